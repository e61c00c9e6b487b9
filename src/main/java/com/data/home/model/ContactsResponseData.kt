/*
 * Splits contacts into two required lists of ContactsData, existing and not existing.
 */
package com.data.home.model

data class ContactsResponseData(
    val existContacts: ArrayList<ContactsData>,
    val notExistContacts: ArrayList<ContactsData>
)
