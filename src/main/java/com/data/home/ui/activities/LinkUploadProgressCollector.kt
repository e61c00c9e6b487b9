/*
 * Turns each ImageLinkProgressState into UI changes on GroupDetailsActivity. ShowLoading shows the
 * shared progress bar, and Success and Error hide it again; Idle changes nothing. On Success the
 * response status, and then the link data if present, decide whether the leave/delete group dialog
 * opens or a toast refuses the action. Error shows the throwable's message in a snackbar on
 * flParent.
 */
package com.data.home.ui.activities

import com.data.home.sealed.ImageLinkProgressState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class LinkUploadProgressCollector(
    private val activity: GroupDetailsActivity
) : FlowCollector<ImageLinkProgressState> {

    override suspend fun emit(value: ImageLinkProgressState) {
        when (value) {
            ImageLinkProgressState.Idle -> {}
            ImageLinkProgressState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is ImageLinkProgressState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // Status 200 opens the dialog at once. Any other status acts only when the
                // response carries a link; with no link, hiding the loader is all that happens.
                if (value.response.status == 200) {
                    activity.showLeaveDeleteGroupDialog()
                } else if (value.response.data?.link != null) {
                    // Leaving is blocked only while a link upload is running for this same group
                    val groupId = activity.groupId == (value.response.data?.link?.groupId ?: "")
                    // The Boolean named groupId is true when the link's group equals the
                    // activity's group. A missing link groupId becomes an empty string, so an
                    // activity groupId of "g1" against a null link groupId gives false and the
                    // dialog opens.
                    if (!groupId) {
                        activity.showLeaveDeleteGroupDialog()
                    } else {
                        activity.toast("You cannot leave a group when image uploading through link in progress.")
                    }
                }
            }
            is ImageLinkProgressState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A null throwable message is shown as empty snackbar text through orEmpty.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
            }
        }
    }
}
