/*
 * Describes one feature entry: a name, an on/off flag, an optional numeric limit and its extra
 * text.
 */
package com.data.home.model

data class SubscriptionFeature(
    val _id: String,
    val name: String,
    val enabled: Boolean,
    val limit: Int?,
    val extras : SubscriptionExtras
)
