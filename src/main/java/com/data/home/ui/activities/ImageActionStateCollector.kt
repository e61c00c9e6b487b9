/*
 * Applies the result of an image action (archive, favourite toggle, delete request, mark deleted)
 * to the image currently shown in the photo viewer. On success it shows the server message, marks
 * the activity as updated, and branches on activity.imageAction. Each branch mirrors the change
 * into the local database, flips the matching flag on photosList[position], broadcasts an update
 * type and refreshes the viewer. Archiving, and deletions with reason 2, also remove the item from
 * the adapter and decrement count. Every branch addresses activity.position, which is read when
 * the result arrives.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import kotlinx.coroutines.flow.FlowCollector

internal class ImageActionStateCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<SimpleGroupState> {
    override suspend fun emit(state: SimpleGroupState) {
        when (state) {
            is SimpleGroupState.Error -> {
                // An error only hides the loader and shows the message; no list or flag changes.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }

            SimpleGroupState.Idle -> {}
            SimpleGroupState.ShowLoading -> {}
            is SimpleGroupState.Success -> {
                activity.toast(state.response.message ?: "")
                // isUpdated is set on every success, even when imageAction matches no branch.
                activity.isUpdated = true
                // 1: archive, 2: favourite toggle, 3: delete request, 4: mark deleted
                when (activity.imageAction) {
                    1 -> {
                        // Only the archive branch catches IndexOutOfBoundsException; here a bad
                        // position ends in a generic snackbar instead of an exception.
                        try {
                            // A null groupId, _id or url falls back to an empty string, the same
                            // as in the other branches.
                            DataBaseHelper.changeArchivedImagesStatusGroupId(
                                activity.photosList[activity.position].groupId ?: "",
                                activity.photosList[activity.position]._id ?: "",
                                activity.photosList[activity.position].url ?: ""
                            )
                            // A null isArchived counts as false, so the toggle sets it to true.
                            activity.photosList[activity.position].isArchived =
                                !(activity.photosList[activity.position].isArchived
                                    ?: false)
                            activity.sendBroadCast("UPDATE_TYPE_ARCHIVE")
                            // count and the adapter both shrink by one for the archived image
                            // before the viewer is refreshed.
                            activity.count--
                            activity.imageAdapter.removeItem(activity.position)
                            activity.setImageViewerData()
                        } catch (e: IndexOutOfBoundsException) {
                            activity.mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                        }
                    }

                    3 -> {
                        // A delete request also stores the chosen deleteReason for this image.
                        DataBaseHelper.changeDeleteImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position]._id ?: "",
                            activity.photosList[activity.position].url ?: "",
                            activity.deleteReason
                        )
                        activity.photosList[activity.position].isDeleteRequest =
                            !(activity.photosList[activity.position].isDeleteRequest
                                ?: false)
                        activity.photosList[activity.position].deleteReason = activity.deleteReason
                        activity.sendBroadCast("UPDATE_TYPE_DELETE")
                        // Only reason 2 removes the image from the viewer; with any other reason
                        // the image stays visible with its updated flags.
                        if (activity.deleteReason == 2) {
                            activity.count--
                            activity.imageAdapter.removeItem(activity.position)
                        }
                        activity.setImageViewerData()
                    }

                    4 -> {
                        // This call keys on groupId and url without _id, and passes a fixed true
                        // along with the reason.
                        DataBaseHelper.changeDeletedImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position].url ?: "",
                            true,
                            activity.deleteReason
                        )
                        // isDeleteRequest is toggled, while isDeleted is set to true whatever its
                        // previous value.
                        activity.photosList[activity.position].isDeleteRequest =
                            !(activity.photosList[activity.position].isDeleteRequest
                                ?: false)
                        activity.photosList[activity.position].isDeleted = true
                        activity.photosList[activity.position].deleteReason = activity.deleteReason
                        activity.sendBroadCast("UPDATE_TYPE_DELETE")
                        if (activity.deleteReason == 2) {
                            activity.count--
                            activity.imageAdapter.removeItem(activity.position)
                        }
                        activity.setImageViewerData()
                    }

                    2 -> {
                        // A favourite toggle never removes the item, so count stays the same.
                        DataBaseHelper.changeFavUnFavGroupImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position]._id ?: "",
                            activity.photosList[activity.position].url ?: ""
                        )
                        activity.photosList[activity.position].isFavorite =
                            !(activity.photosList[activity.position].isFavorite
                                ?: false)
                        activity.sendBroadCast("UPDATE_TYPE_FAV")
                        // An empty list leads to onBackPressed instead of an icon update.
                        if (activity.photosList.isNotEmpty()) {
                            // A null or false isFavorite after the toggle shows the
                            // favourite_false icon, and true shows favourite_true.
                            if (activity.photosList[activity.position].isFavorite != true)
                                activity.mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_false)
                            else activity.mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_true)
                        } else activity.onBackPressed()
                    }

                    else -> {}
                }
                // The loader is hidden after every success, whichever action ran.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
