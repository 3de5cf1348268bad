/*
 * Turns cursor rows into EC_CU_Data objects by reflection, then can wrap a row's values in an
 * EC_CUModel. mapToBusinessModel walks the cursor once, creating one object per row. It fills each
 * SerializedName-annotated field from the column that carries the annotation's name. setModel is a
 * separate step that reads the fields and stores a new EC_CUModel on the same object, so the model
 * reflects whatever the fields hold when it is called.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import android.annotation.SuppressLint
import android.database.Cursor
import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_CU_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EC_CUModel

class EC_CUDataMapper () {

    @SuppressLint("Range")
    fun mapToBusinessModel(cursor: Cursor): ArrayList<EC_CU_Data> {

        val list = arrayListOf<EC_CU_Data>()
        // An empty cursor yields an empty list without touching any field.
        if (cursor.count > 0 && cursor.moveToFirst()) {
            do {
                // A new instance is created for each row, so the list gets exactly one entry per
                // cursor row.
                var cuData = EC_CU_Data()
                val cuDataClass = cuData::class.java
                // Fill every @SerializedName string field from the column with that name
                for (field in cuDataClass.declaredFields) {
                    val serialized = field.getAnnotation(SerializedName::class.java)
                    if (serialized != null) {
                        field.isAccessible = true
                        // The lookup uses the annotation's value, not the Kotlin field name, so
                        // that value must match the column name exactly.
                        val columnIndex = cursor.getColumnIndex(serialized.value)

                        // An IllegalStateException raised while reading this column is swallowed,
                        // which leaves the field at its default and moves on to the next field.
                        try {
                            // Only fields that are currently null or hold a String are written, so
                            // fields initialised to other types keep their defaults. A null column
                            // sets the field to null rather than to a string.
                            if (field.get(cuData) == null || field.get(cuData) is String)
                                field.set(cuData, if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))
                        }
                        catch (ex: IllegalStateException)
                        {

                        }


                    }
                }

                list.add(cuData)
            } while (cursor.moveToNext())
        }
        return list

    }

    /**
     * A null input is returned unchanged. Otherwise cuModel is built from the object's current
     * fields in constructor order, and the same object is returned.
     */
    fun setModel(cuData: EC_CU_Data?): EC_CU_Data? {


        if (cuData != null) {
                cuData.cuModel = EC_CUModel(
                    cuData.brand,
                    cuData.legacyModel,
                    cuData.productCategory,
                    cuData.platform,
                    cuData.productStyle,
                    cuData.legacyVoltage,
                    cuData.doeModel,
                    cuData.doeVoltage,
                    cuData.doeCompressorType,
                    cuData.doeLocation,
                    cuData.legacyGainR404A,
                    cuData.legacyGainR507A,
                    cuData.legacyGainR407A,
                    cuData.legacyGainR407C,
                    cuData.legacyGainR407F,
                    cuData.legacyGainR448A,
                    cuData.legacyGainR449A,
                    cuData.legacyEnergyR404A,
                    cuData.legacyEnergyR507A,
                    cuData.legacyEnergyR407A,
                    cuData.legacyEnergyR407C,
                    cuData.legacyEnergyR407F,
                    cuData.legacyEnergyR448A,
                    cuData.legacyEnergyR449A,
                    cuData.doeEnergyR404A,
                    cuData.doeEnergyR507A,
                    cuData.doeEnergyR407A,
                    cuData.doeEnergyR407C,
                    cuData.doeEnergyR407F,
                    cuData.doeEnergyR448A,
                    cuData.doeEnergyR449A,
                    cuData.doeCapR404A,
                    cuData.doeCapR507A,
                    cuData.doeCapR407A,
                    cuData.doeCapR407C,
                    cuData.doeCapR407F,
                    cuData.doeCapR448A,
                    cuData.doeCapR449A

                )
        }



        return cuData
    }
}
