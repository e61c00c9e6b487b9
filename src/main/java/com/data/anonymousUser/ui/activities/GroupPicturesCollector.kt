package com.data.anonymousUser.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies paging results for a group to the activity's photo list; it reads and writes activity
 * fields directly.
 */
class GroupPicturesCollector(private val activity: AnonymousPhotoFullViewActivity) : FlowCollector<GroupPicturesState> {
    override suspend fun emit(value: GroupPicturesState) {
        when (value) {
            is GroupPicturesState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                activity.isLoading = false
            }

            GroupPicturesState.ShowLoading -> {
                // The "fetch more" label only appears for later pages; the first load shows the
                // spinner alone.
                if (activity.page > 1) activity.mBinding.progressLoader.tvFetchMore.showView()
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is GroupPicturesState.Success -> {
                if (value.response.data != null) {
                    activity.data = value.response.data
                    // The list is changed and the adapter refreshed on the main thread, but this
                    // runs after the loader is hidden below.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // A pending reset empties the list once, so a reload replaces entries
                        // instead of appending to them.
                        if (activity.clearOnLoad) {
                            activity.clearOnLoad = false
                            activity.photosList.clear()
                        }
                        // Entries from pics come before nameWise ones; either list may be null and
                        // then adds nothing.
                        activity.photosList.addAll(activity.data?.pics ?: arrayListOf())
                        activity.photosList.addAll(activity.data?.nameWise ?: arrayListOf())
                        // The adapter only gets the list after the database write succeeds, so a
                        // failed write leaves the screen showing the old data.
                        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(activity.photosList, null, object : DbCallback {
                            override fun onSuccess() {
                                // The index label is one-based, e.g. position 0 with count 12
                                // shows "1 / 12".
                                activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
                                activity.imageAdapter.setImageData(activity.photosList)
                                activity.setImageAdapterPositionData()
                            }

                            override fun onFail(e: Exception) {
                                GroupDetailState.Error(Throwable(e.message.toString()))
                            }
                        })
                    }
                }
                // Loading ends even when data is null, so a later page request is not blocked.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }

            GroupPicturesState.Idle -> {}
        }
    }
}
