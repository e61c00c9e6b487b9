/*
 * Handles the same load states as the date-wise collector, but a successful page adds both its
 * pics and its nameWise entries to the activity's photosList. The list is merged inside a
 * main-dispatcher coroutine and then stored through the database helper. That helper's success
 * callback refreshes the counter, the adapter and the adapter position. isLoading is cleared after
 * errors and successes alike, which reopens paging.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ObserversCollector(
    private val activity: PhotoviewNewActivity
) : FlowCollector<GroupPicturesState> {

    override suspend fun emit(value: GroupPicturesState) {
        when (value) {
            GroupPicturesState.Idle -> {}

            is GroupPicturesState.Error -> {
                // Hiding both loader views and clearing isLoading lets a later scroll retry the
                // load after the error snackbar.
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                activity.isLoading = false

            }

            GroupPicturesState.ShowLoading -> {
                // page greater than 1 means an extra page is being fetched, so the fetch-more
                // label joins the progress bar. The first page shows only the bar.
                if (activity.page > 1) {
                    activity.mBinding.progressLoader.tvFetchMore.showView()
                }
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is GroupPicturesState.Success -> {
                if (value.response.data != null) {
                    activity.data = value.response.data
                    activity.lifecycleScope.launch(Dispatchers.Main)
                    {
                        // When clearOnLoad is set, the first batch afterwards replaces the list
                        // and the flag is cleared. Later batches append.
                        if (activity.clearOnLoad) {
                            activity.clearOnLoad = false
                            activity.photosList.clear()
                        }

                            activity.photosList.addAll(activity.data?.pics ?: arrayListOf())

                        // nameWise entries follow the pics entries. For example, 4 pics and 2
                        // nameWise items grow the list by 6 in that order.
                        activity.photosList.addAll(activity.data?.nameWise ?: arrayListOf())
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "In setObservers Size: " + activity.photosList.size
                        )

                        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                            activity.photosList,
                            null,
                            object : DbCallback {
                                override fun onSuccess() {
                                    // Runs only after the database write reports success. The
                                    // index is one-based, so position 2 with count 10 reads "3 /
                                    // 10".
                                    activity.mBinding.tvImageIndex.text =
                                        (activity.position + 1).toString() + " / " + activity.count
                                    activity.imageAdapter.setImageData(activity.photosList)
                                    activity.setImageAdapterPositionData()
                                }

                                override fun onFail(e: java.lang.Exception) {
                                    GroupDetailState.Error(Throwable(e.message.toString()))
                                }

                            }
                        )
                    }

                }
                // Executes right after launch schedules the block, before the list merge finishes,
                // and also when data is null.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }

        }
    }
}
