/*
 * Database callback that ignores both success and failure.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DbCallback

class SilentDbCallback : DbCallback {
    override fun onSuccess() {}
    override fun onFail(e: Exception) {}
}
