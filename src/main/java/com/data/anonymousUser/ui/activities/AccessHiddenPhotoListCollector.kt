/*
 * Renders each access-hidden-photo list state on the upload activity. Loading shows the progress
 * bar. An error hides the bar and shows the throwable's message in a snackbar. Success hides the
 * bar and reloads the request list into the adapter. Idle changes nothing.
 */
package com.data.anonymousUser.ui.activities

import com.data.home.sealed.AccessHiddenPhotoListState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class AccessHiddenPhotoListCollector(private val activity: AnonymousGroupUploadActivity) :
    FlowCollector<AccessHiddenPhotoListState> {
    override suspend fun emit(value: AccessHiddenPhotoListState) {
        when (value) {
            is AccessHiddenPhotoListState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            AccessHiddenPhotoListState.Idle -> {}
            AccessHiddenPhotoListState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is AccessHiddenPhotoListState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                if (value.response.data != null) {
                    // A new list replaces the old one instead of being appended to, so repeated
                    // successes never duplicate requests, and the adapter and checkForRequestList
                    // both see the same fresh list.
                    activity.accessHiddenPhotoList = ArrayList()
                    activity.accessHiddenPhotoList.addAll(value.response.data.requests)
                    activity.accessPhotoRequestAdapter.setData(activity.accessHiddenPhotoList)
                    activity.checkForRequestList()
                    if (activity.accessHiddenPhotoList.isEmpty()) activity.toast("No Request Found.")
                }
            }
        }
    }
}
