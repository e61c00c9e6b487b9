/*
 * Shows the progress of a hidden-photo access request: loading shows the bar, and an error hides
 * it and shows the message. Success hides the bar, then acts on the activity's accessHiddenPhoto
 * flag before resetting it.
 */
package com.data.anonymousUser.ui.activities

import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast

import kotlinx.coroutines.flow.FlowCollector

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class HiddenRequestObserver(private val activity: AnonymousGroupUploadActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }
            SimpleGroupState.Idle -> {
            }
            SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()

            }
            is SimpleGroupState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // Values 2 and 3 refresh the list at hiddenPhotoPosition; any other value, such as
                // 1, tells the user the admin was notified.
                when (activity.accessHiddenPhoto) {
                    3 -> {
                        activity.refreshAccessPhotoList(activity.hiddenPhotoPosition)
                    }
                    2 -> {
                        activity.refreshAccessPhotoList(activity.hiddenPhotoPosition)
                    }
                    else -> {
                        activity.toast("We have notified the group admin")
                    }
                }
                // Reset to 0 and -1 so the next request starts without a stale flag or position.
                activity.accessHiddenPhoto = 0
                activity.hiddenPhotoPosition = -1
            }
        }
    }
}
