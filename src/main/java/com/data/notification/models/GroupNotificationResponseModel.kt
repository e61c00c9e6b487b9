/*
 * Response wrapper: an Int status code and a data payload that may be null.
 */
package com.data.notification.models

data class GroupNotificationResponseModel(
    val data: GroupNotificationData?,
    val status: Int
)
