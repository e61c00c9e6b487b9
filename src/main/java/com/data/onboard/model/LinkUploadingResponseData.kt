/*
 * Wraps a nullable LinkUploadingData in the field named link.
 */
package com.data.onboard.model

data class LinkUploadingResponseData(
    val link: LinkUploadingData?
)
