/*
 * Turns each AllVideoListState emitted by a flow into changes on the photos activity, writing
 * directly into its binding and public fields. Loading shows the main spinner unless a pull
 * refresh is running. Error and Success both set isDataFetched and hide both the main and
 * load-more progress bars. On Success with data, the videos are first written through
 * DataBaseHelper, and the in-memory list, adapter, count label and first-load flag change only
 * inside the database callback.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.AllVideoListState
import com.data.onboard.model.GroupAllVideoData
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class AllVideoListCollector(private val activity: AnonymousUserPhotosActivity) :
    FlowCollector<AllVideoListState> {

    override suspend fun emit(value: AllVideoListState) {
        when (value) {
            is AllVideoListState.Error -> {
                activity.isDataFetched = true
                activity.isPullRefresh = false

                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoadMore.progressBar.hideView()
                // A throwable with no message still produces a snackbar, with empty text.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                CustomToast.showErrorLog(activity.TAG,"In setObservers::ERROR ${value.throwable.message ?: ""}")
            }

            AllVideoListState.Idle -> {}
            AllVideoListState.ShowLoading -> {
                // During a pull refresh the main spinner is left hidden, and isPullRefresh is only
                // cleared again by Error or by a Success that carries data.
                if (!activity.isPullRefresh) {
                    activity.mBinding.progressLoader.progressBar.showView()
                }
            }

            is AllVideoListState.Success -> {
                if (value.response.data != null) {
                    activity.isPullRefresh = false
                    // The null check on the line above guards this assertion on the same property.
                    val responseData: GroupAllVideoData = value.response.data!!
                    val list = responseData.videos
                    // Persist the fetched videos first, then update the UI from the callback
                    DataBaseHelper.VideoDbHelper.addOrInsertGroupVideo(
                        list,
                        object : DbCallback {
                            override fun onSuccess() {
                                // New videos are appended to any already held, so each page adds
                                // to videosList without removing duplicates.
                                activity.videosList.addAll(list)
                                activity.allVideosAdapter.setVideoList(list, activity.isFirstTimeLoad)
                                // The count comes from the server total, not the list size: 20
                                // videos fetched out of 57 still shows "57 Videos".
                                activity.count = responseData.allVideosCount
                                activity.mBinding.isAnyImages = activity.count != 0
                                activity.mBinding.tvPhotosCount.text = "${activity.count} Videos"
                                activity.isFirstTimeLoad = false
                                activity.isDataFetched = true
                            }

                            // On a database failure the list, adapter and count are left as they
                            // were, but both flags are still updated as on success.
                            override fun onFail(exception: Exception) {
                                activity.isFirstTimeLoad = false
                                activity.isDataFetched = true
                                CustomToast.showErrorLog(
                                    activity.TAG,"In setObservers::groupVideoState::DbFail ERROR: ${exception.message}"
                                )
                            }
                        })
                } else {
                    // A Success without data still marks the fetch as done, so isDataFetched ends
                    // up true on every path except loading.
                    activity.isDataFetched = true
                }

                // This runs as soon as the database call returns, whether or not data was present.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoadMore.progressBar.hideView()
            }
        }
    }
}
