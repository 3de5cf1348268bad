package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the OrderStatusViewModel for the screens of its flow.
 */
class OrderStatusFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderStatusViewModel() as T
    }
}
