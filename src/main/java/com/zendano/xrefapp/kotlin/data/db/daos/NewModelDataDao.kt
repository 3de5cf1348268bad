/*
 * Room access to NewModels: exact lookup by model number, three prefix searches returning only
 * model numbers, and an upsert keyed on id.
 */
package com.zendano.xrefapp.kotlin.data.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.zendano.xrefapp.kotlin.data.db.entities.NewModel

@Dao
interface NewModelDataDao {

    @Query("SELECT * FROM NewModels WHERE modelNumber = :modelNumber")
    suspend fun findModelByNumber(modelNumber: String?): NewModel

    /**
     * The prefix gets a trailing % appended, so "AB" matches "AB12"; the info patterns get no
     * wildcards, so callers must add % to match inside the text.
     */
    @Query("SELECT modelNumber FROM NewModels WHERE modelNumber like :partialModelNumber||'%' AND info LIKE :modelType AND info LIKE :btuCapacity")
    suspend fun findSimilarModelNumbers(
        partialModelNumber: String?,
        modelType: String?,
        btuCapacity : String?
    ): List<String>

    @Query("SELECT modelNumber FROM NewModels WHERE modelNumber like :partialModelNumber||'%' AND info LIKE :modelType")
    suspend fun findSimilarModelNumbers(
        partialModelNumber: String?,
        modelType: String?
    ): List<String>

    /**
     * A null prefix makes the concatenation NULL, so no row matches.
     */
    @Query("SELECT modelNumber FROM NewModels WHERE modelNumber like :partialModelNumber||'%'")
    suspend fun findSimilarModelNumbers(partialModelNumber: String?):List<String>

    @Upsert
    suspend fun upsert(newModel: NewModel): Long

}
