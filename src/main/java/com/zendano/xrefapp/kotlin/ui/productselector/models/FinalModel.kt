/*
 * Groups up to three results of one Data subtype, each null until assigned.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.models

class FinalModel<T : Data> {
    var recommended: T? = null
    var lower: T? = null
    var upper: T? = null

}
