/*
 * Holds one branding record as an immutable value. Because it implements java.io.Serializable, the
 * whole record can be written and read through Java object serialization.
 */
package com.data.onboard.model

import java.io.Serializable

/**
 * Each website, email, phone and social link string has a Boolean partner named with a _d suffix.
 * Only business_name and logo may be null.
 */
data class BrandingData(
    val _id: String,
    val __v: Int,
    val business_name: String?,
    val logo: String?,
    val website: String,
    val website_d: Boolean,
    val business_email: String,
    val business_email_d: Boolean,
    val business_phone: String,
    val business_phone_d: Boolean,
    val insta_link: String,
    val insta_link_d: Boolean,
    val fb_link: String,
    val fb_link_d: Boolean,
    val user: String,
    val aboutUs: String,
    val vimeo_link: String,
    val vimeo_link_d: Boolean,
    val whatsApp_link: String,
    val whatsApp_link_d: Boolean,
    val youtube_link: String,
    val youtube_link_d: Boolean,
    val coverImage: String,
    val website_route: String,
    val watermark_percent: Int,
    val watermark_position: String
) : Serializable
