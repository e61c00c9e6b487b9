/*
 * Shows a full-screen, untitled prompt for switching to the primary profile. Tapping the switch
 * icon runs switchProfile and then dismisses the dialog. The cross icon and the parent background
 * both dismiss without calling the callback.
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
import com.dalmelor.databinding.SwitchProfileDialogBinding

class SwitchToPrimaryProfileDialog(
    context: Context,
    private val switchProfile: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding is kept local because only the click listeners set up in this method need
        // it.
        val mBinding = SwitchProfileDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        mBinding.ivSwitchProfile.setSafeOnClickListener {

            switchProfile()
            dismiss()
        }

        mBinding.ivCross.setSafeOnClickListener {

            dismiss()
        }
        mBinding.llParent.setSafeOnClickListener {

            dismiss()
        }
    }
}
