/*
 * Immutable bundle of media type, image id, path and URLs describing one download.
 */
package com.data.utils

data class DownloadRequest(val mediaType: Int,val imageId: String?,val path: String?, val downloadUri: String?, val imageUrl: String?, val imageUrlFirst: String?, val imageUrlSecond: String)
