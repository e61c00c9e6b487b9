/*
 * Holds one comment that is linked to an image and a group, with its commenter and timestamps.
 */
package com.data.onboard.model

data class Comment(
    val _id: String,
    val imageId: String,
    val groupId: String,
    val comment: String,
    val commenterId: String,
    val createdAt: String,
    val updatedAt: String,
    val __v: Int
)
