/*
 * Builds one SQL SELECT on uc_data from a UcDataInputChoice, picking the query text by ModelType.
 * Every query aliases the dotted and bracketed column names, reads capacity from the column named
 * by the sst choice and price from the column named by optionPackages, and filters by motor,
 * voltage, refrigerant, A2L, defrost, brand, AWEF, application and model style. The query text is
 * logged and returned for the caller to run.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.mappers

import android.util.Log

class UcDataQueryMapper {
    companion object {
        /**
         * All four branches read the same input getters, so changing one pattern getter changes
         * every query.
         */
        fun mapToQuery(input: UcDataInputChoice, type: ModelType): String {

            // Only the query for the requested model type is built
            val value = when (type) {
                // Keeps every row at or above getReqBtuh and collapses them with MIN, which yields
                // the smallest capacity that still meets the requirement.
                ModelType.RECOMMENDED -> "SELECT *," +
                    "\"HotGasPanConns.OD\" AS HotGasPanConnsOD," +
                    "\"Height(in.)\" AS HeightIn," +
                    "\"Depth(in.)\" AS DepthIn," +
                    "\"Length(In.)\" AS LengthIn," +
                    "\"Est.NetWeight(lbs.)\" AS EstNetWeightLbs," +
                    "${input.getAwefColumnName()} as awef," +
                    "Model as model," +
                    "(\"${input.optionPackages.value}\") as price," +
                    "MIN(CAST(\"${input.sst.value}\" AS FLOAT)) as btuh " +
                    "FROM uc_data " +
                    "WHERE Model LIKE \"${input.getMotorMappedString()}\" " +
                    "AND Model LIKE \"${input.getVoltageMappedString()}\" " +
                    "AND Ref = \"${input.ref.value}\" " +
                    "AND Model LIKE \"${input.getA2lValue()}\" " +
                    "AND Defrost = \"${input.defrost.value}\" " +
                    "AND CAST(\"${input.sst.value}\" AS FLOAT) >= ${input.getReqBtuh()} " +
                    "AND \"${input.sst.value}\" != \"-\" " +
                    "AND ${input.getBrandMappedString()} = \"TRUE\" ${input.getAwefValue()} " +
                    "AND (Application = \"${input.temp.value}\" OR Application = \"Dual Rated Model\") " +
                    "AND ModelStyle = \"${input.motorStyle.value}\""

                // Groups rows by capacity, sorts ascending and skips one group with OFFSET 1, so
                // it returns the next capacity above the smallest qualifying one, one step past
                // RECOMMENDED.
                ModelType.UPPER -> "SELECT *," +
                    "\"HotGasPanConns.OD\" AS HotGasPanConnsOD," +
                    "\"Height(in.)\" AS HeightIn," +
                    "\"Depth(in.)\" AS DepthIn," +
                    "\"Length(In.)\" AS LengthIn," +
                    "\"Est.NetWeight(lbs.)\" AS EstNetWeightLbs," +
                    "${input.getAwefColumnName()} as awef," +
                    "Model as model," +
                    "(\"${input.optionPackages.value}\") as price," +
                    "(\"${input.sst.value}\") as btuh " +
                    "FROM uc_data " +
                    "WHERE Model like \"${input.getMotorMappedString()}\" " +
                    "and Model like \"${input.getVoltageMappedString()}\" " +
                    "and Ref =\"${input.ref.value}\" " +
                    "and Model LIKE \"${input.getA2lValue()}\" " +
                    "and Defrost = \"${input.defrost.value}\" " +
                    "and CAST(\"${input.sst.value}\" AS FLOAT) >= ${input.getReqBtuh()} " +
                    "and \"${input.sst.value}\" != \"-\" and ${input.getBrandMappedString()} =\"TRUE\" ${input.getAwefValue()} " +
                    "and (Application = \"${input.temp.value}\" or Application = \"Dual Rated Model\" ) " +
                    "and ModelStyle =  \"${input.motorStyle.value}\" " +
                    "GROUP BY btuh " +
                    "ORDER by CAST(\"${input.sst.value}\" AS FLOAT) ASC " +
                    "LIMIT 1 OFFSET 1"

                // Reverses the capacity test to below the requirement and sorts descending with
                // OFFSET 0, which yields the largest capacity that falls short.
                ModelType.LOWER -> "SELECT *," +
                    "\"HotGasPanConns.OD\" AS HotGasPanConnsOD," +
                    "\"Height(in.)\" AS HeightIn," +
                    "\"Depth(in.)\" AS DepthIn," +
                    "\"Length(In.)\" AS LengthIn," +
                    "\"Est.NetWeight(lbs.)\" AS EstNetWeightLbs," +
                    "${input.getAwefColumnName()} as awef," +
                    "Model as model," +
                    "(\"${input.optionPackages.value}\") as price," +
                    "(\"${input.sst.value}\") as btuh " +
                    "FROM uc_data " +
                    "WHERE Model like \"${input.getMotorMappedString()}\" " +
                    "and Model like \"${input.getVoltageMappedString()}\" " +
                    "and Ref =\"${input.ref.value}\" " +
                    "and Model LIKE \"${input.getA2lValue()}\" " +
                    "and Defrost = \"${input.defrost.value}\" " +
                    "and CAST(\"${input.sst.value}\" AS FLOAT) < ${input.getReqBtuh()} " +
                    "and \"${input.sst.value}\" != \"-\" and ${input.getBrandMappedString()} =\"TRUE\" ${input.getAwefValue()} " +
                    "and (Application = \"${input.temp.value}\" or Application = \"Dual Rated Model\" ) " +
                    "and ModelStyle =  \"${input.motorStyle.value}\" " +
                    "GROUP BY btuh " +
                    "ORDER by CAST(\"${input.sst.value}\" AS FLOAT) DESC " +
                    "LIMIT 1 OFFSET 0"

                // This branch has no required-capacity test. calculated_td is the per-evaporator
                // Btuh times the temperature difference with ºF stripped, divided by the capacity
                // column, and getCalculatedTdCondition bounds it. For example, 35160.0*10/39000 ≈
                // 9.02 falls inside the cooler range of 9 to 11.3. tempDeference must be set,
                // because !! throws when it is null.
                ModelType.SYSTEM -> "SELECT *," +
                    "\"HotGasPanConns.OD\" AS HotGasPanConnsOD," +
                    "\"Height(in.)\" AS HeightIn," +
                    "\"Depth(in.)\" AS DepthIn," +
                    "\"Length(In.)\" AS LengthIn," +
                    "\"Est.NetWeight(lbs.)\" AS EstNetWeightLbs," +
                    input.getAwefColumnName() + " as awef," +
                    "((" + input.getEvapBtuh() + "*" +
                    input.tempDeference!!.value.removeSuffix("ºF") + ")/\""+input.sst.value+"\")  as calculated_td," +
                    "Model as model," +
                    "(\"" + input.optionPackages.value + "\") as price, " +
                    "(\"" + input.sst.value + "\") as btuh " +
                    "FROM uc_data " +
                    "WHERE Model like \"" + input.getMotorMappedString() + "\" " +
                    "and Model like \"" + input.getVoltageMappedString() + "\" " +
                    "and Ref =\"" + input.ref.value + "\" " +
                    "and Model LIKE \"" + input.getA2lValue() + "\" " +
                    "and Defrost = \"" + input.defrost.value + "\" " +
                    input.getCalculatedTdCondition() + " " +
                    "and \"${input.sst.value}\" != \"-\" and " + input.getBrandMappedString() + " =\"TRUE\" " + input.getAwefValue() + " " +
                    "and (Application = \"" + input.temp.value + "\" or Application = \"Dual Rated Model\" ) " +
                    "and ModelStyle =  \"" + input.motorStyle.value + "\""
            }
            // Logs the full query text at info level before returning it.
            Log.i("UcDataQueryMapper", value)

            return value
        }
    }
}
