/*
 * Success wraps a DeleteGroupIconResponse and Error a Throwable; Idle and ShowLoading are objects,
 * so an identity check is enough to match them.
 */
package com.data.home.sealed

import com.data.home.model.DeleteGroupIconResponse

sealed class DeleteGroupIconState {
    object Idle: DeleteGroupIconState()
    class Success(val response: DeleteGroupIconResponse): DeleteGroupIconState()
    class Error(val throwable: Throwable): DeleteGroupIconState()
    object ShowLoading: DeleteGroupIconState()
}
