/*
 * Defines four request states around a SimpleResponseModel: stateless Idle and ShowLoading
 * objects, plus Success and Error instances that hold their payload.
 */
package com.data.home.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class SimpleGroupState {
        object Idle : SimpleGroupState()
        object ShowLoading : SimpleGroupState()
        class Success(val response: SimpleResponseModel) : SimpleGroupState()
        class Error(val throwable: Throwable): SimpleGroupState()
    }
