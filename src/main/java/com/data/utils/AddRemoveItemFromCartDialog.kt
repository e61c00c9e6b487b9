/*
 * Shows a full-screen, non-cancelable dialog offering to add or remove a cart item, and reports
 * the choice through an AddRemoveItemFromCartCallback. Each action calls the callback before
 * dismissing.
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
import com.dalmelor.databinding.AddRemoveItemFromCartDialogBinding

class AddRemoveItemFromCartDialog(
    context: Context,
    private val callback: AddRemoveItemFromCartCallback
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = AddRemoveItemFromCartDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        // With back press disabled, only the two actions and the background tap close the dialog.
        setCancelable(false)

        mBinding.tvAddToCart.setOnClickListener {
            callback.onAddToCart()
            dismiss()
        }

        mBinding.tvRemoveFromCart.setOnClickListener {
            callback.onRemoveFromCart()
            dismiss()
        }

        // Dismisses without calling the callback, so the caller receives neither event.
        mBinding.llParent.setSafeOnClickListener {
           dismiss()
        }
    }
}
