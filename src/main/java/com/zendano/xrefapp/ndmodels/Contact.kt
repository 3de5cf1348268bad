/*
 * Pairs an Attributes record with the contact's string identifier, stored as Id.
 */
package com.zendano.xrefapp.ndmodels

data class Contact (val attributes: Attributes, val Id: String)
