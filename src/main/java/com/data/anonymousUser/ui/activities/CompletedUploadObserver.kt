/*
 * Mirrors upload-completion states on the activity's screen: loading shows the progress bar, an
 * error hides it and shows the message in a snackbar, and success hides it and sets the
 * application-wide uploadCompleted flag.
 */
package com.data.anonymousUser.ui.activities

import com.data.DalmelorApplication
import com.data.uploading.sealed.CompletedUploadState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView

import kotlinx.coroutines.flow.FlowCollector

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class CompletedUploadObserver(private val activity: AnonymousGroupUploadActivity) : FlowCollector<CompletedUploadState> {
    override suspend fun emit(value: CompletedUploadState) {
        when (value) {
            is CompletedUploadState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A null message becomes an empty snackbar text.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }
            // Idle leaves the screen unchanged.
            CompletedUploadState.Idle -> {
            }
            CompletedUploadState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()
            is CompletedUploadState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                DalmelorApplication.uploadCompleted = true
            }
        }
    }
}
