/*
 * Every field is nullable except isDeletedFolderHidden, which must always be given;
 * uploadParticipants is plain text.
 */
package com.data.home.model

data class EditGroupSettingRequest(
    val newJoineShowPreviousPhotos: Boolean?,
    val canAnyoneUploadPhotos: Boolean?,
    val canAnyoneChangeNameIcon: Boolean?,
    val isPrivate: Boolean?,
    val anyOneJoinWithLink: Boolean?,
    val uploadParticipants: String?,
    val isDeletedFolderHidden: Boolean,
)
