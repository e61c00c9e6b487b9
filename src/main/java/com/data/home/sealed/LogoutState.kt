/*
 * States for logging out; Success wraps a SimpleResponseModel and Error the Throwable that ended
 * the request.
 */
package com.data.home.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class LogoutState {
    object Idle : LogoutState()
    object ShowLoading : LogoutState()
    class Success(val response: SimpleResponseModel) : LogoutState()
    class Error(val throwable: Throwable) : LogoutState()
}
