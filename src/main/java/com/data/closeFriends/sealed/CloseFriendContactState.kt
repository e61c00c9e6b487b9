/*
 * Models the states of a close-friend contact sync call: idle, loading, failed with a throwable,
 * or succeeded with the sync response.
 */
package com.data.closeFriends.sealed

import com.data.closeFriends.models.FriendContactSyncResponseModel

sealed class CloseFriendContactState {
    object Idle : CloseFriendContactState()
    object ShowLoading : CloseFriendContactState()
    class Error(val throwable: Throwable) : CloseFriendContactState()
    class Success(val response: FriendContactSyncResponseModel) : CloseFriendContactState()
}
