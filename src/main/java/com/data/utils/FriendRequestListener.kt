/*
 * Callbacks for accepting, cancelling or opening a friend request, identified by list position.
 */
package com.data.utils

interface FriendRequestListener {
    fun onAcceptedFriendRequest(position: Int)
    fun onCancelFriendRequest(position: Int)
    fun onUserClick(position: Int)
}
