/*
 * Holds one user's usage counts for photo, high-resolution photo and video uploads and deletes,
 * plus a group count and a click-analytics string.
 */
package com.data.home.model

data class UserAnalytics(
    val _id: String,
    val userId: String,
    val photoUploads: Int,
    val photoDeletes: Int,
    val groups: Int,
    val videoDeletes: Int,
    val videoUploads : Int,
    val clickAnalytics: String,
    val highResPhotoDeletes: Int,
    val highResPhotoUploads : Int
) {

    /**
     * Lists every constructor field in declaration order, putting the String fields in single
     * quotes.
     */
    override fun toString(): String {
        return "UserAnalytics(_id='$_id', userId='$userId', photoUploads=$photoUploads, photoDeletes=$photoDeletes, groups=$groups, videoDeletes=$videoDeletes, videoUploads=$videoUploads, clickAnalytics='$clickAnalytics', highResPhotoDeletes=$highResPhotoDeletes, highResPhotoUploads=$highResPhotoUploads)"
    }
}
