package com.alvevex.library.ui.forms.annotation

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Define the annotation, [@Target] to tell annotation will be applied on class and on function
 * parameters as well.
 * [@Retention] is used to annotate an annotation class. Its argument tells whether the annotation is
 * stored in the compiled class and visible through reflection. Default: RUNTIME
 */
@Target(CLASS, VALUE_PARAMETER)
@Retention(RUNTIME)
annotation class FormEntity(val name: String = "form", val noOfScreens: Int = 0)
