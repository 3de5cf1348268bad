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
annotation class Password(
    val errorCode: Int,
    val maxLength: Int = 0,
    val minLength: Int = 0,
    val name: String = "password",
    val type: Type = Type.LOGIN
) {
    /**
     * Selects which password rule set applies; LOGIN is the default when an annotated field does
     * not set type.
     */
    enum class Type {
        LOGIN,
        SIGN_UP,
        CONFIRM
    }
}
