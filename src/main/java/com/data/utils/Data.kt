/*
 * Data class holding one optional group id, which is null when none is given.
 */
package com.data.utils

data class Data(
    val groupId: String? = null
)
