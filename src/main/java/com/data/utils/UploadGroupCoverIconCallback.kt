/*
 * Declares three callbacks that UploadGroupCoverIconDialog invokes, one per button.
 */
package com.data.utils

interface UploadGroupCoverIconCallback {
    fun onUploadDesktopIcon()

    fun onUploadMobileIcon()

    fun onDeleteIcon()
}
