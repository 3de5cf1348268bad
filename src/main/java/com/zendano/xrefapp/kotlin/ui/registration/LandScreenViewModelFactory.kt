package com.zendano.xrefapp.kotlin.ui.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the LandScreenViewModel for the screens of its flow.
 */
class LandScreenViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LandScreenViewModel() as T
    }
}
