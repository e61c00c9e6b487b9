/*
 * Models one request as four states: idle, loading, a success holding a GroupwiseResponseModel, or
 * an error holding its Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupwiseResponseModel

sealed class ManageGroupwiseState {
        object Idle : ManageGroupwiseState()
        object ShowLoading : ManageGroupwiseState()
        class Success(val response: GroupwiseResponseModel) : ManageGroupwiseState()
        class Error(val throwable: Throwable): ManageGroupwiseState()
    }
