/*
 * Queues the long-pressed photos for backup upload, but only when the service reports that no
 * upload is already running. The check returns a ResultHandler. An error shows its message, and a
 * true flag shows a wait message. A false flag clears the stored upload rows and inserts one fresh
 * UploadImageModel per selected photo with a url. Scheduling the backup is left to
 * BackupDbCallback once the insert succeeds. run is a suspend function, so it must be called from
 * a coroutine.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.uploading.model.UploadImageModel
import com.data.utils.ResultHandler
import com.data.utils.isAuthCodeValid
import com.data.utils.showStringSnackbar
import com.data.webservice.ServiceHelper
import java.util.UUID

class BackupPhotosTask(
    private val activity: GroupDetailPhotoViewActivity,
    private val uc: UsableClass
) {

    suspend fun run() {
        when (val data = ServiceHelper.checkIsUploadIsInProgress()) {
            is ResultHandler.Error -> {
                activity.mBinding.flParent.showStringSnackbar(data.throwable.message.orEmpty())
            }

            is ResultHandler.Success -> {
                val isUploadInProgress = data.data
                if (isUploadInProgress) {
                    // there exists one set of upload images. Cannot allow to backup more images
                    activity.mBinding.flParent.showStringSnackbar("Another upload in progress. Please wait for its completion.")
                } else {
                    /*
                    *  Steps:
                    * 1. Remove all previous data
                    * 2. Add our newly selected images to data table
                    * 3. Start the job scheduler to back up the images
                    * */

                    DataBaseHelper.removeUploadedImageData()
                    val selectedImages = ArrayList<UploadImageModel>()
                    for (imageItem in activity.photosList) {
                        if (imageItem.isLongPress) {
                            if (imageItem.url != null) {
                                var url = imageItem.url!!.trim()
                                if (imageItem.authCode.isAuthCodeValid()) {
                                    // For example, url "photo_abc" with authCode "abc" becomes
                                    // "photo". Kotlin's replace removes every occurrence of "_"
                                    // plus the auth code, not only the trailing one.
                                    url = url.replace("_" + imageItem.authCode, "") // removing the auth code appended at end
                                }
                                // Each entry gets the current time and a fresh random UUID, so
                                // photos added in the same loop still get distinct identifiers.
                                // The remaining arguments are the same fixed values for every
                                // photo.
                                selectedImages.add(
                                    UploadImageModel(
                                        url,
                                        "",
                                        activity.groupId,
                                        System.currentTimeMillis(),
                                        0,
                                        0,
                                        UUID.randomUUID().toString(),
                                        "GALLERY",
                                        "",
                                        false
                                    )
                                )
                            }
                        }
                    }
                    DataBaseHelper.addInsertUploadBackupData(
                        selectedImages,
                        BackupDbCallback(activity, uc)
                    )
                    // Passes true, as SaveImagesDbCallback does, whereas both delete paths pass
                    // false.
                    uc.removeTopActionBar(true)
                }

            }
        }
    }
}
