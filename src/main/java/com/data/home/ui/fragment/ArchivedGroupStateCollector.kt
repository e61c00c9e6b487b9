/*
 * Turns archive-group results into user feedback for HomeFragment. Only the outcomes produce
 * output: a failure shows a snackbar on the parent layout, and a success shows a toast of the
 * server message. Idle and loading change nothing, so no progress indicator appears for this
 * operation.
 */
package com.data.home.ui.fragment

import com.data.home.sealed.ArchivedGroupState
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class ArchivedGroupStateCollector(private val fragment: HomeFragment) :
    FlowCollector<ArchivedGroupState> {
    override suspend fun emit(state: ArchivedGroupState) {
        when (state) {
            ArchivedGroupState.Idle -> {
                // nothing to do
            }
            ArchivedGroupState.ShowLoading -> {
                // nothing to do
            }
            is ArchivedGroupState.Error -> {
                // handle error response
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is ArchivedGroupState.Success -> {
                // handle success response
                fragment.requireContext().toast(state.response.message ?: "")
            }
        }
    }
}
