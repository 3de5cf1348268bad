package com.zendano.xrefapp.kotlin.data.models

/**
 * A named option on a choice screen; the subclasses add how it is drawn. The screens read and
 * replace the picked text through value.
 */
open class Choice(name: String) {
    var value: String = name
}
