/*
 * Forwards close-friend, auto-download and profile requests to the injected ApiService, with one
 * method per endpoint. Each suspend method passes its argument straight to the matching service
 * call inside runIO and returns whatever runIO yields, so callers get runIO's result type rather
 * than the raw service response. No state is kept between calls, and they may be made in any
 * order.
 */
package com.data.closeFriends.repository

import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.home.model.AddToContactRequest
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject

/**
 * The service comes from dependency injection and is public, so callers can also reach it directly
 * without going through runIO.
 */
class CloseFriendRepository @Inject constructor(val service: ApiService) {

    suspend fun getCloseFriendRequestList() =
        runIO { service.getCloseFriendRequestList() }

    suspend fun getAcceptRejectFriendRequest(request: AcceptRejectFriendRequest) =
        runIO { service.getAcceptRejectFriendRequest(request) }

    suspend fun getRemoveCloseFriendRequest(request: RemoveCloseFriendRequest) =
        runIO { service.getRemoveCloseFriendRequest(request) }

    suspend fun getContactSyncingCloseFriend(request: AddToContactRequest) =
        runIO { service.contactSyncingCloseFriend(request) }

    suspend fun getSendFriendRequest(request: SendFriendRequestRequest) =
        runIO { service.sendFriendRequest(request) }

    /**
     * Cancelling a sent request reuses the removal request model instead of a separate one.
     */
    suspend fun postCancelFriendRequest(request: RemoveCloseFriendRequest) =
        runIO { service.postCancelFriendRequest(request) }

    suspend fun addToAutoDownloadApi(request: AddAutoDownLoadRequest) =
        runIO { service.addToAutoDownloadApi(request) }

    suspend fun removeAutoDownloadApi(request: AddAutoDownLoadRequest) =
        runIO { service.removeAutoDownloadApi(request) }

    suspend fun getProfileDetail(userId : String) =
        runIO { service.getProfileDetail(userId) }

    /**
     * Limit and page are passed through unchecked, so any paging rules are left to the service.
     */
    suspend fun getSecondaryUserDataApi(userId: String, limit: Int, page: Int)  =
        runIO { service.getSecondaryUserDataApi(userId,limit,page) }

}
