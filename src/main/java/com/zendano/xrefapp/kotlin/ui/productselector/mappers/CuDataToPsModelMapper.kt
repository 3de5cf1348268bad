/*
 * Turns a CuData result row into a PsModel.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.ui.productselector.models.CuData

class CuDataToPsModelMapper {

    companion object {
        /**
         * Throws NullPointerException if model, btuh or price is null; minArea is set empty and
         * isRecommended false.
         */
        fun mapToPsModel(cuData: CuData): PsModel {
            return PsModel(
                modelNumber = cuData.model!!,
                btu = cuData.btuh!!,
                price = cuData.price!!,
                minArea = "",
                isRecommended = false
            )
        }

    }

}
