package com.alvevex.library.utils

import java.util.Date

/**
 * @param prefix is the name to be prefixed along with date ( Date prefixed with postfix "yyyyMMdd_HHmmss")
 * */
fun getPathWithDate(prefix: String): String {
    // Calls with the same prefix in the same second give the same name.
    return ("${prefix}_" + getFormattedDate(Date(), "yyyyMMdd_HHmmss") + ".jpeg")
}
