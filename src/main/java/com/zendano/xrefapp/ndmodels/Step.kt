/*
 * Immutable value holding one step's name, identifiers, description and conditions.
 */
package com.zendano.xrefapp.ndmodels

data class Step(val step: String, val name: String,
                val stepDescription: String, val conditions: List<Condition>)
