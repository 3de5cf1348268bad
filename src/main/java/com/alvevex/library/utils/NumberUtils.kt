package com.alvevex.library.utils

import java.text.NumberFormat
import java.util.Locale

/**To return the number formatted for the given locale as String*/
fun formatNumber(number : Number, local: Locale = Locale.US): String {
    // With Locale.US, 1234567 formats as "1,234,567".
    val numberFormat = NumberFormat.getNumberInstance(local)
    return numberFormat.format(number)
}
