/*
 * Describes one picture record: its ID, URL, folder prefix, uploader, user and group IDs, creation
 * time, comment and an integer __v.
 */
package com.data.onboard.model

data class UpdatedFavoritePic(
    val _id: String,
    val url: String,
    val folderPrefix: String,
    val uploadedBy: String,
    val userId: String,
    val groupId: String,
    val createdAt: String,
    val __v: Int,
    val comment: String
)
