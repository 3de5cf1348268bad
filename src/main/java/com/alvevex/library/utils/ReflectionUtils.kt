package com.alvevex.library.utils

/**To get content of specific field which are annotated
 * @param T refers Annotation class
 * @return null if no field is annotated with passing class of T
 * else return the corresponding instance of the found annotated field
 * */
fun <T : Annotation> getAnnotatedFieldContent(obj: Any, classOfT: Class<T>): Any? {
    // Returns the first annotated field declared on the runtime class. A null field value also
    // gives null.
    val superclass = obj.javaClass
    for (field in superclass.declaredFields) {
        if (field.getAnnotation(classOfT) != null) {
            field.isAccessible = true
            return field.get(obj)
        }
    }
    return null
}
