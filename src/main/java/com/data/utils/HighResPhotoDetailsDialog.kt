/*
 * Asks whether to go on with high-resolution photo details and reports the answer to onSelect. Yes
 * reports true. Cancel, a tap on the background and the back button all report false. The dialog
 * fills the screen and has no title.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.dalmelor.databinding.HighResPhotoDetailsDialogBinding

class HighResPhotoDetailsDialog(
    context: Context,
    private val onSelect: ((Boolean) -> Unit)
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = HighResPhotoDetailsDialogBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        setContentView(view)
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT

        binding.tvCancel.setSafeOnClickListener(onSafeClick = {
            onSelect.invoke(false)
            dismiss()
        })

        binding.tvYes.setSafeOnClickListener(onSafeClick = {
            onSelect.invoke(true)
            dismiss()
        })
        // A tap on the full-screen parent layout counts as a decline, so tapping outside the
        // content reports false and dismisses.
        binding.llParent.setSafeOnClickListener(onSafeClick = {
            onSelect.invoke(false)
            dismiss()
        })
    }

    /**
     * super dismisses the dialog, and then false is reported so the caller still gets an answer.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onSelect.invoke(false)
    }
}
