/*
 * When the intro dialog is dismissed, the dashboard's start-up dialogs are shown next.
 */
package com.data.home.ui.activities

import com.data.utils.OnDismissListener

class IntroDialogDismissListener(private val activity: DashboardActivity) : OnDismissListener {
    override fun onDismiss() {
        activity.showOnStartDialogs()
    }
}
