package com.data.home.model

/**
 * The group's join code, and the admin token when the join comes from an admin's link.
 */
data class JoinGroupRequest(
    val groupCode: String,
    val adminToken: String?
)
