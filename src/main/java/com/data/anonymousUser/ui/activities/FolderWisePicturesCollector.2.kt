package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.FolderWisePicturesState
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps folder picture states to UI updates, storing each page locally before showing it.
 */
class FolderWisePicturesCollector(private val activity: AnonymousUserPhotosActivity) :
    FlowCollector<FolderWisePicturesState> {
    override suspend fun emit(state: FolderWisePicturesState) {
        when (state) {
            is FolderWisePicturesState.Error -> {
                activity.isDataFetched = true
                activity.setPullRefresh(false)
                hideView(activity.mBinding.progressLoader.progressBar)
                hideView(activity.mBinding.progressLoadMore.progressBar)
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is FolderWisePicturesState.Idle -> {}
            is FolderWisePicturesState.ShowLoading -> {
                // The full loader is shown only when this is not a pull refresh.
                if (!activity.isPullRefresh)
                    showView(activity.mBinding.progressLoader.progressBar)
            }
            is FolderWisePicturesState.Success -> {
                val data = state.response.data
                if (data != null) {
                    if (activity.isPullRefresh)
                        activity.usableClass.removeTopActionBar(true)
                    activity.setPullRefresh(false)
                    val folder = data
                    val picList: ArrayList<Photos> = arrayListOf()
                    // Each folder picture becomes a Photos item carrying this folder id and the
                    // response group id.
                    for (pic in folder.allPics) {
                        picList.add(
                            ModelGenerator.ImageGenerator.folderPicToPhoto(
                                activity.folderId,
                                folder.groupId,
                                pic
                            )
                        )
                    }

                    activity.count = folder.allPicsCount
                    // Pages are appended to both lists before the database write, so the write
                    // gets all folder pictures loaded so far.
                    activity.photosList.addAll(picList)
                    activity.folderPics.addAll(folder.allPics)
                    CustomToast.showSimpleLog(
                        activity.TAG,
                        "In setObservers PhotoPic: ${activity.photosList.firstOrNull()?.get_id()}"
                    )
                    DataBaseHelper.addInsertOrUpdateFolderPics(
                        activity.groupId,
                        activity.participantId!!,
                        folder.allPicsCount,
                        activity.folderPics,
                        object : DbCallback {
                            override fun onSuccess() {
                                // The adapter gets only this page, but the database stores the
                                // whole folderPics list.
                                activity.adapter.setData(picList, activity.isFirstTimeLoad)
                                activity.isFirstTimeLoad = false
                                activity.isDataFetched = true
                                activity.count = folder.allPicsCount
                                activity.mBinding.isAnyImages = activity.count != 0
                                activity.mBinding.tvPhotosCount.text = "${activity.count} Photos"
                            }

                            override fun onFail(e: Exception) {
                                // On a database failure the page is not shown and the count text
                                // stays the same, but fetching still counts as done.
                                activity.isDataFetched = true
                            }

                        })
                } else {
                    activity.isDataFetched = true
                }
                // Both loaders hide right away, whatever the database result.
                hideView(activity.mBinding.progressLoader.progressBar)
                hideView(activity.mBinding.progressLoadMore.progressBar)
            }
        }
    }

}
