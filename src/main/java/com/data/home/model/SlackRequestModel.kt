/*
 * Carries a user's contact details, media and group counts, and a device type, and renders them as
 * labeled text. Any of the nullable fields prints as null. DeviceType is "Android" unless a caller
 * passes another value.
 */
package com.data.home.model

data class SlackRequestModel(
    val Name: String?,
    val LastName: String?,
    val UserType: String?,
    val CountryCode: String?,
    val PhoneNumber: String?,
    val Email: String?,

    val PhotoUploads: Int?,
    val PhotoDeletes: Int?,
    val videoUploads: Int,
    val videoDeletes: Int,
    val highResPhotoUploads: Int,
    val highResPhotoDeletes: Int,
    val Groups: Int?,

    val DeviceType: String = "Android"
) {

    override fun toString(): String {
        // Each field becomes a line of the form "*Label*: value, ", with a blank line after Email
        // and after Groups. The video and high-res labels are capitalized, and DeviceType is
        // wrapped in single quotes, for example "*DeviceType*: 'Android'".
        return "*Name*: $Name, \n" +
                "*LastName*: $LastName, \n" +
                "*UserType*: $UserType, \n" +
                "*CountryCode*: $CountryCode, \n" +
                "*PhoneNumber*: $PhoneNumber, \n" +
                "*Email*: $Email, \n\n" +

                "*PhotoUploads*: $PhotoUploads, \n" +
                "*PhotoDeletes*: $PhotoDeletes, \n" +
                "*VideoUploads*: $videoUploads, \n" +
                "*VideoDeletes*: $videoDeletes, \n" +
                "*HighResPhotoUploads*: $highResPhotoUploads, \n" +
                "*HighResPhotoDeletes*: $highResPhotoDeletes, \n" +
                "*Groups*: $Groups, \n\n" +

                "*DeviceType*: '$DeviceType'"
    }
}
