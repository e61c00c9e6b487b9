/*
 * Group details read from JSON by Gson and marked Serializable, so the whole object, including its
 * branding data and sponsor list, can go through Java serialization.
 */
package com.data.onboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these values; groupJoinBranding and realCheck read differently named keys, and
 * serializing needs BrandingData and Sponsor to be Serializable.
 */
data class DetailForLinkJoinData(
    @Expose @SerializedName("groupId") val groupId: String = "",
    @Expose @SerializedName("groupName") val groupName: String = "",
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("iconFocalPoint") val iconFocalPoint: String? = null,
    @Expose @SerializedName("isPrivate") val isPrivate: Boolean = true,
    @Expose @SerializedName("allPicsCount") val allPicsCount: Int = 0,
    @Expose @SerializedName("groupCode") val groupCode: String = "",
    @Expose @SerializedName("participantsCount") val participantsCount: Int = 0,
    @Expose @SerializedName("anonymousAccess") val anonymousAccess: Boolean = false,
    @Expose @SerializedName("showMyBranding") val showMyBranding: Boolean = true,
    @Expose @SerializedName("brandingData") val brandingData: BrandingData? = null,
    @Expose @SerializedName("checkForGroupJoinBranding") val groupJoinBranding: Boolean? = true,
    @Expose @SerializedName("checkForRealCheckBranding") val realCheck: Boolean? = false,
    @Expose @SerializedName("sponsors") val sponsors: ArrayList<Sponsor>? = arrayListOf()
) : Serializable
