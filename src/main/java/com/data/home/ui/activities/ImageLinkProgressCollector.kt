/*
 * Handles the result of the group image link check and, when the status is 200, starts the next
 * upload step. If the activity holds shared media and its share-click flag is set, an image share
 * is turned into a list of SelectedImage and sent to the gallery upload screen, and any other
 * media type shows an error. Without shared media, the upload options screen opens instead. The
 * upload button and refresh text are enabled again after an error and after every success,
 * whatever the status.
 */
package com.data.home.ui.activities

import android.content.Intent
import com.data.home.sealed.ImageLinkProgressState
import com.data.uploading.ui.activity.UploadGalleryActivity
import com.data.uploading.ui.activity.UploadOptionActivity
import com.data.utils.SelectedImage
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class ImageLinkProgressCollector(
    private val activity: GroupImageUploadActivity
) : FlowCollector<ImageLinkProgressState> {

    override suspend fun emit(value: ImageLinkProgressState) {
        when (value) {
            is ImageLinkProgressState.Error -> {
                // Both controls are enabled again, so the user can retry after a failure.
                activity.mBinding.ivImageUpload.isEnabled = true
                activity.mBinding.tvRefresh.isEnabled = true
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    value.throwable.message ?: ""
                )
            }

            ImageLinkProgressState.Idle -> {}
            ImageLinkProgressState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is ImageLinkProgressState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                value.apply {
                    // The status is read from the response body. Any other status launches nothing
                    // and toasts the server's message, or empty text when there is none.
                    if (response.status == 200) {
                        if (activity.shareMedia != null) {
                            // If there is shared media but the share-click flag is false, nothing
                            // is launched and only the controls below are enabled again.
                            if (activity.clickPerformedForShareMedia) {
                                if (activity.shareMedia!!.type == "IMAGE") {
                                    val selectedList = arrayListOf<SelectedImage>()
                                    // Each entry pairs list[i] with pathList[i] and index i, so
                                    // pathList must be at least as long as list or an
                                    // IndexOutOfBoundsException is thrown. For example, three
                                    // shared images give entries with indices 0, 1 and 2, each
                                    // ending with false and 0.
                                    for (i in 0 until activity.shareMedia!!.list.size) {
                                        selectedList.add(
                                            SelectedImage(
                                                activity.shareMedia!!.list[i],
                                                activity.shareMedia!!.pathList[i], i, false, 0
                                            )
                                        )
                                    }
                                    val intent = Intent(
                                        activity, UploadGalleryActivity::class.java
                                    )
                                    intent.putExtra("selected_list", selectedList)
                                    intent.putExtra(
                                        "GROUP_NAME",
                                        activity.groupName
                                    )
                                    intent.putExtra(
                                        "GROUP_ID",
                                        activity.groupId
                                    )
                                    // The SHARE_MEDIA extra is sent as true, and the result goes
                                    // to shareUploadLauncher instead of uploadLauncher.
                                    intent.putExtra("SHARE_MEDIA", true)
                                    activity.shareUploadLauncher.launch(intent)
                                } else if (activity.shareMedia!!.type == "VIDEO") {
                                    // A VIDEO share and any unknown type show the same generic
                                    // snackbar and launch nothing.
                                    activity.mBinding.flParent.showStringSnackbar(
                                        "Some error occurred. Please try again later"
                                    )
                                } else {
                                    activity.mBinding.flParent.showStringSnackbar(
                                        "Some error occurred. Please try again later"
                                    )
                                }
                            }
                        } else {
                            // With no shared media, only the group name and id are passed to the
                            // upload options screen.
                            val intent = Intent(
                                activity, UploadOptionActivity::class.java
                            )
                            intent.putExtra(
                                "GROUP_NAME", activity.groupName
                            )
                            intent.putExtra("GROUP_ID", activity.groupId)
                            activity.uploadLauncher.launch(intent)
                        }
                    } else {
                        activity.toast(response.message ?: "")
                    }
                    // This runs after every Success state, whether or not a screen was launched.
                    activity.mBinding.ivImageUpload.isEnabled = true
                    activity.mBinding.tvRefresh.isEnabled = true
                }
            }

        }
    }
}
