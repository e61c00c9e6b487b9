/*
 * Callback that reports which group position was tapped.
 */
package com.data.utils

interface GroupNotificationDetailListener {
    fun onGroupClick(position : Int)
}
