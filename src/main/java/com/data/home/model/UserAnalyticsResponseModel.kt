/*
 * Pairs an integer status and a message with analytics data that may be null.
 */
package com.data.home.model

data class UserAnalyticsResponseModel(
    val data: UserAnalyticsData?,
    val message: String,
    val status: Int
) {
    override fun toString(): String {
        return "UserAnalyticsResponseModel(`data`=$data, message='$message', status=$status)"
    }
}
