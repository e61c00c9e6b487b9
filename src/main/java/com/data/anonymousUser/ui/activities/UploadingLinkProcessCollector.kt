/*
 * Turns each ImageLinkProgressState emitted by a flow into UI changes on the given
 * AnonymousGroupUploadActivity, reading and writing its binding and its shareMedia,
 * clickPerformedForShareMedia, groupName and groupId. ShowLoading shows the progress bar, and
 * Error hides it, re-enables the upload and refresh controls and shows the error text. Success
 * hides the bar. With status 200 it opens the next upload screen through the activity's upload
 * launcher; with any other status it toasts the response message. Idle changes nothing.
 */
package com.data.anonymousUser.ui.activities

import android.content.Intent
import com.data.home.sealed.ImageLinkProgressState
import com.data.uploading.ui.activity.UploadGalleryActivity
import com.data.uploading.ui.activity.UploadOptionActivity
import com.data.utils.SelectedImage
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

class UploadingLinkProcessCollector(
    private val activity: AnonymousGroupUploadActivity,
) :
    FlowCollector<ImageLinkProgressState> {

    override suspend fun emit(value: ImageLinkProgressState) {
        if (value is ImageLinkProgressState.Error) {
            activity.mBinding.ivImageUpload.isEnabled = true
            activity.mBinding.tvRefresh.isEnabled = true
            activity.mBinding.progressLoader.progressBar.hideView()
            // A throwable with no message yields an empty snackbar text rather than a null.
            activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")

        } else if (value == ImageLinkProgressState.Idle) {
            // Nothing to do while idle
        } else if (value == ImageLinkProgressState.ShowLoading) {
            activity.mBinding.progressLoader.progressBar.showView()
        } else if (value is ImageLinkProgressState.Success) {
            activity.mBinding.progressLoader.progressBar.hideView()
            // Only status 200 leads on to a screen; any other status goes to the toast branch.
            if (value.response.status == 200) {
                // With shared media present but clickPerformedForShareMedia false, nothing is
                // launched and only the controls are re-enabled.
                if(activity.shareMedia!=null){
                    if(activity.clickPerformedForShareMedia){
                        if(activity.shareMedia!!.type == "IMAGE"){
                            val list = ArrayList<SelectedImage>()
                            // Pairs list[item] with pathList[item], so pathList must hold at least
                            // as many entries as list; two entries give SelectedImage positions 0
                            // and 1.
                            for (item in 0 until activity.shareMedia!!.list.size) {
                                list.add(
                                    SelectedImage(
                                        activity.shareMedia!!.list[item],
                                        activity.shareMedia!!.pathList[item],
                                        item,
                                        false,
                                        0
                                    )
                                )
                            }
                            val intent = Intent(activity, UploadGalleryActivity::class.java)
                            // The cast selects the Serializable overload of putExtra, which
                            // ArrayList satisfies.
                            intent.putExtra("selected_list", list as Serializable)
                            intent.putExtra("GROUP_NAME", activity.groupName)
                            intent.putExtra("GROUP_ID", activity.groupId)
                            intent.putExtra("SHARE_MEDIA", true)
                            activity.getUploadLauncher().launch(intent)
                        }else if(activity.shareMedia!!.type == "VIDEO"){
                            activity.mBinding.flParent.showStringSnackbar("Some error occurred. Please try again later")
                        }else{
                            activity.mBinding.flParent.showStringSnackbar("Some error occurred. Please try again later")
                        }
                    }
                }else{
                    val intent = Intent(activity, UploadOptionActivity::class.java)
                    intent.putExtra("GROUP_NAME", activity.groupName)
                    intent.putExtra("GROUP_ID", activity.groupId)
                    activity.getUploadLauncher().launch(intent)
                }
            } else {
                activity.toast(value.response.message ?: "")
            }
            // Controls are re-enabled on both Error and Success, so they are usable again
            // whichever way the request ends.
            activity.mBinding.ivImageUpload.isEnabled = true
            activity.mBinding.tvRefresh.isEnabled = true
        }
    }
}
