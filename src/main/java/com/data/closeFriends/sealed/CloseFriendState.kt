/*
 * Models the states of a close-friend action call: idle, loading, failed with a throwable, or
 * succeeded with a simple response.
 */
package com.data.closeFriends.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class CloseFriendState {
    object Idle : CloseFriendState()
    object ShowLoading : CloseFriendState()
    class Error(val throwable: Throwable) : CloseFriendState()
    class Success(val response: SimpleResponseModel) : CloseFriendState()
}
