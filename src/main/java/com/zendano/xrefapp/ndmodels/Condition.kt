/*
 * Holds a condition, its resolution and the next step as three plain strings.
 */
package com.zendano.xrefapp.ndmodels

data class Condition (
    val condition:String,
    val resolution:String,
    val next_step:String
)
