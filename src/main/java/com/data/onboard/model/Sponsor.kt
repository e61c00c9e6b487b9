/*
 * Holds one sponsor's ID, title, name, image and link, all as strings.
 */
package com.data.onboard.model

data class Sponsor(
    val _id: String,
    val sTitle: String,
    val sName: String,
    val sImage: String,
    val sLink: String
)
