/*
 * Yes or no callback that passes a message string with each answer, plus a request to ask for
 * storage permissions.
 */
package com.data.utils

interface DialogCallbackWithData {
    fun onYes(message : String)
    fun onNo(message : String)
    fun requestStoragePermissions()
}
