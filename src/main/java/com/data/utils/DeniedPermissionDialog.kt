/*
 * Full-screen dialog telling the user a permission was denied, offering either to open this app's
 * system settings page or to dismiss. The header string picks the body text by exact match, and
 * unknown headers get a generic title and body. Each button runs its caller-supplied callback and
 * then dismisses the dialog.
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
import com.dalmelor.databinding.DeniedPermissionDialogBinding

class DeniedPermissionDialog(
    private val context: Context,
    private val header: String,
    private val onOpenSettings: () -> Unit,  // Callback for "Open Settings"
    private val onNotNow: () -> Unit         // Callback for "Not Now"
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DeniedPermissionDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Transparent background
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sizing the window to the whole screen lets the root layout act as a tappable backdrop,
        // as used by llParent below.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        binding.tvHeader.setText(header)
        // Matches on exact text, so a caller's header must equal one of these strings character
        // for character; for example "Error - Camera access denied" without the "!" falls to the
        // else branch, which replaces the header as well as the body.
        when (header) {
            "Error - Storage permission denied!" -> {
                binding.tvBody.setText(
                    "Please go to settings and allow Storage access - To upload, download or share files."
                )
            }
            "Error - Storage & Camera permission denied!" -> {
                binding.tvBody.setText(
                    "Please go to settings and allow Storage & Camera access, for uploading, downloading or share file."
                )
            }
            "Error - Camera access denied!" -> {
                binding.tvBody.setText(
                    "Please go to settings and allow Camera permission, for clicking a selfie which is used by face recognition to find your photos in events and albums"
                )
            }
            "Error - Contacts permission denied!" -> {
                binding.tvBody.setText(
                    "Please go to settings and give access to Contacts, for adding friends to Kwikpic groups and seeing their photos."
                )
            }
            "Error: Notification Permission Denied!" -> {
                binding.tvBody.setText("Please go to settings and allow Notifications access for getting latest Kwikpic updates.")
            }
            else -> {
                binding.tvHeader.setText("Permission Denied!")
                binding.tvBody.setText("Please go to settings and give access to permission.")
            }
        }

        // Click listeners
        binding.tvOpenSettings.setSafeOnClickListener {
            // The details-settings action combined with a package: URI built from this app's
            // package name opens this app's own settings screen.
            val intent = android.content.Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            intent.data = android.net.Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            // The caller is notified after the settings screen has been launched and before the
            // dialog closes.
            onOpenSettings()   // callback
            dismiss()
        }

        binding.tvNotNow.setSafeOnClickListener {
            onNotNow()   // callback
            dismiss()
        }

        // A tap on the full-screen backdrop is handled the same way as Not Now.
        binding.llParent.setSafeOnClickListener {
            onNotNow()   // callback
            dismiss()
        }
    }
}
