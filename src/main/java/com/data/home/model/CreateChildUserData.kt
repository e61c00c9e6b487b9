/*
 * Pairs a required User with a required token string.
 */
package com.data.home.model

import com.data.onboard.model.User

data class CreateChildUserData(
    val user: User,
    val token: String
)
