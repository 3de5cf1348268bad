/*
 * Builds a CuData from the first row of a database cursor by reflection, filling every declared
 * field that carries a SerializedName annotation from the column of that name. The field's current
 * value decides how its column is read, so a field's default sets its type mapping. The result is
 * null when the cursor is empty or when the row yields no model.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.database.Cursor
import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.productselector.models.CuData

class CuDataMapper {
    /**
     * Moves the caller's cursor to its first row and leaves it open; only that row is read.
     */
    fun mapToBusinessModel(cursor: Cursor): CuData? {
        return if (cursor.count > 0) {
            cursor.moveToFirst()
            val toWrite = CuData()

            toWrite
                    .javaClass
                    .declaredFields
                    .forEach { type ->
                        type.getAnnotation(SerializedName::class.java)?.run {
                            type.isAccessible = true
                            val columnIndex = cursor.getColumnIndex(value)
                            try {
                                // Fields whose value is null or a String are read as text, and Int
                                // and Double fields use their numeric getters. SQL NULL becomes
                                // null, and a field of any other type is skipped.
                                when (type[toWrite]) {
                                    null, is String -> {
                                        val x = if (cursor.isNull(columnIndex)) {
                                            null
                                        } else {
                                            cursor.getString(columnIndex)
                                        }
                                        type[toWrite] = x
                                    }
                                    is Int -> {
                                        val x = if (cursor.isNull(columnIndex)) {
                                            null
                                        } else {
                                            cursor.getInt(columnIndex)
                                        }
                                        type[toWrite] = x
                                    }
                                    is Double -> {
                                        val x = if (cursor.isNull(columnIndex)) {
                                            null
                                        } else {
                                            cursor.getDouble(columnIndex)
                                        }
                                        type[toWrite] = x
                                    }
                                }

                            } catch (e: IllegalStateException) {
                                // leave the field unchanged
                            }

                        }
                    }
            // row has no model
            if (toWrite.model == null) {
                null
            } else {
                toWrite
            }
        } else {
            null
        }
    }
}
