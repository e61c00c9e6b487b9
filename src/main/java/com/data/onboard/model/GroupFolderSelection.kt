/*
 * Holds chosen folders as a list alongside a set of strings.
 */
package com.data.onboard.model

data class GroupFolderSelection(
    val folders: ArrayList<FolderSelection>,
    val folderSet: HashSet<String>,
)
