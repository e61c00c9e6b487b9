/*
 * Holds a group's icon variants, name and sort strategy, all of them nullable.
 */
package com.data.onboard.model

data class ChangeGroupData(
    val icon: String?,
    val coverIcon: String?,
    val mobileIcon: String?,
    val name: String?,
    val sortStrategy: String?
)
