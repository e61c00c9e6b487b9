/*
 * Shortcuts for short toasts and Android log output, with one log variant that serialises an
 * object to JSON through a shared Gson instance.
 */
package com.data.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.dalmelor.R

object CustomToast {

    private val gson = Gson()

    /**
     * Shows a fixed string resource rather than error, so the error detail only reaches Logcat.
     */
    fun someThingWentWrong(context: Context, TAG: String, error: String) {
        Toast.makeText(context, R.string.somethingWentWrong, Toast.LENGTH_SHORT).show()
        Log.e(TAG, error)
    }

    /**
     * Toast.makeText needs a thread with a Looper, so calling this from CustomTextWatcher's timer
     * callback would fail.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs nothing when TAG is null, which is the default.
     */
    fun showSimpleLog(TAG: String? = null, message: String, showGlobalTAg: Boolean = true) {
        if (TAG != null) {
            Log.d(TAG, message)
        }
    }

    fun showSimpleLog(TAG: String, message: String, any: Any?) {
        // Gson writes a null any as the text null.
        Log.d(TAG, "$message, object: ${gson.toJson(any)}")
    }

    fun showErrorLog(TAG: String, error: String) {
        Log.e(TAG, error)
    }

    fun showErrorLog(TAG: String, exception: Exception) {
        Log.e(TAG, exception.message, exception)
    }

    fun showErrorLog(TAG: String, message: String, exception: Exception) {
        Log.e(TAG, message, exception)
    }

    fun showErrorLog(TAG: String, message: String, exception: Throwable) {
        Log.e(TAG, message, exception)
    }
}
