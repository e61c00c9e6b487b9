/*
 * Groups three required strings: image id, group id and comment text.
 */
package com.data.home.model

data class CreateCommentRequest(
    val imageId: String,
    val groupId: String,
    val comment: String
)
