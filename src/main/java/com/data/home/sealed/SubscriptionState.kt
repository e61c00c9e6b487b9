/*
 * Covers Idle, ShowLoading, Success with a SubscriptionResponse, or Error with a Throwable;
 * Success and Error are plain classes, so each result builds a new instance.
 */
package com.data.home.sealed

import com.data.home.model.SubscriptionResponse

sealed class SubscriptionState {
        object Idle : SubscriptionState()
        object ShowLoading : SubscriptionState()
        class Success(val response: SubscriptionResponse) : SubscriptionState()
        class Error(val throwable: Throwable): SubscriptionState()
    }
