/*
 * Full-screen, untitled confirmation dialog for a drive upload that offers two choices. Only the
 * cancel button runs the cancelUpload callback, and it runs before the dialog is dismissed. The
 * continue button and a tap on the parent layout just close the dialog and leave the upload
 * untouched.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.dalmelor.databinding.CancelDriveUploadBinding

class CancelDriveUpload(
    context: Context,
    private val cancelUpload: () -> Unit,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            CancelDriveUploadBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The callback runs before dismiss, so the owner acts while the dialog is still showing.
        binding.ivCancelUpload.setSafeOnClickListener {
            cancelUpload.invoke()
            dismiss()
        }

        binding.ivContinueUpload.setSafeOnClickListener {
            dismiss()
        }

        binding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
