package com.zendano.xrefapp.kotlin.ui.energycalculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the EnergyCalculatorViewModel for the screens of its flow.
 */
class EnergyCalculatorViewModelFactory(
    private val ecRepository: ECRepository
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EnergyCalculatorViewModel(ecRepository) as T
    }
}
