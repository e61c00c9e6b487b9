package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.FolderWisePicturesState
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies folder picture pages to the activity, keeping photosList and folderPics in step.
 */
class FolderWisePicturesCollector(private val activity: AnonymousPhotoFullViewActivity) :
    FlowCollector<FolderWisePicturesState> {
    override suspend fun emit(value: FolderWisePicturesState) {
        when (value) {
            is FolderWisePicturesState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                activity.isLoading = false
            }

            FolderWisePicturesState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is FolderWisePicturesState.Success -> {
                if (value.response.data != null) {
                    val data = value.response.data
                    // The reset runs before the size check, so after a reset the list is empty and
                    // the page is always added.
                    if (activity.clearOnLoad) {
                        activity.clearOnLoad = false
                        activity.photosList.clear()
                    }
                    // Pages are appended only while fewer photos are held than the reported total,
                    // which stops duplicates once everything is loaded.
                    if (activity.photosList.size < data.allPicsCount) {
                        data.allPics.forEach {
                            val photo: Photos =
                                ModelGenerator.ImageGenerator.folderPicToPhoto(activity.folderId, data.groupId, it)
                            // Folder pictures carry no upload time or uploader, so these fields
                            // are cleared on each converted photo.
                            photo.uploadedAt = ""
                            photo.uploadedBy = null
                            activity.photosList.add(photo)
                        }
                        // The total from the server becomes the count shown in the index label.
                        activity.count = data.allPicsCount
                        activity.folderPics.addAll(data.allPics)
                    }
                    // The database write runs even when nothing was appended; the adapter
                    // refreshes only on success.
                    DataBaseHelper.addInsertOrUpdateFolderPics(
                        activity.groupId, activity.folderId,
                        data.allPicsCount, activity.folderPics, object : DbCallback {
                            override fun onSuccess() {
                                activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
                                activity.imageAdapter.setImageData(activity.photosList)
                                activity.setImageAdapterPositionData()
                            }

                            override fun onFail(e: Exception) {}
                        })
                }
                // Loading ends whether or not data was present.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }

            FolderWisePicturesState.Idle -> {}
        }
    }
}
