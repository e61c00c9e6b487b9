/*
 * Callback interface reporting the position of an upload the user cancelled.
 */
package com.data.utils

interface CancelUploadingListener {
    fun onCancelUpload(position: Int)
}
