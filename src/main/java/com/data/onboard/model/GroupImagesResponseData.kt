/*
 * Holds a count with photo lists, where paid photos may be null.
 */
package com.data.onboard.model

data class GroupImagesResponseData(
    val count: Int,
    val pics: ArrayList<Photos>,
    val paidPics: ArrayList<Photos>?,
    val nameWise: ArrayList<Photos>,
)
