/*
 * Turns cursor rows into EC_UC_Data objects by reflection, then can wrap a row's values in an
 * EC_UC_Model. mapToBusinessModel makes one object per row and fills each SerializedName-annotated
 * field from the column of that name. setModel later copies the filled fields into a model stored
 * on the same object.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import android.annotation.SuppressLint
import android.database.Cursor
import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_UC_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_UC_Model

class EC_UCDataMapper () {

    @SuppressLint("Range")
    fun mapToBusinessModel(cursor: Cursor): ArrayList<EC_UC_Data> {

        val list = arrayListOf<EC_UC_Data>()
        // An empty cursor, or one that cannot move to its first row, returns an empty list.
        if (cursor.count > 0 && cursor.moveToFirst()) {
            do {
                var ucData = EC_UC_Data()
                val cuDataClass = ucData::class.java
                // Fill every @SerializedName string field from the column with that name
                for (field in cuDataClass.declaredFields) {
                    val serialized = field.getAnnotation(SerializedName::class.java)
                    if (serialized != null) {
                        field.isAccessible = true
                        // The column is found by the annotation's value, so a rename on either
                        // side must be matched on the other.
                        val columnIndex = cursor.getColumnIndex(serialized.value)
                        // An IllegalStateException from this read is swallowed, and the field
                        // keeps its default.
                        try {
                            // Only fields that are null or hold a String are written. A null
                            // column stays null, and every other value is read with getString.
                            if (field.get(ucData) == null || field.get(ucData) is String)
                                field.set(ucData, if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))

                        } catch (ex: IllegalStateException) {
                        }
                    }
                }
                list.add(ucData)
            } while (cursor.moveToNext())
        }
        return list

    }

    /**
     * A null input passes through unchanged. Otherwise ucModel is built from the object's current
     * fields, starting with uuid, and the same object is returned.
     */
    fun setModel(ucData: EC_UC_Data?): EC_UC_Data? {


        if (ucData != null) {
        ucData.ucModel = EC_UC_Model(
            ucData.uuid,
            ucData.brand,
            ucData.legacyModel,
            ucData.productCategory,
            ucData.productStyle,
            ucData.doeMotorType,
            ucData.doeVoltage,
            ucData.doeModel,
            ucData.doeCapR404A,
            ucData.doeCapR507A,
            ucData.doeCapR448A,
            ucData.doeCapR407A,
            ucData.doeCapR407C,
            ucData.doeCapR407F,
            ucData.doeCapR449A,
            ucData.doeCompressorType,
            ucData.doeLocation,
            ucData.legacyGainR404A,
            ucData.legacyGainR507A,
            ucData.legacyGainR407A,
            ucData.legacyGainR407C,
            ucData.legacyGainR407F,
            ucData.legacyGainR448A,
            ucData.legacyGainR449A,
            ucData.legacyEnergyR404A,
            ucData.legacyEnergyR507A,
            ucData.legacyEnergyR407A,
            ucData.legacyEnergyR407C,
            ucData.legacyEnergyR407F,
            ucData.legacyEnergyR448A,
            ucData.legacyEnergyR449A,
            ucData.doeEnergyR404A,
            ucData.doeEnergyR507A,
            ucData.doeEnergyR407A,
            ucData.doeEnergyR407C,
            ucData.doeEnergyR407F,
            ucData.doeEnergyR448A,
            ucData.doeEnergyR449A,
            ucData.legacyVoltage,
            ucData.doeIntelligenSavings,
            ucData.doeIntelligenRatioR448A,
            ucData.legacyIntelligenRatio,
            ucData.legacyIntelligenRatio,
        )
        }



        return ucData
    }
}
