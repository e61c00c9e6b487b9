/*
 * Wraps a nullable NotificationData payload with an integer status.
 */
package com.data.notification.models

data class NotificationResponseModel (
    val data:NotificationData?,
    val status:Int
)
