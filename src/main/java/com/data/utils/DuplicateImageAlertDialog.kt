/*
 * Full-screen, title-less confirmation dialog that reports the user's yes or no choice through a
 * callback and then closes itself. The caller supplies onYesOrNo, and each button calls it before
 * dismissing: the yes button passes true and the cancel button passes false. Tapping the outer
 * parent layout dismisses the dialog without calling the callback at all.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import com.dalmelor.databinding.DuplicaeImageAlertDialogBinding

class DuplicateImageAlertDialog
    (private val context: Context, private val onYesOrNo: (Boolean) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DuplicaeImageAlertDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // A transparent window background lets the inflated layout's own root act as the visible
        // backdrop.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = MATCH_PARENT
        layoutParams?.height = MATCH_PARENT
        binding.tvYes.setSafeOnClickListener {
            onYesOrNo(true)
            dismiss()
        }
        binding.tvCancel.setSafeOnClickListener {
            onYesOrNo(false)
            dismiss()
        }
        binding.llParent.setSafeOnClickListener { dismiss() }
    }

}
