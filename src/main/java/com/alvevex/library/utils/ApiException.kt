/*
 * Reports API failures as an IOException that carries the given message.
 */
package com.alvevex.library.utils

import java.io.IOException

class ApiException(message : String) : IOException(message)
