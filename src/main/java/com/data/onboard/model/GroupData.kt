/*
 * Bundles a group with branding, latest app versions and web settings.
 */
package com.data.onboard.model

data class GroupData(
    val group: Group?,
    var brandingData: BrandingData?,
    val latestAppVersions: AppVersion,
    val webSettings: WebSettings?,
)
