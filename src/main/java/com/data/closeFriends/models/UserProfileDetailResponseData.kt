/*
 * Pairs a user with branding data; either may be null.
 */
package com.data.closeFriends.models

import com.data.onboard.model.BrandingData

data class UserProfileDetailResponseData(
	val user : User?,
	val brandingData : BrandingData?
)
