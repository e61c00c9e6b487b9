/*
 * Reacts to a database operation's outcome for DateWiseNewFragment: success shows a toast, then
 * starts the upload process and the job scheduler through the application object; failure only
 * logs the error.
 */
package com.data.home.ui.fragment

import com.data.DalmelorApplication
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.toast

class BackupDbCallback(private val fragment: DateWiseNewFragment) : DbCallback {
    override fun onSuccess() {
        CustomToast.showSimpleLog(fragment.TAG, "In handleBackupPhotos")
        fragment.requireContext().toast("Preparing images for backup...")
        DalmelorApplication.startUploadProcess(fragment.requireContext())
        DalmelorApplication.AppJobScheduler.startJobScheduler(fragment.requireContext())
    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(fragment.TAG, "In handleBackupPhotos", e)
    }
}
