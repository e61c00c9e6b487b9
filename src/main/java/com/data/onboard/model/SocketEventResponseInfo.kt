/*
 * Holds a socket event reply: an integer status, a message and optional data.
 */
package com.data.onboard.model

data class SocketEventResponseInfo(
    val `data`: InfoData?,
    val message: String,
    val status: Int
)
