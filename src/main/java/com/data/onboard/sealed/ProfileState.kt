/*
 * States of a profile call; NeedVerify and Success both carry a nullable response, and Error takes
 * the code before the throwable.
 */
package com.data.onboard.sealed

import com.data.onboard.model.CommonResponse

sealed class ProfileState {
    object Idle : ProfileState()
    class Error(val code: Int, val throwable: Throwable) : ProfileState()
    object ShowLoading : ProfileState()
    class NeedVerify(val profileResponse: CommonResponse?) : ProfileState()
    class Success(val profileResponse: CommonResponse?) : ProfileState()
}
