/*
 * Holds anchored pattern strings; the first three use * and so also match an empty string.
 */
package com.alvevex.library.utils

class Regex {
    companion object{
        const val DIGITS_ONLY = "^[0-9]*$"
        const val DIGITS_WITH_DECIMAL = "^[0-9.]*$"
        const val ALPHABETS_AND_SPACE = "^[a-zA-Z\\s]*$"
        const val ONE_UPPER_LOWER_DIGIT = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+$"

    }
}
