/*
 * Holds one failed check: the annotation's errorCode and a user-facing message.
 */
package com.alvevex.library.ui.forms

data class FormFieldError(
    val errorCode: Int,
    val message: String,
)
