package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice

class CuEnergyQueryDataMapper()
{

    companion object {

        /**
         * Every condition must hold. Each value sits inside double quotes, and the three doeModel
         * LIKE patterns are taken from the input unchanged.
         */
        fun mapToQuery(input: CuDataInputChoice): String {

            var query =
                "SELECT * FROM CUEnergyData WHERE doeModel like \""+input.applicationTempMappedString+"\"and doeModel like \""+input.ECVoltageMappedString+"\"and productStyle =\""+input.productFamily_2+"\"and doeLocation = \""+input.location.value+"\"and doeCompressorType = \""+input.compressor.value+"\"and doeModel like \""+input.brand_2+"\""

            return query
        }

    }

}
