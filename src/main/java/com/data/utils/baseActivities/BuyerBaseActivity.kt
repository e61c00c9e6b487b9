/*
 * Provides the floating offline indicator and event handling of the general base activity, without
 * the account check and with a longer subscription. It registers in onStart and unregisters only
 * in onDestroy, so it keeps receiving connectivity, network-error and maintenance events while
 * stopped in the back stack. addNoInternetUi must be called with the root FrameLayout before any
 * handler acts, since every handler first requires frameLayout and view to be set.
 */
package com.data.utils.baseActivities

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.data.utils.InternetAvailableEvent
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.UnknownHostExceptionEvent
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.dalmelor.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BuyerBaseActivity : AppCompatActivity() {

    var frameLayout: FrameLayout? = null
    var view: View? = null
    var tvOffline: TextView? = null
    var tvWifiDescription: TextView? = null
    var layoutParams: FrameLayout.LayoutParams? = null

    private val TAG = "BuyerBaseActivityTAG"



    /**
     * Shows the full indicator with 15 px side margins only when offline. After 5000 ms it hides
     * both texts and sets the side margins to 0, keeping the 300 px bottom offset. Each call
     * inflates a fresh view and overwrites the fields.
     */
    fun addNoInternetUi(parent: FrameLayout) {
        view =
            LayoutInflater.from(this@BuyerBaseActivity).inflate(R.layout.no_internet_ui, null, false)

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
        if (!this@BuyerBaseActivity.isInternetAvailable()) {
            Handler(Looper.getMainLooper()).postDelayed({
                tvOffline?.visibility = View.GONE
                tvWifiDescription?.visibility = View.GONE
                layoutParams?.setMargins(0, 0, 0, 300)
                view?.layoutParams = layoutParams
            }, 5000)
            this.frameLayout?.addView(view)
        } else {
            this.frameLayout?.removeView(view)
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Because unregistering happens only here, a stopped screen still reacts to events, e.g.
        // re-adding the indicator while another screen is in front.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times before onDestroy, and a second register would throw, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    /**
     * On "NOT_AVAILABLE" the indicator is removed and re-added, since a view that already has a
     * parent cannot be added again. The margin change on the shared params object takes effect
     * with the re-add. Any other non-empty status only removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetAvailability(event: InternetAvailableEvent) {
        if (event.status.isNotEmpty()) {
            if (frameLayout != null && view != null) {
                if (event.status == "NOT_AVAILABLE") {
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
            // Here view is the frame and shadows the field, so the snackbar attaches to the root
            // container.
            frameLayout?.let { view ->
                view.showStringSnackbar("Upload paused, due to unstable internet. Change your internet connection to resume uploading.")
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        // All three conditions must hold; an empty time, or a screen where the indicator was never
        // set up, skips the dialog without any log.
        if (event.time.isNotEmpty() && frameLayout != null && view != null) {
            Utility.showMaintainanceDialog(
                this@BuyerBaseActivity,
                event.time
            )
        }
    }
}
