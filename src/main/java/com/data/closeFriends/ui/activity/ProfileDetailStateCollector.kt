/*
 * Turns profile-detail states into updates on the other user's profile screen. On a success that
 * carries a user, it stores the user and branding data on the activity and writes both to the
 * local database. The save callbacks then refresh the activity from those stored copies. Error and
 * every success clear the loader and the pull-to-refresh spinner, while Idle leaves the screen as
 * it is.
 */
package com.data.closeFriends.ui.activity

import com.data.closeFriends.sealed.ProfileDetailState
import com.data.databaseService.DataBaseHelper
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView

import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailStateCollector(private val activity: OtherUserProfileActivity): FlowCollector<ProfileDetailState> {
    override suspend fun emit(value: ProfileDetailState) {
        when (value) {
            is ProfileDetailState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    message = value.throwable.message ?: "")
                // Stops the pull-to-refresh spinner so a failed refresh does not leave it
                // spinning.
                activity.mBinding.swipeRefreshLayout.isRefreshing  = false
            }
            ProfileDetailState.Idle -> {
            }
            ProfileDetailState.ShowLoading -> {
                // When a pull-to-refresh already shows its own spinner, the full-screen loader
                // stays hidden so two indicators never appear.
                if (!activity.mBinding.swipeRefreshLayout.isRefreshing)
                    activity.mBinding.progressLoader.progressBar.showView()
            }
            is ProfileDetailState.Success -> {
                val detailData = value.response.data
                // A success without data only hides the loader and the refresh spinner.
                if (detailData != null) {
                    activity.mBinding.progressLoader.progressBar.hideView()
                    /**Profile user data**/
                    if (detailData.user != null) {
                        activity.user = detailData.user
                        activity.brandingDataResponse = detailData.brandingData
                        // Stays empty when there is no branding data or it has no id, and that
                        // value is passed with the user save.
                        var clientId = ""
                        if (activity.brandingDataResponse != null) {
                            activity.brandingDataResponse?._id?.let {
                                clientId = it
                            }
                            DataBaseHelper.BrandingDataHelper.addInsertOrUpdateBrandingData(
                                activity.brandingDataResponse!!,"",
                                BrandingDataSaveCallback(activity)
                            )
                        }



                        DataBaseHelper.addInsertOrUpdateSecondaryUserData(activity.user!!, clientId,
                            SecondaryUserSaveCallback(activity)
                        )
                    }
                    activity.setMenuLayoutOption()
                    // Uses the activity's totalGroupCount and commonGroupList as they stand, since
                    // this handler does not change them.
                    activity.mBinding.tvCommonGroupCount.text = "Groups in Common : " + activity.totalGroupCount
                    activity.mBinding.isCommonGroup = activity.commonGroupList.isNotEmpty()
                    activity.mBinding.swipeRefreshLayout.isRefreshing  = false

                } else {
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.swipeRefreshLayout.isRefreshing  = false
                }

            }
        }

    }
}
