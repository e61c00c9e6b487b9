/*
 * General request states whose Success wraps a CommonResponse and whose Error wraps a Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.CommonResponse

sealed class HomeState {
    object Idle : HomeState()
    object ShowLoading : HomeState()
    class Success(val response: CommonResponse) : HomeState()
    class Error(val throwable: Throwable) : HomeState()
}
