/*
 * Wraps each layout set by resource id in a full-size vertical LinearLayout with a plain view
 * stacked above the content. It also shows a maintenance dialog when a MaintenanceBreakEvent with
 * a non-empty time arrives while the activity is started.
 */
package com.data.utils.baseActivities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.data.utils.MaintenanceBreakEvent
import com.data.utils.Utility
import com.data.utils.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseConnectivityActivity : AppCompatActivity() {


    /**
     * Only the resource-id overload is wrapped. The content is inflated with no parent, so
     * LinearLayout.addView gives it default params, and super receives the wrapper as the real
     * content view.
     */
    override fun setContentView(layoutResId: Int) {
        val mainLayout = LinearLayout(this).apply {
            layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.VERTICAL
        }

        // Empty view placed above the content
        val view = View(this)

        // Inflate the content layout
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val children = inflater.inflate(layoutResId, null)
        view.setOnClickListener {
            this@BaseConnectivityActivity.toast("Hrllo")
        }
        // Add content to main layout
        mainLayout.addView(view)
        mainLayout.addView(children)

        super.setContentView(mainLayout)
    }

    override fun onStart() {
        super.onStart()
        // Registering the same subscriber twice makes EventBus throw, so repeated onStart calls
        // skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        // An empty time string is ignored and no dialog is shown.
        if (event.time.isNotEmpty()) {
            Utility.showMaintainanceDialog(
                this@BaseConnectivityActivity,
                event.time
            )

        }
    }
}
