/*
 * Click callbacks for a close-friends list, each keyed by the item's list position.
 */
package com.data.utils

interface CloseFriendsListener {
    fun onCloseFriendDetailClick(position: Int)
    fun onRemovePositionClicked(position: Int)
}
