/*
 * Callback pair reporting how a database operation ended: onSuccess, or onFail with the exception.
 */
package com.data.utils

interface DbCallback {
    fun onSuccess()
    fun onFail(e: Exception)
}
