/*
 * Log tag under which mapToQuery logs each query.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

internal const val TAG = "CuDataQueryMapper"
