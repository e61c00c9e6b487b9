/*
 * Database callback that ignores both success and failure of the write.
 */
package com.data.home.ui.activities

import com.data.utils.DbCallback

class VideoDbCallback : DbCallback {
    override fun onSuccess() {
    }

    override fun onFail(e: Exception) {
    }
}
