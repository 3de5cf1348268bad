/*
 * Gson type token that keeps the generic type ArrayList<String> at runtime.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StringArrayListTypeToken : TypeToken<ArrayList<String>>() {

}
