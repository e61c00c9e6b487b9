/*
 * Shows a full-screen, non-cancelable dialog where the user picks a light or dark app theme, and
 * reports the choice through a callback. onCreate sets up the window, sets the radio buttons, card
 * transition and colours from the current night-mode state, then attaches the listeners. Each
 * radio listener unchecks the other button, repaints through setLightColors or setDarkColors and
 * moves the card transition. Only the save button delivers a result: it passes true for dark and
 * false for light, then dismisses.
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
import androidx.core.content.ContextCompat
import com.dalmelor.R
import com.dalmelor.databinding.ChooseAppThemeDialogBinding

class ChooseAppThemeDialog(
    private val context: Context,
    private val onAppThemeChanged: (isDarkMode: Boolean) -> Unit,
) :
    Dialog(context) {
    private val TAG = "ChooseAppThemeDialogTAG"
    private lateinit var mBinding: ChooseAppThemeDialogBinding
    private var isUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = ChooseAppThemeDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        // A transparent window background means only the inflated layout's own drawing is visible,
        // not the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Back press and outside touches cannot close it, so the save button is the only way out
        // of this dialog.
        setCancelable(false)

        //initializing views
        if (context.isNightMode()) {
            mBinding.radioButtonDark.isChecked = true
            mBinding.llCardContainer.transitionToEnd()
            setDarkColors()
        } else {
            mBinding.radioButtonLight.isChecked = true
            mBinding.llCardContainer.transitionToStart()
            setLightColors()
        }

        //listeners
        mBinding.radioButtonLight.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isUpdated = true
                mBinding.radioButtonDark.isChecked = false
                setLightColors()
                mBinding.llCardContainer.transitionToStart()
            }
        }
        mBinding.radioButtonDark.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isUpdated = true
                mBinding.radioButtonLight.isChecked = false
                setDarkColors()
                mBinding.llCardContainer.transitionToEnd()
            }
        }

        //on save listener
        mBinding.tvSave.setSafeOnClickListener {
            // Dark is taken to mean "not light", so if neither button were checked the callback
            // would receive true; the callback runs before dismiss().
            if (mBinding.radioButtonLight.isChecked) {
                onAppThemeChanged(false)
            } else {
                onAppThemeChanged(true)
            }
            dismiss()
        }
    }

    /**
     * Applies the light palette; this and setDarkColors set the same views (card tint, header,
     * both radio labels, description and both images), so either call fully replaces the other's
     * look.
     */
    private fun setLightColors() {
        mBinding.llCardContainer.backgroundTintList =
            Utils.getColorTint(ContextCompat.getColor(context, R.color.white_color))
        mBinding.tvChooseThemeHeader.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue
            )
        )
        mBinding.radioButtonLight.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue
            )
        )
        mBinding.radioButtonDark.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue
            )
        )
        mBinding.tvDescription.setTextColor(
            ContextCompat.getColor(
                context, R.color.black_color_80
            )
        )
        mBinding.ivThemeAsset.setImageResource(R.drawable.choose_app_theme_asset_light)
        mBinding.ivThemeMode.setImageResource(R.drawable.sun)
    }

    /**
     * Dark counterpart of setLightColors, used at start in night mode and whenever the dark button
     * becomes checked.
     */
    private fun setDarkColors() {
        mBinding.llCardContainer.backgroundTintList =
            Utils.getColorTint(ContextCompat.getColor(context, R.color.dialogBackground_color))
        mBinding.tvChooseThemeHeader.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue_dark
            )
        )
        mBinding.radioButtonLight.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue_dark
            )
        )
        mBinding.radioButtonDark.setTextColor(
            ContextCompat.getColor(
                context, R.color.theme_blue_dark
            )
        )
        mBinding.tvDescription.setTextColor(
            ContextCompat.getColor(
                context, R.color.white_color_80
            )
        )
        mBinding.ivThemeAsset.setImageResource(R.drawable.choose_app_theme_asset_dark)
        mBinding.ivThemeMode.setImageResource(R.drawable.moon)
    }
}
