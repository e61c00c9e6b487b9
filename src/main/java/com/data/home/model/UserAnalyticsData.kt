/*
 * Wraps a user's UserAnalytics together with upload limits and a total utilisation figure.
 */
package com.data.home.model

data class UserAnalyticsData(
        val userAnalytics: UserAnalytics,
        val uploadLimit: Int,
        val maxPhotoUpload: Int?,
        val totalUtilisation: Double,
        val uploadVideoLimit: Int? = 0
)
{
    /**
     * Leaves out maxPhotoUpload, unlike every other field.
     */
    override fun toString(): String {
        return "UserAnalyticsData(userAnalytics=$userAnalytics, uploadLimit=$uploadLimit, totalUtilisation=$totalUtilisation, uploadVideoLimit=$uploadVideoLimit)"
    }
}
