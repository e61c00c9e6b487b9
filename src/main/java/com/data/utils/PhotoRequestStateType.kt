/*
 * A single state: the photo has been deleted on the device.
 */
package com.data.utils

/**
 * The local state a photo is put in while its request goes to the server.
 */
enum class PhotoRequestStateType {
    LOCALE_PHOTO_DELETE
}
