/*
 * Shows a title-less dialog anchored to the bottom of the screen at full width, with buttons for
 * choosing from the current selection, selecting more photos and videos, or allowing all. Each
 * button forwards to the matching UploadMediaSelectionCallbacks method and then dismisses the
 * dialog, so the callback runs first.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.dalmelor.databinding.UploadMediaSelectionDialogBinding

class UploadMediaSelectionDialog(
    private val context: Context,
    private val callback: UploadMediaSelectionCallbacks
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogBinding = UploadMediaSelectionDialogBinding.inflate(LayoutInflater.from(context))

        setContentView(dialogBinding.root)

        // The window attributes are fetched once and edited in place below for width and gravity.
        val layoutParams = window?.attributes

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

        if (layoutParams != null) {
            // Bottom gravity with match-parent width pins the dialog along the lower screen edge.
            layoutParams.gravity = Gravity.BOTTOM
        }

        dialogBinding.btnChooseFromCurrentSelection.setSafeOnClickListener {
            callback.onChooseFromCurrentSelection()

            dismiss()
        }

        dialogBinding.btnSelectMorePhotosAndVideos.setSafeOnClickListener {
            callback.onSelectMorePhotosAndVideos()

            dismiss()
        }

        dialogBinding.btnAllowAll.setSafeOnClickListener {
            callback.onAllowToAll()

            dismiss()
        }
    }
}
