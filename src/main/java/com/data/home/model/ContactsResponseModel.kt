/*
 * Wraps a nullable ContactsResponseData with a message and an integer status.
 */
package com.data.home.model

data class ContactsResponseModel(
    val data: ContactsResponseData?,
    val message: String?,
    val status: Int
)
