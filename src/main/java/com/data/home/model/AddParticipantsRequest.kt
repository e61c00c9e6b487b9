/*
 * Holds participant ids as one nullable String, not as a list.
 */
package com.data.home.model

data class AddParticipantsRequest(
    val participantIds: String?,
)
