/*
 * Holds a response's ok flag, channel and error, each nullable.
 */
package com.data.home.model

data class SlackResponseModel(
    val ok: Boolean?,
    val channel: String?,
    val error: String?
)
