/*
 * Checks the Room DAO's contact table directly: a contact inserted with a number already stored
 * replaces the old row, search matches part of a name or a number, and deleteAllUsers empties the
 * table.
 */
package com.data.databaseService

import com.data.home.model.ContactsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs with a bare Application, so no app start-up code runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDaoTest {

    private fun contact(name: String, number: String) = ContactsData("", null, false, "+91", name, number)

    @Test
    fun contactsAreReplacedByNumberAndSearchedByNameOrNumber() = runBlocking(Dispatchers.IO) {
        // Calls run on Dispatchers.IO through runBlocking, away from the main thread, where Room
        // queries are refused by default.
        val dao = AppDatabase(RuntimeEnvironment.getApplication())!!.getAppDao()!!
        dao.insertContacts(arrayListOf(contact("Zoe", "9000000001"), contact("adam", "9000000002")))
        // This reuses the number 9000000001, so its row replaces the first contact's.
        dao.insertContacts(arrayListOf(contact("Bella", "9000000001")))

        // Sorted without case, since the query's own order is not relied on.
        assertEquals(listOf("adam", "Bella"), dao.allContactsData!!.first()!!.map { it!!.name }.sortedBy { it!!.lowercase() })
        // ell matches inside a name, and 0002 matches the end of a number.
        assertEquals(listOf("Bella"), dao.getAllContactsDataById("ell")!!.first()!!.map { it!!.name })
        assertEquals(listOf("adam"), dao.getAllContactsDataById("0002")!!.first()!!.map { it!!.name })

        dao.deleteAllUsers()
        assertEquals(0, dao.allContactsData!!.first()!!.size)
    }
}
