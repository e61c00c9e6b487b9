/*
 * Shows a confirmation dialog whose header, body and both button labels come from the constructor,
 * so one layout serves different group actions. onCreate sets up an untitled, transparent,
 * full-width, centred window and then calls setData, which fills the texts and wires the buttons.
 * Each button closes the dialog before reporting the choice to callback.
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
import com.dalmelor.databinding.DialogLeaveGroupBinding

class LeaveDeleteGroupDialog(
    context: Context,
    private val headerText: String,
    private val bodyText: String,
    private val cancelText: String,
    private val yesText: String,
    private val callback: DialogCallback
) :
    Dialog(context) {
    lateinit var mBinding: DialogLeaveGroupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLeaveGroupBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // setData reads mBinding, so it must run after inflation.
        setData()
    }

    private fun setData() {
        mBinding.tvHeader.text = headerText
        mBinding.tvBody.text = bodyText
        mBinding.tvCancel.text = cancelText
        mBinding.tvYes.text = yesText
        // Only these two buttons reach callback; closing the dialog any other way, such as with
        // back, reports nothing.
        mBinding.tvYes.setOnClickListener {
            dismiss()
            callback.onYes()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            callback.onNo()
        }
    }
}
