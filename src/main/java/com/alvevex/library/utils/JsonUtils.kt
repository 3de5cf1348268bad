package com.alvevex.library.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alvevex.library.data.network.annotations.json.Required
import java.io.InputStreamReader

/**To read json files and convert it into string*/
fun getJsonStringFromRawAsset(context: Context, resId: Int): String {

    // Lines are trimmed and joined with no separator, so line breaks and the indentation at line
    // edges are dropped.
    val sb = StringBuilder()
    val stringReader =
        InputStreamReader(context.applicationContext.resources.openRawResource(resId))
    val rrdr = stringReader.readLines()
    for (line in rrdr) {
        sb.append(line.trim())
    }
    return sb.toString()
}

@Deprecated(
    "No validation performed",
    replaceWith = ReplaceWith("parseJson(json,classOfT)")
)
fun <T> parseJsonToObject(json: String, classOfT: Class<T>): T? {
    return try {
        // Gson gives null for empty input, and that null is returned as is.
        Gson().fromJson(json, classOfT)
    } catch (e: JsonSyntaxException) {
        null
    }
}

/**To check json mapping with the class and also have constraint, 1.All Required Specific fields should exist
 *                                                                  2.Required nested object also should follow the above point
 *
 * @param json is the input string you want validate
 *@param classOfT is the to be validated class refers as T
 *
 *return null if json string is different from the class is need
 * else return the corresponding instance of the class
 * */
fun <T> parseJson(json: String, classOfT: Class<T>): T? {
    var output: T?
    try {
        output = Gson().fromJson(json, classOfT)
        if (!isValidJson(output)) {
            output = null
        }
    } catch (e: JsonSyntaxException) {
        output = null
    }
    return output
}

/**
 * Only fields declared on the runtime class are checked, not inherited ones; non-null Required
 * fields are checked again the same way.
 */
fun <T> isValidJson(obj: T): Boolean {
    if (obj == null) {
        return false
    }
    val superclass = obj.javaClass
    for (field in superclass.declaredFields) {
        if (field.getAnnotation(Required::class.java) != null) {
            try {
                // Needed so private fields can be read through reflection.
                field.isAccessible = true
                if (field.get(obj) == null) {
                    Log.i("Parse Json", "Missing field in Json : ${field.name}")
                    return false
                } else if (field.get(obj) != null && !isValidJson(field.get(obj))) {
                    return false
                }
            } catch (e: IllegalArgumentException) {
                return false
            } catch (e: IllegalAccessException) {
                return false
            }
        }
    }
    return true
}
