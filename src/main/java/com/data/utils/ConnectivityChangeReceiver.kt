/*
 * Reacts to connectivity broadcasts by posting an InternetAvailableEvent on the default EventBus.
 * When the internet is reachable, it also logs the time on API 26 and up, restarts the socket,
 * triggers image downloads and starts the job scheduler if uploads are queued.
 */
package com.data.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import io.realm.RealmResults
import org.greenrobot.eventbus.EventBus

class ConnectivityChangeReceiver : BroadcastReceiver() {
    private val TAG = "ConnectivityChangeReceiverTAG"
    override fun onReceive(context: Context?, intent: Intent?) {

        // A null context is treated as offline and posts NOT_AVAILABLE.
        if (context != null && context.isInternetAvailable()) {
            CustomToast.showSimpleLog(TAG, "In onReceive-internetAvailable")
            EventBus.getDefault().post(InternetAvailableEvent("AVAILABLE"))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DalmelorApplication.appendLog("\n" + Utils.getLocalDateTime() + "------ONLINE")
            }
            DalmelorApplication.initSocket()
            DalmelorApplication.downloadImages()
            checkAndStartJobService(context)
        } else {
            CustomToast.showSimpleLog(TAG, "In onReceive-internetNotAvailable")
            EventBus.getDefault().post(InternetAvailableEvent("NOT_AVAILABLE"))
        }
    }

    /**
     * Starts the scheduler when either the general upload list or the records returned for
     * arguments 1 and 2 is non-empty; if both are empty, nothing happens.
     */
    private fun checkAndStartJobService(context: Context) {

        val listToShow = DataBaseHelper.getUploadImageListData()

        val uploadImageList: RealmResults<RealmUploadImageDataModel> =
            DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(
                1, 2
            )

        // start the job scheduler when there are pending uploads
        if (listToShow.isNotEmpty() || uploadImageList.isNotEmpty()) {
            DalmelorApplication.AppJobScheduler.startJobScheduler(context)
        }
    }
}
