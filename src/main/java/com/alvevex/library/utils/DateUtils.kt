package com.alvevex.library.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date in the given pattern; with no arguments, the time now as "yyyyMMdd_HHmmss". */
fun getFormattedDate(date: Date = Date(), format: String = "yyyyMMdd_HHmmss"): String =
    SimpleDateFormat(format, Locale.US).format(date)

/**
 * Reads this text in sourceFormat (the requiredFormat when null) and writes it in requiredFormat.
 * Null time zones mean the device's. Text that doesn't parse comes back unchanged.
 */
fun String.getFormattedDate(
    sourceFormat: String?,
    requiredFormat: String,
    sourceTimeZone: TimeZone?,
    requiredTimeZone: TimeZone?
): String {
    val parser = SimpleDateFormat(sourceFormat ?: requiredFormat, Locale.US)
    sourceTimeZone?.let { parser.timeZone = it }
    val formatter = SimpleDateFormat(requiredFormat, Locale.US)
    requiredTimeZone?.let { formatter.timeZone = it }
    return try {
        formatter.format(parser.parse(this)!!)
    } catch (e: ParseException) {
        this
    }
}
