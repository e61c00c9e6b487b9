/*
 * Holds request ids, an accept flag and a group id, all nullable.
 */
package com.data.home.model

data class AcceptRejectDeleteRequest(
    val requestsIds: String?,
    val isAccept: Boolean?,
    val groupId: String?,
)
