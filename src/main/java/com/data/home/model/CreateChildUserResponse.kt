/*
 * Carries an integer status, a message and a required CreateChildUserData payload.
 */
package com.data.home.model

data class CreateChildUserResponse(
    val status: Int,
    val message: String,
    val data: CreateChildUserData
)
