/*
 * Handles a delete-image response by collecting which deleted picture URLs are still stored
 * locally for the activity's group. If any are, it asks the activity to remove them through
 * callRemoveFromDatabaseApi. Error, idle and loading states are ignored.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState

import kotlinx.coroutines.flow.FlowCollector

@Suppress("IMPLICIT_CAST_TO_ANY")
internal class DeleteImageObserver(private val activity: AnonymousGroupUploadActivity) : FlowCollector<DeleteImageState> {
    override suspend fun emit(value: DeleteImageState) {
        when (value) {
            is DeleteImageState.Error -> {
            }
            DeleteImageState.Idle -> {
            }
            DeleteImageState.ShowLoading -> {
            }
            is DeleteImageState.Success -> {
                // A null data block yields an empty list, so nothing happens.
                val deletedImages = value.response.data?.deletedPics ?: arrayListOf()
                if (deletedImages.isNotEmpty()) {
                    // The list is replaced, not cleared, so ids from an earlier response never
                    // carry over.
                    activity.deletedPicsIds = ArrayList()
                    if (DataBaseHelper.getGroupImagesGroupId(activity.groupId).isNotEmpty()) {
                        for (i in deletedImages.indices) {
                            // Only URLs stored locally are kept, and a null URL is checked as an
                            // empty string.
                            if (DataBaseHelper.checkGroupImagesExistGroupId(groupId = activity.groupId, url = deletedImages[i].url
                                            ?: "")) {/*added in list for refresh nonSyncImages list*/
                                activity.deletedPicsIds.add(deletedImages[i].url ?: "")
                            }
                        }
                    }
                    if (activity.deletedPicsIds.isNotEmpty()) {
                        activity.callRemoveFromDatabaseApi()
                    }
                }
            }
        }
    }
}
