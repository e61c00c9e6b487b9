/*
 * Completion handler for the database insert of backup rows made by BackupPhotosTask. On success
 * it logs, shows a toast and starts the application's job scheduler with the UsableClass context;
 * on failure it only logs the exception, so no scheduling happens.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.toast

class BackupDbCallback(
    private val activity: GroupDetailPhotoViewActivity,
    private val uc: UsableClass
) : DbCallback {
    override fun onSuccess() {
        CustomToast.showSimpleLog(activity.TAG, "In handleBackupPhotos")
        activity.toast("Preparing images for backup...")
        DalmelorApplication.AppJobScheduler.startJobScheduler(uc.context)
    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(activity.TAG, "In handleBackupPhotos", e)
    }
}
