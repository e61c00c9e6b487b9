/*
 * Room DAO for the ContactsData table: a replacing bulk insert, a full-table delete, and Flows of
 * all rows or of rows whose name or number contains the search text, sorted by name ignoring case.
 */
package com.data.databaseService

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.data.home.model.ContactsData

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {
    /**
     * A row whose primary key already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContacts(contactsData: ArrayList<ContactsData?>?)

    @get:Query("SELECT * FROM ContactsData")
    val allContactsData: Flow<List<ContactsData?>?>?

    @Query("SELECT * FROM ContactsData where name  LIKE '%' || :serachText || '%' OR number LIKE '%' || :serachText || '%' order by name COLLATE NOCASE ASC")
    fun getAllContactsDataById(serachText: String?): Flow<List<ContactsData?>?>?

    @Query("DELETE FROM ContactsData")
    fun deleteAllUsers()
    fun getContactList() {
        allContactsData
    }
}
