/*
 * Describes one subscription plan: its identifiers, billing period and interval, an integer
 * billing amount, display texts and the list of features it includes.
 */
package com.data.home.model

data class SubscriptionPlan(
    val _id: String,
    val name: String,
    val description: String,
    val provider: String,
    val plan_id: String,
    val period: String,
    val interval: Int,
    val features: List<SubscriptionFeature>,
    val enabled: Boolean,
    val userType: String,
    val billing_amount: Int,
    val displayText: String,
    val displaySubText: String,
    val __v: Int
)
