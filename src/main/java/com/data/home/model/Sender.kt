/*
 * Holds a sender's identity and contact fields; every field may be null.
 */
package com.data.home.model

data class Sender(
    val _id: String?,
    val avatar: String?,
    val countryCode: String?,
    val name: String?,
    val phoneNumber: String?
)
