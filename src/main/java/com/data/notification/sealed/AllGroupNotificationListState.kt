/*
 * Models each phase of loading the grouped notification list: idle, loading, failed, or loaded.
 */
package com.data.notification.sealed

import com.data.notification.models.GroupNotificationResponseModel

/**
 * Sealed, so a when over it covers every case without an else.
 */
sealed class AllGroupNotificationListState {
    object Idle : AllGroupNotificationListState()
    object ShowLoading : AllGroupNotificationListState()
    class Error(val throwable: Throwable) : AllGroupNotificationListState()
    class Success(val response: GroupNotificationResponseModel) :
        AllGroupNotificationListState()

}
