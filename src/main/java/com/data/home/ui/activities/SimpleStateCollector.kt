/*
 * Maps SimpleResponseState emissions onto GroupDetailsActivity's UI. ShowLoading shows the shared
 * progress bar, and Success and Error both hide it again. Success toasts the response message and
 * Error shows the throwable's message in a snackbar on flParent. Idle is ignored, and no data is
 * reloaded afterwards.
 */
package com.data.home.ui.activities

import com.data.home.sealed.SimpleResponseState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class SimpleStateCollector(
    private val activity: GroupDetailsActivity
) : FlowCollector<SimpleResponseState> {

    override suspend fun emit(value: SimpleResponseState) {
        when (value) {
            SimpleResponseState.Idle -> {}
            SimpleResponseState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is SimpleResponseState.Success -> {
                // A null response message becomes an empty toast string through orEmpty.
                activity.toast(value.response.message.orEmpty())
                activity.mBinding.progressLoader.progressBar.hideView()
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
