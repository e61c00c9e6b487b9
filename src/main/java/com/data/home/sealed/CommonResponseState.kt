/*
 * Success wraps CommonResponse, the same payload AdminTokenState.Success uses, so the two
 * hierarchies differ only in type.
 */
package com.data.home.sealed

import com.data.onboard.model.CommonResponse

sealed class CommonResponseState {
    object Idle: CommonResponseState()
    class Success(val response: CommonResponse): CommonResponseState()
    class Error(val throwable: Throwable): CommonResponseState()
    object ShowLoading: CommonResponseState()
}
