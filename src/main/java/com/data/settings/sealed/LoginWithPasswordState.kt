/*
 * States for a password login; unlike the other Success states here, its response may be null.
 */
package com.data.settings.sealed

import com.data.onboard.model.CommonResponse

sealed class LoginWithPasswordState {
    class Success(val response: CommonResponse?) : LoginWithPasswordState()
    class Error(val throwable: Throwable) : LoginWithPasswordState()
    object ShowLoading : LoginWithPasswordState()
    object Idle : LoginWithPasswordState()
}
