/*
 * Models each phase of loading the plain notification list, with failures carrying their
 * throwable.
 */
package com.data.notification.sealed

import com.data.notification.models.NotificationResponseModel

sealed class NotificationListState {
    /**
     * Idle and ShowLoading are single shared objects that carry no data.
     */
    object Idle : NotificationListState()
    object ShowLoading : NotificationListState()
    class Error(val throwable: Throwable) : NotificationListState()
    class Success(val response: NotificationResponseModel) : NotificationListState()
}
