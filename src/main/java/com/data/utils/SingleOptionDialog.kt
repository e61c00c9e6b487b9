/*
 * Full-screen dialog with an optional header, an optional description and one button labelled
 * btnText that runs the caller's onClick. The header and the description are each shown or hidden
 * according to whether their string is valid, and are then filled in.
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
import com.dalmelor.databinding.SingleOptionDialogBinding

class SingleOptionDialog(
        private val context: Context,
        private val header: String?,
        private val description: String?,
        private val btnText: String,
        private val onClick: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val mBinding = SingleOptionDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        // A transparent window at match-parent size lets the inflated layout fill the whole screen
        // without the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        if (header.isValid()) mBinding.tvHeader.showView() else mBinding.tvHeader.hideView()
        if (description.isValid()) mBinding.tvDescription.showView() else mBinding.tvDescription.hideView()

        mBinding.tvHeader.text = header
        mBinding.tvDescription.text = description
        mBinding.btnButton.text = btnText
        // The click only invokes onClick. The dialog does not dismiss itself, so the lambda must
        // do so if that is needed.
        mBinding.btnButton.setSafeOnClickListener {
            onClick()
        }
    }
}
