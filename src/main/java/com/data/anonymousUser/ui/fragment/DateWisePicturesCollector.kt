/*
 * Turns each DateWisePicturesState from the pictures flow into changes on the owning
 * AnonymousDateWiseNewFragment, reading and writing that fragment's fields directly. A Success
 * response is merged into the fragment's grouped list page by page and flattened into photosList
 * and actualPhotosList. The result is saved through DataBaseHelper and reaches the adapter only
 * after that save succeeds. Error and ShowLoading only switch the refresh and progress indicators
 * or show a snackbar, and Idle does nothing. The fragment's page and the activity's filterType and
 * sortStrategy are read at emit time and decide how a response is merged.
 */
package com.data.anonymousUser.ui.fragment

import android.util.Log
import com.data.anonymousUser.ui.activities.AnonymousSectionWisePhotosActivity
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.onboard.model.DateWiseData
import com.data.utils.DbCallback
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

internal class DateWisePicturesCollector(private val fragment: AnonymousDateWiseNewFragment) :
    FlowCollector<DateWisePicturesState> {
    override suspend fun emit(value: DateWisePicturesState) {
        when (value) {
            is DateWisePicturesState.Success -> {
                // The pull-refresh flag is cleared so that a later ShowLoading shows the main
                // loader again. uniqueDate is emptied because the flattening pass below rebuilds
                // it from scratch.
                fragment.isPullRefresh = false
                fragment.mBinding?.swipeRefreshLayout?.isRefreshing = false
                fragment.uniqueDate.clear()
                // With null data the lists, database and adapter are left as they were, but the
                // loaders are still hidden and isDataFetched is still set.
                if (value.response.data != null) {

                    fragment.data = value.response.data
                    fragment.totalCount = fragment.data?.count ?: 0

                    var dateWiseDataList: ArrayList<DateWiseData> = ArrayList()
                    dateWiseDataList.addAll(fragment.data?.pics ?: ArrayList())

                    // Any sort other than the two name sorts groups pictures by date, month or
                    // year; the name sorts use the flat nameWise list instead.
                    if (fragment.sectionWisePhotosActivity.sortStrategy != "NAME_DESC" &&
                        fragment.sectionWisePhotosActivity.sortStrategy != "NAME_ASC"
                    ) {

                        // The first page resets the adapter's selection count and appends its
                        // groups without merging.
                        if (fragment.page == 1) {
                            fragment.adapter?.selectCount = 0
                            fragment.dateWiseList.addAll(fragment.data?.pics ?: ArrayList())

                        } else if ((fragment.data?.pics?.size ?: 0) > 0) {

                            // Later pages merge by key. An incoming group whose date, month or
                            // year (chosen by filterType) matches an existing group adds its
                            // images to that group; otherwise it is appended. For example, if page
                            // 2 starts with the same month page 1 ended on, its images join that
                            // group and no second entry is made.
                            fragment.data?.pics?.indices?.forEach { item ->
                                var indexedValue =
                                    fragment.dateWiseList.indexOfFirst { dto ->
                                        val pic = fragment.data?.pics?.get(item)
                                        when (fragment.sectionWisePhotosActivity.filterType) {
                                            "DATE" -> dto.date == pic?.date
                                            "MONTH" -> dto.month == pic?.month
                                            else -> dto.year == pic?.year
                                        }
                                    }
                                if (indexedValue != -1) {
                                    val list = fragment.data?.pics?.get(item)?.images
                                        ?: ArrayList()
                                    fragment.dateWiseList[indexedValue].images?.addAll(list)
                                } else {
                                    fragment.dateWiseList.add(fragment.data?.pics?.get(item)!!)
                                }
                                Log.d("Indexed", indexedValue.toString())
                            }
                        }

                        fragment.mBinding?.isAnyImages = fragment.dateWiseList.isNotEmpty()

                        // Both flat lists are rebuilt from the whole dateWiseList on every page.
                        // photosList puts one getNullPhoto entry before the images of each
                        // distinct key, while actualPhotosList holds only the images.
                        fragment.photosList.clear()
                        fragment.actualPhotosList.clear()
                        for (index in fragment.dateWiseList.indices) {
                            // Pairs the raw key for the active filter with that key run through
                            // Utility.convertDate, using the key's own pattern and a full
                            // timestamp pattern. Any filterType other than DATE or MONTH is
                            // treated as year.
                            val date = if (fragment.sectionWisePhotosActivity.filterType == "DATE") {
                                val date = fragment.dateWiseList[index].date.orEmpty()
                                date to Utility.convertDate(
                                    "yyyy-MM-dd",
                                    date,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            } else if (fragment.sectionWisePhotosActivity.filterType == "MONTH") {
                                val month = fragment.dateWiseList[index].month.orEmpty()
                                month to Utility.convertDate(
                                    "yyyy-MM",
                                    month,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            } else {
                                val year = fragment.dateWiseList[index].year.orEmpty()
                                year to Utility.convertDate(
                                    "yyyy",
                                    year,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            }
                            // uniqueDate limits getNullPhoto entries to one per key, even if two
                            // groups share a key.
                            if (!fragment.uniqueDate.contains(date.first)) {
                                val null7Date =
                                    fragment.getNullPhoto(date.second, date.first)
                                fragment.uniqueDate.add(date.first)
                                fragment.photosList.add(null7Date)
                            }
                            fragment.dateWiseList[index].images?.let {
                                fragment.actualPhotosList.addAll(it)
                                fragment.photosList.addAll(it)
                            }

                        }
                    } else {
                        if (fragment.page == 1) {
                            fragment.adapter?.selectCount = 0

                        }
                        // Name sorts append without clearing here, so both lists grow page by page
                        // and hold the same items.
                        fragment.photosList.addAll(fragment.data?.nameWise ?: ArrayList())
                        fragment.actualPhotosList.addAll(fragment.data?.nameWise ?: ArrayList())
                        fragment.mBinding?.isAnyImages = fragment.photosList.isNotEmpty()

                    }

                    // A failed write only logs, so the adapter keeps its previous data.
                    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                        fragment.photosList,
                        null,
                        object : DbCallback {
                        override fun onSuccess() {
                            Log.e("DB_SUCCESS", "--IMAGEList")
                            // isFirstTimeLoad is passed and then cleared, so only the first
                            // successful load after it is set sees true.
                            fragment.adapter?.setData(
                                fragment.photosList,
                                fragment.isFirstTimeLoad
                            )
                            fragment.isFirstTimeLoad = false
                            (fragment.requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.isImageSelected = false

                        }

                        override fun onFail(e: Exception) {
                            Log.e("DB_ERROR", "--IMAGEList")
                        }

                    })
                }
                fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                fragment.mBinding?.progressLoadMore?.progressBar?.let { it.hideView() }
                fragment.isDataFetched=true
            }

            is DateWisePicturesState.Error -> {

                // Error repeats the refresh and loader cleanup but leaves the lists and
                // isDataFetched unchanged; a null message gives an empty snackbar.
                fragment.isPullRefresh = false
                fragment.mBinding?.swipeRefreshLayout?.isRefreshing = false
                fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                fragment.mBinding?.progressLoadMore?.progressBar?.let { it.hideView() }
                fragment.mBinding?.flParent?.let { parent ->
                    parent.showStringSnackbar(value.throwable.message ?: "")
                }
            }

            is DateWisePicturesState.ShowLoading -> if (!fragment.isPullRefresh) {
                // Skipped during pull-to-refresh, where the swipe spinner already shows progress;
                // loading is not cleared in this collector.
                fragment.mBinding?.progressLoader?.progressBar?.let { it.showView() }
                fragment.loading = true
            }

            is DateWisePicturesState.Idle -> {}
        }
    }

}
