/*
 * Passes the notification object itself rather than a position, so the screen needs no lookup.
 */
package com.data.utils

import com.data.notification.models.Notification

/**
 * Click on one notification of a group's notification list.
 */
interface OnNotificationItemPositionClickListener {
    fun onNotificationItemPositionClicked(notification: Notification)
}
