package com.data.notification.models

/**
 * One notification of the list. type selects what a tap opens; group and user are null when
 * that group or account was deleted.
 */
data class Notification(
    val _id: String?,
    val type: String?,
    val message: String?,
    val icon: String?,
    val link: String?,
    val groupId: String?,
    val group: Group?,
    val user: User?,
    val createdAt: String?
)
