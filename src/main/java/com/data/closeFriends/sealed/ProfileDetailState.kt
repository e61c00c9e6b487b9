/*
 * Models the states of a profile detail call: idle, loading, failed with a throwable, or succeeded
 * with the profile detail response.
 */
package com.data.closeFriends.sealed

import com.data.closeFriends.models.UserProfileDetailResponseModel

sealed class ProfileDetailState {
    object Idle : ProfileDetailState()
    object ShowLoading : ProfileDetailState()
    class Error(val throwable: Throwable) : ProfileDetailState()
    class Success(val response: UserProfileDetailResponseModel) : ProfileDetailState()
}
