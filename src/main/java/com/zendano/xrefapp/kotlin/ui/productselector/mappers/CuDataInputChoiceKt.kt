/*
 * A fixed sample selection held in a top-level val.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.Choice

/**
 * Values use a short form: temp is "Medium", so getTempMappedString gives L, and sst and ambient
 * lack the ºF suffix.
 */
val testInputChoices = CuDataInputChoice(
    awef = Choice("Yes"),
    cuUnits = Choice("1"),
    optionPackages = Choice("A0000"),
    sst = Choice("25F"),
    temp = Choice("Medium"),
    voltage = Choice("208-230/1/60"),
    ref = Choice("R-404A"),
    rds = Choice("Factory Install"),
    btuCapacity = Choice("30000"),
    brand = Choice("Bohn"),
    ambientTemp = Choice("95"),
    productFamily = Choice("½ - 6 HP Horizontal Air Discharge"),
    compressor = Choice("Scroll"),
    location = Choice("Outdoor")
)
