/*
 * Writes the photos from activity.data to the database, using an empty list when data or its pics
 * is null, and lets PhotosSaveCallback update the screen afterward.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.onboard.model.Photos

class PhotosSaveTask(private val activity: GroupDetailPhotoViewActivity) {


    fun run() {
        val list: ArrayList<Photos> = activity.data?.pics ?: ArrayList()
        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
            list, null,
            PhotosSaveCallback(activity, list)
        )
    }
}
