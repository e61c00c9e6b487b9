/*
 * Gives four states for a request that yields a UserAnalyticsResponseModel: Idle and ShowLoading
 * hold nothing, Success holds the model, and Error holds the Throwable.
 */
package com.data.home.sealed

import com.data.home.model.UserAnalyticsResponseModel

sealed class UserAnalyticsState {
        object Idle : UserAnalyticsState()
        object ShowLoading : UserAnalyticsState()
        class Success(val response: UserAnalyticsResponseModel) : UserAnalyticsState()
        class Error(val throwable: Throwable): UserAnalyticsState()
    }
