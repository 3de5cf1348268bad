/*
 * Builds the SQL text that selects UCEnergyData rows matching a UcDataInputChoice.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice

class UCEnergyQueryDataMapper()
{

    companion object {

        fun mapToQuery(input: UcDataInputChoice): String {
            // Defrost and productStyle must match exactly. The voltage, motor and brand mapped
            // strings are LIKE patterns that must all match the same doeModel.
            var query =
                "SELECT * FROM UCEnergyData WHERE doeDefrost = \""+ input.defrost.value +"\"" +
                        "and doeModel like \""+ input.getECVoltageMappedString() +"\"" +
                        "and productStyle =\""+ input.getProductFamily_2() +"\"" +
                        "and doeModel like \""+ input.getECMotorMappedString() +"\"" +
                        "and doeModel like \""+ input.getBrand_2() +"\""

            return query
        }

    }

}
