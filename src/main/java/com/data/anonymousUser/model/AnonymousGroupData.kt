/*
 * Groups one anonymous user with photo results, group details, branding, app versions and web
 * settings.
 */
package com.data.anonymousUser.model

import com.data.onboard.model.AppVersion
import com.data.onboard.model.BrandingData
import com.data.onboard.model.Group
import com.data.onboard.model.Photos
import com.data.onboard.model.WebSettings

/**
 * Only brandingData can be reassigned after construction.
 */
data class AnonymousGroupData(
    val user: AnonymousUserModel,
    val results: ArrayList<Photos>,
    val group: Group,
    var brandingData: BrandingData,
    val latestAppVersions: AppVersion,
    val webSettings: WebSettings
)
