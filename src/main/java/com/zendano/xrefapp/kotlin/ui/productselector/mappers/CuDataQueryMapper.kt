/*
 * Turns a CuDataInputChoice into one SQL SELECT over cu_data, choosing the capacity rule by
 * ModelType. Every branch uses the same column aliases and the same WHERE filters on temp, power,
 * refrigerant, brand, AWEF, ambient, compressor and location, built from the input's mapping
 * helpers. The branches differ in the btuh expression, the capacity comparison and how one row is
 * picked. Values are put into the text by string interpolation, and the finished query is logged
 * and returned.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import android.util.Log

class CuDataQueryMapper {
    companion object {
        /**
         * Builds the query text and does not run it. The sst value, quoted, is compared with
         * getReqBtuh, e.g. 30000 BTU over 4 units gives 7500.0. Ambient is compared as a bare
         * number after ºF is stripped, so 95ºF gives 95.
         */
        fun mapToQuery(input: CuDataInputChoice, type: ModelType): String {
            var query: String
            when (type) {
                // min over the matching rows, with no GROUP BY, collapses the result to one row
                // holding the smallest capacity that meets the requirement.
                ModelType.RECOMMENDED -> {
                    query =
                        "SELECT *,`Rec.Capacity@90%full(lbs)Std` as RecCapacityFullLbsStd,`Rec.Capacity@90%full(lbs)Opt` as " +
                                "RecCapacityFullLbsOpt,`CondenserNo.Fans` as " + " CondenserNoFans,`DefrostHtrs.Amps` as DefrostHtrsAmps," +
                                "`Evap.FanAmps` as EvapFanAmps,`NetWt.` as NetWt,Model as model,(\"${input.optionPackages.value}\") as price,AWEF as awef,min(\"${input.sst.value}\") as btuh" +
                                " FROM cu_data" +
                                " WHERE Model like \"${input.getTempMappedString()}\"" +
                                "and Power = \"${input.voltage.value}\"" +
                                "and Ref =\"${input.ref.value}\"" +
                                "and \"${input.sst.value}\" >= ${input.getReqBtuh()}" +
                                " and \"${input.sst.value}\" != \"-\"" +
                                "and ${input.getBrandMappedString()} =\"TRUE\" ${input.getAwefValue()}" +
                                " and Ambient = ${input.ambientTemp.value.removeSuffix("ºF")}" +
                                " and Model like \"${input.getCompressorMappedString()}\"" +
                                "and Model like \"${input.getLocationMappedString()}\""
                }
                // Same filters as RECOMMENDED, but grouped by distinct btuh in ascending order,
                // skipping the first group. Capacities of 8000, 9500 and 12000 return the 9500
                // row; with only one distinct capacity, no row comes back.
                ModelType.UPPER -> {
                    query =
                        "SELECT *,`Rec.Capacity@90%full(lbs)Std` as RecCapacityFullLbsStd,`Rec.Capacity@90%full(lbs)Opt` as " +
                                "RecCapacityFullLbsOpt,`CondenserNo.Fans` as " + " CondenserNoFans,`DefrostHtrs.Amps` as DefrostHtrsAmps," +
                                "`Evap.FanAmps` as EvapFanAmps,`NetWt.` as NetWt,Model as model,(\"${input.optionPackages.value}\") as price,AWEF as awef,(\"${input.sst.value}\") as btuh" +
                                " FROM cu_data" +
                                " WHERE Model like \"${input.getTempMappedString()}\"" +
                                "and Power = \"${input.voltage.value}\"" +
                                "and Ref =\"${input.ref.value}\"" +
                                "and \"${input.sst.value}\" >= ${input.getReqBtuh()}" +
                                " and \"${input.sst.value}\" != \"-\"" +
                                "and ${input.getBrandMappedString()} =\"TRUE\" ${input.getAwefValue()}" +
                                " and Ambient = ${input.ambientTemp.value.removeSuffix("ºF")}" +
                                " and Model like \"${input.getCompressorMappedString()}\"" +
                                "and Model like \"${input.getLocationMappedString()}\" " +
                                "GROUP BY btuh ORDER by btuh " +
                                "ASC LIMIT 1 OFFSET 1"
                }
                else -> {
                    // LOWER and SYSTEM both land here: capacities strictly below the requirement,
                    // largest first, top row only. For a 7500 requirement and capacities 5000,
                    // 6000 and 7000, this picks 7000.
                    query =
                        "SELECT *,`Rec.Capacity@90%full(lbs)Std` as RecCapacityFullLbsStd,`Rec.Capacity@90%full(lbs)Opt` as " +
                                "RecCapacityFullLbsOpt,`CondenserNo.Fans` as " + " CondenserNoFans,`DefrostHtrs.Amps` as DefrostHtrsAmps," +
                                "`Evap.FanAmps` as EvapFanAmps,`NetWt.` as NetWt,Model as model,(\"${input.optionPackages.value}\") as price,AWEF as awef,(\"${input.sst.value}\") as btuh" +
                                " FROM cu_data" +
                                " WHERE Model like \"${input.getTempMappedString()}\"" +
                                "and Power = \"${input.voltage.value}\"" +
                                "and Ref =\"${input.ref.value}\"" +
                                "and \"${input.sst.value}\" < ${input.getReqBtuh()}" +
                                " and \"${input.sst.value}\" != \"-\"" +
                                "and ${input.getBrandMappedString()} =\"TRUE\" ${input.getAwefValue()}" +
                                " and Ambient = ${input.ambientTemp.value.removeSuffix("ºF")}" +
                                " and Model like \"${input.getCompressorMappedString()}\"" +
                                "and Model like \"${input.getLocationMappedString()}\" " +
                                "GROUP BY btuh ORDER by btuh " +
                                "DESC LIMIT 1 OFFSET 0"
                }
            }
            // Logs the full query at info level under TAG before returning it.
            Log.i(TAG, query)
            return query
        }
    }
}
