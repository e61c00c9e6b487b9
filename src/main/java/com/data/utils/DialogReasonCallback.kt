/*
 * One-method callback that reports a confirmed choice as an integer reason.
 */
package com.data.utils

interface DialogReasonCallback {
    fun onYes(reason:Int)
}
