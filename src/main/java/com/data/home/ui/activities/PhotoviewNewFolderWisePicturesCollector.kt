/*
 * Builds the viewer's photo list from paged folder responses. Each Success converts the folder's
 * pictures into Photos, appends them to activity.photosList, and keeps the raw pictures in
 * activity.folderPics and the total in activity.count. It then writes the folder to the database,
 * with FolderPicsCallback running after the write. Error and Success both clear isLoading and hide
 * the loaders, and Idle does nothing.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.FolderWisePicturesState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns folder picture states into additions to the activity's photo list and a database write of
 * the folder.
 */
class PhotoviewNewFolderWisePicturesCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<FolderWisePicturesState> {
    /**
     * The if/else chain works like a when: Error first, then anything other than Idle, split into
     * ShowLoading and Success.
     */
    override suspend fun emit(state: FolderWisePicturesState) {
        if (state is FolderWisePicturesState.Error) {
            // Error resets only the loaders and isLoading. The list and clearOnLoad stay as they
            // were, so a pending clear still happens on the next Success.
            activity.mBinding.progressLoader.tvFetchMore.hideView()
            activity.mBinding.progressLoader.progressBar.hideView()
            activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            activity.isLoading = false
        } else if (state != FolderWisePicturesState.Idle) {
            if (state == FolderWisePicturesState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else {
                if (state is FolderWisePicturesState.Success) {
                    if (state.response.data != null) {
                        // The whole folder object holds both the page of pictures and the server's
                        // total, allPicsCount.
                        val folder = state.response.data
                        // clearOnLoad is one-shot: the first Success after it is set empties the
                        // list and resets the flag, so later pages append.
                        if (activity.clearOnLoad) {
                            activity.clearOnLoad = false
                            activity.photosList.clear()
                        }
                        // Pictures are appended only while the list holds fewer than allPicsCount,
                        // so a page that arrives after the list is full is not added again.
                        if (activity.photosList.size < folder.allPicsCount) {
                            for (pic in folder.allPics) {
                                // Each picture is tagged with the activity's folderId but with the
                                // groupId from the response.
                                val photos =
                                    ModelGenerator.ImageGenerator.folderPicToPhoto(
                                        activity.folderId,
                                        folder.groupId,
                                        pic
                                    )
                                // Folder pictures carry no upload time or uploader; these fields
                                // are blanked on every converted photo.
                                photos.uploadedAt = ""
                                photos.uploadedBy = null
                                activity.photosList.add(photos)
                            }
                            // count takes the server total, not the list size. With 40 loaded out
                            // of 50, count is 50.
                            activity.count =
                                folder.allPicsCount
                            // folderPics gathers every page so the database write below gets the
                            // whole accumulated set, not just this page.
                            activity.folderPics.addAll(folder.allPics)
                        }

                        // Logs the size after the merge, for example 40 after two pages of 20.
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "In setObservers Size: ${activity.photosList.size}"
                        )
                        // This runs even when no pictures were appended, so FolderPicsCallback
                        // still refreshes the label and adapter.
                        DataBaseHelper.addInsertOrUpdateFolderPics(
                            activity.groupId,
                            activity.folderId,
                            folder.allPicsCount,
                            activity.folderPics,
                            FolderPicsCallback(activity)
                        )

                    }
                    // The loading flag and loaders are cleared for any Success, including one with
                    // null data.
                    activity.isLoading = false
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoader.tvFetchMore.hideView()
                }
            }
        }
    }

}
