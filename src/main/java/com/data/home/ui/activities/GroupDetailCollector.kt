/*
 * Turns each group-detail state from a flow into changes on a GroupImageUploadActivity's fields
 * and views. An error shows a snackbar. It then closes the screen when the message mentions not
 * being a group participant, and otherwise hides the loader. On success it stores the group and
 * branding on the activity. A lifecycle coroutine then may put a branding sponsor at the front of
 * the web settings, saves branding and group to the database, and after the group save reloads the
 * group and refreshes lists, menus, folders and cart. Success also clicks the pending share-media
 * upload once.
 */
package com.data.home.ui.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Sponsor
import com.data.utils.AppUpdateDialog
import com.data.utils.DbCallback
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("KotlinConstantConditions")
internal class GroupDetailCollector(private val activity: GroupImageUploadActivity) :
    FlowCollector<GroupDetailState> {
    /**
     * Runs once per state the flow emits, and every branch writes straight into the activity's
     * public fields and binding views, so the activity must outlive collection.
     */
    override suspend fun emit(value: GroupDetailState) {
        when (value) {
            is GroupDetailState.Error -> {
                // Clearing the pull-refresh flag lets the next ShowLoading show the centre loader
                // again.
                activity.isPullRefresh = false
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
                // The match is a plain substring test on the message. When it matches, the
                // activity is finished and the loader is left untouched.
                if (value.throwable.message.orEmpty()
                        .contains("not a group participant")
                ) {
                    activity.finish()
                } else {
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
            }

            GroupDetailState.Idle -> {}
            GroupDetailState.ShowLoading -> {
                // A load started by pull-to-refresh skips the centre progress bar.
                if (!activity.isPullRefresh) activity.mBinding.progressLoader.progressBar.showView()
            }

            is GroupDetailState.Success -> {
                activity.isPullRefresh = false

                // When data is null, all storing and saving is skipped, but the share-media click
                // and loader hiding at the end still run.
                val data = value.response.data
                if (data != null) {
                    val latestAppVersions = data.latestAppVersions
                    val webSettings = data.webSettings
                    // Prompt for an update when the server reports a newer app version code
                    if (145 < latestAppVersions.android.toInt()) {
                        AppUpdateDialog(activity).show()
                    }
                    val groupDetail = data.group
                    // A response without a group leaves the activity's stored group and branding
                    // unchanged.
                    if (groupDetail != null) {
                        activity.groupDetailResponse = groupDetail
                        activity.brandingDataResponse = data.brandingData
                        // The swipe spinner is stopped only when a group arrived.
                        activity.mBinding.swipeRefreshLayout.isRefreshing = false
                        // The database writes run inside a coroutine on the main dispatcher that
                        // is bound to the activity's lifecycle.
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            async {
                                // Stays empty when there is no branding, and that empty id is
                                // still passed to the group save below.
                                var brandingId = ""
                                activity.brandingDataResponse?.let { brandingData ->
                                    brandingId = brandingData._id
                                    val aboutUs = brandingData.aboutUs
                                    val coverImage = brandingData.coverImage
                                    val website = brandingData.website_route
                                    // The link is non-empty only when aboutUs, coverImage and
                                    // website_route are all valid. For example, with all three
                                    // valid and route "abc", the link is the portfolio address
                                    // ending in abc?frontendType=android. Without a valid cover
                                    // image it is "".
                                    val webLink = if (aboutUs.isValid()) {
                                        if (coverImage.isValid()) {
                                            if (website.isValid()) "https://www.portfolio.example/portfolio/$website?frontendType=android" else ""
                                        } else ""
                                    } else ""
                                    // Runs only when web settings exist and showMyBranding is
                                    // true. A null webSettings skips the sponsor change entirely.
                                    if (webSettings?.showMyBranding == true) {
                                        // Modify the sponsor list
                                        val sponsorList = webSettings.sponsors ?: ArrayList()
                                        val sponsorObj = Sponsor(
                                            _id = brandingData._id,
                                            sTitle = "Album by",
                                            sName = brandingData.business_name.orEmpty(),
                                            sImage = brandingData.logo.orEmpty(),
                                            sLink = webLink
                                        )
                                        // Index 0 puts the branding sponsor ahead of the server's
                                        // sponsors. An existing list is changed in place before
                                        // being assigned back.
                                        sponsorList.add(0, sponsorObj)
                                        // Put the modified list back into webSettings
                                        webSettings.sponsors = sponsorList
                                    }
                                    // Save to DB
                                    DataBaseHelper.BrandingDataHelper.addInsertOrUpdateBrandingData(
                                        brandingData = brandingData,
                                        groupId = activity.groupId,
                                        callback = GroupImageUploadSetObserversDbCallback(activity)
                                    )
                                }

                                // Save group details
                                DataBaseHelper.addInsertOrUpdateGroupDetailDataOnlyTwo(
                                    activity.groupDetailResponse,
                                    brandingId = brandingId,
                                    webSettings = webSettings,
                                    null,
                                    object : DbCallback {
                                        // Reads the group back from the database after the save,
                                        // so the UI is built from the stored record rather than
                                        // the raw response.
                                        override fun onSuccess() {
                                            activity.groupDetail =
                                                DataBaseHelper.getGroupDetailByGroupId(activity.groupId)
                                            val group = activity.groupDetail
                                            if (group != null) {
                                                // A single non-empty prefix is enough to set the
                                                // flag. Nothing here ever sets it back to false.
                                                if (group.foldersPrefix.any { it.isNotEmpty() }) {
                                                    activity.folderHavePrefix = true
                                                }
                                            }
                                            group?.let {
                                                // These refresh calls run only when the reloaded
                                                // group exists, and they run in this order:
                                                // permissions, row count, adapter data, images and
                                                // header.
                                                activity.checkUploadPermission()
                                                activity.setRowCount()
                                                activity.adapter.setData(it, 5)
                                                activity.showParticipantsImagesData(false)
                                                activity.showAllImagesAdapter()
                                                activity.setGroupNameIconUpdate()
                                                if (activity.groupDetailResponse != null) {
                                                    // The admin-request dialog appears only for a new
                                                    // joinee of a private group whose seePreviousPhotos
                                                    // is explicitly false. A null value for either flag
                                                    // skips it.
                                                    if (activity.isNewJoinee && (activity.groupDetailResponse.isPrivate == true) && (activity.groupDetailResponse.seePreviousPhotos == false)) {
                                                        Utility.showAdminRequestAlertDialog(
                                                            context = activity,
                                                            msg = activity.getString(R.string.admin_req_desc),
                                                            yesText = activity.getString(R.string.tes_request),
                                                            noText = activity.getString(R.string.cancel),
                                                            isNewJoin = true,
                                                            isVisible = false,
                                                            callback = SetObserversPreviousPhotoCallback(activity)
                                                        )
                                                    }
                                                    // Clearing the new-joinee flag after the first
                                                    // successful load keeps the dialog from appearing
                                                    // again on later refreshes.
                                                    activity.isNewJoinee = false
                                                }

                                                activity.showMenuText()
                                                activity.hideCompleteLayout(0)
                                            }

                                            // Folder selections are saved only when the response
                                            // carries a folder list, using the response's group
                                            // id.
                                            if (activity.groupDetailResponse.folders != null) {
                                                DataBaseHelper.GroupFolders.insertOrUpdateGroupFoldersSelection(
                                                    groupId = activity.groupDetailResponse._id,
                                                    folders = activity.groupDetailResponse.folders!!,
                                                    callback = SetObserversFolderSelectionCallback()
                                                )
                                            }

                                            // The cart is requested only when the stored group is
                                            // marked for product sale. A null group skips the
                                            // request.
                                            if (group?.forProductSale==true){
                                                activity.manageGroupViewModel.getCartProduct(activity.groupId)
                                            }

                                        }

                                        override fun onFail(e: Exception) {
                                            Log.e("DB_ERROR", e.message.toString())
                                            GroupDetailState.Error(Throwable(e.message.toString()))
                                        }
                                    })
                            }
                        }
                    }
                }

                // The flag makes the upload button auto-click at most once, even when several
                // Success states arrive while shareMedia is set.
                if (activity.shareMedia != null && !activity.clickPerformedForShareMedia) {
                    activity.clickPerformedForShareMedia = true
                    activity.mBinding.ivImageUpload.performClick()
                }
                // Hidden on every success, including when data or group was null.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
