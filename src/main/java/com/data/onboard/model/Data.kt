/*
 * Groups an optional user, several optional tokens and strings, and a required AppVersion.
 */
package com.data.onboard.model

data class Data(
    var user: User?,
    var token: String?,
    var url: String?,
    var adminToken: String?,
    var fGroupCode: String?,
    val latestAppVersions: AppVersion
)
