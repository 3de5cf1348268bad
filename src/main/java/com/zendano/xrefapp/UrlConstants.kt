/*
 * Holds three website address strings as compile-time constants.
 */
package com.zendano.xrefapp

object UrlConstants {
    const val ups_url="https://www.ups.com/us/en/home"
    const val ups_urls="https://www.ups.com/"
    const val averrit_url="https://www.averitt.com/"
}
