package com.alvevex.library.utils

import java.io.IOException

/**
 * when internet is inactive for any api call then this exception is handled*/
class NoInternetException(message: String) :
    IOException(message)
