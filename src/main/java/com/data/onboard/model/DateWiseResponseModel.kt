/*
 * Wraps the nullable date-wise payload together with an integer status code.
 */
package com.data.onboard.model

data class DateWiseResponseModel(
    val data: DateWiseResponseData?,
    val status: Int
)
