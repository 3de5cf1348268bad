/*
 * Lists the destinations of the system flow, used as navigation and back-stack targets.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.system

enum class SystemScreen {
    Root,
    EVTempDif,
    CUTempPs,
    CUTempQBL,
    BoxLoadCalculator,
    CUModels,
    EVPS,
    EVRdsType,
    EVModels,
    Result,
}
