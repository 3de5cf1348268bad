/*
 * Declares ProductIdentifier as a subclass of Brand that adds no members of its own.
 */
package com.zendano.xrefapp.kotlin.data.assets.entities

class ProductIdentifier : Brand()
