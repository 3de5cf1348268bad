package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice

class UCEnergyQueryDataMapper()
{

    companion object {

        /**
         * All five conditions must hold. Defrost and productStyle must match exactly, and the
         * three doeModel LIKE patterns come from the input unchanged.
         */
        fun mapToQuery(input: UcDataInputChoice): String {
            var query =
                "SELECT * FROM UCEnergyData WHERE doeDefrost = \""+ input.defrost.value +"\"" +
                        "and doeModel like \""+ input.ECVoltageMappedString +"\"" +
                        "and productStyle =\""+ input.productFamily_2 +"\"" +
                        "and doeModel like \""+ input.ECMotorMappedString +"\"" +
                        "and doeModel like \""+ input.brand_2 +"\""

            return query
        }

    }

}
