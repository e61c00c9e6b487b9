/*
 * Turns each state of the hidden-photo access request list into changes on the upload activity:
 * its loader, a snackbar, the request list and the adapter. The collector keeps no state of its
 * own. It writes straight into the activity's fields, so the activity owns the list and every
 * successful response that carries data replaces it.
 */
package com.data.home.ui.activities

import com.data.home.sealed.AccessHiddenPhotoListState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class AccessHiddenPhotoListCollector(
    private val activity: GroupImageUploadActivity
) : FlowCollector<AccessHiddenPhotoListState> {

    override suspend fun emit(value: AccessHiddenPhotoListState) {
        when (value) {
            is AccessHiddenPhotoListState.Error -> {
                // An error hides the loader and then shows the throwable's message in a snackbar,
                // or empty text when the throwable has no message.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    value.throwable.message.orEmpty()
                )
            }

            AccessHiddenPhotoListState.Idle -> {}

            AccessHiddenPhotoListState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is AccessHiddenPhotoListState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                value.apply {
                    // When data is null, only the loader is hidden, and the list, adapter and
                    // screen stay as they were.
                    if (response.data != null) {
                        // A new list replaces the old one instead of adding to it, so a repeated
                        // success cannot duplicate requests. The adapter gets that new list before
                        // checkForRequestList runs.
                        activity.accessHiddenPhotoList = ArrayList()
                        activity.accessHiddenPhotoList.addAll(response.data.requests)
                        activity.accessPhotoRequestAdapter.setData(activity.accessHiddenPhotoList)
                        activity.checkForRequestList()
                        // An empty list is still passed to the adapter and checked, and this toast
                        // is shown as well.
                        if (activity.accessHiddenPhotoList.isEmpty()) {
                            activity.toast("No Request Found.")
                        }
                    }
                }
            }

        }
    }
}
