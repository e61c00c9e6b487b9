/*
 * Applies paged group-listing results to HomeFragment's shared fields: page, isPullRefresh,
 * groupListing, totalGroupCount and isDataFetched. Loading picks a spinner by page and refresh
 * mode, and an error clears every indicator. A success may request the subscription and show an
 * update dialog, then merges the page into groupListing and refreshes the notification badge. It
 * then prunes local groups that are absent from a fully loaded list and hands the list to the view
 * model.
 */
package com.data.home.ui.fragment

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupListingState
import com.data.onboard.model.AppVersion
import com.data.utils.AppUpdateDialog
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class GroupListingStateCollector(private val fragment: HomeFragment) :
    FlowCollector<GroupListingState> {
    override suspend fun emit(state: GroupListingState) {
        when (state) {
            GroupListingState.Idle -> {
                // nothing to do
            }
            GroupListingState.ShowLoading -> {
                // show progress dialog
                if (!fragment.isPullRefresh) {
                    // Page 1 uses the full-screen loader; later pages use the load-more spinner.
                    if (fragment.page == 1) fragment.mBinding.progressLoader.progressBar.showView()
                    else fragment.mBinding.progressLoadMore.progressBar.showView()
                }
            }
            is GroupListingState.Error -> {
                // handle error response
                fragment.isDataFetched = true
                fragment.isPullRefresh = false
                fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.progressLoadMore.progressBar.hideView()
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is GroupListingState.Success -> {
                // The subscription is requested only when none is stored;
                // SubscriptionStateCollector saves the result, so later successes skip this call.
                if(PrefUtils.getUserSubscription(fragment.requireContext()) == null){
                    fragment.viewModel.getSubscription()
                }
                val latestAppVersion: AppVersion? = state.response.data?.latestAppVersions
                if (latestAppVersion != null) {
                    // The server's Android version code arrives as a string. For example, "150"
                    // parses to 150, which exceeds this build's value and shows the dialog, while
                    // "145" or lower shows nothing.
                    val androidVercode = Integer.parseInt(
                        latestAppVersion.android
                    )
                    // 145 is the version code of this build
                    if (145 < androidVercode) {
                        AppUpdateDialog(fragment.requireContext()).show()
                    }
                }

                // handle success response
                fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                fragment.isPullRefresh = false
                fragment.mBinding.progressLoader.progressBar.hideView()
                // Page 1 replaces the list so that a refresh starts clean, and later pages append
                // to it; for example, 20 groups from page 1 plus 5 from page 2 give 25.
                if (fragment.page == 1) fragment.groupListing = ArrayList()
                fragment.groupListing.addAll(
                    state.response.data?.myGroups ?: ArrayList()
                )
                fragment.totalGroupCount = state.response.data?.count ?: 0
                fragment.mBinding.progressLoadMore.progressBar.hideView()
                DalmelorApplication.notificationCount = state.response.data?.notificationCount ?: 0
                fragment.setNotificationCount()

                // Local unarchived groups missing from the loaded list are deleted with their
                // participants and images. The comparison runs only once every page has loaded,
                // so groups on unloaded pages are kept.
                val unarchivedGroupList = DataBaseHelper.getUnArchivedGroupListData(false)
                // With totalGroupCount 25 and only 20 groups loaded, this check fails and nothing
                // is deleted; once the second page brings the list to 25, it passes.
                if (unarchivedGroupList.size > 0 && fragment.groupListing.size >= fragment.totalGroupCount) {
                    val groupIdDeleteList = ArrayList<String>()
                    for (i in unarchivedGroupList.indices) {
                        if (fragment.groupListing.filter { group -> group.group._id == unarchivedGroupList[i]?.groupId }
                                .isEmpty()
                        ) {
                            groupIdDeleteList.add(unarchivedGroupList[i]?.groupId ?: "")
                        }
                    }

                    for (i in groupIdDeleteList.indices) {
                        DataBaseHelper.leaveGroup(groupIdDeleteList[i])
                        DataBaseHelper.removeParticipantGroup(groupIdDeleteList[i])
                        DataBaseHelper.removeGroupImages(groupIdDeleteList[i])
                    }
                }
                // The whole accumulated list is passed, not just this page, and only after
                // pruning. isDataFetched is set last, after this hand-off.
                fragment.viewModel.addUpdateGroupList(fragment.groupListing, false)
                fragment.isDataFetched = true
            }
        }
    }
}
