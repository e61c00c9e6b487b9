package com.data.notification.models

import java.util.ArrayList

/**
 * count is the server's total, so it can exceed the size of one page of notifications.
 */
data class NotificationData(
    val notifications: ArrayList<Notification>?,
    val count: Int?
)
