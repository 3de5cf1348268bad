/*
 * Checks whether a list holds an item with the same modelNumberPart and stops at the first match;
 * an empty list gives false.
 */
package com.zendano.xrefapp.kotlin.util

import com.zendano.xrefapp.kotlin.data.assets.entities.Item

fun List<Item>.containsItem(item: Item): Boolean {
    var found: Boolean = false
    val list = this
    var i = 0
    while (i < list.size) {
        if (list[i].modelNumberPart == item.modelNumberPart) {
            found = true
            break
        }
        i++
    }
    return found
}
