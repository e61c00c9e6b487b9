/*
 * Handles SimpleResponseState like the plain collector except on Success. There it sets the
 * activity's isUpdated flag, toasts the message and calls getGroupDetailApi for the activity's
 * groupId with true.
 */
package com.data.home.ui.activities

import com.data.home.sealed.SimpleResponseState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class SimpleStateRefreshCollector(
    private val activity: GroupDetailsActivity
) : FlowCollector<SimpleResponseState> {

    override suspend fun emit(value: SimpleResponseState) {
        when (value) {
            SimpleResponseState.Idle -> {}
            SimpleResponseState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is SimpleResponseState.Success -> {
                // The flag is written before the toast and the getGroupDetailApi call, so it is
                // already true when that call begins.
                activity.isUpdated = true
                activity.toast(value.response.message.orEmpty())
                // Unlike the Error branch, this branch does not hide the progress bar that
                // ShowLoading showed.
                activity.getGroupDetailApi(activity.groupId, true)
            }
            is SimpleResponseState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    value.throwable.message.orEmpty()
                )
            }
        }
    }
}
