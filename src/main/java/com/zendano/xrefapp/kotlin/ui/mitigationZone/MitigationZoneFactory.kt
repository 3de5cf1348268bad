package com.zendano.xrefapp.kotlin.ui.mitigationZone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Bound in ZendanoApplication; builds the MitigationZoneViewModel for the screens of its flow.
 */
class MitigationZoneFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MitigationZoneViewModel() as T
    }
}
