/*
 * Reuses the deleted-photos grid with imageType 0 and an empty drag callback, so a long press
 * toggles selection but never starts a drag selection.
 */
package com.data.home.ui.adapter

import android.content.Context
import com.data.onboard.model.Photos

/**
 * Grid of the delete requests of a group: the deleted-photos grid without drag selection, plus
 * "select all". The context must be the Activity, implementing OnItemPositionClickListener (tap to
 * open) and LongClickCountInterface (selected count, which shows the accept/deny bar).
 */
class DeleteRequestListAdapter(mContext: Context, imageData: ArrayList<Photos>) :
    DeletedImagesAdapter(mContext, 0, imageData, {}) {

    /**
     * Selects every request, as the toolbar's "select all" asks.
     */
    fun addLongPress() {
        imageData.forEach { it.isLongPress = true }
        // Reports the full list size, so items with an empty url count as selected too.
        longClickCountInterface.onLongClickEnabled(imageData.size)
        notifyDataSetChanged()
    }
}
