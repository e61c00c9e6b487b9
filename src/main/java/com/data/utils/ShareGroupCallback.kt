/*
 * Callback that receives a group's share text or QR-code bitmap.
 */
package com.data.utils

import android.graphics.Bitmap

interface ShareGroupCallback {
    fun onShareGroupLink(text:String)
    fun onShareGroupQRCode(bitmap: Bitmap)
}
