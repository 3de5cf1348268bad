package com.zendano.xrefapp.kotlin.ui.findsalesRepresentative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.kotlin.ui.energycalculator.ECRepository

/**
 * Bound in ZendanoApplication; builds the FindSalesRepresentativeViewModel for the screens of its flow.
 */
class FindSalesRepresentativeFactory(
    private val ecRepository: ECRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FindSalesRepresentativeViewModel(ecRepository) as T
    }
}
