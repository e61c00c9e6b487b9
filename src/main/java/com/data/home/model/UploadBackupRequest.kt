/*
 * Carries a source group id and a URL string, both required and non-null.
 */
package com.data.home.model

data class UploadBackupRequest (
    val sourceGroupId:String,
    val url:String
)
