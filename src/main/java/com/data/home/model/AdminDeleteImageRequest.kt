/*
 * Holds a single url string, which may be null.
 */
package com.data.home.model

data class AdminDeleteImageRequest(
    val url: String?,
)
