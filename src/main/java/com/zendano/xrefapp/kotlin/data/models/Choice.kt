package com.zendano.xrefapp.kotlin.data.models

/**
 * A named option on a choice screen; the subclasses add how it is drawn. The value starts as the
 * name and is what the flows read and overwrite.
 */
open class Choice(val name: String) {
    var value: String = name
}
