package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the IntelligenDiagnosisViewModel for the screens of its flow.
 */
class IntelligenFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IntelligenDiagnosisViewModel() as T
    }
}
