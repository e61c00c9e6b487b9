/*
 * Carries a nullable list of strings in the field named exist.
 */
package com.data.onboard.model

data class ImageExistsResponseData(
    val exist: ArrayList<String>?
)
