/*
 * Holds a single non-null groupId string and nothing else.
 */
package com.data.onboard.model

data class InfoData(
    val groupId: String
)
