/*
 * Handles the share-QR dialog. Yes records the click as analytics and branch events and stores the
 * image path on the activity. It then checks storage permission on API 23 and above, or starts the
 * download directly below that. A separate hook requests permission for the dialog share, and no
 * does nothing.
 */
package com.data.anonymousUser.ui.activities

import android.os.Build
import android.os.Bundle

import com.data.utils.DialogCallbackWithData
import com.data.utils.UploadFirebaseAnalytics

class GroupDataDialogCallback(private val activity: AnonymousGroupUploadActivity) : DialogCallbackWithData {
    override fun onYes(imagePath: String) {
        val bundle = Bundle()
        bundle.putString("event", "click_share_qr_code")
        bundle.putString("Description", "The user who clicks the share QR-Code button")
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(activity, event = "click_share_qr_code", description = "The user who clicks the share QR-Code button", properties = null))
        activity.path = imagePath
        // Runtime permissions exist only from API 23 (M), so older versions go straight to the
        // download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.checkStoragePermission(activity.path, activity.PERMISSION_REQUEST_CODE)
        } else {
            activity.startDownload(activity.path)
        }

    }

    override fun requestStoragePermissions() {
        activity.checkStoragePermission("", activity.PERMISSION_REQUEST_CODE_DIALOG_SHARE)
    }

    override fun onNo(message: String) {}
}
