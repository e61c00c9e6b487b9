/*
 * Centered, full-width dialog that shows a readable reason for a numeric error code. The code is
 * fixed at construction. onCreate inflates the layout, sizes the window and then calls setData,
 * which maps the code to text.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import com.dalmelor.databinding.DialogErrorReasonBinding

class ErrorReasonDialog(context: Context, val code: Int) : Dialog(context) {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogErrorReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogErrorReasonBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = MATCH_PARENT
        layoutParams?.gravity = Gravity.CENTER
        setData()
    }

    private fun setData() {
        // Codes not listed, such as 0 or 6, fall through to "No Issue", while code 3, for example,
        // shows "Network Failure".
        mBinding.tvErrorReason.text = when (code) {
            2 -> "File Does Not Exist"
            3 -> "Network Failure"
            4 -> "Server Issue"
            5 -> "File Already Exists"
            8 -> "Cancelled"
            else -> "No Issue"
        }
    }

}
