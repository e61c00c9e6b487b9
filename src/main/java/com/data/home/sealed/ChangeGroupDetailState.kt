/*
 * Only Success, holding a ChangeGroupIconResponseModel, and Error, holding a Throwable, carry
 * data; Idle and ShowLoading are data-free singletons.
 */
package com.data.home.sealed

import com.data.onboard.model.ChangeGroupIconResponseModel

sealed class ChangeGroupDetailState {
    object Idle: ChangeGroupDetailState()
    class Success(val response: ChangeGroupIconResponseModel): ChangeGroupDetailState()
    class Error(val throwable: Throwable): ChangeGroupDetailState()
    object ShowLoading: ChangeGroupDetailState()
}
