/*
 * Builds SQL LIKE patterns and passes them to the new-model DAO to search stored model numbers.
 * The typed number is always a prefix pattern, e.g. "BH" becomes "BH%". Type and BTU capacity,
 * when given, are added as contains patterns.
 */
package com.zendano.xrefapp.kotlin.data.repositories

import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.Type
import com.zendano.xrefapp.kotlin.data.db.AppDatabase
import com.zendano.xrefapp.kotlin.data.db.entities.NewModel

class NewModelDataRepository(private val db: AppDatabase) {

    /**
     * to search new model numbers
     * search on partialModelNumber or by Model type parameters
     * */
    suspend fun findSimilarModelNumbers(
        partialModelNumber: String,
        type: Type?
    ): List<String> {
        // With no type only the prefix pattern is used.
        return if (type == null)
            db.getNewModelDataDao()
                .findSimilarModelNumbers("${partialModelNumber}%")
        else if (type == Type.DVCU || type == Type.VCU)
            // VCU and DVCU share one tag, so both search "%VCU_DVCU%"; any other type searches its
            // own name, e.g. HTS gives "%HTS%".
            db.getNewModelDataDao()
                .findSimilarModelNumbers("${partialModelNumber}%", "%VCU_DVCU%")
        else
            db.getNewModelDataDao()
                .findSimilarModelNumbers("${partialModelNumber}%", "%${type.name}%")
    }

    suspend fun findSimilarModelNumbers(
        partialModelNumber: String,
        type: Type,
        btuCapacity: String
    ): List<String> {
        // The third pattern matches a JSON fragment, e.g. btuCapacity 12000 gives
        // %"imperial":"12000"%; here VCU and DVCU are not merged and use their own names.
        return db.getNewModelDataDao()
            .findSimilarModelNumbers(
                "${partialModelNumber}%",
                "%${type.name}%",
                "%\"imperial\":\"${btuCapacity}\"%"
            )
    }


    /**
     * Looks up a stored model by its full model number, with no wildcard added.
     */
    suspend fun findModelByNumber(modelNumber: String): NewModel? =
        db.getNewModelDataDao().findModelByNumber(modelNumber)


}
