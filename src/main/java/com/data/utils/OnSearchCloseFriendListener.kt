/*
 * Tells a tap on the row apart from a tap on its request button.
 */
package com.data.utils

/**
 * Row click and the row's request button in the user search lists.
 */
interface OnSearchCloseFriendListener {
    fun onItemPositionClicked(position: Int)

    fun onRequestClicked(position: Int)
}
