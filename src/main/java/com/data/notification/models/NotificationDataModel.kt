package com.data.notification.models

/**
 * The "value" payload of a push message, also handed to the dashboard when it is tapped.
 * imageStyle is LARGE_ICON or BIG_PICTURE_STYLE when icon is set.
 */
data class NotificationDataModel(
    val type: String?,
    val avatar: String?,
    val icon: String?,
    val imageStyle: String?,
    val link: String?,
    val group: Group?,
    val user: User?,
    val participant: User?,
    val receiverDetails: NotificationReceiverData?
)
