/*
 * Wraps one nullable ChangeGroupData under the field named group.
 */
package com.data.onboard.model

data class ChangeGroupIconData(
    val group: ChangeGroupData?
)
