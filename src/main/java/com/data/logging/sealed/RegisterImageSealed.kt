/*
 * UI states for an image-registration call: idle before any call, loading, success holding the
 * reply, or error holding the cause.
 */
package com.data.logging.sealed

import com.data.logging.model.RegisterImageResponse

sealed class RegisterImageSealed {
    object Idle : RegisterImageSealed()
    object ShowLoading : RegisterImageSealed()
    class Success(val response: RegisterImageResponse) : RegisterImageSealed()
    class Error(val throwable: Throwable) : RegisterImageSealed()
}
