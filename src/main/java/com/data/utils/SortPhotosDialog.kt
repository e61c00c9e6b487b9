/*
 * Shows a full-screen, untitled sort picker with six rows. Each row passes a fixed sort key string
 * to onSortChange and then closes the dialog. The caller owns the actual sorting; this dialog only
 * maps the tapped row to its key. Tapping the outer parent layout closes the dialog without
 * calling the callback.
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
import com.dalmelor.databinding.SortPhotosDialogBinding

/**
 * onSortChange receives one of six keys, each pairing a field (upload time, name or capture time)
 * with ASC or DESC.
 */
class SortPhotosDialog(context: Context, private val onSortChange: (String) -> Unit) :
    Dialog(context) {
    lateinit var mBinding: SortPhotosDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = SortPhotosDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {

            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        mBinding.llDateDesc.setSafeOnClickListener {

            onSortChange("UPLOADED_AT_DESC")
            dismiss()
        }

        mBinding.llDateAsc.setSafeOnClickListener {

            onSortChange("UPLOADED_AT_ASC")
            dismiss()
        }

        mBinding.llNameDesc.setSafeOnClickListener {
            
            onSortChange("NAME_DESC")
            dismiss()
        }

        mBinding.llNameAsc.setSafeOnClickListener {

            onSortChange("NAME_ASC")
            dismiss()
        }

        mBinding.llCapturedAtAsc.setSafeOnClickListener {

            onSortChange("CAPTURED_AT_ASC")
            dismiss()
        }

        mBinding.llCapturedAtDesc.setSafeOnClickListener {

            onSortChange("CAPTURED_AT_DESC")
            dismiss()
        }
        mBinding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
