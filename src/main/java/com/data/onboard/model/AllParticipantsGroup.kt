/*
 * Describes a group by id, its participant list and a privacy flag; noOfParticipants is a separate
 * stored value, not computed from the list size.
 */
package com.data.onboard.model

import java.util.ArrayList

data class AllParticipantsGroup(
    val _id: String,
    val participants: ArrayList<Participant>,
    val isPrivate: Boolean,
    val noOfParticipants: Int
)
