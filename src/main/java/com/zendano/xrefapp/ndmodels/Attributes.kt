/*
 * Pairs a type string with a url string, with no annotations.
 */
package com.zendano.xrefapp.ndmodels

data class Attributes(
    val type: String,
    val url: String
)
