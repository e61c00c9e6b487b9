/*
 * Callback for an error item click, carrying error code and failure hash.
 */
package com.data.utils

interface ErrorClickListener {
    fun onErrorPositionClicked(errorCode: Int, failureHashCode: Int)
}
