/*
 * Handles the buttons of the group-links dialog. Yes logs a share-QR-code click to Firebase and
 * Branch analytics and saves the image path on the activity. It then checks storage permission or
 * starts the download, depending on the API level. No only logs, and the permission callback asks
 * for storage permission with the dialog's own request code and an empty path.
 */
package com.data.home.ui.activities

import android.os.Build
import android.os.Bundle
import com.data.utils.CustomToast
import com.data.utils.DialogCallbackWithData
import com.data.utils.UploadFirebaseAnalytics

class GroupDataDialogCallback(private val activity: GroupImageUploadActivity) : DialogCallbackWithData {
    override fun onYes(imagePath: String) {
        CustomToast.showSimpleLog(activity.TAG, "In GroupLinksDialog-Yes $imagePath")
        val bundle = Bundle()
        bundle.putString("event", "click_share_qr_code")
        bundle.putString("Description", "The user who clicks the share QR-Code button")
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                        activity,
                        "click_share_qr_code",
                        "The user who clicks the share QR-Code button",
                        null
                )
        )
        activity.path = imagePath
        // From API 23 on, storage permission is granted at runtime, so it is checked first with
        // PERMISSION_REQUEST_CODE; older devices go straight to the download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            activity.checkStoragePermission(activity.path, activity.PERMISSION_REQUEST_CODE)
        else {
            activity.startDownload(activity.path)
        }
    }

    override fun onNo(message: String) {
        CustomToast.showSimpleLog(activity.TAG, "In GroupLinksDialog-No")
    }

    override fun requestStoragePermissions() {

        CustomToast.showSimpleLog(activity.TAG, "In GroupLinksDialog-requestStoragePermissions")
        // The separate request code and empty path set this request apart from the one made in
        // onYes.
        activity.checkStoragePermission(
                "",
                activity.PERMISSION_REQUEST_CODE_DIALOG_SHARE
        )
    }
}
