/*
 * Renders paged video-list results into the activity. An error hides the loaders and shows the
 * message, and loading shows the spinner. A success merges the page into videosList, updates the
 * counter and the adapter, clears isLoading and hides the loaders. Idle states are ignored.
 */
package com.data.anonymousUser.ui.activities

import com.data.home.sealed.AllVideoListState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class VideoListCollector(val activity: AnonymousVideoViewActivity):
    FlowCollector<AllVideoListState> {
    override suspend fun emit(value: AllVideoListState) {
        if (value is AllVideoListState.Error) {
            activity.mBinding.progressLoader.tvFetchMore.hideView()
            activity.mBinding.progressLoader.progressBar.hideView()
            // A throwable without a message gives an empty snackbar text.
            activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            activity.isLoading = false
            CustomToast.showErrorLog(
                activity.TAG,
                "In setObservers::ERROR ${value.throwable.message ?: ""}"
            )


        } else if (value != AllVideoListState.Idle) {
            if (value == AllVideoListState.ShowLoading) {
                // The fetch-more label appears only for later pages, not for the first load.
                if (activity.page > 1) {
                    activity.mBinding.progressLoader.tvFetchMore.showView()
                }
                activity.mBinding.progressLoader.progressBar.showView()

            } else {
                // Any state besides Error, Idle and ShowLoading must be Success, or this cast
                // throws.
                val videosListResponse = (value as AllVideoListState.Success).response
                if (videosListResponse.data != null) {
                    val data = videosListResponse.data
                    // Page 1 replaces the list, so a reload does not append to stale videos.
                    if (activity.page == 1) {
                        activity.videosList.clear()
                    }

                    activity.videosList.addAll(data.videos)

                    activity.count = data.allVideosCount
                    // The index is one-based: position 0 with count 25 gives "1 / 25".
                    activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"

                    activity.videoAdapter.setImageData(activity.videosList)
                    activity.setImageAdapterPositionData()

                }

                activity.isLoading = false
                with(activity.mBinding) {
                    progressLoader.progressBar.hideView()
                    progressLoader.tvFetchMore.hideView()
                }
            }

        }
    }
}
