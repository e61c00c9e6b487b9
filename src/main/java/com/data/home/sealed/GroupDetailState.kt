/*
 * States for loading one group's details, ending in Success with a GroupDetailResponseModel or
 * Error with a Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupDetailResponseModel

sealed class GroupDetailState {
    object Idle : GroupDetailState()
    object ShowLoading : GroupDetailState()
    class Success(val response: GroupDetailResponseModel) : GroupDetailState()
    class Error(val throwable: Throwable) : GroupDetailState()
}
