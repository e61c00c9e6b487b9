/*
 * Logs the result of a group list database write; on failure it also builds a
 * GroupListingState.Error with code 400.
 */
package com.data.home.viewmodel

import android.util.Log

import com.data.home.sealed.GroupListingState
import com.data.utils.DbCallback

class AddUpdateGroupListCallback : DbCallback {

    override fun onSuccess() {
        Log.e("DB_SUCCESS", "Success--00ChatList")
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
        GroupListingState.Error(400, Throwable(e.message.toString()))
    }

}
