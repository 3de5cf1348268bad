/*
 * Supplies fixed SQL text that reads every StateEnergy row, with no filter.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

class StateQueryDataMapper()
{

    companion object {

        fun mapToQuery(): String {

            val query =
                "SELECT * FROM StateEnergy"

            return query
        }

    }

}
