/*
 * Handles delete-image results; error, idle and loading states are ignored. On success it keeps
 * the URLs of deleted pictures that still exist among the group's local images and stores them in
 * the activity's deletedPicsIds. It then asks the activity to remove them.
 * DeleteRefreshDatabaseObserver reads that same list later.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState
import com.data.onboard.model.Photos
import kotlinx.coroutines.flow.FlowCollector

class DeleteImageObserver(private val activity: GroupImageUploadActivity) : FlowCollector<DeleteImageState> {
    override suspend fun emit(result: DeleteImageState) {
        when (result) {
            is DeleteImageState.Error -> Unit
            DeleteImageState.Idle -> Unit
            DeleteImageState.ShowLoading -> Unit
            is DeleteImageState.Success -> {
                // Null data or a null list becomes an empty list, so the branch does nothing.
                val deletedPicsIdsList: ArrayList<Photos> = result.response.data?.deletedPics ?: ArrayList()
                if (deletedPicsIdsList.isNotEmpty()) {
                    // The list is reset on every non-empty success, so URLs from an earlier
                    // response do not carry over.
                    activity.deletedPicsIds = ArrayList()
                    val groupImagesListDb = DataBaseHelper.getGroupImagesGroupId(activity.groupId)
                    if (groupImagesListDb.isNotEmpty()) {
                        for (i in deletedPicsIdsList.indices) {
                            if (DataBaseHelper.checkGroupImagesExistGroupId(activity.groupId, deletedPicsIdsList[i].url ?: "")) {
                                activity.deletedPicsIds.add(deletedPicsIdsList[i].url ?: "")
                            }
                        }
                    }

                    if (activity.deletedPicsIds.isNotEmpty()) {
                        // For example, 3 deleted pictures of which 1 is stored locally give a
                        // one-element list, and the activity is called once.
                        activity.callRemoveFromDatabaseApi()
                    }
                }
            }
        }

    }
}
