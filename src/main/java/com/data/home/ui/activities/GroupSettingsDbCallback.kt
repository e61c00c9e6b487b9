/*
 * Logs the outcome of saving group settings to the database under the dashboard activity's TAG,
 * including the exception when the save fails.
 */
package com.data.home.ui.activities

import com.data.utils.CustomToast
import com.data.utils.DbCallback

class GroupSettingsDbCallback(private val activity: DashboardActivity) : DbCallback {
    override fun onSuccess() {
        CustomToast.showSimpleLog(activity.TAG, "In getGroupSettingsState-Success All group-settings added in DB")
    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(activity.TAG, "In getGroupSettingsState-Success", e)
    }
}
