/*
 * Receives the outcome of saving a newly joined group to the local database. On success it opens
 * the group's upload screen with true as the last argument; on failure it logs the exception
 * message.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback

class GroupSaveCallback(private val fragment: HomeFragment, private var state: CreateGroupState) : DbCallback {
    override fun onSuccess() {
        Log.e("DB_SUCCESS", "Success--00ChatList")
        // state must be a CreateGroupState.Success, as JoinGroupStateCollector passes it; any
        // other state makes these casts throw.
        val groupId = (state as CreateGroupState.Success).response.data.group._id
        val groupName = (state as CreateGroupState.Success).response.data.group.name
        val groupIcon = (state as CreateGroupState.Success).response.data.group.icon
        fragment.openGroupUploadScreen(groupId, groupName ?: "", groupIcon ?: "", true)
    }

    override fun onFail(e: Exception) {

        GroupDetailState.Error(Throwable(e.message.toString()))
        Log.e("DB_ERROR", e.message.toString())
    }
}
