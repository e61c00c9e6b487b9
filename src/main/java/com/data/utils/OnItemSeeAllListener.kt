/*
 * Both callbacks name the group by groupId and participantId; a photo tap adds the loaded photos,
 * the tapped index and the group's total count.
 */
package com.data.utils

import com.data.onboard.model.Photos

/**
 * Clicks in a secondary user's group-wise photo grid: the group's "see all", or one photo of it.
 */
interface OnItemSeeAllListener {
    fun onItemPositionClicked(groupId: String, participantId: String)

    fun onItemPhotoPositionClicked(
        groupId: String,
        participantId: String,
        photosList: ArrayList<Photos>,
        position: Int,
        totalPhotos: Int
    )
}
