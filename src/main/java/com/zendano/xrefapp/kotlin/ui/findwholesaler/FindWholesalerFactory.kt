package com.zendano.xrefapp.kotlin.ui.findwholesaler

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the FindWholesalerViewModel for the screens of its flow.
 */
class FindWholesalerFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FindWholesalerViewModel() as T
    }
}
