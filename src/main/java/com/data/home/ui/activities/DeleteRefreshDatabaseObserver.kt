/*
 * Handles the result of the remove-from-database call; states other than success are ignored. On
 * success it changes the status of each local group image whose URL is in activity.deletedPicsIds.
 * It then deletes the group's non-synced images through the shared realm.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import kotlinx.coroutines.flow.FlowCollector

class DeleteRefreshDatabaseObserver(private val activity: GroupImageUploadActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(result: SimpleGroupState) {
        when (result) {
            is SimpleGroupState.Error -> Unit
            SimpleGroupState.Idle -> Unit
            SimpleGroupState.ShowLoading -> Unit
            is SimpleGroupState.Success -> {
                // An empty list skips both steps, so nothing is deleted when DeleteImageObserver
                // found no local matches.
                if (activity.deletedPicsIds.isNotEmpty()) {
                    val groupImagesListDb = DataBaseHelper.getGroupImagesGroupId(activity.groupId)
                    if (groupImagesListDb.isNotEmpty()) {
                        for (i in activity.deletedPicsIds.indices) {
                            DataBaseHelper.changeStatusOfNonSyncImages(activity.groupId, activity.deletedPicsIds[i], DataBaseHelper.realm)
                        }
                    }
                    // This runs after the status changes and also when the group image lookup came
                    // back empty.
                    DataBaseHelper.deleteNonSyncImages(activity.groupId, DataBaseHelper.realm)
                }
            }
        }

    }
}
