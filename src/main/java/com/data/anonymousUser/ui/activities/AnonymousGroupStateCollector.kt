/*
 * Turns anonymous group detail states into UI updates and local persistence for the upload
 * activity. A success whose user comparison is still pending schedules another getGroupDetailApi
 * call, so this collector and that call form a polling loop bounded by apiRecallCount. The loop
 * ends when the comparison is done, has errored, or the retry limit is reached. The collector then
 * stores the group and branding responses on the activity, writes settings, branding and group
 * detail to the database, and may auto-click upload for shared media. isPullRefresh suppresses the
 * full-screen loader and is cleared on error and on the final success.
 */
package com.data.anonymousUser.ui.activities

import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.data.anonymousUser.sealed.AnonymousGroupSealed
import com.data.databaseService.DataBaseHelper
import com.data.onboard.model.AllGroupSettingData
import com.data.onboard.model.Sponsor
import com.data.utils.AppUpdateDialog
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnonymousGroupStateCollector(private val activity: AnonymousGroupUploadActivity) :
    FlowCollector<AnonymousGroupSealed> {
    override suspend fun emit(value: AnonymousGroupSealed) {
        when (value) {
            is AnonymousGroupSealed.Error -> {
                // Reset so that a later load not started by a pull shows the progress bar again;
                // the swipe spinner is stopped just below.
                activity.isPullRefresh = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.swipeRefreshLayout.isRefreshing = false
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                CustomToast.showErrorLog(
                    activity.TAG,
                    "In setObservers anonymousGroupState::error",
                    value.throwable
                )
            }

            AnonymousGroupSealed.Idle -> {}
            AnonymousGroupSealed.ShowLoading -> {
                // During a pull-to-refresh the swipe layout already shows its own spinner, so the
                // central progress bar is skipped.
                if (!activity.isPullRefresh) {
                    activity.mBinding.progressLoader.progressBar.showView()
                }
            }

            is AnonymousGroupSealed.Success -> {
                CustomToast.showSimpleLog(
                    activity.TAG,
                    "In setObservers anonymousGroupState::success apiRecallCount: ${activity.apiRecallCount}"
                )
                activity.anonymousUserModel = value.response.data.user
                // Retry only while the comparison is neither done nor errored and fewer than three
                // recalls have happened. The counter rises inside the delayed block. With counts
                // 0, 1 and 2, a refetch is posted after 5000 ms each time. Once a success arrives
                // with count 3, the else branch runs whatever the comparison state.
                if ((!activity.anonymousUserModel.isComparisonDone && !activity.anonymousUserModel.isError) && activity.apiRecallCount < 3) {
                    // Comparison still pending: fetch the group details again after a delay
                    val handler = Handler()
                    handler.postDelayed({
                        activity.apiRecallCount++
                        activity.getGroupDetailApi(activity.groupId)
                    }, 5000)
                } else {
                    activity.isPullRefresh = false
                    val latestAppVersions = value.response.data.latestAppVersions
                    val webSettings = value.response.data.webSettings
                    // The Android value is parsed with toInt, and the update dialog appears only
                    // when it is greater than 145, so 146 shows it and 145 does not.
                    if (145 < latestAppVersions.android.toInt()) {
                        AppUpdateDialog(activity).show()
                    }
                    activity.mBinding.progressLoader.tvText.hideView()
                    activity.groupDetailResponse = value.response.data.group
                    activity.brandingDataResponse = value.response.data.brandingData
                    activity.mBinding.swipeRefreshLayout.isRefreshing = false
                    CustomToast.showSimpleLog(
                        activity.TAG,
                        "In setObservers anonymousGroupState::success",
                        value.response.data,
                    )
                    // Missing download settings default to true for both allowDownload and
                    // originalDownload before they are stored under this group's id.
                    val models = AllGroupSettingData(
                        activity.groupId,
                        webSettings.download?.allowDownload ?: true,
                        webSettings.originalDownload ?: true
                    )
                    DataBaseHelper.GroupSettings.insertOrUpdateGroupSettings(
                        models,
                        SilentDbCallback()
                    )
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        async {
                            // Without branding, the group detail is saved with an empty branding
                            // id and every branding-specific step below is skipped.
                            val brandingDataId =
                                if (activity.brandingDataResponse != null) activity.brandingDataResponse!!._id else ""
                            if (activity.brandingDataResponse != null) {
                                // A portfolio link is built only when aboutUs, coverImage and
                                // website_route all pass isValid; otherwise the sponsor link is
                                // left empty.
                                val websiteRoute =
                                    if (activity.brandingDataResponse!!.aboutUs.isValid() && activity.brandingDataResponse!!.coverImage.isValid() && activity.brandingDataResponse!!.website_route.isValid()) {
                                        "https://www.albumhost.example/portfolio/${activity.brandingDataResponse!!.website_route}?frontendType=android"
                                    } else ""
                                // showMyBranding is nullable, so only an explicit true inserts the
                                // branding sponsor at index 0, ahead of any sponsors the settings
                                // already carry.
                                if (webSettings.showMyBranding == true) {
                                    val sponsorsList = webSettings.sponsors
                                    // Add the branding as the first sponsor
                                    sponsorsList.add(
                                        0, Sponsor(
                                            _id = brandingDataId,
                                            sTitle = "Album by",
                                            sName = activity.brandingDataResponse?.business_name
                                                ?: "",
                                            sImage = activity.brandingDataResponse?.logo ?: "",
                                            sLink = websiteRoute
                                        )
                                    )
                                    webSettings.sponsors = sponsorsList
                                }
                                DataBaseHelper.BrandingDataHelper.addInsertOrUpdateBrandingData(
                                    activity.brandingDataResponse!!,
                                    activity.groupId,
                                    BrandingDbCallback(activity),
                                )
                            }
                            // Runs whether or not branding exists and after any sponsor insertion
                            // above, so the stored webSettings include the branding sponsor
                            // whenever it was added.
                            DataBaseHelper.addInsertOrUpdateGroupDetailDataOnlyTwo(
                                activity.groupDetailResponse,
                                brandingDataId,
                                webSettings,
                                null,
                                GroupDetailDbCallback(activity),
                            )
                        }
                    }
                    // clickPerformedForShareMedia limits the shared-media upload click to one,
                    // even if later successes such as pull refreshes arrive while shareMedia is
                    // still set.
                    if (activity.shareMedia != null) {
                        if (!activity.clickPerformedForShareMedia) {
                            activity.clickPerformedForShareMedia = true
                            activity.mBinding.ivImageUpload.performClick()
                        }
                    }
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
            }
        }
    }
}
