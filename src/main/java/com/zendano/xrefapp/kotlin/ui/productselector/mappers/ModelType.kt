/*
 * Capacity modes for mapToQuery; LOWER and SYSTEM share the fallback branch.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

enum class ModelType {
    RECOMMENDED,
    UPPER,
    LOWER,
    SYSTEM
}
