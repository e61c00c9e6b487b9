/*
 * Holds a contact name and phone number; either may be null.
 */
package com.data.home.model

data class Contact(val name: String?, val phoneNumber: String?)
