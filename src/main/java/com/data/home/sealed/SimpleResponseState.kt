/*
 * Has the same four-state shape as SimpleGroupState and also wraps SimpleResponseModel on success,
 * but it is a separate sealed type, so the two are not interchangeable.
 */
package com.data.home.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class SimpleResponseState {
        object Idle : SimpleResponseState()
        object ShowLoading : SimpleResponseState()
        class Success(val response: SimpleResponseModel) : SimpleResponseState()
        class Error(val throwable: Throwable): SimpleResponseState()
    }
