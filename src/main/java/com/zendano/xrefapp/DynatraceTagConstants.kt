/*
 * Holds fixed action labels as compile-time string constants, each reading "Tapped on" followed by
 * the name of a screen or feature.
 */
package com.zendano.xrefapp

/**
 * Being const val, these strings are inlined into each caller when it compiles, so a caller in
 * another module keeps the old text until that module is recompiled.
 */
object DynatraceTagConstants {
    /**
     * The string value, not the constant name, is what callers pass on. Renaming a constant is
     * harmless, but editing a string changes the label that callers use.
     */
    const val ACTION_TAPPED_ON_REGISTRATION = "Tapped on CREATE AN ACCOUNT"
    const val ACTION_TAPPED_ON_LOGIN = "Tapped on LOGIN WITH HUB ID"
    const val ACTION_TAPPED_ON_ZENDANO = "Tapped on Zendano"
    const val ACTION_TAPPED_ON_NOMENCLATURE = "Tapped on Learn Our New Nomenclature"
    const val ACTION_TAPPED_ON_CROSS_REFERENCE  ="Tapped on Cross-Reference"
    const val ACTION_TAPPED_ON_NEW_MODEL  ="Tapped on New Model Search"
    const val ACTION_TAPPED_ON_MITIGATION_CALCULATOR =  "Tapped on Mitigation Zone Calculator"
    const val ACTION_TAPPED_ON_INTELLIGEN= "Tapped on Intelligen Diagnosis"
    const val ACTION_TAPPED_ON_PT_CHART= "Tapped on PT Chart"
    const val ACTION_TAPPED_ON_REGULATION= "Tapped on Regulatory"
    const val ACTION_TAPPED_ON_DEFINITIONS= "Tapped on Definitions"
    const val ACTION_TAPPED_ON_ENERGY_CALCULATOR= "Tapped on Energy Savings Calculator"
    const val ACTION_TAPPED_ON_BOX_CALCULATOR= "Tapped on Box Load Calculator"
    const val ACTION_TAPPED_ON_BUILD_A_MODEL= "Tapped on Build a Model"
    const val ACTION_TAPPED_ON_QUICK_SELECTION= "Tapped on Quick Selection"
    const val ACTION_TAPPED_ON_PARTS_LOOK_UP= "Tapped on Parts Lookup"
    const val ACTION_TAPPED_ON_SALESREP= "Tapped on Find a Sales Representative"
    const val ACTION_TAPPED_ON_CONTRACTOR= "Tapped on Find a Certified Contractor"
    const val ACTION_TAPPED_ON_WHOLESALER= "Tapped on Find a Wholesaler"
    const val ACTION_TAPPED_ON_ORDERS= "Tapped on Orders"
    const val ACTION_TAPPED_ON_PRODUCT_AVAILABILITY= "Tapped on Product Availability"
    const val ACTION_TAPPED_ON_CHANGEREF= "Tapped on Change Refrigerant"
    /**
     * This differs from ACTION_TAPPED_ON_ORDERS only by the trailing "Details". The two must stay
     * distinct strings so the two taps can be told apart.
     */
    const val ACTION_TAPPED_ON_ORDERS_DETAILS="Tapped on Orders Details"


}
