/*
 * Pairs a required link string with a groupId that may be null.
 */
package com.data.onboard.model

data class LinkUploadingData(
    val link: String,
    val groupId: String?
)
