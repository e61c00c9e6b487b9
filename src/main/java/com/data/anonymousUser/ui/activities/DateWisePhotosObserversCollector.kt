/*
 * Reacts to each date-wise pictures state sent to the full-view activity by toggling its loader
 * views and showing errors in a snackbar. On success, it appends every picture group's images to
 * the activity's shared photosList and writes the merged list through DataBaseHelper. Only that
 * callback's onSuccess pushes the list into imageAdapter and repositions the viewer. The
 * activity's isLoading flag is cleared on both Error and Success, so another page can be
 * requested.
 */
package com.data.anonymousUser.ui.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DateWisePhotosObserversCollector(private val activity: AnonymousPhotoFullViewActivity) :
    FlowCollector<DateWisePicturesState> {
    override suspend fun emit(state: DateWisePicturesState) {
        when (state) {
            is DateWisePicturesState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    state.throwable.message
                        ?: ""
                )
                activity.isLoading = false
            }

            is DateWisePicturesState.Idle -> {

            }

            is DateWisePicturesState.ShowLoading -> {
                // Only pages after the first show the "fetch more" text; the first page shows just
                // the progress bar.
                if (activity.page > 1) {
                    activity.mBinding.progressLoader.tvFetchMore.showView()
                }
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DateWisePicturesState.Success -> {
                // A null data payload skips the list work but still falls through to the reset
                // steps below.
                state.response.data?.let { data ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // Null pics or null images are read as empty lists, so a group without
                        // images adds nothing and an empty page skips the database write.
                        val pics = data.pics ?: ArrayList()
                        if (pics.isNotEmpty()) {
                            for (i in pics.indices) {
                                val images = pics[i].images ?: ArrayList()
                                // Images are appended, not replaced, so photosList accumulates
                                // across pages in arrival order.
                                activity.photosList.addAll(images)
                            }
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                                activity.photosList,
                                null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        Log.e("DB_SUCCESS", "Success--00ChatList")
                                        // The index text is 1-based: position 0 with count 20
                                        // shows "1 / 20".
                                        activity.mBinding.tvImageIndex.text =
                                            "${activity.position + 1} / ${activity.count}"
                                        activity.imageAdapter.setImageData(activity.photosList)
                                        activity.setImageAdapterPositionData()
                                    }

                                    override fun onFail(e: java.lang.Exception) {
                                        Log.e("DB_ERROR", e.message.toString())
                                        GroupDetailState.Error(Throwable(e.message.toString()))
                                    }
                                }
                            )
                        }
                    }
                }
                // launch returns without waiting, so isLoading is cleared and the loader hidden
                // before the list and adapter are updated.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
