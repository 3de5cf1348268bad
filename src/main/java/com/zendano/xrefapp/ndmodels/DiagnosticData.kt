/*
 * Pairs an error code and its description with the diagnosis stages that address it.
 */
package com.zendano.xrefapp.ndmodels

data class DiagnosticData(
    val error_code: String,
    val error_description: String,
    val diagnosis_steps: List<DiagnosisStep>
)
