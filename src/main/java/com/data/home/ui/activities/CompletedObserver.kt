/*
 * Collects completed-upload states from a flow and reflects them on the activity's progress bar.
 * Loading shows the bar, while error and success hide it again. An error also shows its message in
 * a snackbar, and success records completion on the application class.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.uploading.sealed.CompletedUploadState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class CompletedObserver(private val activity :GroupImageUploadActivity) : FlowCollector<CompletedUploadState> {
    override suspend fun emit(result: CompletedUploadState) {
        when (result) {
            is CompletedUploadState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable with no message gives an empty snackbar text instead of failing on
                // null.
                activity.mBinding.flParent.showStringSnackbar(result.throwable.message ?: "")
            }

            CompletedUploadState.Idle -> Unit
            CompletedUploadState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is CompletedUploadState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // The flag is a member of the application class, so code outside this activity can
                // see it.
                DalmelorApplication.uploadCompleted = true
            }
        }

    }
}
