/*
 * Holds a record count, a completion flag and Contact records.
 */
package com.zendano.xrefapp.ndmodels

data class ApiResponse(
    val totalSize: Int,
    val done: Boolean,
    val records: List<Contact>
)
