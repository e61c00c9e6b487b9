/*
 * Pairs a non-null id and group id with an optional Sender.
 */
package com.data.home.model

data class AccessHiddenPhotoRequest(
    val _id: String,
    val groupId: String,
    val sender: Sender?,
)
