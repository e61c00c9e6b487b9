package com.data.notification.models

import java.util.ArrayList

/**
 * The notifications grouped by group; the list may be null.
 */
data class GroupNotificationData(
    val groups: ArrayList<NotificationGroup>?
)
