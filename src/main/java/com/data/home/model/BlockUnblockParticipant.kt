/*
 * Holds a group id, a participant id and a non-null blockUser flag.
 */
package com.data.home.model

data class BlockUnblockParticipant(
    val groupId: String,
    val participantId: String,
    val blockUser: Boolean,
)
