/*
 * Pairs an optional group with an optional image URL string.
 */
package com.data.onboard.model

data class GroupImageUploadData(
    val group: Group?,
    val imageUrl: String?
)
