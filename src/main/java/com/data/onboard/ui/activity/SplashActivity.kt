/*
 * Splash screen that logs first-open analytics, collects media shared into the app, resolves
 * Branch deep-link parameters and then routes the user. onCreate reads the incoming intent into
 * uriList and mediaType. onStart starts the Branch session, and its callback calls
 * handleNextIntent. With no shared media that goes straight to launchDashBoard; otherwise storage
 * permission is checked and generateCopyFiles copies the files off the main thread, stores a
 * ShareMedia on the application object and then calls launchDashBoard. launchDashBoard picks
 * walkthrough, login, profile setup or dashboard from stored preferences and the Branch-supplied
 * allowPhone value.
 */
package com.data.onboard.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.shared.DashboardSharedData
import com.data.home.ui.activities.DashboardActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.ShareMedia
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.MediaStoreUtils
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isValid
import com.data.utils.showView
import com.data.utils.toast
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySplashBinding
import io.branch.referral.Branch
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : AppCompatActivity() {

    private val TAG = "SplashActivityTAG"

    /**
     * Set only in onCreate and read by generateCopyFiles, both for the fallback file extension and
     * for the stored ShareMedia; multi-share keeps only images, so it stays "IMAGE" on that path.
     */
    private var mediaType = "IMAGE"
    /**
     * Filled once in onCreate; whether it is empty decides the route in handleNextIntent.
     */
    private var uriList = ArrayList<Uri>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel

    // Request code for permissions
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Used both to request storage access and to re-check the grant on pre-Tiramisu devices.
     */
    private val permissions: Array<String> = Permission.getStoragePermission()

    private lateinit var mBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val component = DaggerAppComponent.create()
        component.injectFieldsSplashActivity(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        // Sent on every onCreate with no guard, so the event repeats whenever the splash is
        // recreated.
        UploadFirebaseAnalytics.setEvent(Bundle().apply {
            putString("event", "first_open")
            putString(
                "Description", "The user who installed and opened the app"
            )
        })

        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this, "first_open", "The user who installed and opened the app", null
            )
        )

        val receivedIntent = intent
        val receivedAction = receivedIntent.action
        val receivedType = receivedIntent.type

        // Only image/ and video/ types are handled; any other type, or a missing EXTRA_STREAM,
        // leaves uriList empty and the user goes straight to routing.
        if (Intent.ACTION_SEND == receivedAction && receivedType != null) {
            when {
                receivedType.startsWith("image/") -> {
                    mediaType = "IMAGE"
                    receivedIntent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                        uriList.add(it)
                    }
                }

                receivedType.startsWith("video/") -> {
                    mediaType = "VIDEO"
                    receivedIntent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                        uriList.add(it)
                    }
                }
            }
        }  else if (Intent.ACTION_SEND_MULTIPLE == receivedAction && receivedType != null) {
            // Retrieve the shared URIs from the intent
            val receivedUriList: ArrayList<Uri>? = receivedIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
            // A null or empty list leaves uriList empty.
            if (receivedUriList != null && receivedUriList.isNotEmpty()) {
                val imageUris = ArrayList<Uri>()
                val videoUris = ArrayList<Uri>()

                // Segregate images and videos
                for (uri in receivedUriList) {
                    if (uri != null) {
                        // Each URI is classified through Utility; one that is neither image nor
                        // video is dropped silently.
                        if (Utility.isImageUri(this, uri)) {
                            imageUris.add(uri)
                        } else if (Utility.isVideoUri(this, uri)) {
                            videoUris.add(uri)
                        }
                    }
                }

                // Show error if there are videos
                if (videoUris.isNotEmpty()) {
                    // The toast does not stop the flow: images still proceed, and if every URI was
                    // a video uriList stays empty and no share happens.
                    this.toast("Only sharing images. For videos, use the upload button inside Snapvault app.")
                }

                // Proceed with image handling if there are images
                if (imageUris.isNotEmpty()) {
                    mediaType = "IMAGE"
                    uriList.addAll(imageUris)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this activity starts the session again and its
        // callback calls handleNextIntent again.
        branchInit()
    }

    private fun branchInit() {
        Branch.getInstance().initSession(Branch.BranchReferralInitListener { referringParams, error ->
            CustomToast.showSimpleLog(TAG, "BRANCH SDK Params: $referringParams")
            // Parameters go into application-wide fields; on error or null params the earlier
            // values are kept, and a missing key becomes "".
            if (error == null && referringParams != null) {

                DalmelorApplication.allowPhone = getJsonParams(referringParams,"allowPhone")
                DalmelorApplication.uCode = getJsonParams(referringParams,"groupCode")
                DalmelorApplication.adminToken = getJsonParams(referringParams,"adminToken")

                if(DalmelorApplication.uCode.isValid()){
                    this.toast("GroupCode: "+ DalmelorApplication.uCode)
                }

                
            } else if (error != null) {
                Log.i("BRANCH SDK", error.message)
            }

            // Called whether or not the session succeeded, so a Branch failure never blocks
            // routing.
            handleNextIntent()
        }, this.intent.data, this)
    }

    /**
     * Returns the value's string form, or "" when the key is absent or get throws; for example
     * {"allowPhone": true} gives "true".
     */
    private fun getJsonParams(referringParams: JSONObject, key: String): String {
     if(referringParams.has(key)){
        return try {
                referringParams!!.get(key).toString()

            } catch (e: JSONException) {
                CustomToast.showErrorLog(TAG, e)
                e.printStackTrace()
                ""
            }
        }
        else
     return ""
    }

    private fun handleNextIntent() {
        if (uriList.isEmpty()) {
            launchDashBoard()
        } else {
            checkStoragePermission()
        }
    }

    internal fun launchDashBoard() {
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so routing is cancelled if the activity is
            // destroyed first.
            delay(3000)
            val accessToken =
                PrefUtils.getBearerToken(this@SplashActivity) ?: ""
            // Three cases: no walkthrough flag and no token opens the walkthrough; no token opens
            // a login screen; otherwise the profile is checked. Walkthrough done with token ""
            // leads to login.
            if (!PrefUtils.getPreferenceBoolean(this@SplashActivity, "WALKTHROUGH_DONE")
                && accessToken.isEmpty()
            ) {
                startActivity(Intent(this@SplashActivity, WalkthroughActivity::class.java))
            } else if (accessToken.isEmpty()) {
                var intent = Intent(this@SplashActivity, LoginSignupActivity::class.java);
                // When isValid accepts allowPhone, any value other than "true", such as "false",
                // switches to the email login screen; otherwise LoginSignupActivity is kept.
                if(DalmelorApplication.allowPhone.isValid()) {
                    if(DalmelorApplication.allowPhone == "true"){
                         intent = Intent(this@SplashActivity, LoginSignupActivity::class.java);
                    }
                    else{
                        intent = Intent(this@SplashActivity, LoginWithEmailWithSkipActivity::class.java);
                    }
                }

                startActivity(
                    intent
                )
            } else {
                val userState =
                    PrefUtils.getUserState(this@SplashActivity)
                val name = userState?.name ?: ""
                if (name.isEmpty() && userState?.lastName.orEmpty().isEmpty()) {
                    DalmelorApplication.shareMedia = null
                    startActivity(
                        Intent(
                            this@SplashActivity, SetUpProfileActivity::class.java
                        )
                    )
                    finishAffinity()
                    return@launch
                }
                // Reads the "value" extra of the launching intent; when it is absent, toString
                // turns null into the text "null".
                val bundle: Bundle? = intent.extras
                val message = bundle?.get("value")
                this@SplashActivity.startActivity(
                    Intent(
                        this@SplashActivity, DashboardActivity::class.java
                    ).putExtra("NOTIFICATION_DATA", message.toString())
                )
            }
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to the splash.
            finishAffinity()
        }
    }

    /* permissions access code */
    private fun checkStoragePermission() {
        // Partial media access copies at once; when checkPermission returns false, copying can
        // only resume from onRequestPermissionsResult.
        if (Permission.isPartialAccess(this)) {
            generateCopyFiles()
        }  else if (Permission.checkPermission(
                this@SplashActivity,
                permissions,
                PERMISSION_REQUEST_CODE
            )
        ) {
            generateCopyFiles()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults does nothing, so no copy and no routing follow from this
            // callback.
            if (grantResults.isNotEmpty()) {
                // On Tiramisu and later, the current permission state is read directly rather than
                // from grantResults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val readImagesGranted =
                        checkSelfPermission(
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED

                    // Check for video permission
                    val readVideosGranted =
                        checkSelfPermission(
                            android.Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_GRANTED

                    val selectedVisualGranted =
                        checkSelfPermission(
                            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                        ) == PackageManager.PERMISSION_GRANTED

                    // && binds tighter than ||, so access counts as granted with both full read
                    // permissions or with the user-selected grant alone. Example: images granted,
                    // video denied, no selection grant gives the dialog.
                    if (readImagesGranted && readVideosGranted || selectedVisualGranted) {
                        // Permission is granted
                        generateCopyFiles()
                    } else {
                        // Both dialog actions go to launchDashBoard, so a refusal drops the share
                        // but routing continues.
                        DeniedPermissionDialog(
                            this,
                            "Error - Storage permission denied!",
                            { launchDashBoard() },
                            { launchDashBoard() }
                        ).show()
                    }
                } else {
                    if (Permission.checkPermissionIsGrantedOrNot(
                            this@SplashActivity,
                            permissions
                        )
                    ) {
                        generateCopyFiles()
                    } else {
                        DeniedPermissionDialog(
                            this,
                            "Error - Storage permission denied!",
                            { launchDashBoard() },
                            { launchDashBoard() }
                        ).show()
                    }
                }
            }
        }
    }

    private fun sharedFileName(name: String): String? {
        // Strips directory parts under both separators and trims; "a/b\c.jpg " becomes "c.jpg",
        // while "", "." or ".." give null so the caller falls back to a timestamp name.
        val base = name.substringAfterLast('/').substringAfterLast('\\').trim()
        return if (base.isEmpty() || base == "." || base == "..") null else base
    }

    private fun generateCopyFiles(){
        // Exactly 100 is allowed; above that nothing is copied, the message is left in
        // DashboardSharedData and routing proceeds at once.
        if(uriList .size > 100){
            CustomToast.showSimpleLog(TAG, "In generateCopyFiles skipping share, User selected more than 100 images")
            DashboardSharedData.setErrorMessage("You can only share upto 100 images at once")
            launchDashBoard()
            return
        }

        // Start background coroutine
        CoroutineScope(Dispatchers.IO).launch {
            try {

                // The progress bar is a view, so it is shown on the UI thread rather than from
                // this IO coroutine.
                runOnUiThread {
                    mBinding.progressBar.progressBar.showView()
                }

               val mediaLinks = ArrayList<String>()
                val mediaUri = ArrayList<String>()
                // Copy each shared file
                uriList.forEach { uri ->
                    try {
                        val tempExt = if(mediaType == "IMAGE") "jpg" else "mp4"
                        val kwikpicSharesDir = Utility.getAppDir("Snapvault Shares2")
                        // Without a usable name the file is called the current millisecond
                        // timestamp with jpg or mp4 added.
                        val fileName = Utils.getFileName(this@SplashActivity, uri)?.let { sharedFileName(it) } ?: "${System.currentTimeMillis()}.$tempExt"
                        // A null copy result becomes an exception, so the failure is logged, sent
                        // to the Slack channel and recorded in Crashlytics, and the loop moves on
                        // to the next URI.
                        val fileSavePath = MediaStoreUtils.copyImageToDirectory(this@SplashActivity, uri, kwikpicSharesDir, fileName) ?: throw Exception("Unable to copy file")
                        // The two lists are filled together and in the same order, so index i in
                        // each refers to the same copied file.
                        mediaLinks.add(fileSavePath.first.toString())
                        mediaUri.add(fileSavePath.second)

                    } catch (e: Exception) {
                        val message = Utils.formatExceptionDetails("SplashActivity-generateCopyFiles", e)
                        CustomToast.showErrorLog(TAG, "In generateCopyFiles", e)
                        ApiFunctionsRepo.sendSlackMessage(message, "#android-logs")
                        Firebase.crashlytics.recordException(e)

                    }
                }
                // ShareMedia is stored only when at least one copy succeeded; otherwise the
                // earlier value stays.
                if(mediaLinks.isNotEmpty() ){
                    DalmelorApplication.shareMedia = ShareMedia(mediaType, mediaLinks, mediaUri)
                }

            } catch (e: FileNotFoundException) {
                // Per-file errors are already caught inside the loop, so this catch only sees a
                // FileNotFoundException thrown outside that inner try.
                this@SplashActivity.toast(R.string.somethingWentWrong)
            }

            // Switch to main thread
            CoroutineScope(Dispatchers.Main).launch {
                // This block runs on the main UI thread after showing the progress bar

                launchDashBoard()
            }
        }
    }

}
