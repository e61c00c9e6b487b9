/*
 * Response envelope with an integer status and a message; data is nullable, so callers must handle
 * its absence.
 */
package com.data.onboard.model

data class AllParticipantsModel(
    val data: AllParticipantsGroupData?,
    val message: String,
    val status: Int
)
