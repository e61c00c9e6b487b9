/*
 * Feeds paged video-list responses into the video viewer. Success merges each page into
 * activity.videosList, updates the total and the index label, and passes the list to videoAdapter
 * before the activity repositions. Error logs the message and shows a snackbar. Both clear
 * isLoading and hide the loaders.
 */
package com.data.home.ui.activities

import android.annotation.SuppressLint
import com.data.home.sealed.AllVideoListState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the activity for as long as it collects, so it should be collected only while that
 * activity is alive.
 */
class VideoViewAllVideoListCollector(
    private val activity: VideoViewActivity
) : FlowCollector<AllVideoListState> {
    /**
     * Maps each paging state onto the loader views and the shared video list.
     */
    @SuppressLint("SetTextI18n")
    override suspend fun emit(state: AllVideoListState) {
        when (state) {
            is AllVideoListState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                // Cleared on failure as well as on Success, so a failed page does not leave
                // isLoading set.
                activity.isLoading = false
                CustomToast.showErrorLog(
                    activity.TAG, "In setObservers::ERROR " + (state.throwable.message ?: "")
                )
            }
            is AllVideoListState.Idle -> {

            }
            is AllVideoListState.ShowLoading -> {
                // The fetch-more label appears only for page 2 onward, while the first page shows
                // just the spinner.
                if (activity.page > 1)
                    activity.mBinding.progressLoader.tvFetchMore.showView()
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is AllVideoListState.Success -> {
                state.response.data?.let {
                    // Page 1 replaces the list and later pages append to it, e.g. 20 loaded plus
                    // page 2's 20 gives 40.
                    if (activity.page == 1) activity.videosList.clear()
                    activity.videosList.addAll(it.videos)
                    // The count is the server's total, not the loaded size, so the index reads
                    // like "3 / 120".
                    activity.count = it.allVideosCount
                    // The index is 1-based, so position 0 with 120 videos reads "1 / 120".
                    activity.mBinding.tvImageIndex.text =
                        "${activity.position + 1} / ${activity.count}"
                    activity.videoAdapter.setImageData(activity.videosList)
                    // Called only after the adapter holds the merged list.
                    activity.setImageAdapterPositionData()
                }
                // The loading flag and loaders are reset even when the response carries no data.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
