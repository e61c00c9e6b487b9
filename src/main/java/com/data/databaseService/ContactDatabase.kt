/*
 * A second Room database class over the same ContactsData entity, exposing AppDao through
 * appDao().
 */
package com.data.databaseService

import androidx.room.Database
import androidx.room.RoomDatabase
import com.data.home.model.ContactsData

@Database(entities = [ContactsData::class], version = 1)
abstract class ContactDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao?
}
