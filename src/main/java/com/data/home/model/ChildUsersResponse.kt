/*
 * Response wrapper pairing a status code and message with child-account data.
 */
package com.data.home.model

data class ChildUsersResponse(val status: Int, val message: String, val data: ChildUserData)
