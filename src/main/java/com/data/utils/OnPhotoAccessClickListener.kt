/*
 * Allow, deny and cancel each report the row's position; the screen finds the matching request.
 */
package com.data.utils

/**
 * Actions on a row of the hidden-photo access requests, by its adapter position.
 */
interface OnPhotoAccessClickListener {
    fun onAllowClicked(position: Int)

    fun onDenyClicked(position: Int)

    fun onCancelClicked(position: Int)
}
