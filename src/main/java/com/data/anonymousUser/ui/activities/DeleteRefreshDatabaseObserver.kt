/*
 * After a success state, updates the local store. Each URL in the activity's deletedPicsIds has
 * its non-synced image status changed, then the group's non-synced images are deleted. Nothing
 * runs when deletedPicsIds is empty.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState

import kotlinx.coroutines.flow.FlowCollector

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class DeleteRefreshDatabaseObserver(private val activity: AnonymousGroupUploadActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            is SimpleGroupState.Error -> {
            }
            SimpleGroupState.Idle -> {
            }
            SimpleGroupState.ShowLoading -> {
            }
            is SimpleGroupState.Success -> {
                if (activity.deletedPicsIds.isNotEmpty()) {
                    if (DataBaseHelper.getGroupImagesGroupId(activity.groupId).isNotEmpty()) {
                        for (i in activity.deletedPicsIds.indices) {
                            DataBaseHelper.changeStatusOfNonSyncImages(groupId = activity.groupId, url = activity.deletedPicsIds[i], realm = DataBaseHelper.realm)
                        }
                    }
                    // This runs even when the group has no stored images, as long as ids were
                    // collected.
                    DataBaseHelper.deleteNonSyncImages(groupId = activity.groupId, realm = DataBaseHelper.realm)
                }
            }
        }
    }
}
