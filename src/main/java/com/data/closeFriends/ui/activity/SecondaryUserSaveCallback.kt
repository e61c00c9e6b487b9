/*
 * Once the profiled user is saved locally, resets the activity's newList to an empty list and
 * rebuilds the user views through setUserData.
 */
package com.data.closeFriends.ui.activity

import android.util.Log
import com.data.utils.DbCallback

class SecondaryUserSaveCallback(private val activity: OtherUserProfileActivity): DbCallback {

    override fun onSuccess() {
        Log.e("DB_SUCCESS","DB_SUCCESS")
        activity.newList = arrayListOf()
        activity.setUserData()
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR","DB_ERROR")

    }
}
