/*
 * After branding data is saved to the local database, reloads it by the response's id into the
 * activity's brandingData field.
 */
package com.data.closeFriends.ui.activity

import com.data.databaseService.DataBaseHelper
import com.data.utils.DbCallback

class BrandingDataSaveCallback(private val activity: OtherUserProfileActivity): DbCallback {
    override fun onSuccess() {
        activity.brandingData = DataBaseHelper.BrandingDataHelper.getBrandingDataById(
            activity.brandingDataResponse!!._id)
    }

    override fun onFail(e: Exception) {

    }
}
