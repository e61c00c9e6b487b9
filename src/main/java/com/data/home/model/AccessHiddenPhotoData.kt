/*
 * Wraps a list of AccessHiddenPhotoRequest items; the list itself is never null.
 */
package com.data.home.model

data class AccessHiddenPhotoData(
    val requests: ArrayList<AccessHiddenPhotoRequest>,
)
