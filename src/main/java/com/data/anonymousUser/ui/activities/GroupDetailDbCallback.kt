/*
 * Runs after the group detail is saved locally. It reads the detail back by group id and sets the
 * folder-prefix flag. When the detail exists, it refreshes permissions, grid, adapters, header and
 * menu on the activity. A new joinee of a private group that can't see earlier photos is offered
 * an admin request once. Folder selections from the response are then stored whatever the lookup
 * returned.
 */
package com.data.anonymousUser.ui.activities

import android.util.Log

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.Utility
import com.dalmelor.R

class GroupDetailDbCallback(private val activity: AnonymousGroupUploadActivity) : DbCallback {

    override fun onSuccess() {
        activity.groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId = activity.groupId)
        // Any non-empty prefix sets the flag; return@forEach only skips to the next item, so the
        // loop still visits all of them.
        activity.groupDetail?.foldersPrefix?.forEach {
            if (it.isNotEmpty()) {
                activity.folderHavePrefix = true
                return@forEach
            }
        }
        if (activity.groupDetail != null) {
            activity.checkUploadPermission()
            activity.setRowCount()
            activity.adapter.setData(activity.groupDetail!!, 4)
            activity.showParticipantsImagesData(false)
            activity.showAllImagesAdapter()
            activity.setGroupNameIconUpdate()
            if (activity.groupDetailResponse != null && activity.isNewJoinee) {
                if (activity.groupDetailResponse.isPrivate == true) {
                    if (activity.groupDetailResponse.seePreviousPhotos == false) {
                        Utility.showAdminRequestAlertDialog(context = activity, activity.getString(R.string.admin_req_desc), yesText = activity.getString(R.string.tes_request), noText = activity.getString(R.string.cancel), isNewJoin = true, false, callback = AdminRequestDialogCallback(activity))
                    }
                }
                // Cleared so the offer happens only on the first load after joining, whether or
                // not the dialog was shown.
                activity.isNewJoinee = false
            }
            activity.showMenuText()
            activity.hideCompleteLayout(0L)
        }
        // This runs even when the lookup returned null.
        activity.groupDetailResponse.folders?.let {
            DataBaseHelper.GroupFolders.insertOrUpdateGroupFoldersSelection(
                    groupId = activity.groupDetailResponse._id, folders = it,
                    callback = FolderSelectionsDbCallback())
        }
    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(activity.TAG, "In setObservers anonymousGroupState", e)
        Log.e("DB_ERROR", e.message.toString())
        GroupDetailState.Error(Throwable(e.message.toString()))
    }
}
