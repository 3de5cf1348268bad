package com.zendano.xrefapp.kotlin.ui.productavailability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the ProductAvailabilityViewModel for the screens of its flow.
 */
class ProductAvailabilityFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductAvailabilityViewModel() as T
    }
}
