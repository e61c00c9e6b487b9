/*
 * One-method callback invoked on confirmation with a single string argument, from.
 */
package com.data.utils

interface DialogCallbackCameraGallery {
    fun onYes(from : String)
}
