/*
 * Applies the outcome of a participant or group action on the group details screen. The activity
 * records the requested action in participantAction and, for per-member actions, the row in
 * participantPosition. On Success this collector toasts the server message, mirrors the change
 * into the local database, updates the in-memory participantList and tells the adapter which rows
 * changed; action 3 finishes the screen with a result instead. realmParticipantList supplies ids
 * and participantList the displayed rows, both indexed by the same participantPosition, so the two
 * lists must stay aligned.
 */
package com.data.home.ui.activities

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders group-action results on the details screen; the Success branch decides what changed from
 * activity.participantAction, not from the response.
 */
internal class GroupDetailsSimpleGroupStateCollector(private val activity: GroupDetailsActivity): FlowCollector<SimpleGroupState> {
    override suspend fun emit(activityState: SimpleGroupState) {
        when (activityState) {
            // Init State
            is SimpleGroupState.Idle -> {}

            is SimpleGroupState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()
            is SimpleGroupState.Error -> {
                // Neither Error nor Success resets participantAction here, so it keeps whatever
                // the activity last set.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(activityState.throwable.message ?: "")
            }

            is SimpleGroupState.Success -> {
                // The server message is toasted before the action runs. A null message shows an
                // empty toast.
                activity.toast(activityState.response.message ?: "")
                // participantAction must be set by the activity before the request; any value
                // other than 1 to 6 only toasts and hides the loader.
                when(activity.participantAction) {
                    // Action 1 toggles admin rights for the member at participantPosition, in both
                    // the database and the list.
                    1 -> {
                        // A null participant at participantPosition yields an empty id, so the
                        // database call still runs.
                        DataBaseHelper.updateGroupAdmin(activity.groupId,activity.realmParticipantList.get(activity.participantPosition)?.participantId?:"")
                        // Flips the admin flag locally; a null isAdmin becomes true.
                        activity.participantList[activity.participantPosition].isAdmin =
                            activity.participantList[activity.participantPosition].isAdmin != true

                        // Only this one row rebinds, since no rows move.
                        activity.adapter.notifyItemChanged(activity.participantPosition)

                    }
                    2 -> {
                        // Action 2 removes the member at participantPosition from the group's
                        // database rows before the adapter is told of the removal.
                        DataBaseHelper.removeGroupParticipant(activity.groupId,activity.realmParticipantList.get(activity.participantPosition)?.participantId?:"")



                        // Removal notifies from participantPosition onward so rows below rebind
                        // with their new positions.
                        activity.adapter.notifyItemRemoved(activity.participantPosition)
                        activity.adapter.notifyItemRangeChanged(
                            activity.participantPosition,
                            activity.realmParticipantList.size
                        )
                        // checkForShowAll is called last, after the adapter has been told about
                        // the removal.
                        activity.checkForShowAll()

                    }
                    3 -> {

                        // Leaving the group ends this screen and reports the group id to the
                        // caller through the result intent.
                        val intent= Intent()
                        // Both extras use plain string keys. IS_FROM set to LEAVE_GROUP tells the
                        // receiver which outcome this result carries.
                        intent.putExtra("IS_FROM","LEAVE_GROUP")
                        intent.putExtra("GROUP_ID",activity.groupId)
                        activity.setResult(RESULT_OK,intent)
                        // setResult comes before finish so the result travels with the closing
                        // screen. The loader hide below still runs on the finishing activity.
                        activity.finish()
                    }
                    4 -> {
                        // Action 4 toggles mute for the whole group, so no participant index is
                        // involved.
                        DataBaseHelper.updateMuteUnMuteStatusGroup(activity.groupId)
                        // The mute flag is toggled in the database first, so setGroupDetail
                        // redraws from the updated value.
                        activity.setGroupDetail()
                    }
                    5 -> {
                        // Action 5 revokes viewer access: false is written to the database for the
                        // member's id.
                        DataBaseHelper.setViewerAccessOfParticipant(activity.groupId,activity.realmParticipantList.get(activity.participantPosition)?.participantId?:"",false)

                        // A null allPicsAccess is read as true, so revoking leaves it false.
                        activity.participantList[activity.participantPosition].allPicsAccess =
                            !(activity.participantList[activity.participantPosition].allPicsAccess ?: true)
                        // Only the changed row rebinds.
                        activity.adapter.notifyItemChanged(activity.participantPosition)
                    }
                    6 -> {
                        // Any exception from the lookup or the update is swallowed, and the loader
                        // is still hidden below.
                        try {
                            // Action 6 grants access, writing true to the database.
                            DataBaseHelper.setViewerAccessOfParticipant(activity.groupId,activity.realmParticipantList.get(activity.participantPosition)?.participantId?:"",true)
                            // Locally a stored false becomes true, true becomes false, and a null
                            // becomes false.
                            activity.participantList[activity.participantPosition].allPicsAccess =
                                activity.participantList[activity.participantPosition].allPicsAccess?.not() ?: false
                            activity.adapter.notifyItemChanged(activity.participantPosition)
                        }catch (e:Exception){

                        }

                    }
                }
                // Hidden after every Success, whichever action ran.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
