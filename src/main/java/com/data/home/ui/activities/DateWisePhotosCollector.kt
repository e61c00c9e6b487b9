/*
 * Turns each DateWisePicturesState emitted by a flow into changes on a PhotoviewNewActivity:
 * loader views, a snackbar, the activity's isLoading flag and its photo list. Error and
 * ShowLoading only adjust views and flags. Success builds a page of Photos, appends it to
 * activity.photosList, writes the whole list through DataBaseHelper, and refreshes the adapter and
 * index label only when that write reports success. All state is read from and written to fields
 * of the activity, so this collector and the activity share one mutable photosList, count, page
 * and flag set.
 */
package com.data.home.ui.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class DateWisePhotosCollector(private val activity: PhotoviewNewActivity): FlowCollector<DateWisePicturesState> {

    override suspend fun emit(state: DateWisePicturesState) {

        when (state) {
            is DateWisePicturesState.Error -> {
                // Both loader views are hidden before the snackbar appears; a throwable with no
                // message yields an empty snackbar text, and isLoading is reset.
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()

                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                activity.isLoading = false
            }
            DateWisePicturesState.Idle -> {

            }
            DateWisePicturesState.ShowLoading -> {
                // The "fetch more" text appears only for later pages: page 1 shows just the
                // spinner, while page 2 shows the text and the spinner.
                if (activity.page > 1)
                    activity.mBinding.progressLoader.tvFetchMore.showView()

                activity.mBinding.progressLoader.progressBar.showView()
            }
            is DateWisePicturesState.Success -> {
                // With null data nothing is added, but the flags and loader views below are still
                // reset.
                if (state.response.data !== null) {
                    // launch returns without waiting, so the lines after this block run before the
                    // list is built or the database write finishes.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.count = state.response.data.count

                        val list: ArrayList<Photos> =
                            if (activity.sortStrategy.isValid() && (activity.sortStrategy == "NAME_ASC" || activity.sortStrategy == "NAME_DESC")) {
                                state.response.data.nameWise ?: ArrayList()
                            } else {
                                val list: ArrayList<Photos> = ArrayList()
                                val pics = state.response.data.pics ?: ArrayList()
                                for (datesWisePic in pics) {
                                    val datesWiseData: ArrayList<Photos> =
                                        datesWisePic.images ?: ArrayList()
                                    list.addAll(datesWiseData)
                                }
                                list
                            }

                        // An empty page changes nothing, and clearOnLoad stays set, so the next
                        // non-empty page still replaces the old list.
                        if (list.isNotEmpty()) {
                            // The flag is cleared first so the wipe happens once, and later pages
                            // append.
                            if (activity.clearOnLoad) {
                                activity.clearOnLoad = false
                                activity.photosList.clear()
                            }
                            activity.photosList.addAll(list)

                            CustomToast.showSimpleLog(
                                activity.TAG,
                                "In setObservers Size: " + activity.photosList.size
                            )

                            // The whole accumulated photosList is written, not just this page, and
                            // the UI refresh below runs only inside onSuccess.
                            DataBaseHelper
                                .addInsertOrUpdatePhotosGroupsData(
                                    activity.photosList,
                                    null,
                                    object : DbCallback {
                                        override fun onSuccess() {
                                            Log.e(
                                                "DB_SUCCESS",
                                                "Success--00ChatList"
                                            )
                                            // The label is 1-based: position 0 with count 40 reads
                                            // "1 / 40".
                                            activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
                                            activity.imageAdapter.setImageData(activity.photosList)
                                            activity.setImageAdapterPositionData()
                                        }

                                        override fun onFail(e: Exception) {
                                            Log.e("DB_ERROR", e.message.toString())
                                            GroupDetailState.Error(Throwable(e.message.toString()))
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
