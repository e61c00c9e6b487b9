/*
 * Profile fields to send, all nullable except isEdit, which defaults to false, and highRes, which
 * callers must pass.
 */
package com.data.onboard.model

data class SetProfileRequest(
    var phoneNumber: String?,
    var email: String?,
    var countryCode: String?,
    var name: String?,
    var lastName: String?,
    var secondaryPhone: String?,
    var secondaryPhoneCountryCode: String?,
    var secondaryEmail: String?,
    var tocAccepted: Boolean?,
    var isEdit: Boolean = false,
    var highRes: Boolean,
    val downOQ: Boolean?,
    val downDup: Boolean?
)
