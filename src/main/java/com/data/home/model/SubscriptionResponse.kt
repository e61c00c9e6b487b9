/*
 * Pairs a numeric status and a message with a non-null SubscriptionData payload.
 */
package com.data.home.model

data class SubscriptionResponse(
    val status: Int,
    val message: String,
    val data: SubscriptionData
)
