/*
 * Carries a child's first and last name plus the terms-acceptance flag; isEdit defaults to false.
 */
package com.data.onboard.model

data class ChildProfileRequest(
    var name: String?,
    var lastName: String?,
    var isEdit :Boolean = false,
    var tocAccepted: Boolean,
)
