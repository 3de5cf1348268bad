package com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.kotlin.ui.energycalculator.ECRepository

/**
 * Bound in ZendanoApplication; builds the FindContractorViewModel for the screens of its flow.
 */
class FindContractorFactory(
    private val ecRepository: ECRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FindContractorViewModel(ecRepository) as T
    }
}
