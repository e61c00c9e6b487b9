/*
 * Carries a single group id, which may be null.
 */
package com.data.home.model

data class DeleteGroupIconRequest(
    val groupId: String?
)
