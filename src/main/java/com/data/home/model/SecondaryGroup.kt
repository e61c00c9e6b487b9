/*
 * Holds one group's details, flags, counts and photo list as an immutable value with generated
 * equality and copy.
 */
package com.data.home.model

import com.data.onboard.model.Photos

/**
 * Every property is nullable, so readers must handle absent values.
 */
data class SecondaryGroup(
    val _id: String?,
    val groupId: String?,
    val addedBy: String?,
    val participantId: String?,
    val icon: String?,
    val isPrivate: Boolean?,
    val isMute: Boolean?,
    val isAdmin: Boolean?,
    val isUpload: Boolean?,
    val isArchived: Boolean?,
    val name: String?,
    val qrCode: String?,
    val updatedAt: String?,
    val joinedAt: String?,
    val isForProductSale: Boolean?,
    val count: Int?,
    val pics: ArrayList<Photos>?,
    val totalImages: Int?
)
