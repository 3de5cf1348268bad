package com.zendano.xrefapp.kotlin.ui.productselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.kotlin.data.repositories.PSRepository

/**
 * Bound in ZendanoApplication; builds the ProductSelectorViewModel for the screens of its flow.
 */
class ProductSelectorViewModelFactory(
    private val psRepository: PSRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProductSelectorViewModel(psRepository) as T
    }
}
