/*
 * Feeds paged video results into GroupDetailPhotoViewActivity. It shares the isPullRefresh,
 * isDataFetched, isFirstTimeLoad and count fields with the activity. A success writes the page's
 * videos to the video table. Only the write's success callback appends them to videosList, passes
 * them to allVideosAdapter and updates the header count. Every outcome sets isDataFetched, either
 * directly or in a callback.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.AllVideoListState
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the group's video list page by page, mirroring the photo collectors but using the video
 * adapter.
 */
class GroupDetailPhotoViewAllVideoListCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<AllVideoListState> {
	override suspend fun emit(value: AllVideoListState) {
		when (value) {
			is AllVideoListState.Error -> {
				// Errors end the fetch and clear the pull-refresh flag, then hide both loaders.
				activity.isDataFetched = true
				activity.isPullRefresh = false
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
				activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
				CustomToast.showErrorLog(
						activity.TAG,
						"In setObservers::ERROR ${value.throwable.message.orEmpty()}"
				)
			}
			AllVideoListState.Idle -> {}
			AllVideoListState.ShowLoading -> {
				// This collector only ever shows the full-screen loader; progressLoadMore is only
				// hidden here.
				if (!activity.isPullRefresh) {
					activity.mBinding.progressLoader.progressBar.showView()
				}
			}
			is AllVideoListState.Success -> {
				if (value.response.data != null) {
					// Unlike the photo collector, the top bar is not removed here after a
					// pull-to-refresh.
					activity.isPullRefresh = false
					val data = value.response.data!!
					val videos = data.videos
					// Videos are added to videosList only once they are stored, so the list and
					// the database agree.
					DataBaseHelper.VideoDbHelper.addOrInsertGroupVideo(
							videos,
							object : DbCallback {
								override fun onSuccess() {
									activity.videosList.addAll(videos)
									// Only this page is handed over. isFirstTimeLoad is true for
									// the first batch and false for every later one.
									activity.allVideosAdapter.setVideoList(
											videos,
											activity.isFirstTimeLoad
									)
									// The header shows the server's total allVideosCount, not the
									// number loaded so far.
									activity.count = data.allVideosCount
									// With allVideosCount 0, isAnyImages is false and the header
									// reads "0 Videos".
									activity.mBinding.isAnyImages = activity.count > 0
									activity.mBinding.tvPhotosCount.text =
											"${activity.count} Videos"
									CustomToast.showSimpleLog(
											activity.TAG,
											"In groupVideoState isAnyImages: ${activity.mBinding.isAnyImages}"
									)
									activity.isFirstTimeLoad = false
									activity.isDataFetched = true
								}

								override fun onFail(e: Exception) {
									// The first-load flag is cleared even on failure, so the next
									// page is appended rather than replacing the list.
									activity.isFirstTimeLoad = false
									activity.isDataFetched = true
									CustomToast.showErrorLog(
											activity.TAG,
											"In setObservers::groupVideoState::DbFail ERROR: ${e.message}"
									)
								}
							}
					)
				} else {
					// A success with null data leaves isPullRefresh set, unlike the error branch.
					activity.isDataFetched = true
				}
				// Hidden once the write starts, before either callback has run.
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
			}
		}
	}
}
