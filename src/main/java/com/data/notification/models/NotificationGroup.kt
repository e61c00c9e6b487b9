/*
 * Describes one notification group: its notifications, count, id, icon and name, all nullable.
 */
package com.data.notification.models

import java.util.ArrayList

data class NotificationGroup(
	val notifications: ArrayList<Notification>?,
	val count: Int?,
	val _id: String?,
	val icon: String?,
	val name: String?
)
