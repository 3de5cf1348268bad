/*
 * Room entity for ModelData; autoGenerate is off, so the caller supplies the id, while modelNumber
 * is required and data is optional.
 */
package com.zendano.xrefapp.kotlin.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ModelData")
data class ModelData (

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var id:Int?,

    @ColumnInfo(name = "modelNumber")
    var modelNumber: String,

    @ColumnInfo(name = "data")
    var data: String?

)
