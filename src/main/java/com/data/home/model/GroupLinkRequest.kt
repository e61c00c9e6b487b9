package com.data.home.model

/**
 * A group's share link, as submitted from the group links dialog.
 */
data class GroupLinkRequest(
    val groupId: String?,
    val link: String?
)
