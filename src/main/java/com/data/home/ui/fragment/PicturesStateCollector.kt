/*
 * Collects the date-wise pictures state flow and applies each state to the fragment. A success
 * appends a page: under name sorting the flat nameWise list goes straight into photosList.
 * Otherwise the dated groups are merged into dateWiseList, and photosList is rebuilt with one
 * header photo per distinct key followed by that group's images. The result is saved through
 * DataBaseHelper, and ImageListDbCallback hands it to the adapter once the save succeeds. Error
 * and loading states only toggle progress views, refresh flags and a snackbar.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DateWisePicturesState
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

import java.util.ArrayList

class PicturesStateCollector(private val fragment: DateWiseNewFragment) : FlowCollector<DateWisePicturesState> {
    override suspend fun emit(state: DateWisePicturesState) {
        when (state) {
            is DateWisePicturesState.Success -> {
                fragment.isPullRefresh = false
                fragment.mBinding?.swipeRefreshLayout?.isRefreshing = false
                // uniqueDate is emptied on each success because the header pass below rebuilds
                // photosList from the whole of dateWiseList, not just the new page.
                fragment.uniqueDate.clear()

                if (state.response.data != null) {
                    fragment.data = state.response.data
                    fragment.totalCount = fragment.data?.count ?: 0

                    // Name sorts arrive as a flat list, so pages are appended without headers; the
                    // adapter's select count is reset only on page 1.
                    if (fragment.sectionWisePhotosActivity.sortStrategy == "NAME_DESC" || fragment.sectionWisePhotosActivity.sortStrategy == "NAME_ASC") {
                        if (fragment.page == 1) {
                            fragment.adapter?.selectCount = 0
                        }
                        val response = fragment.data?.nameWise ?: ArrayList()
                        fragment.photosList.addAll(response)
                        fragment.actualPhotosList.addAll(response)
                        fragment.mBinding?.isAnyImages = fragment.photosList.isNotEmpty()
                    } else {
                        if (fragment.page == 1) {
                            fragment.adapter?.selectCount = 0
                            // Page 1 groups are appended as they arrive; later pages go through
                            // the merge below, so a group split across pages keeps a single entry.
                            fragment.dateWiseList.addAll(
                                fragment.data?.pics
                                    ?: ArrayList()
                            )
                        } else {
                            val dateWiseList = fragment.data?.pics ?: ArrayList()
                            if (dateWiseList.size > 0){
                                for (i in 0 until dateWiseList.size) {
                                    // For example, with filterType MONTH, an incoming group whose
                                    // month equals that of existing group 4 has its images
                                    // appended to group 4; with no match, indexed stays -1 and the
                                    // group is added at the end.
                                    var indexed = -1
                                    // Grouping is matched on the key of the filter: date, month or
                                    // year.
                                    for ((index, p) in fragment.dateWiseList.withIndex()) {
                                        if (when (fragment.sectionWisePhotosActivity.filterType) {
                                                "DATE" -> p.date == dateWiseList[i].date
                                                "MONTH" -> p.month == dateWiseList[i].month
                                                else -> p.year == dateWiseList[i].year
                                            }) {
                                            indexed = index
                                            break
                                        }
                                    }
                                    if (indexed != -1) {
                                        val list = dateWiseList[i].images ?: ArrayList()
                                        fragment.dateWiseList[indexed].images?.addAll(list)
                                    } else {
                                        fragment.dateWiseList.add(dateWiseList[i])
                                    }
                                    Log.d("Indexed", indexed.toString())
                                }
                            }
                        }

                        fragment.mBinding?.isAnyImages = fragment.dateWiseList.isNotEmpty()

                        // Both flat lists are cleared and regenerated from every group, so earlier
                        // pages are reinserted rather than duplicated.
                        fragment.photosList.clear()
                        fragment.actualPhotosList.clear()

                        for (i in 0 until fragment.dateWiseList.size) {
                            val date: String
                            val wholeDate: String
                            // The group key is parsed with the filter's pattern (yyyy-MM-dd,
                            // yyyy-MM or yyyy) and reformatted as a full timestamp string for the
                            // header photo.
                            when (fragment.sectionWisePhotosActivity.filterType) {
                                "DATE" -> {
                                    date = (fragment.dateWiseList[i].date) ?: ""
                                    wholeDate = Utility.convertDate(
                                        "yyyy-MM-dd",
                                        date,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                }

                                "MONTH" -> {
                                    date = fragment.dateWiseList[i].month ?: ""
                                    wholeDate = Utility.convertDate(
                                        "yyyy-MM",
                                        date,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                }

                                else -> {
                                    date = fragment.dateWiseList[i].year ?: ""
                                    wholeDate = Utility.convertDate(
                                        "yyyy",
                                        date,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                }
                            }

                            // Only the first group with a given key gets a header from
                            // getNullPhoto; in this branch actualPhotosList receives images only,
                            // never headers.
                            if (!fragment.uniqueDate.contains(date)) {
                                val nullPhoto = fragment.getNullPhoto(wholeDate, date)
                                fragment.uniqueDate.add(date)
                                fragment.photosList.add(nullPhoto)
                            }
                            val list = fragment.dateWiseList[i].images ?: ArrayList()
                            fragment.actualPhotosList.addAll(list)
                            fragment.photosList.addAll(list)
                        }
                    }

                    // The save runs whenever data is non-null, and the adapter is updated only in
                    // ImageListDbCallback.onSuccess, so a failed save leaves the displayed list
                    // unchanged.
                    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                        fragment.photosList,
                        null,
                        ImageListDbCallback(fragment)
                    )
                }
                // The progress views are hidden and isDataFetched is set even when the response
                // carries no data.
                fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                fragment.mBinding?.progressLoadMore?.progressBar?.let { it.hideView() }
                fragment.isDataFetched = true

            }

            is DateWisePicturesState.Error -> {
                // Errors reset the same refresh and progress state as a success but leave the
                // lists and isDataFetched untouched.
                fragment.isPullRefresh = false
                fragment.mBinding?.swipeRefreshLayout?.isRefreshing = false
                fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                fragment.mBinding?.progressLoadMore?.progressBar?.let { it.hideView() }
                fragment.mBinding?.flParent?.let {
                    it.showStringSnackbar(
                        state.throwable.message ?: ""
                    )
                }
            }

            DateWisePicturesState.ShowLoading -> {
                // While isPullRefresh is set, the central loader stays hidden and loading is not
                // set; the swipe indicator is turned off later by Success or Error.
                if (!fragment.isPullRefresh) {
                    fragment.mBinding?.progressLoader?.progressBar?.let { it.showView() }
                    fragment.loading = true
                }
            }

            DateWisePicturesState.Idle -> {}
        }
    }

}
