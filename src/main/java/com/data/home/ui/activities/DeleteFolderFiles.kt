/*
 * Extension on the upload activity that goes through the stored upload records for its current
 * group and deletes their local image files. Any exception is printed and logged rather than
 * passed to the caller.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.utils.CustomToast
import java.io.File

suspend fun GroupImageUploadActivity.deleteFolderFiles() {
    try {
        // Records are looked up by the activity's groupId, so no other group's files are touched.
        val videoModelList = DataBaseHelper.VideoDbHelper.getAllVideoUploadModel(groupId)

        if (!videoModelList.isEmpty()) {
            for (videoModel in videoModelList) {
                // Files of uploads with status code 0 or 1 are kept
                if (videoModel.statusCode != 0 && videoModel.statusCode != 1) {
                    // A missing file makes delete return false instead of throwing, and the result
                    // is not checked, so the loop goes on.
                    File(videoModel.uploadImageUrl).delete()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        CustomToast.showSimpleLog(TAG, "In deleteFolder", e)
    }
}
