/*
 * Handles join-group results for HomeFragment. Loading shows the full-screen loader, and each
 * other branch hides it. A successful join is toasted and saved to the database, and
 * GroupSaveCallback opens the group only once the save succeeds. An already-joined response opens
 * the stored group or asks the view model for its details. An error shows a snackbar and, when
 * they are available, the activity's dialogs.
 */
package com.data.home.ui.fragment

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.CreateGroupState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class JoinGroupStateCollector(private val fragment: HomeFragment) :
    FlowCollector<CreateGroupState> {
    override suspend fun emit(state: CreateGroupState) {
        when (state) {
            CreateGroupState.Idle -> {
                // nothing to do
            }
            CreateGroupState.ShowLoading -> {
                // show progress dialog
                fragment.mBinding.progressLoader.progressBar.showView()
            }
            is CreateGroupState.Error -> {
                // handle error response
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                // dashboardActivityCallbacks is lateinit and may not be set yet
                val callbacks = try {
                    fragment.dashboardActivityCallbacks
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // Without callbacks, the snackbar is the only feedback.
                if (callbacks != null) {
                    callbacks.onShowDialogs()
                }
            }
            is CreateGroupState.OpenGroup -> {
                // group already joined: open the local copy or fetch it from the server
                val localGroupId = state.errorResponse.data?.groupId ?: ""
                // A local row lets the group open at once without a network call; otherwise
                // groupDetail fetches it. The loader is hidden in both cases.
                val localGroupDetail = DataBaseHelper.getGroupDetailByGroupId(localGroupId)
                if (localGroupDetail != null) {
                    fragment.requireActivity().toast(state.errorResponse.message)
                    fragment.openGroupUploadScreen(
                        localGroupDetail.groupId, localGroupDetail.name, localGroupDetail.icon, false
                    )
                } else {
                    fragment.requireActivity().toast(state.errorResponse.message)
                    CustomToast.showSimpleLog(
                        fragment.TAG, "can't find local-group, fetching from server"
                    )
                    fragment.viewModel.groupDetail(localGroupId)
                }
                fragment.mBinding.progressLoader.progressBar.hideView()
            }
            is CreateGroupState.Success -> {
                // handle success response
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.requireActivity().toast(state.response.message ?: "")
                // Opening waits for the database callback rather than happening here, so the
                // upload screen never opens for a group whose save failed.
                DataBaseHelper.addInsertOrUpdateGroupDetailData(
                    state.response.data.group, null, false,
                    GroupSaveCallback(fragment,state)
                )
            }
        }
    }
}
