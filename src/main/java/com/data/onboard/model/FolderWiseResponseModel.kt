/*
 * Carries a status code with an optional folder list or single folder.
 */
package com.data.onboard.model

data class FolderWiseResponseModel(
    val status: Int,
    val folders: ArrayList<Folder>?,
    val data: Folder?,
)
