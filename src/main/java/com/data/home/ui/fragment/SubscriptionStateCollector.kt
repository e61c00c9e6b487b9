/*
 * Stores the subscription that GroupListingStateCollector requests when none is saved. Success
 * writes the response data to PrefUtils and logs the message. An error is only logged and nothing
 * is shown to the user, so the next listing success asks again.
 */
package com.data.home.ui.fragment

import com.data.home.sealed.SubscriptionState
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionStateCollector(private val fragment: HomeFragment) :
    FlowCollector<SubscriptionState> {
    override suspend fun emit(state: SubscriptionState) {
        when (state) {
            SubscriptionState.Idle -> {
                // nothing to do
            }
            SubscriptionState.ShowLoading -> {
                // nothing to do
            }
            is SubscriptionState.Error -> {
                // handle error response
                CustomToast.showErrorLog(
                    fragment.TAG,
                    "In setObservers::subscriptionState ERROR: ${state.throwable.message}"
                )
            }
            is SubscriptionState.Success -> {
                // handle success response
                val response = state.response
                // Once non-null data is saved here, PrefUtils.getUserSubscription stops returning
                // null, which ends further requests from the listing collector.
                PrefUtils.saveUserSubscription(fragment.requireContext(),response.data)
                CustomToast.showSimpleLog(
                    fragment.TAG,
                    "In setObservers::subscriptionState  Message: ${response.message}"
                )
            }
        }
    }
}
