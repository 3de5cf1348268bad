package com.zendano.xrefapp.ndmodels

/**
 * Data class equality covers both fields, so the same step with a different flag is a different
 * state.
 */
data class StepState(val step: Step, val showYesNoButtons: Boolean)
// If showYesNoButtons = true then the step is waiting for the user to answer with the Yes/No buttons
