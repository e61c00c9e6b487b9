/*
 * Single-method callback signalling that an edit text update occurred.
 */
package com.data.utils

interface GoEditTextListener {

    fun onUpdate()
}
