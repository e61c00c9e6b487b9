/*
 * States for fetching the user's paid pictures; Success wraps GetUserPaidPicsResponse, and Error
 * wraps the failure's Throwable.
 */
package com.data.home.sealed

import com.data.home.model.GetUserPaidPicsResponse

sealed class GetUserPaidPicsState {
    object Idle : GetUserPaidPicsState()
    object ShowLoading : GetUserPaidPicsState()
    class Success(val response: GetUserPaidPicsResponse) : GetUserPaidPicsState()
    class Error(val throwable: Throwable) : GetUserPaidPicsState()
}
