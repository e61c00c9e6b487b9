/*
 * Drives the upload activity from a generic response flow. Loading only shows the spinner. Success
 * and error both hide the spinner and the uploading banner, and both clear the activity's two
 * upload flags. Success toasts the server's message, error shows the throwable's message in a
 * snackbar, and Idle changes nothing.
 */
package com.data.home.ui.activities

import com.data.home.sealed.CommonResponseState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class CommonResponseStateCollector(
    private val activity: GroupImageUploadActivity
) : FlowCollector<CommonResponseState> {

    override suspend fun emit(value: CommonResponseState) {
        when (value) {
            is CommonResponseState.ShowLoading -> {
                // The upload flags are left alone here and change only when a final state arrives.
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is CommonResponseState.Success -> {
                // The server message is toasted as given, before the loader is hidden.
                activity.toast(value.response.message)
                activity.mBinding.progressLoader.progressBar.hideView()
                // Success and error both reset the link status to 0, so the cancel button stops
                // offering cancellation; a stopped upload lets a new one start.
                activity.linkUploadingStatus = 0
                activity.isCurrentlyUploading = false
                activity.mBinding.llUploading.hideView()
            }

            is CommonResponseState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.linkUploadingStatus = 0
                activity.isCurrentlyUploading = false
                activity.mBinding.llUploading.hideView()
                // The snackbar comes last, after the flags are cleared, so a new upload can
                // already start while it is visible.
                activity.mBinding.flParent.showStringSnackbar(
                    value.throwable.message.orEmpty()
                )
            }

            CommonResponseState.Idle -> {}
        }
    }
}
