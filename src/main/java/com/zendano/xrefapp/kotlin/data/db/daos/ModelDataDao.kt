/*
 * Read-only Room queries over ModelData: fetch every row, or the row whose modelNumber equals the
 * argument; a null argument compares as NULL and matches nothing.
 */
package com.zendano.xrefapp.kotlin.data.db.daos

import androidx.room.Dao
import androidx.room.Query
import com.zendano.xrefapp.kotlin.data.db.entities.ModelData

@Dao
interface ModelDataDao {

    @Query("SELECT * FROM ModelData")
    suspend fun getModels(): List<ModelData>


    @Query("SELECT * FROM ModelData WHERE modelNumber = :modelNumber")
    suspend fun findModelByNumber(modelNumber: String?): ModelData

}
