/*
 * Pairs an optional ChangeGroupIconData payload and message with a non-null Int status.
 */
package com.data.onboard.model

data class ChangeGroupIconResponseModel(
    val data: ChangeGroupIconData?,
    val message: String?,
    val status: Int
)
