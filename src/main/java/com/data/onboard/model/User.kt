package com.data.onboard.model

/**
 * The signed-in user's profile as the API sends it and PrefUtils stores it (Gson). Every field is
 * nullable except loginCount, which the server always counts.
 */
data class User(
    var _id: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var countryCode: String? = null,
    var avatar: String? = null,
    var password: String? = null,
    var userType: String? = null,
    var plan_id: String? = null,
    var referralCode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var createdAt: String? = null,
    var loginCount: Int = 0,
    var isParent: Boolean? = null,
    var isEmailVerified: Boolean? = null,
    var isPhoneVerified: Boolean? = null,
    var isAvatarVerified: Boolean? = null,
    var isVideoVerified: Boolean? = null,
    var tocAccepted: Boolean? = null,
    var highRes: Boolean? = null,
    var downOQ: Boolean? = null,
    var downOQUpdateTime: String? = null,
    var downDup: Boolean? = null,
    var secondaryEmail: String? = null,
    var secondaryPhone: String? = null,
    var secondaryPhoneCountryCode: String? = null,
    var hasPassword: Boolean? = null
)
