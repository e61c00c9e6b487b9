/*
 * Single-method callback contract a dashboard host implements so it can be told to show its
 * dialogs.
 */
package com.data.utils

interface DashboardActivityCallbacks {
    fun onShowDialogs()
}
