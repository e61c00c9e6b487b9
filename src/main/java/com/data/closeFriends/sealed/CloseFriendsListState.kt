/*
 * Models the states of a close-friends list call: idle, loading, failed with a throwable, or
 * succeeded with the friend request response.
 */
package com.data.closeFriends.sealed

import com.data.closeFriends.models.FriendsRequestResponseModel

sealed class CloseFriendsListState {
    object Idle : CloseFriendsListState()
    object ShowLoading : CloseFriendsListState()
    class Error(val throwable: Throwable) : CloseFriendsListState()
    class Success(val response: FriendsRequestResponseModel) : CloseFriendsListState()
}
