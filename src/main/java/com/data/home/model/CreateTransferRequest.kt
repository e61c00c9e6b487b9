/*
 * Holds two required strings naming a group and a receiver.
 */
package com.data.home.model

data class CreateTransferRequest(
    val groupId: String,
    val receiverId: String
)
