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
annotation class PersonName(
    val errorCode: Int,
    val name: String = "name",
    val type: Type = Type.FULL_NAME
) {
    /**
     * Chooses which part of a person's name the field holds; FULL_NAME is used when the annotation
     * leaves type unset.
     */
    enum class Type {
        FULL_NAME,
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }
}
