/*
 * Full-screen dialog telling the user that business accounts are not supported here and offering
 * to get the business app; onDownload receives true from the download button and false from the
 * close button.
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
import com.dalmelor.databinding.DownloadKwikpicAppBinding

class DownloadBusinessApp(
    private val context: Context,
    private val onDownload: (Boolean) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DownloadKwikpicAppBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The full-screen window lets the root layout cover the screen and catch taps outside the
        // content.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        binding.tvText.setText("This app does not support Business Accounts. Please use Kwikpic Business App to login.")

        // Close button
        binding.ivClose.setSafeOnClickListener {
            onDownload(false)
            dismiss()
        }

        //Download App//
        binding.tvDownload.setSafeOnClickListener {
            onDownload(true)
            dismiss()
        }

        // A backdrop tap only dismisses the dialog and never calls onDownload, so callers cannot
        // count on receiving false when the dialog goes away.
        binding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
