/*
 * Pairs a folder's id with its prefix for one folder choice.
 */
package com.data.onboard.model

data class FolderSelection(
    val folderId: String,
    val folderPrefix: String,
)
