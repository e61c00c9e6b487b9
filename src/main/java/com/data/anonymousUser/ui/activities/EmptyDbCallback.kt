/*
 * Implements DbCallback with empty handlers, so success and failure are both ignored.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DbCallback

class EmptyDbCallback :DbCallback {

    override fun onSuccess() {
    }

    override fun onFail(e: Exception) {
    }

}
