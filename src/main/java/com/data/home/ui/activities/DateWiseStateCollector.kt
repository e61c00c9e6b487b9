/*
 * Handles date-wise picture states for the photo viewer activity by showing or hiding the loader
 * views, reporting errors, and on success appending each group's images to the activity's photo
 * list. It then stores the list in the database and refreshes the viewer. It reads and writes the
 * activity's shared fields (page, isLoading, photosList, position, count) directly. isLoading is
 * cleared on both Error and Success. The adapter and index text update only inside the database
 * success callback.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.DateWiseData
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DateWiseStateCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<DateWisePicturesState> {
    override suspend fun emit(state: DateWisePicturesState) {
        when (state) {
            is DateWisePicturesState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                activity.isLoading = false
            }

            DateWisePicturesState.Idle -> {}
            DateWisePicturesState.ShowLoading -> {
                // The "fetch more" text appears only from page 2 onward; the first load shows just
                // the progress bar.
                if (activity.page > 1) activity.mBinding.progressLoader.tvFetchMore.showView()
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DateWisePicturesState.Success -> {
                val data = state.response.data
                data?.let { data1 ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // A null pics list is treated as empty, which skips both the database
                        // write and the adapter refresh.
                        val images: List<DateWiseData> = data1.pics ?: ArrayList()
                        if (images.isNotEmpty()) {
                            for (i in images.indices) {
                                // Images are appended in group order, and photosList keeps growing
                                // across pages, so page 2's images follow page 1's.
                                activity.photosList.addAll(images[i].images ?: ArrayList())
                            }
                            // The whole accumulated list is passed, not only this page's images.
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                                activity.photosList, null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        Log.e("DB_SUCCESS", "Success--00ChatList")
                                        // For example, position 0 with count 12 shows "1 / 12".
                                        activity.mBinding.tvImageIndex.text =
                                            (activity.position + 1).toString() + " / " + activity.count
                                        activity.imageAdapter.setImageData(activity.photosList)
                                        activity.setImageAdapterPositionData()
                                    }

                                    override fun onFail(e: Exception) {
                                        Log.e("DB_ERROR", e.message.toString())
                                        GroupDetailState.Error(Throwable(e.message.toString()))
                                    }
                                })
                        }
                    }
                }
                // These lines run right after the coroutine is launched, without waiting for the
                // database callback, and they also run when data is null.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
