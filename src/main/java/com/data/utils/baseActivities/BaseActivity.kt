/*
 * Gives screens a shared base that shows a floating offline indicator, checks the stored user's
 * account state on every resume, and reacts to app-wide events posted on the default EventBus. A
 * subclass hands its root FrameLayout to addNoInternetUi, which inflates the indicator and keeps
 * the frame, indicator, text views and layout params in fields. The event handlers later reuse
 * those same objects to re-add or remove the indicator as connectivity changes. The activity is
 * subscribed only between onStart and onStop, so events posted while it is stopped are not
 * delivered to it. Snackbar and maintenance dialogs appear only after addNoInternetUi has filled
 * frameLayout and view.
 */
package com.data.utils.baseActivities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.data.DalmelorApplication
import com.data.settings.ui.activities.EditProfileActivity
import com.data.utils.AdminEvent
import com.data.utils.CustomToast
import com.data.utils.DialogCallback
import com.data.utils.InternetAvailableEvent
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.PrefUtils
import com.data.utils.UnknownHostExceptionEvent
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity() {


    /**
     * Root container given to addNoInternetUi; together with view it acts as the sign that the
     * indicator was set up, which every event handler checks before acting.
     */
    var frameLayout: FrameLayout? = null
    var view: View? = null
    var tvOffline: TextView? = null
    var tvWifiDescription: TextView? = null
    /**
     * One params object is shared with the indicator view, so the handlers change it in place with
     * setMargins instead of building new params.
     */
    var layoutParams: FrameLayout.LayoutParams? = null
    private val TAG = "BaseActivityTAG"

    /**
     * Inflates the indicator with a null root and attachToRoot false, so its placement comes only
     * from the bottom-end params built here. When offline, the full indicator is added; 5000 ms
     * later its two texts are hidden and the side margins drop from 15 to 0 px, leaving a compact
     * badge 300 px above the bottom. Each call inflates a new view and overwrites all fields.
     */
    fun addNoInternetUi(parent: FrameLayout) {
        view =
            LayoutInflater.from(this@BaseActivity).inflate(R.layout.no_internet_ui, null, false)

        tvOffline = view?.findViewById(R.id.tvOffline)
        tvWifiDescription = view?.findViewById(R.id.tvWifiDescription)

        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        )
        layoutParams?.setMargins(15, 0, 15, 300)
        view?.layoutParams = layoutParams
        this.frameLayout = parent

        tvOffline?.visibility = View.VISIBLE
        tvWifiDescription?.visibility = View.VISIBLE
        if (!this@BaseActivity.isInternetAvailable()) {
            Handler(Looper.getMainLooper()).postDelayed({
                tvOffline?.visibility = View.GONE
                tvWifiDescription?.visibility = View.GONE
                layoutParams?.setMargins(0, 0, 0, 300)
                view?.layoutParams = layoutParams
            }, 5000)
            // The delayed task runs on the main looper, so it cannot fire before this addView
            // finishes in the same call.
            this.frameLayout?.addView(view)
        } else {
            this.frameLayout?.removeView(view)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }


    /**
     * Re-runs the account check each time the screen comes back to the foreground, so a change
     * made elsewhere is caught here.
     */
    override fun onResume() {
        super.onResume()
        showDialog()

    }

    /**
     * Does nothing when no user is stored or its name is not valid. A userType other than "USER"
     * gets a toast and a forced logout. Otherwise, if avatar or video verification is false, a
     * dialog that back or an outside touch cannot dismiss is shown; yes clears this app's shown
     * notifications and opens the profile editor, no does nothing.
     */
    private fun showDialog() {
        PrefUtils.getUserState(this@BaseActivity)?.let { user ->
            if (user.name.isValid()) {
                if (user.userType != "USER") {
                    this@BaseActivity.toast("Account type changed to Business. Log in again via website or Kwikpic Business app")
                    DalmelorApplication.logout(true)
                } else {
                    if (user.isAvatarVerified == false || user.isVideoVerified == false) {
                        val dialog = Utility.showUploadAdminStatusDialog(this@BaseActivity,
                            object : DialogCallback {
                                override fun onYes() {
                                    val mNotificationManager =
                                        (this@BaseActivity.getSystemService(
                                            Context.NOTIFICATION_SERVICE
                                        ) as NotificationManager)

                                    mNotificationManager.cancelAll()
                                    startActivity(
                                        Intent(
                                            this@BaseActivity,
                                            EditProfileActivity::class.java
                                        )
                                    )
                                }

                                override fun onNo() {
                                }

                            })
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                }
            }

        }
    }


    override fun onStop() {
        super.onStop()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // EventBus throws when a subscriber registers twice, so the check keeps repeated onStart
        // calls from re-registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Open so subclasses can replace the reaction; any non-empty tag re-runs the same account
     * check used on resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: AdminEvent) {
        if (event.tag.isNotEmpty()) {
            showDialog()
        }
    }

    /**
     * Acts only after addNoInternetUi has run; an empty status is ignored and any status other
     * than "NOT_AVAILABLE" removes the indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetAvailability(event: InternetAvailableEvent) {
        if (event.status.isNotEmpty()) {
            Log.e("Internet", "Issue")
            if (frameLayout != null && view != null) {
                if (event.status == "NOT_AVAILABLE") {
                    // Removed first because addView rejects a child that already has a parent.
                    // Each offline event posts its own delayed task, e.g. events at 0 s and 3 s
                    // collapse the text at 5 s and again at 8 s.
                    frameLayout?.removeView(view)
                    tvOffline?.visibility = View.VISIBLE
                    tvWifiDescription?.visibility = View.VISIBLE
                    layoutParams?.setMargins(15, 0, 15, 300)

                    Handler(Looper.getMainLooper()).postDelayed({
                        tvOffline?.visibility = View.GONE
                        tvWifiDescription?.visibility = View.GONE
                        layoutParams?.setMargins(0, 0, 0, 300)
                        view?.layoutParams = layoutParams
                    }, 5000)
                    frameLayout?.addView(view)
                } else {
                    frameLayout?.removeView(view)
                }
            }


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnknownHostException(event: UnknownHostExceptionEvent) {

        if (frameLayout != null && view != null) {
            // The lambda parameter named view is the frameLayout, not the indicator field, so the
            // snackbar is anchored to the root frame.
            frameLayout?.let { view ->
                view.showStringSnackbar("Upload paused, due to unstable internet. Change your internet connection to resume uploading.")
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        // Empty time strings are ignored; non-empty ones are always logged, but the dialog appears
        // only once the offline indicator was set up.
        if (event.time.isNotEmpty()) {
            CustomToast.showSimpleLog(
                TAG = TAG,
                message = "In onMaintenanceBreakEvent Message: ${event.time}"
            )
            if (frameLayout != null && view != null) {
                Utility.showMaintainanceDialog(
                    this@BaseActivity,
                    event.time
                )
            }
        }
    }
}
