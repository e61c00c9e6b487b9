/*
 * Four exclusive states in which Success wraps the shared CommonResponse type instead of a
 * dedicated model.
 */
package com.data.home.sealed

import com.data.onboard.model.CommonResponse

sealed class AdminTokenState {
    object Idle: AdminTokenState()
    class Success(val response: CommonResponse): AdminTokenState()
    class Error(val throwable: Throwable): AdminTokenState()
    object ShowLoading: AdminTokenState()
}
