/*
 * Pairs a reassignable name with a reassignable Choice; equality compares both.
 */
package com.zendano.xrefapp.kotlin.data.models

data class PartItem(var name: String, var choice: Choice)
