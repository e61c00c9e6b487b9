/*
 * Maps generic request states onto the upload activity. Loading shows the progress bar. An error
 * hides the bar and shows the throwable's message in a snackbar. Success toasts the response
 * message and hides the bar. Idle leaves the screen unchanged.
 */
package com.data.anonymousUser.ui.activities

import com.data.home.sealed.CommonResponseState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class CommonResponseCollector(private val activity: AnonymousGroupUploadActivity) :
    FlowCollector<CommonResponseState> {
    override suspend fun emit(value: CommonResponseState) {
        when (value) {
            is CommonResponseState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            CommonResponseState.Idle -> {}
            CommonResponseState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is CommonResponseState.Success -> {
                // Success carries nothing else to apply; only the message is surfaced.
                activity.toast(value.response.message)
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
