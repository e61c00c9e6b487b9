package com.data.home.ui.activities

import android.util.Log
import com.data.utils.DbCallback

/**
 * Logs the result of saving folder selections: a debug line on success, the exception message on
 * failure.
 */
class SetObserversFolderSelectionCallback : DbCallback {

    override fun onSuccess() {
        Log.d("DB_SUCCESS", "FolderSelections saved")
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
    }
}
