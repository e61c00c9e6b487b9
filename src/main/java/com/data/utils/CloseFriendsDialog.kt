/*
 * Asks the user to confirm adding or removing a close friend and reports the answer through a
 * DialogCallback. The constructor flag picks the wording, and setData fills in the texts and binds
 * both buttons. Each button dismisses the dialog before calling onYes or onNo.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.dalmelor.databinding.DialogCloseFriendBinding

class CloseFriendsDialog(
    context: Context,
    private val isCloseFriend: Boolean,
    private val userName: String,
    private val callback: DialogCallback
) :
    Dialog(context) {
    lateinit var mBinding: DialogCloseFriendBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogCloseFriendBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        setData()

    }

    private fun setData() {
        // A true isCloseFriend means the person is already a close friend, so the prompt offers
        // removal; false offers a request instead.
        if (isCloseFriend) {
            mBinding.tvTitle.text = "Remove $userName as close friend?"
            mBinding.tvDesc.text = "Non-close fiends cannot see each other’s photos in public groups"
            mBinding.tvYes.text = "Yes, Remove"
        } else {
            mBinding.tvTitle.text = "Request $userName to be your close friend?"
            mBinding.tvDesc.text = "Close fiends can see each other’s photos in public groups"
            mBinding.tvYes.text = "Yes, Request"
        }
        // The dialog stays cancelable, so closing it with the back press calls neither onYes nor
        // onNo.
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
