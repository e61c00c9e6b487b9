/*
 * States of a login call: idle, loading, success with a nullable response, or error with a
 * throwable and an integer code.
 */
package com.data.onboard.sealed

import com.data.onboard.model.CommonResponse

sealed class LoginState {
    object Idle : LoginState()
    class Error(val throwable: Throwable,val code: Int) : LoginState()
    object ShowLoading : LoginState()
    class Success(val response: CommonResponse?) : LoginState()
}
