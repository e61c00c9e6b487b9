/*
 * Turns picture-group load states from a flow into changes on the photo viewer screen. Loading and
 * error states toggle the progress views, and errors also show a snackbar. A successful response
 * is stored in activity.data and merged into the activity's photosList. The merged list is then
 * written through the database helper. The counter, adapter and position are refreshed only after
 * that write succeeds.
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

class ManageDateWisePhotosCollector(
    private val activity: PhotoviewNewActivity
) : FlowCollector<GroupPicturesState> {

    override suspend fun emit(value: GroupPicturesState) {
        when (value) {
            GroupPicturesState.Idle -> {}

            is GroupPicturesState.Error -> {
                // Both progress views are hidden and isLoading is reset, so a failed page load
                // neither leaves the spinner showing nor blocks the next load attempt.
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                activity.isLoading = false

            }

            GroupPicturesState.ShowLoading -> {
                // The fetch-more label appears only for later pages: page 1 shows just the
                // progress bar, while page 2 shows both the bar and the label.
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
                            // clearOnLoad acts once: the first batch after it is set replaces the
                            // list. Later batches are appended with no check for photos already
                            // present.
                            if (activity.clearOnLoad) {
                                activity.clearOnLoad = false
                                activity.photosList.clear()
                            }
                        activity.photosList.addAll( activity.data?.pics ?: arrayListOf())

                            CustomToast.showSimpleLog(
                                activity.TAG,
                                "In setManageDateWisePhotosObservers ListSize: " + activity.photosList.size
                            )

                            // The whole accumulated list is passed, not just this page, so the
                            // stored data and the adapter stay in step with photosList.
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                                activity.photosList,
                                null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        // The index is shown one-based: position 0 with count 12
                                        // reads "1 / 12".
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

                // launch returns at once, so these lines run without waiting for the merge or
                // database write. They also run when the response carries no data.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }

        }
    }

}
