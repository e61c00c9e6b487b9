package com.data.home.model

/**
 * Names the participant a group admin action applies to.
 */
data class GroupRequest(
    val participantId: String?
)
