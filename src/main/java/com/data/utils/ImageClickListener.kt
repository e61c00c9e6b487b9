/*
 * Callback for an image tap, passing the position, the ids and the whole photo list.
 */
package com.data.utils

import com.data.onboard.model.Photos

interface ImageClickListener {
    fun onImagePositionClicked(
        folderId: String,
        groupId: String,
        position: Int,
        imageId: String,
        participantId: String,
        totalPhotos : Int,
        imageData : ArrayList<Photos>,
        imageType : Int
    )
}
