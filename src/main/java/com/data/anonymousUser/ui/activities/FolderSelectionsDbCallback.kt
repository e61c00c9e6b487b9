/*
 * Logs the outcome of saving folder selections: a debug line on success, or the exception message
 * as an error on failure.
 */
package com.data.anonymousUser.ui.activities

import android.util.Log

import com.data.utils.DbCallback

class FolderSelectionsDbCallback : DbCallback {
    override fun onSuccess() {
        Log.d("DB_SUCCESS", "FolderSelections saved")
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
    }
}
