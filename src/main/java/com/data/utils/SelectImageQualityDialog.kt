/*
 * Asks whether images should keep original or compressed quality in a full-screen, title-less
 * dialog with a transparent background. Each option calls onSelect, with true for original and
 * false for compressed, then dismisses. The profile-settings hint is shown only when
 * DalmelorApplication.anonymousUser is null.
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
import com.data.DalmelorApplication
import com.dalmelor.databinding.SelectImageQualityDialogBinding

class SelectImageQualityDialog(
    context: Context,
    private val onSelect: (isOriginal: Boolean) -> Unit,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = SelectImageQualityDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        params?.width = MATCH_PARENT
        params?.height = MATCH_PARENT

        if (DalmelorApplication.anonymousUser == null) {
            binding.tvChangePrefInProfileSettings.showView()
        } else {
            binding.tvChangePrefInProfileSettings.hideView()
        }

        binding.tvCompressed.setSafeOnClickListener {
            onSelect(false)
            dismiss()
        }

        binding.tvOriginal.setSafeOnClickListener {
            onSelect(true)
            dismiss()
        }

        // llParent fills the match-parent window, so a tap outside both options closes the dialog
        // without calling onSelect.
        binding.llParent.setSafeOnClickListener {
            dismiss()
        }
    }
}
