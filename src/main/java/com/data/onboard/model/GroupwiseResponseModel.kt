/*
 * Wraps a nullable GroupwiseResponseData together with an integer status code.
 */
package com.data.onboard.model

data class GroupwiseResponseModel(
    val `data`: GroupwiseResponseData?,
    val status: Int
)
