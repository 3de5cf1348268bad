package com.zendano.xrefapp.kotlin.ui.partslookup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the PartsLookUpViewModel for the screens of its flow.
 */
class PartsLookUpFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PartsLookUpViewModel() as T
    }
}
