/*
 * Room database holding the ModelData and NewModels tables at schema version 1, handing out one
 * DAO per table; the companion invoke builds it through MyDatabase using the FeedReader.db file
 * name.
 */
package com.zendano.xrefapp.kotlin.data.db

import android.content.Context
import androidx.room.Database
import com.zendano.xrefapp.kotlin.data.db.daos.ModelDataDao
import com.zendano.xrefapp.kotlin.data.db.daos.NewModelDataDao
import com.zendano.xrefapp.kotlin.data.db.entities.ModelData
import com.zendano.xrefapp.kotlin.data.db.entities.NewModel
import com.alvevex.library.data.db.MyDatabase

@Database(
    entities = [ModelData::class,
                NewModel::class],
    version = 1
)
abstract class AppDatabase : MyDatabase() {

    abstract fun getModelDataDao(): ModelDataDao

    abstract fun getNewModelDataDao(): NewModelDataDao

    companion object {

        /**
         * Allows AppDatabase(context) call syntax; the entity list and version come from the
         * annotation above.
         */
        operator fun invoke(context: Context) = MyDatabase(context, AppDatabase::class.java, "FeedReader.db")
    }

}
