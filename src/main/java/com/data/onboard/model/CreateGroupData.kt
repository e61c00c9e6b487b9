/*
 * Pairs one Group with its list of participants; that list may be null.
 */
package com.data.onboard.model

data class CreateGroupData(
    val group: Group,
    val participants: ArrayList<Participant>?
)
