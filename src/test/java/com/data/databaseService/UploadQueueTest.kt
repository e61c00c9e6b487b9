/*
 * Drives DataBaseHelper's upload queue table: UploadImageModel rows are queued by uuid, handed out
 * for upload, marked with a status and finally purged. The queued helper fixes the group to g1 and
 * builds the file path from the uuid, so a test only chooses uuid, time and progress. Realm data
 * is cleared after each test.
 */
package com.data.databaseService

import com.data.AppTestRunner
import com.data.BackendTest
import com.data.uploading.model.UploadImageModel
import com.data.utils.DbCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class UploadQueueTest : BackendTest() {

    private val noOp = object : DbCallback {
        override fun onSuccess() {}
        override fun onFail(e: Exception) {}
    }

    private fun queued(uuid: String, time: Long, progress: Int = 0) =
        UploadImageModel("/sdcard/$uuid.jpg", null, "g1", time, progress, 0, uuid, "GALLERY")

    @After
    fun clear() = DataBaseHelper.clearRealmData()

    @Test
    fun queueHandsOutPendingRowsNewestFirstAndDropsFinishedOnes() {
        // Pending rows come back by time, newest first: b at 3, then c at 2, then a at 1.
        DataBaseHelper.addInsertUploadImageData(arrayListOf(queued("a", 1), queued("b", 3), queued("c", 2)), noOp)
        assertEquals(listOf("b", "c", "a"), DataBaseHelper.getUploadImageListData().map { it.uuid })
        assertTrue(DataBaseHelper.checkIsUploadIsInProgress())

        // Status 2 takes b out of the pending list and puts it in the uploaded list.
        DataBaseHelper.updateUploadImageStatus("g1", "b", 2)
        assertEquals(listOf("c", "a"), DataBaseHelper.getUploadImageListData().map { it.uuid })
        assertEquals(listOf("b"), DataBaseHelper.getUploadedList().map { it.uuid })

        DataBaseHelper.updateUploadImageStatus("g1", "c", 2)
        DataBaseHelper.updateUploadImageStatus("g1", "a", 2)
        // Once every row has status 2, nothing counts as in progress.
        assertFalse(DataBaseHelper.checkIsUploadIsInProgress())
        DataBaseHelper.removeUploadedImageData()
        // Purging the uploaded rows leaves the table empty, because all three rows had reached
        // status 2.
        assertEquals(0, DataBaseHelper.getAllUploadImageListData().size)
    }

    @Test
    fun queueingTheSameUuidAgainReplacesTheRow() {
        DataBaseHelper.addInsertUploadImageData(arrayListOf(queued("a", 1)), noOp)
        // The uuid is the key, so the second insert overwrites the row and a single row remains,
        // with progress 40.
        DataBaseHelper.addInsertUploadImageData(arrayListOf(queued("a", 1, progress = 40)), noOp)
        val rows = DataBaseHelper.getAllUploadImageListData()
        assertEquals(1, rows.size)
        assertEquals(40, rows[0]!!.uploadProgress)
    }
}
