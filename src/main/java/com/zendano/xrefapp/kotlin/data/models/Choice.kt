package com.zendano.xrefapp.kotlin.data.models

/**
 * A named option on a choice screen; the subclasses add how it is drawn.
 */
open class Choice(val name: String)
