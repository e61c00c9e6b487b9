/*
 * Exercises DataBaseHelper's Realm-backed group and photo tables directly, with no screen in
 * between. Groups are built from JSON text through Gson and photos from the Photos model; both are
 * written through the insert-or-update calls and read back through the listing queries. Every
 * write reports through one shared DbCallback whose onFail keeps the exception, so a test can
 * finish by checking whether any write failed. The store is wiped after each test, so each test
 * starts from empty tables.
 */
package com.data.databaseService

import com.data.AppTestRunner
import com.data.BackendTest
import com.data.onboard.model.MyGroup
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The group list and a group's images as the listing and photo screens save and read them through DataBaseHelper. */
@RunWith(AppTestRunner::class)
class GroupStoreTest : BackendTest() {

    /**
     * Holds the last exception passed to onFail and stays null while every write succeeds, which
     * is what the first test checks at its end.
     */
    private var failure: Exception? = null
    private val callback = object : DbCallback {
        override fun onSuccess() {}
        override fun onFail(e: Exception) { failure = e }
    }

    /** The group list as the server's JSON gives it (an entry without its group is a malformed answer). */
    private fun groups(vararg entries: String) =
        ArrayList(Gson().fromJson("[${entries.joinToString()}]", Array<MyGroup>::class.java).toList())

    /**
     * Builds one server-style entry; joinedAt repeats updatedAt, and participantId is the group id
     * with p- in front, so g1 gives p-g1.
     */
    private fun group(id: String, name: String, updatedAt: String, archived: Boolean = false) =
        """{"group":{"_id":"$id","name":"$name","groupStatus":"ACTIVE"},"isArchived":$archived,"updatedAt":"$updatedAt",
           "joinedAt":"$updatedAt","description":"","participantId":"p-$id","pics":[]}"""

    /**
     * The hour is zero-padded into uploadedAt, so hour 9 reads T09:00, and the newest-first
     * expectations below follow these hours. By default the photo is in g1 and has no favourite,
     * archived or deleted flag.
     */
    private fun photo(id: String, hour: Int, groupId: String = "g1", favorite: Boolean = false,
                      archived: Boolean = false, deleted: Boolean = false) =
        Photos(_id = id, url = "http://cdn/compress/$id.jpg", groupId = groupId, userId = "u1",
            uploadedAt = "2026-12-01T%02d:00:00.000Z".format(hour), isFavorite = favorite, isArchived = archived,
            isDeleted = deleted)

    private fun groupNames(archived: Boolean) = DataBaseHelper.getUnArchivedGroupListData(archived).map { it.name }

    /**
     * Reads group g1 as user u1 with the given type code and no second filter; the assertions
     * below show what each code returns.
     */
    private fun images(type: Int) =
        DataBaseHelper.getGroupImagesByGroupTypeId("g1", null, type, "u1").map { it.requestId }

    /**
     * Wiping after each test keeps rows from one test out of the next test's listings.
     */
    @After
    fun clear() = DataBaseHelper.clearRealmData()

    @Test
    fun groupWithItsImagesIsReadBackSortedAndFilteredAndUpdatedInPlace() {
        DataBaseHelper.addInsertOrUpdateGroupListData(groups(group("g1", "Trip", "2026-12-01"),
            group("g2", "Party", "2026-12-03"), group("g3", "Old", "2026-11-01", archived = true)), callback)
        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(arrayListOf(photo("a", 9), photo("b", 11, favorite = true),
            photo("c", 10), photo("d", 12, archived = true), photo("e", 13, deleted = true), photo("f", 14, "g2")),
            null, callback)
        // g2's updatedAt is later than g1's, so Party is expected first; the archived g3 appears
        // only in the archived listing.
        assertEquals(listOf("Party", "Trip"), groupNames(false))
        assertEquals(listOf("Old"), groupNames(true))
        // Type 8 is expected to return g1's photos newest first, leaving out the archived d, the
        // deleted e and f, which is in g2: b at hour 11, then c at 10, then a at 9.
        assertEquals(listOf("b", "c", "a"), images(8))
        assertEquals(listOf("b"), images(1))

        // the next listing has the group renamed and the next page of photos has one starred: rows change in place
        DataBaseHelper.addInsertOrUpdateGroupListData(groups(group("g1", "Trip 2026", "2026-12-04")), callback)
        // Sending a again with only its favourite flag changed must update its row, not add a
        // second one.
        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(arrayListOf(photo("a", 9, favorite = true)), null, callback)
        // The renamed g1 now has the latest updatedAt, so it moves above Party.
        assertEquals(listOf("Trip 2026", "Party"), groupNames(false))
        // This reader is expected to keep the deleted e, which is the newest at hour 13, while
        // still leaving out the archived d.
        assertEquals(listOf("e", "b", "c", "a"), DataBaseHelper.getGroupImagesGroupId("g1").map { it.requestId })
        // The favourites now hold b and a, still newest first.
        assertEquals(listOf("b", "a"), images(1))
        assertEquals(null, failure)
    }

    @Test
    fun aGroupListThatFailsHalfwayLeavesTheStoreAsItWas() {
        DataBaseHelper.addInsertOrUpdateGroupListData(groups(group("g1", "Trip", "2026-12-01")), callback)
        DataBaseHelper.addInsertOrUpdateGroupListData(groups(group("g1", "Renamed", "2026-12-04"),
            group("g2", "Party", "2026-12-03"), """{"isArchived":false}"""), callback)
        // The third entry has no group object, so reading its group fails with a
        // NullPointerException, which the callback receives.
        assertTrue(failure is NullPointerException)
        // Neither the rename of g1 nor the new g2 survives, because the whole list is written as
        // one unit or not at all.
        assertEquals(listOf("Trip"), groupNames(false))
    }
}
