/*
 * Holds one group's download permissions: its group id plus two independent download flags.
 */
package com.data.onboard.model

data class AllGroupSettingData(
    val groupId: String, val allowDownload: Boolean, val originalDownload: Boolean
)
