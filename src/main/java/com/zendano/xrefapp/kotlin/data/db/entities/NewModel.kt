/*
 * Room entity for NewModels; the caller supplies id, and NewModelDataDao filters the info text
 * with LIKE patterns.
 */
package com.zendano.xrefapp.kotlin.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NewModels")
data class NewModel  (
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false)
    var id:Int?,

    @ColumnInfo(name = "modelNumber")
    var modelNumber: String,

    @ColumnInfo(name = "info")
    var info: String?
)
