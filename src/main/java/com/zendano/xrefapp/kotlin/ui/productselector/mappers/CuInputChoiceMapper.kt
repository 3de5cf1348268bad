/*
 * An empty class with an empty companion object.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

class CuInputChoiceMapper {

    companion object

}
