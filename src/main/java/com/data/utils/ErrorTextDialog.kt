/*
 * Full-screen dialog showing an error header and an optional description, closed by the OK button
 * or by a tap on the outer parent layout. The header is always set. The description text is
 * assigned even when it is null, but its view is made visible through showView only when isValid
 * passes. Otherwise its visibility stays as the layout defines it.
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
import com.dalmelor.databinding.ErrorTextDialogBinding

class ErrorTextDialog(private val context: Context, private val errorHeader: String,
                      private val errorBody: String?) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, which is the order the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = ErrorTextDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = MATCH_PARENT
        layoutParams?.height = MATCH_PARENT
        mBinding.tvHeader.text = errorHeader
        mBinding.tvDescription.text = errorBody
        if(errorBody.isValid()){
            mBinding.tvDescription.showView()
        }
        mBinding.tvOk.setSafeOnClickListener {
            dismiss()
        }
        mBinding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
