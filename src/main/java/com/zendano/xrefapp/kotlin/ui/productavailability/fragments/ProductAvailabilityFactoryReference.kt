/*
 * Captures the full generic type ProductAvailabilityFactory as a Kodein TypeReference for
 * dependency lookups.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import org.kodein.di.TypeReference

class ProductAvailabilityFactoryReference : TypeReference<ProductAvailabilityFactory>() {
}
