/*
 * Shows a full-screen update prompt that cannot be closed by back press or an outside tap. Its one
 * button opens the app's store listing through a market: URI. The dialog stays showing afterwards,
 * since no handler here dismisses it.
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
import com.dalmelor.databinding.AppUpdateDialogBinding

class AppUpdateDialog(context: Context) : Dialog(context) {

    /**
     * Public and lateinit, so reading it before onCreate runs throws.
     */
    lateinit var mBinding : AppUpdateDialogBinding

    private val TAG = "AppUpdateDialogTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = AppUpdateDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.tvUpdateApp.setOnClickListener {
            try {
                val playStoreIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.dalmelor")
                )
                context.startActivity(playStoreIntent)
            } catch (e: Exception) {
                CustomToast.someThingWentWrong(context, TAG,"In onCreate ERROR: "+e.message)
            }
        }
    }
}
