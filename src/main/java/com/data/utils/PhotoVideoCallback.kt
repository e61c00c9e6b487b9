/*
 * The dialog calls one of these per tap, after dismissing itself.
 */
package com.data.utils

/**
 * The two choices of PhotoVideoDialog.
 */
interface PhotoVideoCallback {
    fun openForPhotos()

    fun openForVideos()
}
