/*
 * Wraps a list of SecondaryGroup records; the list itself is non-null.
 */
package com.data.home.model

data class SecondaryUserData(
    val groups: ArrayList<SecondaryGroup>
)
