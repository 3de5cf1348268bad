package com.alvevex.library.data.network.annotations.json

/**
 * Used to indicate that field is required for an endpoint.
 *
 * This Annotation makes sense to use if there are optional fields in a model class
 * and should be present in certain requests.
 * e.g. A user provides most of the info while a system provides one or two values.
 *
 * If the field is present in the request, this Annotation literally has **no use.**
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
