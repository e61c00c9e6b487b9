/*
 * Database callback for branding data that does nothing on success and logs the failure's message
 * under the activity's tag.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.CustomToast
import com.data.utils.DbCallback

class BrandingDbCallback(private val activity: AnonymousGroupUploadActivity) : DbCallback {

    override fun onSuccess() {

    }

    override fun onFail(e: Exception) {
        CustomToast.showErrorLog(activity.TAG, "In setObservers::Branding::Fail ERROR: ${e.message}")

    }
}
