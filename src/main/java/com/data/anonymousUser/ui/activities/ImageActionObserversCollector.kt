/*
 * Applies the outcome of a single image action to the full-view activity. On success it shows the
 * server message and sets isUpdated. Then, according to imageAction, it writes the change for the
 * photo at the current position to the local database, flips the matching flag on that photo and
 * refreshes the viewer or the favourite icon. Every branch reads photosList[position], so position
 * must index a valid photo when the state arrives. Loading and idle states change nothing, and
 * errors only hide the progress bar and show a snackbar.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import kotlinx.coroutines.flow.FlowCollector

internal class ImageActionObserversCollector(private val activity: AnonymousPhotoFullViewActivity) :
    FlowCollector<SimpleGroupState> {
    override suspend fun emit(state: SimpleGroupState) {
        when (state) {
            is SimpleGroupState.Error -> {
                // Unlike the other collectors, this branch leaves isLoading and the fetch-more
                // text untouched.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    state.throwable.message
                        ?: ""
                )
            }

            is SimpleGroupState.Idle -> {

            }

            is SimpleGroupState.ShowLoading -> {

            }

            is SimpleGroupState.Success -> {
                activity.toast(state.response.message ?: "")
                // isUpdated is set for any success, including an imageAction value that matches no
                // branch below.
                activity.isUpdated = true
                // Mirror the completed action in the local database and the current photo
                when (activity.imageAction) {
                    // Branch 1 flips isArchived, treating null as false, then drops the photo from
                    // the adapter and lowers count by one.
                    1 -> {
                        DataBaseHelper.changeArchivedImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position]._id ?: "",
                            activity.photosList[activity.position].url ?: ""
                        )
                        activity.photosList[activity.position].isArchived =
                            !(activity.photosList[activity.position].isArchived ?: false)
                        activity.count = activity.count - 1
                        activity.imageAdapter.removeItem(activity.position)
                        activity.setImageViewerData()
                    }

                    2 -> {
                        DataBaseHelper.changeFavUnFavGroupImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position]._id ?: "",
                            activity.photosList[activity.position].url ?: ""
                        )
                        activity.photosList[activity.position].isFavorite =
                            !(activity.photosList[activity.position].isFavorite ?: false)
                        // sendBroadCast is called with "UPDATE_TYPE_FAV" before the icon is
                        // redrawn from the new isFavorite value.
                        activity.sendBroadCast("UPDATE_TYPE_FAV")
                        if (activity.photosList.isNotEmpty()) {
                            if (activity.photosList[activity.position].isFavorite != true)
                                activity.mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_false)
                            else
                                activity.mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_true)
                        } else {
                            // With no photos left, the activity is closed through onBackPressed
                            // instead of redrawing the icon.
                            activity.onBackPressed()
                        }
                    }

                    3 -> {
                        // Branch 3 passes deleteReason to the database and stores it on the photo;
                        // only reason 2 removes the photo and lowers count, while other reasons
                        // keep it in place.
                        DataBaseHelper.changeDeleteImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position]._id ?: "",
                            activity.photosList[activity.position].url ?: "",
                            activity.deleteReason
                        )
                        activity.photosList[activity.position].isDeleteRequest =
                            !(activity.photosList[activity.position].isDeleteRequest ?: false)
                        activity.photosList[activity.position].deleteReason = activity.deleteReason
                        if (activity.deleteReason == 2) {
                            activity.count = activity.count - 1
                            activity.imageAdapter.removeItem(activity.position)
                        }
                        activity.setImageViewerData()
                    }

                    4 -> {
                        // Branch 4 sends url and a literal true rather than _id, and marks
                        // isDeleted true regardless of the toggled isDeleteRequest.
                        DataBaseHelper.changeDeletedImagesStatusGroupId(
                            activity.photosList[activity.position].groupId ?: "",
                            activity.photosList[activity.position].url ?: "",
                            true,
                            activity.deleteReason
                        )
                        activity.photosList[activity.position].isDeleteRequest =
                            !(activity.photosList[activity.position].isDeleteRequest ?: false)
                        activity.photosList[activity.position].isDeleted = true
                        activity.photosList[activity.position].deleteReason = activity.deleteReason
                        // As in branch 3, the photo leaves the adapter only when deleteReason is
                        // 2.
                        if (activity.deleteReason == 2) {
                            activity.count = activity.count - 1
                            activity.imageAdapter.removeItem(activity.position)
                        }
                        activity.setImageViewerData()
                    }
                }
                // Reached for every success, whichever branch ran.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
