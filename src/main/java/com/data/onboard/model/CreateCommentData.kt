/*
 * Pairs a created Comment with an UpdatedFavoritePic; neither field may be null.
 */
package com.data.onboard.model

data class CreateCommentData(
    val comment: Comment,
    val updatedFavoritePic: UpdatedFavoritePic
)
