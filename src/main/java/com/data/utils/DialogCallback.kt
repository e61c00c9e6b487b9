/*
 * Two-method callback for a yes or no choice, with no data passed for either answer.
 */
package com.data.utils

interface DialogCallback {
    fun onYes( )
    fun onNo( )
}
