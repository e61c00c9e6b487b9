/*
 * Base activity that screens extend to get a floating offline banner, EventBus-driven network and
 * maintenance notices, permission helpers and a photo-file helper. addNoInternetUi must run first:
 * it stores the parent FrameLayout and the inflated banner view, and the subscribers leave the
 * layout alone while either is null. The activity registers with the default EventBus in onStart
 * and unregisters in onDestroy, and the three subscribers receive events on the main thread in
 * between. Each time the banner is shown, its text hides itself five seconds later, leaving a
 * smaller view at the bottom-end corner.
 */
package com.data.utils.baseActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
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
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class PermissionBaseActivity : AppCompatActivity() {

    /**
     * Parent layout and banner view set by addNoInternetUi and read by the subscribers, which do
     * nothing while either is null.
     */
    var frameLayout: FrameLayout? = null
    var view: View? = null
    var tvOffline: TextView? = null
    var tvWifiDescription: TextView? = null
    /**
     * Kept as a field so the delayed callback can change the margins on this same params object
     * and reapply it to the view.
     */
    var layoutParams: FrameLayout.LayoutParams? = null


    fun addNoInternetUi(parent: FrameLayout) {
        // A new view is inflated on every call and replaces the reference the subscribers use.
        view = LayoutInflater.from(this).inflate(R.layout.no_internet_ui, null, false)
        tvOffline = view?.findViewById(R.id.tvOffline)
        tvWifiDescription = view?.findViewById(R.id.tvWifiDescription)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        ).apply { setMargins(15, 0, 15, 300) }

        view?.layoutParams = layoutParams
        this@PermissionBaseActivity.frameLayout = parent

        tvOffline?.visibility = View.VISIBLE
        tvWifiDescription?.visibility = View.VISIBLE
        // When offline, the view is added with full text, and after 5000 ms both texts are hidden
        // and the side margins drop from 15 to 0; when online, the view is detached from the
        // parent.
        if (!this.isInternetAvailable()) {
            Handler(Looper.getMainLooper()).postDelayed({
                tvOffline?.visibility = View.GONE
                tvWifiDescription?.visibility = View.GONE
                layoutParams?.setMargins(0, 0, 0, 300)
                view?.layoutParams = layoutParams
            }, 5000)
            this@PermissionBaseActivity.frameLayout?.addView(view)
        } else this@PermissionBaseActivity.frameLayout?.removeView(view)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onStart() {
        super.onStart()
        // The check skips registering again when onStart runs a second time, because EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternetAvailability(event: InternetAvailableEvent) {
        if (event.status.isNotEmpty()) {
            Log.e("Internet", "Issue")
            if (frameLayout != null && view != null) {
                // Removing the view before adding it again means addView never gets a child that
                // already has a parent, which Android does not allow; any other non-empty status
                // only removes the view.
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
                } else frameLayout?.removeView(view)
            }
        }
    }

    fun Activity.isHasPermission(vararg permissions: String): Boolean {
        // Below API 23, permissions are granted at install time, so this returns true; otherwise
        // every listed permission must be granted, and an empty list also gives true.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || permissions.all { applicationContext.checkSelfPermission(it) == PERMISSION_GRANTED })
    }

    fun Activity.askPermission(permissions: Array<String>, requestCode: Int) =
            ActivityCompat.requestPermissions(this, permissions, requestCode)


    /**
     * Returns the absolute path of a new empty JPEG file when some activity can handle
     * ACTION_IMAGE_CAPTURE, and an empty string when none can or the file cannot be created.
     */
    fun takePicture(context: Context, cameraRequestCode: Int): String {
        var photoPath: String? = null

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                photoPath = try {
                    createImageFile().absolutePath
                } catch (ex: IOException) {
                    null
                }
            }
        }
        return photoPath ?: ""
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        // createTempFile inserts a generated part between the prefix and the suffix, so two calls
        // in the same second still get distinct names of the form
        // JPEG_<timestamp>_<generated>.jpg.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMaintenanceBreakEvent(event: MaintenanceBreakEvent) {
        // An empty time string is ignored and no dialog is shown.
        if (event.time.isNotEmpty())
            Utility.showMaintainanceDialog(this, event.time)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnknownHostException(event: UnknownHostExceptionEvent) {
        // The snackbar is attached to the banner's parent, so it appears only after
        // addNoInternetUi has run.
        if (frameLayout != null && view != null)
            frameLayout!!.showStringSnackbar("Upload paused, due to unstable internet. Change your internet connection to resume uploading.")
    }
}
