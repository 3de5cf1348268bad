package com.zendano.xrefapp.kotlin.ui.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the RegistrationViewModel for the screens of its flow.
 */
class RegistrationViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegistrationViewModel() as T
    }
}
