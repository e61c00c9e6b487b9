/*
 * Four mutually exclusive states for one request: Idle, ShowLoading, Success holding an
 * AccessHiddenPhotoResponse, and Error holding the Throwable.
 */
package com.data.home.sealed

import com.data.home.model.AccessHiddenPhotoResponse

sealed class AccessHiddenPhotoListState {
    object Idle: AccessHiddenPhotoListState()
    class Success(val response: AccessHiddenPhotoResponse): AccessHiddenPhotoListState()
    class Error(val throwable: Throwable): AccessHiddenPhotoListState()
    object ShowLoading: AccessHiddenPhotoListState()
}
