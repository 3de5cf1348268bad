package com.alvevex.library.utils

import java.io.IOException

/**
 * when validation fails then this exception is raised*/
class ValidationException(message : String) : IOException(message)
