/*
 * Receives Firebase Cloud Messaging callbacks: it keeps the device token in preferences and sends
 * it to the backend, and it turns data messages into local notifications. A data message's "value"
 * field is parsed into a NotificationDataModel, whose type can clear verification flags on the
 * saved user and is posted on EventBus. The type also picks which activity the notification opens.
 * The icon and imageStyle fields pick the notification layout. The service field is null until
 * onCreate runs injection, and updateToken depends on it.
 */
package com.data.fcm

import android.content.Intent
import android.util.Log
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.home.ui.activities.DashboardActivity
import com.data.notification.models.NotificationDataModel
import com.data.onboard.model.UpdateTokenRequest
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AdminEvent
import com.data.utils.PrefUtils
import com.data.utils.isValid
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class DalmelorMessagingService : FirebaseMessagingService() {

    /**
     * Set by the Dagger component in onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var service: ApiService

    private val TAG = "MessagingService"

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.create().injectFieldsDalmeLorService(this)
    }

    override fun onNewToken(newToken: String) {
        Log.e(TAG, "New token received")
        // The token is written before updateToken because updateToken reads it back from
        // preferences rather than taking a parameter.
        PrefUtils.savePreferenceString(this, "FIREBASE_TOKEN", newToken)
        updateToken()
    }

    // Sends the stored FCM token to the backend once the user is logged in
    fun updateToken() {
        val bearerToken = PrefUtils.getBearerToken(this)
        // A null or empty bearer token counts as logged out, so no request is launched.
        if ((if (bearerToken.isNullOrEmpty()) "" else bearerToken) != "") {
            GlobalScope.launch {
                    runIO {
                            val token = PrefUtils.getPreferenceString(this@DalmelorMessagingService, "FIREBASE_TOKEN")
                        // Nothing is sent when the stored token is null or empty.
                        if ((if (token.isNullOrEmpty()) "" else token)?.length!! > 0) {
                            val updateTokenRequest = UpdateTokenRequest(PrefUtils.getPreferenceString(this@DalmelorMessagingService, "FIREBASE_TOKEN"), "ANDROID")
                            service.updateDeviceToken(updateTokenRequest)
                    }
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "Data Notification: ${remoteMessage.notification?.body}")
        // Only messages with a data payload are handled; for a notification-only message the body
        // is just logged.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Payload: " + remoteMessage.data)
            Log.e(TAG, "Data Notification: " + remoteMessage.notification)
            try {
                val json = JSONObject(remoteMessage.getData())
                // A missing "message" or "title" key reaches toString on null, so the text becomes
                // the string "null".
                sendPushNotification(json, remoteMessage.getData().get("message").toString(), remoteMessage.getData().get("title").toString())
            } catch (e: Exception) {
                // Any exception thrown during parsing or display is logged here, so the callback
                // does not rethrow it.
                Log.e(TAG, "Exception: " + e.message)
            }
        }
    }

    private fun sendPushNotification(json: JSONObject, message: String, title: String) {
        Log.e(TAG, "Notification JSON $json")
        try {
            // The count is incremented before "value" is parsed, so it still rises when parsing
            // fails.
            DalmelorApplication.notificationCount++
            val notificationDataModel: NotificationDataModel = Gson().fromJson(json.getString("value"), NotificationDataModel::class.java)
            val avatar = notificationDataModel.avatar
            val type = notificationDataModel.type ?: ""
            val icon = notificationDataModel.icon
            val imageStyle = notificationDataModel.imageStyle
            val user = PrefUtils.getUserState(applicationContext)
            // Rejection types clear the matching verified flag, and every type saves the user and
            // posts an AdminEvent, but only when a saved user exists.
            if (user != null) {
                if (type == "avatarRejected") {
                    user.isAvatarVerified =false
                } else if (type == "videoRejected") {
                    user.isVideoVerified = false
                }
                PrefUtils.saveUserState(applicationContext, user)
                EventBus.getDefault().post(AdminEvent(type))
            }
            var intent: Intent? = null
            // Rejection notifications open the profile editor with no extras, while all others
            // open the dashboard carrying the raw "value" JSON.
            if ((type == "avatarRejected") || (type == "videoRejected")) {
                intent = Intent(applicationContext, EditProfileActivity::class.java)
            } else {
                intent = Intent(applicationContext, DashboardActivity::class.java)
                intent.putExtra("NOTIFICATION_DATA", json.getString("value"))
            }
            val mNotificationManager = DalmelorNotificationManager(applicationContext)
            intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (icon.isValid()) {
                // When the icon is valid, LARGE_ICON and BIG_PICTURE_STYLE each choose their own
                // layout, and any other imageStyle shows no notification.
                if (imageStyle == "LARGE_ICON") {
                    mNotificationManager.showSmallNotification(title, message, icon.toString() ?: "", intent)
                } else if (imageStyle == "BIG_PICTURE_STYLE") {
                    mNotificationManager.showBigPictureStyleNotification(title, message, icon.toString() ?: "", intent)
                }
            } else {
                mNotificationManager.showSmallNotification(title, message, intent)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
