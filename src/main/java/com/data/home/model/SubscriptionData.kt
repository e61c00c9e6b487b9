/*
 * Pairs one subscription with its SubscriptionPlan, both required non-null.
 */
package com.data.home.model

data class SubscriptionData(
    val subscription: Subscription,
    val plan: SubscriptionPlan
)
