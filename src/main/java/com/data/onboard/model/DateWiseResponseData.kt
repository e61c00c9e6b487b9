/*
 * Pairs a count with date-grouped photo lists and a separate nameWise photo list.
 */
package com.data.onboard.model

data class DateWiseResponseData(
    val count: Int,
    val pics: ArrayList<DateWiseData>?,
    val nameWise: ArrayList<Photos>?
)
