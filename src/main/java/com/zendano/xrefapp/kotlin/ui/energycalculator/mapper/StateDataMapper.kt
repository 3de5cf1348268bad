/*
 * Maps cursor rows into StateData objects by reflection and builds a StateDataModel from one of
 * them. Unlike the unit-data mappers, it also fills Float fields, using getFloat. Its setModel
 * returns the new model rather than the input object.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.mapper

import android.annotation.SuppressLint
import android.database.Cursor
import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.StateData
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.StateDataModel

class StateDataMapper {

    @SuppressLint("Range")
    fun mapToBusinessModel(cursor: Cursor): ArrayList<StateData> {

        val list = arrayListOf<StateData>()
        // No rows means an empty list.
        if (cursor.count > 0 && cursor.moveToFirst()) {
            do {
                var stateData = StateData()
                val cuDataClass = stateData::class.java
                // Fill every @SerializedName string or float field from the column with that name
                for (field in cuDataClass.declaredFields) {
                    val serialized = field.getAnnotation(SerializedName::class.java)
                    if (serialized != null) {
                        field.isAccessible = true
                        // The annotation's value names the column to read.
                        val columnIndex = cursor.getColumnIndex(serialized.value)
                        try {
                            // The type is judged by the field's current value, not its declared
                            // type. A null or String value takes a string read, and a non-null
                            // Float takes a float read. Any other field is left untouched, so a
                            // Float field that starts null goes through the string branch.
                            if (field.get(stateData) == null || field.get(stateData) is String)
                                field.set(stateData, if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex))
                            else if (field.get(stateData) is Float)
                                field.set(stateData, if (cursor.isNull(columnIndex)) null else cursor.getFloat(columnIndex))
                        }
                        catch (ex: IllegalStateException) {
                        }
                    }
                }
                list.add(stateData)
            } while (cursor.moveToNext())
        }
        return list

    }

    /**
     * Copies country, state, abbreviation and avg_cost into a new StateDataModel, stores it on the
     * input and returns it. A null input throws from the !!.
     */
    fun setModel(stateData: StateData?): StateDataModel? {


        stateData!!.stateDataModel = StateDataModel(
            stateData.country,
            stateData.state,
            stateData.abbreviation,
            stateData.avg_cost
        )



        return stateData.stateDataModel
    }
}
