/*
 * Response envelope: optional profile data plus a message and status code.
 */
package com.data.closeFriends.models

data class UserProfileDetailResponseModel(
	val data : UserProfileDetailResponseData?,
	val message : String,
	val status : Int
)
