package com.alvevex.library.ui.forms.annotation.fields

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD

/**
 * Define the annotation, [@Target] to tell annotation will be applied on fields.
 * [@Retention] is used to annotate an annotation class. Its argument tells whether the annotation is
 * stored in the compiled class and visible through reflection. Default: RUNTIME
 */
@Target(FIELD)
@Retention(RUNTIME)
annotation class DropDownItem(
    val defaultEntry: String,
    val errorCode: Int,
    val isValidDefaultEntry: Boolean = false,
    val name: String = "Spinner Item"
)
