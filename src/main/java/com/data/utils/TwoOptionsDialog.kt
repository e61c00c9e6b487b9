/*
 * Builds a full-screen, title-less dialog with a header, an optional description and two buttons,
 * and reports the choice through one Boolean callback. Cancel passes false and yes passes true,
 * and each then dismisses the dialog, so the callback always runs before dismissal.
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
import com.dalmelor.databinding.TwoOptionsDialogBinding

class TwoOptionsDialog(
    private val context: Context,
    private val header: String,
    private val description: String?,
    private val cancelText: String,
    private val yesText: String,
    private val onYesOrNo: (yesOrNo: Boolean) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogBinding = TwoOptionsDialogBinding.inflate(LayoutInflater.from(context))

        setContentView(dialogBinding.root)

        // A transparent window background removes the default dialog frame behind the inflated
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialogBinding.tvHeader.text = header
        dialogBinding.tvDescription.text = description

        dialogBinding.tvCancel.text = cancelText

        dialogBinding.tvYes.text = yesText

        // The description view is shown only when isValid reports true for it; otherwise it is
        // hidden.
        if (description.isValid()) dialogBinding.tvDescription.showView() else dialogBinding.tvDescription.hideView()

        dialogBinding.tvCancel.setSafeOnClickListener {
            onYesOrNo.invoke(false)

            dismiss()
        }

        dialogBinding.tvYes.setSafeOnClickListener {
            onYesOrNo.invoke(true)

            dismiss()
        }

        // Tapping the parent layout closes the dialog without calling onYesOrNo at all, so the
        // caller receives neither true nor false.
        dialogBinding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
