/*
 * Exposes three suspending notification fetches, each passing its arguments unchanged to
 * ApiService inside runIO; the paged calls take page and limit, and the group call also takes a
 * groupId.
 */
package com.data.notification.repository

import com.data.utils.runIO
import com.data.webservice.ApiService

import javax.inject.Inject

class NotificationRepository @Inject constructor(val service: ApiService) {
    suspend fun getAllNotificationListApi(page:Int,limit:Int) =
        runIO { service.getAllNotificationListApi(page,limit) }
    suspend fun getGroupWiseAllNotificationListing(groupId:String,page:Int,limit:Int) =
        runIO { service.getGroupWiseAllNotificationListing(groupId,page,limit) }
    suspend fun getGroupWiseNotificationListing() =
        runIO { service.getGroupWiseNotificationListing() }
}
