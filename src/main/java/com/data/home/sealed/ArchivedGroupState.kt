/*
 * Four-way result for one call, where Success wraps a SimpleResponseModel and Error keeps the
 * Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class ArchivedGroupState {
    object Idle: ArchivedGroupState()
    class Success(val response: SimpleResponseModel): ArchivedGroupState()
    class Error(val throwable: Throwable): ArchivedGroupState()
    object ShowLoading: ArchivedGroupState()
}
