/*
 * Callback with a single method that asks the listener to remove shared media.
 */
package com.data.utils

interface ShareMediaListener {

    fun removeShareMedia()
}
