/*
 * Turns the states of the deleted-image list fetch into screen updates for
 * DeletedImageListActivity. It shares the page, isPullRefresh, loading and isDataFetched flags
 * with the activity; these choose which loader shows and mark when a fetch has ended. On success
 * each page is appended to photosList and the whole accumulated list is written to the database.
 * Only the write's success callback refreshes the adapter and the photo count.
 */
package com.data.home.ui.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects delete-list states into the activity's views; the first page uses the full-screen
 * loader, later pages the load-more loader.
 */
class DeletedImageListDeleteStateCollector(private val activity: DeletedImageListActivity) : FlowCollector<DeleteImageState> {
    override suspend fun emit(value: DeleteImageState) {
        when (value) {
            DeleteImageState.Idle -> {}
            DeleteImageState.ShowLoading -> {
                // A pull refresh shows its own indicator, so neither loader is shown then.
                if (!activity.isPullRefresh)
                    // Page 1 uses the full-screen loader. Page 2 and later show only
                    // progressLoadMore, e.g. scrolling to page 3 sets loading and shows the small
                    // bar at the bottom.
                    if (activity.page == 1) activity.mBinding.progressLoader.progressBar.showView()
                    else {
                        // Marks a next-page fetch in progress until the success or error state
                        // arrives.
                        activity.loading = true
                        activity.mBinding.progressLoadMore.progressBar.showView()
                    }
            }

            is DeleteImageState.Error -> {
                // Marks the fetch as finished even on failure and clears the pull-refresh flag, so
                // both loaders are hidden and the next load shows its loader again.
                activity.apply {
                    isDataFetched = true
                    isPullRefresh = false
                    mBinding.progressLoader.progressBar.hideView()
                    mBinding.progressLoadMore.progressBar.hideView()
                    mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                }
            }

            is DeleteImageState.Success -> {
                activity.apply {
                    // After a pull refresh the top action bar is removed.
                    if (isPullRefresh)
                        // Success removes the top action bar only after a pull refresh; the error
                        // branch never does.
                        usableClass.removeTopActionBar(true)
                    isPullRefresh = false
                    isDataFetched = true
                    // A null payload leaves the list untouched but still hides the loaders below.
                    if (value.response.data != null) {
                        // The payload is kept on the activity, and the launched block below reads
                        // it from there rather than from value.
                        data = value.response.data
                        // lifecycleScope ties this block to the activity's lifecycle. On
                        // Dispatchers.Main it is dispatched to run after this emit call has moved
                        // on.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Image type 3 lists deleted pictures; any other type lists requests.
                            // New items are appended, so pages accumulate in photosList.
                            if (imageType == 3) {
                                photosList.addAll(data?.deletedPics ?: ArrayList())
                            } else {
                                photosList.addAll(data?.requests ?: ArrayList())
                            }
                            // The adapter and counter update only after the rows are written to
                            // the database, so the screen shows what was stored.
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(photosList, null,
                                    object : DbCallback {
                                        override fun onSuccess() {
                                            Log.e("DB_SUCCESS", "Success--00ChatList")
                                            // The adapter is given the full list each time, not
                                            // just the appended page.
                                            adapter.setData(photosList)
                                            // Count comes from the response total, not the list
                                            // size; zero sets isAnyImages false.
                                            count = data!!.count
                                            mBinding.isAnyImages = count != 0
                                            // With a count of 42 the header reads "42 Photos".
                                            mBinding.tvPhotosCount.text =
                                                    count.toString() + " Photos"
                                        }

                                        override fun onFail(e: Exception) {
                                            Log.e("DB_ERROR", e.message.toString())
                                            // This builds an error state that is never emitted, so
                                            // a database failure is only logged.
                                            GroupDetailState.Error(Throwable(e.message.toString()))
                                        }
                                    })
                        }
                    }
                    // Loaders are hidden right away, before the launched database write finishes.
                    mBinding.progressLoader.progressBar.hideView()
                    mBinding.progressLoadMore.progressBar.hideView()
                }
            }
        }
    }
}
