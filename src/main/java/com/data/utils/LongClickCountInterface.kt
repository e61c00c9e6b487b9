/*
 * Callback that receives a count when long-click handling becomes enabled.
 */
package com.data.utils

interface LongClickCountInterface {
    fun onLongClickEnabled(count: Int)
}
