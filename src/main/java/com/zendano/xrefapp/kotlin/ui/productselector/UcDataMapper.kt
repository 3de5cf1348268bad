/*
 * Builds UcData objects from a database Cursor by reflection. Each declared UcData field that
 * carries a SerializedName annotation is filled from the cursor column named by the annotation
 * value. The type read for a field is chosen from the field's default right after construction: a
 * null or String default is read as text, an Int as an integer and a Double as a double. One
 * method maps only the first row and the other maps every row into a list. Both return null when
 * the cursor is empty or when the model field of the first mapped object is still null.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.database.Cursor
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.productselector.models.UcData

class UcDataMapper {

    /**
     * Moves to the first row itself, so the cursor's earlier position does not matter; rows after
     * the first are ignored.
     */
    fun mapToBusinessModel(cursor: Cursor): UcData? {
        var resultNullable: UcData? = null
        if (cursor.count > 0) {
            cursor.moveToFirst()

            val result = UcData()
            val resultClass = result.javaClass
            val declaredFields = resultClass.declaredFields
            for (field in declaredFields) {
                val annotation = field.getAnnotation(SerializedName::class.java)
                if (annotation != null) {
                    field.isAccessible = true
                    val value = annotation.value as String
                    val index = cursor.getColumnIndex(value)
                    try {
                        // The branch depends on the value the field holds after UcData() runs, not
                        // on the column type: null or String defaults read text, Int reads getInt,
                        // Double reads getDouble, and any other default leaves the field
                        // unchanged. A SQL NULL column stores null in every branch.
                        if (field.get(result) == null || field.get(result) is String) {
                            field.set(result, if (cursor.isNull(index)) null else cursor.getString(index))
                        } else if (field.get(result) is Int?) {
                            field.set(result, if (cursor.isNull(index)) null else cursor.getInt(index))
                        } else if (field.get(result) is Double) {
                            field.set(result, if (cursor.isNull(index)) null else cursor.getDouble(index))
                        }
                    } catch (ise: IllegalStateException) {
                        // Only IllegalStateException is caught here, so a failing column is
                        // logged, that field is skipped and mapping goes on with the remaining
                        // fields.
                        Log.e("UcDataMapper","Error mapping field: ${field.name}, Exception: ${ise.message}", ise)
                    }
                }
            }

            // model serves as the presence marker: if the model column gave null, the whole row
            // counts as no match.
            if (result.model != null)
                resultNullable = result
        }

        return resultNullable

    }

    /**
     * Repeats the same field mapping for every row from first to last, building a new UcData per
     * row because the reflection writes into a single instance.
     */
    fun mapToBusinessModelForSystem(cursor: Cursor): MutableList<UcData>? {
        val list = ArrayList<UcData>()
        var resultNullable: MutableList<UcData>? = null
        if (cursor.count > 0) {
            cursor.moveToFirst()

            do {
                val result = UcData()
                val resultClass = result.javaClass
                val declaredFields = resultClass.declaredFields
                for (field in declaredFields) {
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    if (annotation != null) {
                        field.isAccessible = true
                        val value = annotation.value as String
                        val index = cursor.getColumnIndex(value)
                        try {
                            if (field.get(result) == null
                                || field.get(result) is String
                            ) {
                                field.set(
                                    result,
                                    if (cursor.isNull(index)) null else cursor.getString(index)
                                )
                            } else if (field.get(result) is Int?) {
                                field.set(
                                    result,
                                    if (cursor.isNull(index)) null else cursor.getInt(index)
                                )
                            } else if (field.get(result) is Double) {
                                field.set(
                                    result,
                                    if (cursor.isNull(index)) null else cursor.getDouble(index)
                                )
                            }
                        } catch (ise: IllegalStateException) {
                        }
                    }
                }
                // Rows are added in cursor order, including rows whose model is null.
                list.add(result)
            } while (cursor.moveToNext())

            // Only the first row's model decides the result; rows with model values null, A, B
            // give null, while A, null, B return all three.
            if (list[0].model != null)
                resultNullable = list
        }

        return resultNullable

    }
}
