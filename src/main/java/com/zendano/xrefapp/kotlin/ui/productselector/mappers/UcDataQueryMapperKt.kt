/*
 * Declares a private tag string equal to the literal UcDataQueryMapper logs under.
 */
@file:JvmName("UcDataQueryMapperKt")

package com.zendano.xrefapp.kotlin.ui.productselector.mappers

private const val UC_TAG = "UcDataQueryMapper"
