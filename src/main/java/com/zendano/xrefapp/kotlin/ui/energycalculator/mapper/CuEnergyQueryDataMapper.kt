/*
 * Builds the SQL text that selects CUEnergyData rows matching a CuDataInputChoice.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice

class CuEnergyQueryDataMapper()
{

    companion object {

        fun mapToQuery(input: CuDataInputChoice): String {

            // Values are spliced directly between double quotes. The three doeModel LIKE clauses
            // use the mapped strings as patterns, so any wildcards come from those getters.
            var query =
                "SELECT * FROM CUEnergyData WHERE doeModel like \""+input.getApplicationTempMappedString()+"\"and doeModel like \""+input.getECVoltageMappedString()+"\"and productStyle =\""+input.getProductFamily_2()+"\"and doeLocation = \""+input.location.value+"\"and doeCompressorType = \""+input.compressor.value+"\"and doeModel like \""+input.getBrand_2()+"\""

            return query
        }

    }

}
