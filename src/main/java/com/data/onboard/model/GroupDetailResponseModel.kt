/*
 * Wraps optional group data with a message and status code.
 */
package com.data.onboard.model

data class GroupDetailResponseModel(
    val data: GroupData?,
    val message: String,
    val status: Int
) {
    /**
     * Quotes message and backticks data, unlike the generated toString.
     */
    override fun toString(): String {
        return "GroupDetailResponseModel(`data`=$data, message='$message', status=$status)"
    }
}
