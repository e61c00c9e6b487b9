/*
 * Room database holding the ContactsData table, reached through one lazily built instance stored
 * in the companion object. Calling AppDatabase(context) builds the database file on the first call
 * and returns that same object on later calls.
 */
package com.data.databaseService

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.data.home.model.ContactsData

@Database(entities = [ContactsData::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAppDao(): AppDao?

    companion object {
        private var instance: AppDatabase? = null
        private val LOCK = Any()
        operator fun invoke(context: Context): AppDatabase? {
            if (instance == null) {
                synchronized(LOCK) {
                    // Checked again inside the lock, so two threads that both saw null build only
                    // one database.
                    if (instance == null) {
                        instance = createDatabase(context)
                    }
                }
            }
            return instance
        }

        private fun createDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "dalmelor_db.db"
            ).build()
        }
    }
}
