/*
 * Shows a full-screen, untitled dialog that greets the stored user by name and offers a tutorial
 * link. Every exit shown here (the close icon, a tap on the root layout, or opening the tutorial)
 * goes through the overridden dismiss. That dismiss closes the dialog first and then notifies
 * onDismissListener, so the listener runs on every dismiss call.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.dalmelor.databinding.IntroDialogBinding

class IntroDialog(context: Context, private val onDismissListener: OnDismissListener) :
    Dialog(context) {
    lateinit var mBinding: IntroDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = IntroDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        // A transparent background lets only the inflated layout's drawing show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        val userState = PrefUtils.getUserState(context)

        mBinding.ivClose.setSafeOnClickListener {
            dismiss()
        }

        // userState may be null, and then the greeting reads "Hello, null".
        mBinding.tvUserGreeting.text = "Hello, " + userState?.name

        mBinding.ivIntroTutorial.setSafeOnClickListener {
            // An ACTION_VIEW intent opens the tutorial address outside the app before the dialog
            // closes.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://youtube.com/playlist?list=PLO8szijcLbfVNHoLFKandmqtstv7KkxTu")
                )
            )
            dismiss()
        }

        // A tap anywhere on the root container also closes the dialog.
        mBinding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        onDismissListener.onDismiss()
    }
}
