/*
 * Groups one day's photos, with day, month and year kept as nullable strings.
 */
package com.data.onboard.model

data class DateWiseData(
    val date: String?,
    val month: String?,
    val year: String?,
    val images: ArrayList<Photos>?
)
