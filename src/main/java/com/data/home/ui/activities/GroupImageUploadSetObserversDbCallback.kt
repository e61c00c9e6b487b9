/*
 * A DbCallback whose only effect is an error log, carrying the activity's TAG and the exception
 * message, when a database write fails.
 */
package com.data.home.ui.activities

import com.data.utils.CustomToast
import com.data.utils.DbCallback

/**
 * Logs a branding database failure; success needs no action.
 */
class GroupImageUploadSetObserversDbCallback(private val activity: GroupImageUploadActivity) : DbCallback {

    override fun onSuccess() {

    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(activity.TAG, "In setObservers::Branding::Fail ERROR: ${e.message}")
    }
}
