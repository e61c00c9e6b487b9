/*
 * Set-password request states: Idle, ShowLoading, Success with a non-null CommonResponse, or Error
 * with its throwable.
 */
package com.data.settings.sealed

import com.data.onboard.model.CommonResponse

sealed class SetPasswordState {
    class Success(val response: CommonResponse) : SetPasswordState()
    class Error(val throwable: Throwable) : SetPasswordState()
    object ShowLoading : SetPasswordState()
    object Idle : SetPasswordState()
}
