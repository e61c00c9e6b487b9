/*
 * Pairs one participant id with a single flag for all-pics access.
 */
package com.data.home.model

data class UpdateGroupAccessRequest (
    val participantId : String,
    val allPicsAccess : Boolean
)
