/*
 * Identifies an uploaded video by group, name and file id, with its time taken as a Float.
 */
package com.data.onboard.model

data class VideoUploadRequestData(
    val groupId: String,
    val video_name: String,
    val fileId: String,
    val timeTaken: Float
) {
    /**
     * Only the string fields appear in single quotes; timeTaken is printed bare.
     */
    override fun toString(): String {
        return "VideoUploadRequestData(groupId='$groupId', video_name='$video_name', fileId='$fileId', timeTaken=$timeTaken)"
    }
}
