/*
 * A single-field wrapper that nests an AllParticipantsGroup under a group property.
 */
package com.data.onboard.model

data class AllParticipantsGroupData(
    val group: AllParticipantsGroup
)
