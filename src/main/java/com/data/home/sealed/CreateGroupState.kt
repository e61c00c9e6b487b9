/*
 * Unlike the four-state pattern, this has a fifth state, OpenGroup, which carries an ErrorResponse
 * rather than a Throwable, so exhaustive handling needs five branches.
 */
package com.data.home.sealed

import com.data.onboard.model.CreateGroupResponseModel
import com.data.utils.ErrorResponse

sealed class CreateGroupState {
    object Idle: CreateGroupState()
    class Success(val response: CreateGroupResponseModel): CreateGroupState()
    class OpenGroup(val errorResponse: ErrorResponse): CreateGroupState()
    class Error(val throwable: Throwable): CreateGroupState()
    object ShowLoading: CreateGroupState()
}
