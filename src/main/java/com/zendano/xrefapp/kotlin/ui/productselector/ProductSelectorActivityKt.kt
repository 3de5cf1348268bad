/*
 * Declares a package-level log tag constant named for ProductSelectorActivity.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

const val TAG = "ProductSelectorActivity"
