/*
 * Ties one anonymous-access flag to a single group named by groupId.
 */
package com.data.home.model

data class EditGroupWebSettings(
    val groupId : String,
    val anonymousAccess: Boolean
)
