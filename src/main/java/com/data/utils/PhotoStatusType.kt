/*
 * Utils.getPhotoStatus picks one from the photo's auth code and uploader.
 */
package com.data.utils

/**
 * Where a photo of a product-sale group stands for the current user.
 */
enum class PhotoStatusType {
    NOT_FOR_SALE,
    MY_UPLOAD,
    PURCHASED,
    NOT_PURCHASED
}
