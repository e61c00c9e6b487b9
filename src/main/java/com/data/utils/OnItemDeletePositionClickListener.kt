/*
 * The adapter passes the tapped row's position to the screen.
 */
package com.data.utils

/**
 * Click on a row's delete action, by its adapter position.
 */
interface OnItemDeletePositionClickListener {
    fun onItemDeletePositionClicked(position: Int)
}
