/*
 * Builds a map from the second comma-separated part of each country_codes entry to the first part.
 * The other functions read that map to list distinct phone codes in numeric order and to find the
 * phone code of the device's country.
 */
package com.alvevex.library.utils

import android.content.Context
import android.os.Build
import com.alvevex.library.R

/**It helps to fetch all phone code countries*/
fun Context.getDistinctCountryPhoneCodes(): List<String> {
    val list: ArrayList<String> = ArrayList()
    // LinkedHashSet drops phone codes that several countries share.
    for (code in LinkedHashSet(getCountryCodes().values)) {
        list.add(code)
    }
    // Sorts by numeric value with + removed, e.g. +7 before +44; a non-numeric code throws.
    return list.sortedWith { a, b ->
        a.replace("+", "").toInt().compareTo(b.replace("+", "").toInt())
    }
}

fun Context.getCountryCodes(): Map<String, String> {
    val codes = HashMap<String, String>()
    for (countryCode in resources.getStringArray(R.array.country_codes)) {
        codes[countryCode.split(",")[1]] = countryCode.split(",")[0]
    }
    return codes
}


/**To get Current Country Code which is set for Device as LanguageLocal*/
fun Context.getCurrentCountryCode(): String {
    val codes = getCountryCodes()
    for (code in codes.keys) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (code == resources.configuration.locales.get(0).country) {
                return codes.get(code)!!
            }
        } else {
            if (code == resources.configuration.locale.country) {
                return codes.get(code)!!
            }
        }
    }
    // Reached only when no key matches the locale's country.
    throw KotlinNullPointerException()
}
