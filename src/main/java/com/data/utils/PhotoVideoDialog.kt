/*
 * show builds and shows a fresh list dialog on each call; the labels are fixed English text.
 */
package com.data.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks whether to pick photos or videos from the gallery and passes the choice to the callback.
 */
class PhotoVideoDialog(
    private val context: Context,
    private val callback: PhotoVideoCallback
) {

    fun show() {
        AlertDialog.Builder(context)
            .setItems(arrayOf("Photos", "Videos")) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row's index: 0 is Photos, 1 is Videos.
                if (which == 0) callback.openForPhotos() else callback.openForVideos()
            }
            .show()
    }
}
