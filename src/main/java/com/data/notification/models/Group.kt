package com.data.notification.models

/**
 * The short group record a notification points at; every field may be null.
 */
data class Group(
    val _id: String?,
    val name: String?,
    val icon: String?,
    val updatedAt: String?
)
