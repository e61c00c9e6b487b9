package com.data.home.ui.activities

/**
 * Wrapped as a Runnable so the refresh can run as a main-thread coroutine block.
 */
class PurchasedPicsLoadBlock(private val activity: PhotoviewNewActivity) : Runnable {
    // Refreshes the viewer once the purchased pictures have been set
    override fun run() {
        activity.setImageViewerData()
    }
}
