/*
 * Applies each date-wise pictures state to the fragment by reading and writing its fields and
 * binding directly. On success it merges the page into dateWiseList and rebuilds a flat photosList
 * with one empty header photo before each distinct date, month or year group. It then stores that
 * list through DataBaseHelper and passes it to the adapter only after the store succeeds. Error
 * and loading states only reset refresh flags, toggle progress bars or show a snackbar.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.DateWisePicturesState
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class DateWisePicturesStateCollector(private val fragment:DateWisePhotosFragment):FlowCollector<DateWisePicturesState> {
    override suspend fun emit(state: DateWisePicturesState) {
        when (state) {
            is DateWisePicturesState.Success -> {
                // These flags and the swipe indicator are reset before the null check, so
                // refreshing stops even when the response carries no data.
                fragment.isPullRefresh = false
                fragment.isDataFetched = true
                fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                if (state.response.data != null) {
                    fragment.data = state.response.data
                    fragment.totalCount = fragment.data?.count ?: 0
                    // Headers are rebuilt from the whole dateWiseList below; if the set were not
                    // cleared, groups kept from earlier pages would find their key already present
                    // and get no header.
                    fragment.uniqueDate.clear()

                    // The first page is appended as it comes, with no merging, and the adapter's
                    // selection count starts again from zero.
                    if (fragment.page == 1) {
                        fragment.adapter.selectCount = 0
                        fragment.dateWiseList.addAll(fragment.data?.pics ?: arrayListOf())
                    } else {
                        val tpsList = fragment.data?.pics ?: arrayListOf()
                        if (tpsList.size > 0) {
                            for (i in tpsList.indices) {
                                // Later pages match each incoming group to an existing one by the
                                // key that filterType picks; any value other than "DATE" or
                                // "MONTH" compares year. If page two begins with the same month
                                // page one ended on, its images join that group instead of adding
                                // a second one.
                                val getSameValue = fragment.dateWiseList.indexOfFirst {
                                    when (fragment.filterType) {
                                        "DATE" -> it.date == tpsList[i].date
                                        "MONTH" -> it.month == tpsList[i].month
                                        else -> it.year == tpsList[i].year
                                    }
                                }

                                // indexOfFirst returns -1 when no existing group has the same key.
                                if (getSameValue != -1) {
                                    fragment.dateWiseList[getSameValue].images?.addAll(
                                        tpsList[i].images ?: arrayListOf()
                                    )
                                } else {
                                    fragment.dateWiseList.add(tpsList[i])
                                }
                                Log.d("Indexed",getSameValue.toString())
                            }
                        }
                    }

                    // Both flat lists are rebuilt from the full dateWiseList on every success, not
                    // just from the new page.
                    fragment.photosList.clear()
                    fragment.actualPhotoList.clear()

                    // This checks the number of groups, not images, so one group with no images
                    // still counts as having images.
                    fragment.mBinding.isAnyImages = fragment.dateWiseList.isNotEmpty()

                    for (i in fragment.dateWiseList.indices) {
                        val date: String
                        val uploadedAt: String

                        // date keeps the raw group key, and uploadedAt turns it into a full
                        // timestamp using an input pattern that matches the key's precision; a
                        // null key becomes "" before conversion.
                        if (fragment.filterType == "DATE") {
                            date = fragment.dateWiseList[i].date ?: ""
                            uploadedAt = Utility.convertDate(
                                "yyyy-MM-dd",
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        } else if (fragment.filterType == "MONTH") {
                            date = fragment.dateWiseList[i].month ?: ""
                            uploadedAt = Utility.convertDate(
                                "yyyy-MM",
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        } else {
                            date = fragment.dateWiseList[i].year ?: ""
                            uploadedAt = Utility.convertDate(
                                "yyyy",
                                date,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        }

                        // One empty header photo per distinct date group
                        if (!fragment.uniqueDate.contains(date)) {
                            // The set holds raw key strings, so all groups with a null key share
                            // the "" key and get one header between them.
                            fragment.uniqueDate.add(date)
                            // Each header is a new empty photo, so every group keeps its own date.
                            val photos = ModelGenerator.ImageGenerator.getEmptyPhoto()
                            photos.uploadedAt = uploadedAt
                            photos.uploadDate = date
                            photos.type = fragment.filterType
                            fragment.photosList.add(photos)
                        }
                        // actualPhotoList holds only images while photosList interleaves headers,
                        // so the same photo sits at different positions in the two lists.
                        fragment.actualPhotoList.addAll(fragment.dateWiseList[i].images ?: arrayListOf())
                        fragment.photosList.addAll(fragment.dateWiseList[i].images ?: arrayListOf())
                    }

                    println("photsSize: ${fragment.uniqueDate.size}")
                    println("photsSize: ${fragment.photosList.size}")

                    // The adapter gets the list only in onSuccess, so when the database write
                    // fails the screen keeps showing the previous list.
                    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                        photosList = fragment.photosList,
                        isArchived = null,
                        object : DbCallback {
                            override fun onSuccess() {
                                Log.e("DB_SUCCESS", "--IMAGEList")
                                fragment.adapter.setData(fragment.photosList)
                                // The as cast throws ClassCastException when this fragment is not
                                // hosted inside a ManagePhotosFragment.
                                val fragmentOne = fragment.parentFragment as ManagePhotosFragment
                                fragmentOne.mBinding.isImageSelected = false
                            }

                            override fun onFail(e: Exception) {
                                Log.e("DB_ERROR", "--IMAGEList")
                            }
                        }
                    )
                }

                // Both loaders are hidden even when data was null and nothing above ran.
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.progressLoadMore.progressBar.hideView()
                CustomToast.showSimpleLog(
                    fragment.TAG,
                    "In setObservers Success Size: ${fragment.photosList.size}"
                )
            }

            is DateWisePicturesState.Error -> {
                fragment.isDataFetched = true
                fragment.isPullRefresh = false
                fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.progressLoadMore.progressBar.hideView()
                // A throwable with no message produces a snackbar with empty text.
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }

            is DateWisePicturesState.ShowLoading -> {
                // During pull-to-refresh the swipe indicator already shows progress, so the full
                // loader is skipped and loading stays unchanged.
                if(fragment.isPullRefresh.not()){
                    fragment.mBinding.progressLoader.progressBar.showView()
                    fragment.loading = true
                }
            }

            is DateWisePicturesState.Idle -> {

            }
        }
    }
}
