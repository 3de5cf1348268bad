/*
 * Sets the Java class name for these top-level values to UcDataInputChoiceKt. The two ready-made
 * selections share plain labels, R-404A and 115/1/60. ucDataTestInputChoice leaves tempDeference
 * null, so only ucSystemDataTestInputChoice, with 35160 Btuh and a 10ºF difference, carries the
 * values the SYSTEM query reads.
 */
@file:JvmName("UcDataInputChoiceKt")

package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.Choice

/**
 * Keeps the default of one evaporator and a2lToggle off, so its A2L pattern follows from R-404A.
 */
val ucDataTestInputChoice = UcDataInputChoice(
    awef = Choice("Yes"),
    cuUnits = Choice("1"),
    optionPackages = Choice("B0000"),
    sst = Choice("25F"),
    temp =Choice("Medium Temp (Cooler)"),
    voltage=Choice("115/1/60"),
    ref=Choice("R-404A"),
    btuCapacity= Choice("5000"),
    brand = Choice("Bohn") ,
    ambientTemp =Choice("95ºF"),
    productFamily = Choice("Low Profile"),
    rdstype = Choice("Factory Install"),
    defrost = Choice("Air Defrost"),
    motor =Choice("2-Speed EC"),
    motorStyle = Choice("Low Profile"),
    isIntelligenRefrigerant = Choice("0"),
    a2lToggle = false
)


val ucSystemDataTestInputChoice = UcDataInputChoice(
    awef = Choice("Yes"),
    cuUnits = Choice("1"),
    optionPackages = Choice("B0000"),
    sst = Choice("25F"),
    temp =Choice("Medium Temp (Cooler)"),
    voltage=Choice("115/1/60"),
    ref=Choice("R-404A"),
    btuCapacity= Choice("35160"),
    brand = Choice("Bohn") ,
    ambientTemp =Choice("95ºF"),
    productFamily = Choice("½ - 6 HP Horizontal Air Discharge"),
    rdstype = Choice("Factory Install"),
    defrost = Choice("Air Defrost"),
    motor =Choice("2-Speed EC"),
    motorStyle = Choice("Low Profile"),
    isIntelligenRefrigerant = Choice("0"),
    tempDeference= Choice("10ºF")
)
