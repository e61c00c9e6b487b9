/*
 * Holds optional counts, a list of the user's groups and the latest app versions.
 */
package com.data.onboard.model

data class GroupResponseData(
    val notificationCount: Int?,
    val count: Int?,
    val myGroups: ArrayList<MyGroup>,
    val latestAppVersions: AppVersion,
)
