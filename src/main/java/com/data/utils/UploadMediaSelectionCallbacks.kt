/*
 * Declares three callbacks that UploadMediaSelectionDialog invokes, one per button.
 */
package com.data.utils

interface UploadMediaSelectionCallbacks {
    fun onChooseFromCurrentSelection()

    fun onSelectMorePhotosAndVideos()

    fun onAllowToAll()
}
