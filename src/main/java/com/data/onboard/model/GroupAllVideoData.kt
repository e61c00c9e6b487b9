/*
 * Holds one page of group videos, with page, limit and total count.
 */
package com.data.onboard.model

data class GroupAllVideoData(
    val page: Int,
    val limit: Int,
    val videos: ArrayList<GroupVideoData>,
    val allVideosCount: Int
)
