/*
 * The screen looks up the row's data by its adapter position.
 */
package com.data.utils

/**
 * Click on a list row, by its adapter position.
 */
interface OnItemPositionClickListener {
    fun onItemPositionClicked(position: Int)
}
