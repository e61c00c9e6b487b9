/*
 * Full-screen dialog with no title that shows a primary text and an optional subtext, and closes
 * when its root layout is tapped.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalmelor.databinding.TextDialog2Binding

class ShowTextDialog(context: Context, private val primaryText: String, private val subText: String? = null) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = TextDialog2Binding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        mBinding.tvPrimaryText.text = primaryText
        mBinding.tvSubText.text = subText
        // The subtext view is made visible only for a valid subText; otherwise it keeps the
        // visibility the layout gives it.
        if (subText.isValid()) {
            mBinding.tvSubText.visibility = View.VISIBLE
        }

        mBinding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var mBinding: TextDialog2Binding
}
