/*
 * Models the states of a secondary user images call: idle, loading, failed with a throwable, or
 * succeeded with a groupwise response.
 */
package com.data.closeFriends.sealed

import com.data.onboard.model.GroupwiseResponseModel

sealed class SecondaryUserImagesState {
    object Idle : SecondaryUserImagesState()
    object ShowLoading : SecondaryUserImagesState()
    class Error(val throwable: Throwable) : SecondaryUserImagesState()
    class Success(val response: GroupwiseResponseModel) : SecondaryUserImagesState()
}
