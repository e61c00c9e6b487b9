/*
 * Implemented by a dialog's host, to act after the dialog closes.
 */
package com.data.utils

/**
 * Told when a dialog has been closed.
 */
interface OnDismissListener {
    fun onDismiss()
}
