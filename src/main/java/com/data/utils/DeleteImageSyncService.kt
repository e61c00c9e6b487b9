/*
 * Background WorkManager job that sweeps the local Realm database to clean up images in every
 * group whose isArchived is false. For each group it first takes images flagged isDeleteRequest
 * and, once their createdAt passes Utility.getTimeDifferenceAgo, hands them to
 * DataBaseHelper.moveToDeletedImages. It then takes images marked deleted but not permanently
 * deleted and, once their deletedAt passes the same check, hands them to
 * DataBaseHelper.changeStatusOfNonSyncImages. Last, it calls DataBaseHelper.deleteNonSyncImages
 * for the group. Every query and DataBaseHelper call shares one Realm instance, which is opened
 * when the sweep starts and closed when it ends.
 */
package com.data.utils

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import io.realm.Realm
import io.realm.Sort

class DeleteImageSyncService(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * Runs on WorkManager's background thread and reports success unconditionally, so this worker
     * never asks WorkManager for a retry, whatever the sweep found.
     */
    override fun doWork(): Result {
        updateDeleteImagesData()
        return Result.success()
    }

    private fun updateDeleteImagesData() {
        /* get all groups from database whose isArchived is false */
        // The app's own Realm ("alternate-realm"), opened on this worker's thread
        val realmDb = Realm.getInstance(DataBaseHelper.realm.configuration)
        // Groups updated most recently come first, so they are processed earliest in the sweep.
        val totalGroups =
            realmDb.where(RealmGroupResponseModel::class.java).equalTo("isArchived", false)
                .sort("updatedAt", Sort.DESCENDING).findAll()
        Log.i("DeleteImageSync--0-0", totalGroups.size.toString())
        if (totalGroups.isNotEmpty()) {
            for (j in totalGroups.indices) {
                Log.i("DeleteImageSync--0-0-0", totalGroups[j]?.groupId ?: "")
                // distinct("url") keeps one row per url, so duplicate rows that share a url lead
                // to only one move call per group.
                val deleteRequestImages = realmDb.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", totalGroups[j]?.groupId ?: "")
                    .equalTo("isDeleteRequest", true)
                    .distinct("url").findAll()

                Log.i("DeleteImageSync--0-1", deleteRequestImages.size.toString())
                if (deleteRequestImages.isNotEmpty()) {
                    for (deleteRequestImage in deleteRequestImages.indices) {
                        /* only images that have a created at date */
                        val createdAt = deleteRequestImages[deleteRequestImage]?.createdAt ?: ""
                        // Rows with a null or empty createdAt are skipped rather than passed to
                        // the time check.
                        if (createdAt != "") {
                            /* check the time passed since the created at timestamp */
                            if (Utility.getTimeDifferenceAgo(
                                    deleteRequestImages[deleteRequestImage]?.createdAt ?: ""
                                )
                            ) {
                                /* move the image to the deleted images */
                                DataBaseHelper.moveToDeletedImages(
                                    deleteRequestImages[deleteRequestImage]?.groupId ?: "",
                                    deleteRequestImages[deleteRequestImage]?.url ?: "",
                                    realmDb
                                )
                            }
                        }
                    }
                }

                Log.i("DeleteImageSync--0", deleteRequestImages.size.toString())
                // This query runs after the first pass, so it reflects anything that pass wrote
                // through the same Realm instance; results are sorted newest update first.
                val totalImages =
                    realmDb.where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", totalGroups[j]?.groupId ?: "")
                        .equalTo("isDeleted", true)
                        .equalTo("isPermanentlyDelete", false)
                        .distinct("url").sort("updatedAt", Sort.DESCENDING).findAll()

                Log.i("DeleteImageSync--1", totalImages.size.toString())
                if (totalImages.isNotEmpty()) {
                    // This loop's j shadows the group index only inside its body; the
                    // deleteNonSyncImages call after the loop still uses the group's j.
                    for (j in totalImages.indices) {
                        /* only images that have a deleted at date */
                        val deletedAt = totalImages[j]?.deletedAt ?: ""
                        if (deletedAt != "") {
                            /* check the time passed since the deleted at timestamp */
                            if (Utility.getTimeDifferenceAgo(totalImages[j]?.deletedAt ?: "")) {
                                /* change the status of the non-synced image */
                                DataBaseHelper.changeStatusOfNonSyncImages(
                                    totalImages[j]?.groupId ?: "",
                                    totalImages[j]?.url ?: "",
                                    realmDb
                                )
                            }
                        }
                    }
                }

                // delete the group's non-synced images
                DataBaseHelper.deleteNonSyncImages(totalGroups[j]?.groupId ?: "", realmDb)

            }
        }
        // Closes the instance opened above; query results taken from it can no longer be used
        // after this.
        realmDb.close()
    }
}
