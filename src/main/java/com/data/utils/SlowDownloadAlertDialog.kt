/*
 * Full-screen yes/no dialog that reports the user's choice through onSelect. Only tvYes reports
 * true; tvCancel, a tap on the outer layout and the back button all report false. Each button path
 * reports first and then dismisses.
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
import com.dalmelor.databinding.SlowDownloadAlertDialogBinding

class SlowDownloadAlertDialog(context: Context, private val onSelect: (Boolean) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val mBinding = SlowDownloadAlertDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        mBinding.tvCancel.setSafeOnClickListener {
            onSelect.invoke(false)
            dismiss()
        }
        mBinding.tvYes.setSafeOnClickListener {
            onSelect.invoke(true)
            dismiss()
        }
        // A tap on the surrounding layout counts as a cancel.
        mBinding.llParent.setSafeOnClickListener {
            onSelect.invoke(false)
            dismiss()
        }
    }

    /**
     * super.onBackPressed cancels the dialog when it is cancelable. After that, false is reported,
     * the same as with the cancel button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onSelect.invoke(false)
    }
}
