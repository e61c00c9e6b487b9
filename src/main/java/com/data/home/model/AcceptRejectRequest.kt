/*
 * Wraps a single Boolean action flag, which may be null.
 */
package com.data.home.model

data class AcceptRejectRequest(
    val action: Boolean?,
)
