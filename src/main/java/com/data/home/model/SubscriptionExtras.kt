/*
 * Holds the single text value carried by each subscription feature.
 */
package com.data.home.model

data class SubscriptionExtras(
    val featureText: String
)
