/*
 * Wraps a non-null list of Contact entries.
 */
package com.data.home.model

data class AddToContactRequest(
    val contacts: ArrayList<Contact>,
)
