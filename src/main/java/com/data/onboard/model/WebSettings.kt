/*
 * Holds web settings; only showMyBranding and sponsors have defaults, true and a new empty list.
 */
package com.data.onboard.model

data class WebSettings(
    val download: DownloadSettings?,
    val originalDownload: Boolean?,
    val showMyBranding:Boolean? = true,
    val design: WebSettingDesign?,
    var sponsors : ArrayList<Sponsor> = ArrayList()
)
