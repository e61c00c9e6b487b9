package com.data.home.model

/**
 * Asks the group admin to delete these photos; one reason code covers every url.
 */
data class DeleteRequestImage(
    val urls: ArrayList<String>,
    val deleteReason: Int
)
