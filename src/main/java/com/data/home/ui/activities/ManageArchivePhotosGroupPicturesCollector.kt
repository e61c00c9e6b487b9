/*
 * Loads the archive photo list page by page. ShowLoading picks the full-screen loader for page 1
 * and the load-more loader after that. Success appends the new page to activity.photosList and
 * hands the whole list to the database, with a ManageArchivePhotosSetObserversDbCallback that
 * carries just the new page. Error ends the fetch with a snackbar. The collector shares
 * isPullRefresh, isDataFetched, data, page and photosList with the activity, and both Success and
 * Error also stop the swipe-to-refresh spinner.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupPicturesState
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ManageArchivePhotosGroupPicturesCollector(private val activity: ManageArchivePhotosActivity) : FlowCollector<GroupPicturesState> {

    override suspend fun emit(state: GroupPicturesState) {
        when (state) {
            is GroupPicturesState.ShowLoading -> {
                // Pull-to-refresh shows its own spinner, so neither loader is shown then; page 1
                // uses the full-screen loader, later pages the load-more one.
                if (!activity.isPullRefresh) {
                    if (activity.page == 1) activity.mBinding.progressLoader.progressBar.showView()
                    else activity.mBinding.progressLoadMore.progressBar.showView()
                }
            }

            GroupPicturesState.Idle -> Unit

            is GroupPicturesState.Error -> {
                // Set on failure as well, so the screen stops waiting after a failed page.
                activity.isDataFetched = true
                activity.isPullRefresh = false
                // This screen owns a SwipeRefreshLayout, so its spinner is stopped here or it
                // would keep spinning after the error.
                activity.mBinding.swipeRefreshLayout.isRefreshing = false
                activity.mBinding.progressLoader.progressBar.hideView()

                activity.mBinding.progressLoadMore.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }

            is GroupPicturesState.Success -> {
                if (activity.isPullRefresh)
                    // The top bar is removed only for pull-to-refresh loads; the flag is read
                    // before it is cleared below.
                    activity.usableClass.removeTopActionBar(true)

                activity.isPullRefresh = false

                // With no data nothing is written to the database, so fetching is marked done
                // here; otherwise the database callback does it.
                if (state.response.data != null) {

                    // The coroutine reads the page back from activity.data rather than from state,
                    // so it uses whatever data holds when it runs.
                    activity.data = state.response.data
                    activity.lifecycleScope.launch(Dispatchers.Main) {

                        // A null pics list becomes an empty one, so a page without pictures adds
                        // nothing and the existing list is still written.
                        val list = activity.data?.pics ?: ArrayList<Photos>()
                        // The page is appended, so the whole accumulated list is written to the
                        // database while only the new page goes to the adapter.
                        activity.photosList.addAll(list)
                        // Logs the running total after each append.
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "In setObservers ListSize: ${activity.photosList.size}"
                        )

                        // For example, with 20 photos already held and a page of 20 new ones, 40
                        // go to the database and the callback gets the 20 new ones.
                        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(activity.photosList,
                            null, ManageArchivePhotosSetObserversDbCallback(activity, list))
                    }

                } else activity.isDataFetched = true
                // Loaders are hidden right away, before the launched database write completes.
                activity.mBinding.swipeRefreshLayout.isRefreshing = false

                activity.mBinding.progressLoader.progressBar.hideView()

                activity.mBinding.progressLoadMore.progressBar.hideView()
            }
        }
    }
}
