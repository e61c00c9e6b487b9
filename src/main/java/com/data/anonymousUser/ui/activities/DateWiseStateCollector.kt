/*
 * Reacts to each DateWisePicturesState from a flow by driving AnonymousPhotoFullViewActivity's
 * loader views, photo list and image adapter. Loading states toggle the progress views, and errors
 * show a snackbar. Successes merge the returned photos into activity.photosList and persist the
 * whole list through DataBaseHelper, refreshing the index label and adapter only from the database
 * callback. All of this reads and writes the activity's fields directly, so isLoading, page,
 * clearOnLoad, sortStrategy, count and position are state shared with the activity.
 */
package com.data.anonymousUser.ui.activities

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DateWiseStateCollector<T>(private val activity: AnonymousPhotoFullViewActivity) :
    FlowCollector<DateWisePicturesState> {
    override suspend fun emit(state: DateWisePicturesState) {
        when (state) {
            is DateWisePicturesState.Error -> {
                // Both loader views are hidden and isLoading is cleared, so the activity no longer
                // sees a request in flight; a throwable with no message gives empty snackbar text.
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    state.throwable.message ?: ""
                )
                activity.isLoading = false
            }

            DateWisePicturesState.Idle -> {}
            DateWisePicturesState.ShowLoading -> {
                // The fetch-more text appears only from page 2 onward; on page 1 just the progress
                // bar shows.
                if (activity.page > 1) activity.mBinding.progressLoader.tvFetchMore.showView()
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DateWisePicturesState.Success -> {
                if (state.response.data != null) {
                    // launch returns at once, so isLoading and the loader views below are reset
                    // before this block merges the list, and count is updated even when the list
                    // turns out empty.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.count = state.response.data.count
                        // Only NAME_ASC and NAME_DESC use the flat nameWise list; any other
                        // strategy, or one failing isValid(), flattens the images of each pics
                        // group in order, treating null groups or images as empty, so groups of 3
                        // and 2 images give a 5-item list.
                        val list = if (!activity.sortStrategy.isValid()) {
                            val pics = state.response.data.pics
                            val photosListData = ArrayList<Photos>()
                            pics?.forEach {
                                photosListData.addAll(it.images ?: arrayListOf())
                            }
                            photosListData
                        } else if (activity.sortStrategy == "NAME_ASC" || activity.sortStrategy == "NAME_DESC") {
                            state.response.data.nameWise ?: arrayListOf()
                        } else {
                            val pics = state.response.data.pics
                            val photosListData = ArrayList<Photos>()
                            pics?.forEach {
                                photosListData.addAll(it.images ?: arrayListOf())
                            }
                            photosListData
                        }
                        // An empty result changes nothing here: clearOnLoad stays set and the
                        // photos already shown remain.
                        if (list.isNotEmpty()) {
                            // The first non-empty result after clearOnLoad is set replaces the
                            // list instead of appending, and consumes the flag.
                            if (activity.clearOnLoad) {
                                activity.clearOnLoad = false
                                activity.photosList.clear()
                            }
                            activity.photosList.addAll(list)
                            // The whole accumulated list, not just this page, is written to the
                            // database, with null as the second argument.
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                                activity.photosList,
                                null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        Log.e("DB_SUCCESS", "Success--00ChatList")
                                        // The UI refresh waits for the database write; with
                                        // position 0 and count 25 the label reads "1 / 25".
                                        activity.mBinding.tvImageIndex.text =
                                            "${activity.position + 1} / ${activity.count}"
                                        activity.imageAdapter.setImageData(activity.photosList)
                                        activity.setImageAdapterPositionData()
                                    }

                                    override fun onFail(e: Exception) {
                                        Log.e("DB_ERROR", e.message.toString())
                                        GroupDetailState.Error(
                                            Throwable(
                                                e.message.toString()
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                }
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
