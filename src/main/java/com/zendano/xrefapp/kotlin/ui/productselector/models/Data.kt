/*
 * An empty abstract base that marks the classes FinalModel is allowed to hold.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.models

abstract class Data
