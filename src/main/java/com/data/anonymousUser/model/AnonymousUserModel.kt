/*
 * Holds an anonymous user's avatar, status flags, error text, id, timestamps and group fields.
 */
package com.data.anonymousUser.model

/**
 * Its four trailing nullable properties have defaults, so callers may leave them out.
 */
data class AnonymousUserModel(
    val avatar: String,
    var isAvatarProcessed: Boolean,
    val isComparisonDone: Boolean,
    val isResultsFound: Boolean,
    val isError: Boolean,
    val error: String,
    val _id: String,
    val createdAt: String,
    val updatedAt: String,
    var groupId: String,
    var groupName: String? = "",
    var groupIcon: String? = "",
    var timeStamp: Long? = 0L,
    var downOQ: Boolean? = null
)
