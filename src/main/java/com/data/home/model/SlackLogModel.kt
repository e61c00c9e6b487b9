/*
 * Pairs a channel with its text; both fields are required, non-null strings.
 */
package com.data.home.model

data class SlackLogModel(
    val channel: String,
    val text: String
)
