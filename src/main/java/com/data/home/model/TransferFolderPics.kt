/*
 * Names a source folder and the image ids it lists; the destination id and name may both be null.
 */
package com.data.home.model

data class TransferFolderPics (
    val sourceFolderId : String,
    val destinationFolderId : String?,
    val destinationFolderName : String?,
    val imageIds : ArrayList<String>
)
