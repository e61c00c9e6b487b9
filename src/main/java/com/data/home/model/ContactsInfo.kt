/*
 * Holds one contact as five nullable strings: id, avatar, country code, name and phone number.
 */
package com.data.home.model

data class ContactsInfo(
    val _id: String?,
    val avatar: String?,
    val countryCode: String?,
    val name: String?,
    val phoneNumber: String?
)
