/*
 * States for loading a group's pictures; Success wraps GroupImagesResponseModel, and Error wraps
 * the Throwable of the failure.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupImagesResponseModel

sealed class GroupPicturesState {
    object Idle : GroupPicturesState()
    object ShowLoading : GroupPicturesState()
    class Success(val response: GroupImagesResponseModel) :
        GroupPicturesState()

    class Error(val throwable: Throwable) : GroupPicturesState()
}
