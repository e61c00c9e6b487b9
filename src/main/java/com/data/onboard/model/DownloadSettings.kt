/*
 * Two nullable flags: allowDownload and anonymousAccess, each possibly absent.
 */
package com.data.onboard.model

data class DownloadSettings(
    val allowDownload: Boolean?,
    val anonymousAccess: Boolean?
)
