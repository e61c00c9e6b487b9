/*
 * Handles the state of hidden-photo requests. Loading shows the progress bar, and an error hides
 * it and shows the message in a snackbar. On success the action depends on
 * activity.accessHiddenPhoto: values 2 and 3 refresh the photo list at hiddenPhotoPosition, and
 * any other value shows a toast.
 */
package com.data.home.ui.activities

import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class HiddenRequestObserver(private val activity: GroupImageUploadActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            SimpleGroupState.Idle -> Unit
            SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is SimpleGroupState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // For example, SetObserversPreviousPhotoCallback sets the value to 1 before it
                // sends the previous-photo request, so that success takes the else branch and
                // shows the admin-notified toast.
                when (activity.accessHiddenPhoto) {

                    2 -> {
                        activity.refreshAccessPhotoList(activity.hiddenPhotoPosition)
                    }

                    3 -> {
                        activity.refreshAccessPhotoList(activity.hiddenPhotoPosition)
                    }

                    else -> {
                        activity.toast("We have notified the group admin")
                    }
                }
                // Both fields are reset after each success, so the next response does not reuse an
                // old mode or position.
                activity.accessHiddenPhoto = 0
                activity.hiddenPhotoPosition = -1

            }
        }
    }
}
