/*
 * Reacts to group-detail requests for HomeFragment by driving the full-screen loader and, on
 * success, opening the group's upload screen. Loading shows the loader, and both Error and Success
 * hide it, so every request that reaches an outcome leaves the loader hidden.
 */
package com.data.home.ui.fragment

import com.data.home.sealed.GroupDetailState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class GroupDetailStateCollector(private val fragment: HomeFragment) :
    FlowCollector<GroupDetailState> {
    override suspend fun emit(state: GroupDetailState) {
        when (state) {
            is GroupDetailState.Idle -> {
                // nothing to do
            }
            is GroupDetailState.ShowLoading -> {
                // show progress dialog
                fragment.mBinding.progressLoader.progressBar.showView()
            }
            is GroupDetailState.Error -> {
                // handle error response
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is GroupDetailState.Success -> {
                // handle success response
                val group = state.response.data?.group
                // A missing group opens nothing, but the loader is still hidden below. Here false
                // is passed as the last argument, whereas GroupSaveCallback passes true.
                if (group != null) {
                    fragment.openGroupUploadScreen(
                        group._id, group.name ?: "", group.icon ?: "", false
                    )
                }
                fragment.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
