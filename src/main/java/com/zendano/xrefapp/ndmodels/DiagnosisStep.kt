/*
 * Names one diagnosis stage and holds its ordered list of Step items.
 */
package com.zendano.xrefapp.ndmodels

data class DiagnosisStep(
    val diagnosis_step_name: String,
    val steps: List<Step>
)
