/*
 * Boots the app process and holds the process-wide state that screens and background work share
 * through the companion object. onCreate runs in a fixed order: it stores the context, applies the
 * theme, starts third-party SDKs, installs activity callbacks that connect or drop the shared
 * socket, opens Realm and Room, and creates the ExoPlayer cache. A connectivity observer then
 * drives the rest, re-creating the socket, restarting the photo download queue and scheduling the
 * upload job each time the network returns. Downloads run as a loop: downloadImages picks the next
 * pending record, newStartDownload queues it, and the status listener updates the record and calls
 * downloadImages again. The logout and profile-switch helpers wipe preferences, Realm and Glide,
 * restore a few chosen values, and restart the UI on a fresh task.
 */
package com.data

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.databaseService.AppDatabase
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.User
import com.data.onboard.ui.activity.GetStartedActivity
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.utils.Backend
import com.data.utils.ConnectivityChangeReceiverTwo
import com.data.utils.CustomToast
import com.data.utils.InternetAvailableEvent
import com.data.utils.LinkUploadInfoEvent
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ProcessingEvent
import com.data.utils.RemoveParticipantInfoEvent
import com.data.utils.UpdateListingEvent
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.UploadJobService
import com.data.utils.UploadPermissionInfoEvent
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isInternetAvailable
import com.data.utils.isNightMode
import com.data.utils.toast
import com.data.webservice.ServiceGenerator
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.R
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager

import io.branch.referral.Branch
import io.realm.Realm
import io.realm.Sort
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

class DalmelorApplication : Application() {

    /**
     * Built lazily by getDatabase under a class lock; reading it before getDatabase has run
     * throws, because it is lateinit.
     */
    lateinit var appDatabase: AppDatabase
    /**
     * Set by the lifecycle callbacks when the started-activity count reaches zero or one; the
     * download code reads it to skip toasts while no screen is visible.
     */
    var isInBackground = false

    /**
     * Registered for the local "COMPLETED" broadcast at the end of onCreate; any non-null intent
     * cancels every JobScheduler job of this app, including id 101 scheduled by AppJobScheduler.
     */
    private val uploadCompletedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            if (broadCastIntent != null) {
                getJobSchedulerObj().cancelAll()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both must be set before anything else, because the companion's context getter (used on
        // the next lines by PrefUtils) dereferences mContext with !! and would throw until then.
        mContext = this
        instance = this

        // The stored pref maps 0 to light, 1 to dark and 2 to following the system; any other
        // value leaves AppCompat's default mode in place.
        val appThemeData = PrefUtils.getDarkModePref(context)
        when (appThemeData) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        Branch.setAPIUrl(Backend.secureUrl("https://api2.branch.io/"))
        Branch.setCDNBaseUrl(Backend.secureUrl("https://cdn.branch.io/"))
        Branch.getAutoInstance(this)
        appendLog("\n------App Opened ---")
        // The check keeps a second onCreate-time initialisation from running if the SDK was
        // already set up earlier in the process.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.fullyInitialize()
            FacebookSdk.sdkInitialize(this)
        }
        // The token request is asynchronous and its result is only logged; on failure the
        // exception is logged and nothing else happens.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("TAG", token.toString())
        }
        // These callbacks keep a weak handle to the newest created or resumed activity and count
        // started activities, so the app can tell foreground from background.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                try {
                    // A WeakReference lets a finished activity be collected even though the
                    // companion still points at it.
                    mActivity = WeakReference<Activity>(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // Example: on launch the count goes 0 to 1 and the socket connects; opening a
                // second screen makes it 2, and the first screen stopping brings it back to 1
                // without any reconnect.
                activityReferences++
                if (activityReferences == 1 && !isActivityChangingConfigurations) {
                    Log.e("Activity State: ", "In Foreground now")
                    isInBackground = false
                    socket?.connect()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                try {
                    mActivity = WeakReference<Activity>(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // The loop only logs each stored upload record and changes nothing.
                for (model in DataBaseHelper.getAllUploadImageListData()) {
                    CustomToast.showSimpleLog(TAG, "In onActivityStopped ModelId: $model")
                }
                // The flag is read before the decrement, so during a rotation (old instance stops,
                // new one starts) the count touching 0 does not mark the app as backgrounded or
                // drop the socket.
                isActivityChangingConfigurations = activity.isChangingConfigurations
                activityReferences--
                if (activityReferences == 0 && !isActivityChangingConfigurations) {
                    Log.e("Activity State: ", "In Background now")
                    isInBackground = true
                    socket?.disconnect()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Realm must be initialised here because changeUploadBeginStatusToDefault, two lines down,
        // queries Realm through DataBaseHelper.
        Realm.init(this)
        getDatabase(applicationContext)
        // Upload records left at statusCode 1 by an earlier process are set back to 0 before any
        // upload job can be scheduled in this one.
        changeUploadBeginStatusToDefault()

        ConnectivityChangeReceiverTwo.init(this)
        // The observer stays registered for the life of the process. Each time the connection
        // comes back, it re-creates the socket, resumes the download queue and asks
        // AppJobScheduler to run pending uploads.
        ConnectivityChangeReceiverTwo.observeForever {
            if (it) {
                CustomToast.showSimpleLog(TAG, "Internet Connected")
                EventBus.getDefault().post(InternetAvailableEvent("AVAILABLE"))
                initSocket()
                downloadImages()
                AppJobScheduler.checkAndStartJobService(this)
            } else {
                CustomToast.showSimpleLog(TAG, "Internet Disconnected")
                EventBus.getDefault().post(InternetAvailableEvent("NOT_AVAILABLE"))
            }
        }
        // The cache limit is the smaller of 10 GiB and half of the free space in cacheDir; for
        // example, 8 GiB free gives a 4 GiB limit, and 30 GiB free gives the 10 GiB cap.
        val stats = StatFs(cacheDir.path)
        val byteCount: Long = 10L * 1024 * 1024 * 1024 // 10GB
        val simpleByteCount = stats.blockSizeLong * stats.availableBlocksLong
        val maxSize = simpleByteCount / 2
        val evictorContentLength = Math.min(byteCount.toLong(), maxSize)
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(evictorContentLength)
        exoDatabaseProvider = ExoDatabaseProvider(this)
        // ExoPlayer's SimpleCache locks its folder, and a second instance on the same folder in
        // one process throws, so one instance is kept in the companion for all players to share.
        simpleCache = SimpleCache(
            File(cacheDir, "exoplayer"), leastRecentlyUsedCacheEvictor, exoDatabaseProvider
        )

        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent through
        // that manager inside this process reach it.
        LocalBroadcastManager.getInstance(context).registerReceiver(
            uploadCompletedBroadCastReceiver, IntentFilter("COMPLETED")
        )
    }


    /**
     * The check and the assignment run inside the same lock, so concurrent callers build at most
     * one Room database and all receive that instance.
     */
    fun getDatabase(context: Context): AppDatabase {
        synchronized(AppDatabase::class.java) {
            if (!::appDatabase.isInitialized)
                appDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "dalmelor_db.db"
                ).build()
        }

        return appDatabase
    }

    fun getContextNew(): String = "Abc"

    companion object {
        /**
         * Assigned in onCreate; the companion helpers use it for toasts, system services and
         * Glide, and reading it before then throws.
         */
        lateinit var instance: DalmelorApplication
        @JvmField
        var mContext: Context? = null
        /**
         * The getter uses !!, so any companion helper that needs context fails if it is called
         * before onCreate has stored mContext.
         */
        val context: Context
            get() = mContext!!

        const val LogTypeThumbnail = "LogTypeThumbnail"
        const val LogTypeCompress = "LogTypeCompress"

        @JvmField
        var mActivity: WeakReference<Activity>? = null
        /**
         * Cached by getJobSchedulerObj after the first lookup of the system service.
         */
        private var jobScheduler: JobScheduler? = null
        @JvmField
        var uploadJob: Job? = null
        private var workManager: WorkManager? = null
        @JvmField
        var responseCall: Call<GroupImageUploadModel>? = null
        @JvmField
        var uCode = ""

        val TAG = "KwikpicApplicationTAG"
        private var cdnUrlList = ArrayList<String>()

        /**
         * The one shared socket. initSocket replaces it, disConnectSocket sets it to null, and the
         * lifecycle callbacks connect or disconnect it without replacing it.
         */
        private var socket: Socket? = null
        @JvmField
        var anonymousUser: AnonymousUserModel? = null
        /**
         * Counts activities between onStart and onStop across the whole app; the value is read
         * only inside the lifecycle callbacks.
         */
        private var activityReferences = 0
        private var isActivityChangingConfigurations = false
        /**
         * Reset to 0 at the start of each newStartDownload and then set to the id that
         * ThinDownloadManager.add returns.
         */
        var downloadId = 0

        var notificationCount = 0
        var uploadCompleted = false
        var uploadAvatarGroupId: String? = null

        var shareMedia: ShareMedia? = null

        /**
         * One options object shared by every initSocket call, which overwrites its factory, query
         * and transports before each new socket is built.
         */
        var mOptions: IO.Options = IO.Options()
        var photosList = ArrayList<Photos>()
        var videoList = ArrayList<GroupVideoData>()

        /**
         * Empty when no token is stored; initSocket treats the empty string as "no session" and
         * builds no new socket.
         */
        val tokenWithoutBearer: String
            get() = PrefUtils.getBearerToken(context) ?: ""


        var cartItemGroupId = ""
        var cartItemMap = HashMap<String, String>()

        var adminToken: String = ""

        var allowPhone = ""

        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor

        lateinit var simpleCache: SimpleCache

        lateinit var exoDatabaseProvider: ExoDatabaseProvider

        /**
         * Read from preferences on every access, so a changed pref takes effect without a restart.
         */
        val thumbnailLog: Boolean
            get() = PrefUtils.getThumbnailLog(context)

        val compressLog: Boolean
            get() = PrefUtils.getCompressLog(context)

        @JvmStatic
        fun appendLog(text: String) {
        }

        @JvmStatic
        fun getAppSocket(): Socket? {
            if (socket == null) {
                initSocket()
            }
            return socket
        }

        /**
         * One download queue and one status listener shared by all downloads; each request carries
         * its own data in the download context, which the listener reads back.
         */
        val downloadManager = ThinDownloadManager(4)

        val myDownloadStatusListener = MyDownloadDownloadStatusListenerV1()

        @JvmStatic
        fun getParentToken(): String {
            // Adds the "Bearer " scheme to the stored parent token; getToken below does the same
            // for the current user's token.
            return "Bearer ${PrefUtils.getParentBearerToken(context)}"
        }

        @JvmStatic
        fun getToken(): String {
            return "Bearer ${PrefUtils.getBearerToken(context)}"
        }

        val isDarkMode: Boolean
            get() = mContext?.let { it.isNightMode() } ?: false

        fun startUploadProcess(context: Context) {
            // Sends a local broadcast only; any work happens in receivers registered elsewhere for
            // "START_UPLOAD_PROGRESS".
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("START_UPLOAD_PROGRESS"))
        }

        fun getLogState(logType: String): Boolean {
            // The result depends only on the name passed in, not on the thumbnailLog or
            // compressLog prefs; any other string returns false.
            return logType == LogTypeThumbnail || logType == LogTypeCompress
        }

        fun switchProfile(
            activity: Activity,
            user: User,
            token: String,
            openDashboard: Boolean = true
        ) {
            // These four values are read before PrefUtils.clearAll wipes the store and are written
            // back after the new user is saved; moving these reads below clearAll would lose them.
            val isParentUserState = PrefUtils.getParentUserState(activity)
            val isParentBearerToken = PrefUtils.getParentBearerToken(activity)
            val showIntroDialog = PrefUtils.showIntroDialog(activity)
            val shouldShowAppThemeDialog = PrefUtils.getShouldShowAppThemeDialog(activity)

            val manager =
                activity.applicationContext.getSystemService(NOTIFICATION_SERVICE) as
                        NotificationManager
            // Notifications belonging to the previous profile are removed before its data is
            // deleted.
            manager.cancelAll()

            PrefUtils.clearAll(activity)
            ServiceGenerator.clear()

            try {
                // Realm allows writes only inside a transaction, so deleteAll sits between begin
                // and commit on the same Realm handle.
                DataBaseHelper.getRealm()
                    .beginTransaction()
                DataBaseHelper.getRealm()
                    .deleteAll()
                DataBaseHelper.getRealm()
                    .commitTransaction()

                // Glide requires clearMemory on the main thread and clearDiskCache off it, which
                // is why the disk clear is launched on Dispatchers.IO.
                Glide.get(instance).clearMemory()
                CoroutineScope(Dispatchers.IO).launch {
                    Glide.get(instance).clearDiskCache()
                }
            } catch (e: java.lang.Exception) {
                // A failure here shows a toast and does not stop the switch; the new user and
                // token are still saved below.
                instance.toast(" Error ${e.localizedMessage}")
            }

            // The new session is written after the wipe, and the kept parent, intro and
            // theme-dialog values are restored with it.
            PrefUtils.saveUserState(activity, user)
            PrefUtils.saveBearerToken(activity, token)
            PrefUtils.saveParentUserState(activity, isParentUserState)
            PrefUtils.saveParentBearerToken(activity, isParentBearerToken)
            PrefUtils.saveIntroDialogStatus(activity, showIntroDialog)
            PrefUtils.setShouldShowAppThemeDialog(activity, shouldShowAppThemeDialog)

            // When openDashboard is false, the caller stays on its current screen with the new
            // session already stored.
            if (openDashboard) {
                // NEW_TASK with CLEAR_TASK replaces the whole back stack, so no screen from the
                // previous profile stays reachable with Back.
                activity.startActivity(
                    Intent(
                        activity,
                        DashboardActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
                activity.finish()
            }
        }

        /**
         * Keeps the anonymous user list, the dark mode choice and the theme-dialog flag across the
         * wipe; everything else in preferences, Realm and Glide is cleared before the login screen
         * opens.
         */
        fun logout(isSessionLoggedOut: Boolean) {
            UploadFirebaseAnalytics.setUserLogOut()
            ServiceGenerator.clear()
            // These three values are read before clearAll and written back right after it; reading
            // them afterwards would return cleared values.
            val isAnonymousUserList = PrefUtils.AnonymousUserHelper.getAnonymousUserList(context)
            val isDarkModePref = PrefUtils.getDarkModePref(context)
            val shouldShowAppThemeDialog = PrefUtils.shouldShowAppThemeDialog(context)
            val manager =
                context.applicationContext.getSystemService(NOTIFICATION_SERVICE) as
                        NotificationManager
            manager.cancelAll()
            PrefUtils.clearAll(context)

            PrefUtils.AnonymousUserHelper.replaceAnonymousUserList(context, isAnonymousUserList)
            PrefUtils.setDarkModePref(context, isDarkModePref)
            PrefUtils.setShouldShowAppThemeDialog(context, shouldShowAppThemeDialog)

            try {
                DataBaseHelper.getRealm().beginTransaction()
                DataBaseHelper.getRealm().deleteAll()
                DataBaseHelper.getRealm().commitTransaction()

                Glide.get(instance).clearMemory()
                CoroutineScope(Dispatchers.IO).launch {
                    Glide.get(instance).clearDiskCache()
                }

                // The socket is dropped after local data is gone, so events arriving later find
                // nothing to refresh.
                disConnectSocket()
            } catch (e: Exception) {
                instance.toast(" Error ${e.localizedMessage}")
            }
            // IS_SESSION_LOGOUT tells the login screen whether the session ended on its own or the
            // user logged out.
            context.startActivity(
                Intent(context, LoginSignupActivity::class.java)
                    .putExtra("IS_SESSION_LOGOUT", isSessionLoggedOut)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            )
        }

        /**
         * Unlike logout, this keeps no preference values and leaves the Glide caches and the
         * socket untouched before opening the get-started screen.
         */
        fun logoutAndOnBoard() {
            val manager =
                context.applicationContext.getSystemService(NOTIFICATION_SERVICE) as
                        NotificationManager
            manager.cancelAll()
            PrefUtils.clearAll(context)

            DataBaseHelper.getRealm().beginTransaction()
            DataBaseHelper.getRealm().deleteAll()
            DataBaseHelper.getRealm().commitTransaction()

            context.startActivity(
                Intent(context, GetStartedActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            )
        }

        /**
         * Same wipe as logoutAndOnBoard, but it lands on the login screen and passes no session
         * extra.
         */
        fun logoutAndRedirectToLoginSignup() {
            val manager =
                context.applicationContext.getSystemService(NOTIFICATION_SERVICE) as
                        NotificationManager
            manager.cancelAll()
            PrefUtils.clearAll(context)

            DataBaseHelper.getRealm().beginTransaction()
            DataBaseHelper.getRealm().deleteAll()
            DataBaseHelper.getRealm().commitTransaction()

            context.startActivity(
                Intent(context, LoginSignupActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            )
        }

        /**
         * Drives the download queue one record at a time. The listener and the skip paths call it
         * again after each item, and it stops when getNextToBeDownloadedImagesData returns null; a
         * NoClassDefFoundError ends the pass without any message.
         */
        fun downloadImages() {
            try {
                // The CDN list is reloaded on every pass, so createFolderAndStartDownload uses the
                // current entries at indexes 0 and 1.
                cdnUrlList = Utils.getPhotoCdnUrls(context)
                // Finished records are cleared first, so the next-record query below does not
                // return them again.
                DataBaseHelper.DownloadPhotoHelper.removeDownloadedFileData()
                // Cleared so no path from the previous item carries over if this pass finds
                // nothing to download.
                fileName = ""
                dirPath = ""
                if (DataBaseHelper.DownloadPhotoHelper.getNextToBeDownloadedImagesData() != null) {
                    // From API 23 storage access is a runtime permission and is checked on each
                    // pass; older versions grant it at install, so only connectivity is checked
                    // there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkStoragePermission()
                    } else {
                        if (instance.isInternetAvailable())
                            createFolderAndStartDownload()
                    }
                }
            } catch (e: NoClassDefFoundError) {
            }
        }

        /**
         * When the permission is missing, a toast is shown and the queue stays paused until
         * something calls downloadImages again.
         */
        private fun checkStoragePermission() {
            if (Permission.checkPermissionIsGrantedOrNot(
                    instance.applicationContext,
                    Permission.downloadPermission
                )
            ) {
                if (instance.isInternetAvailable())
                    createFolderAndStartDownload()
            } else {
                instance.toast("Storage permission required.")
            }
        }

        /**
         * Hold the folder and base name of the item being prepared; downloadImages clears them and
         * createFolderAndStartDownload sets them.
         */
        var dirPath = ""
        var fileName = ""

        /**
         * Uses a folder named after the app_name string under the first external media dir and
         * creates it if needed; with no media dir, or if creation fails, it falls back to
         * filesDir.
         */
        fun getOutputDirectory(): File {
            val mediaDir = instance.externalMediaDirs.firstOrNull()?.let {
                File(
                    it,
                    instance.resources.getString(R.string.app_name)
                ).apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else instance.filesDir
        }

        private fun createFolderAndStartDownload() {
            val user = mContext?.let { PrefUtils.getUserState(it) }
            val downloadImageData = DataBaseHelper.DownloadPhotoHelper.getNextToBeDownloadedImagesData()
            if (downloadImageData != null) {
                val mediaType = downloadImageData.mediaType
                var downloadImageUrl = downloadImageData.url ?: ""
                val groupId = downloadImageData.groupId
                // With no stored user, downDup counts as true, so an existing file does not cause
                // a skip and the item downloads under a unique name.
                val downDup = user?.downDup ?: true

                // mediaType 2 is saved in the video folder, and every other type in the photo
                // folder.
                dirPath = if (mediaType == 2) {
                    val directory = Utility.getAppDir("Kwikpic Videos")
                    directory.path
                } else {
                    val directory = Utility.getAppDir("Kwikpic")
                    directory.path
                }
                fileName = downloadImageData.imageId ?: ""
                // An anonymous session's setting takes precedence over the logged-in user's; with
                // neither, downloads are never original quality.
                val isDownloadOriginalOQ = if (anonymousUser != null) {
                    anonymousUser?.downOQ ?: false
                } else if (user != null) {
                    user.downOQ ?: false
                } else {
                    false
                }
                var s3ImageUrl = ""

                // In both branches this ends up equal to the stored record URL; the same value is
                // the key for every status change on this record and the input for the
                // original-quality URL.
                s3ImageUrl = if (mediaType == 1)
                    s3ImageUrl.plus(downloadImageUrl)
                else
                    downloadImageUrl

                var downloadImageUrlFirst = ""
                // For mediaType 1, the two candidate URLs are built from CDN entries 0 and 1, so
                // the list must hold at least two entries; other media types use the stored URL
                // for both.
                downloadImageUrlFirst = if (mediaType == 1)
                    Utils.getImageFirstUrl(cdnUrlList[0], s3ImageUrl, null)
                else
                    downloadImageUrl

                var downloadImageUrlSecond = ""
                downloadImageUrlSecond = if (mediaType == 1)
                    Utils.getImageFirstUrl(cdnUrlList[1], s3ImageUrl, null)
                else
                    downloadImageUrl

                val outputDir = getOutputDirectory()
                // Only the directory from getOutputDirectory is checked here; if it cannot be
                // created, nothing is queued and downloadImages is not called again from this
                // pass.
                val isDirectoryCreated: Boolean = if (!outputDir.exists()) {
                    outputDir.mkdirs() // Create the directory if it doesn't exist
                } else true
                if (isDirectoryCreated) {
                    val existingFile = File("$dirPath/$fileName.jpg")
                    // Both the user's preference and the record's own flag must be true;
                    // onDownloadFailed clears the record flag after an original-quality failure so
                    // the retry uses the normal URL.
                    val shouldDownloadInOriginal =
                        isDownloadOriginalOQ && downloadImageData.downloadInOriginal
                    // When a file with the same name exists and duplicates are not wanted, the
                    // record gets status 3 (the same value a completed download writes), and the
                    // queue moves on by recursion.
                    if (existingFile.exists() && !downDup) {
                        DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                            s3ImageUrl,
                            3
                        )
                        if (!instance.isInBackground)
                            DalmelorApplication.instance.toast(
                                "Image ${downloadImageData.imageId ?: ""} already exists."
                            )
                        downloadImages()
                    } else {
                        // When storage is low, the record gets status 4 and the queue continues
                        // with the next item instead of stopping.
                        if (isStorageAvailable())
                            newStartDownload(
                                s3ImageUrl,
                                downloadImageUrlFirst,
                                downloadImageUrlSecond,
                                mediaType,
                                downloadImageData.downloadingStatus,
                                dirPath,
                                fileName,
                                downloadImageData.imageId ?: "",
                                shouldDownloadInOriginal
                            )
                        else {
                            DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                                s3ImageUrl,
                                4
                            )
                            if (!instance.isInBackground)
                                instance.toast(
                                    "Image ${downloadImageData.imageId ?: ""} failed. Low storage."
                                )
                            downloadImages()
                        }
                    }
                }
            }
        }

        /**
         * Converts free space on the data partition to a whole number through formatSize and
         * compares it with 256; for example, 300 MiB free gives "300", which passes, and 200 MiB
         * gives "200", which fails.
         */
        fun isStorageAvailable(): Boolean {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize: Long = stat.blockSizeLong
            val availableBlocks: Long = stat.availableBlocksLong
            val totalBlocks: Long = stat.blockCountLong

            val internalAvailableSize = formatSize(availableBlocks * blockSize)
            val internalTotalSize = formatSize(totalBlocks * blockSize)
            Log.d(
                "Total Sizeee",
                "Internal Available: $internalAvailableSize\nInternal Total: $internalTotalSize"
            )
            return internalAvailableSize.toLong() > 256L
        }

        /**
         * Divides by 1024 at most twice, so a size of 1 MiB or more comes out in whole MiB:
         * 5,368,709,120 bytes becomes 5120.
         */
        private fun formatSize(size: Long): String {
            var size = size
            val kb = 1024

            if (size >= kb) {
                size /= kb.toLong()
                if (size >= kb) {
                    size /= kb.toLong()
                }
            }

            return StringBuilder(size.toString()).toString()
        }

        /**
         * Picks one URL for the record, finds a free file name and queues the request with the
         * shared listener, which later reports success or failure for this record.
         */
        private fun newStartDownload(
            s3ImageUrl: String,
            downloadImageUrl: String,
            downloadImageUrl1: String,
            mediaType: Int,
            downloadingStatus: Int,
            dirPath: String,
            fileName: String,
            imageId: String,
            downloadOriginal: Boolean
        ) {
            downloadId = 0
            // Video uses the first URL passed in. An image uses the original-quality URL when
            // allowed; otherwise downloadingStatus 0 picks the first CDN URL, 1 picks the second,
            // and any other value gives an empty URL.
            val imageDownloadUrl = if (mediaType == 2)
                downloadImageUrl
            else {
                if (downloadOriginal) {
                    Utils.getOriginalDownloadUrl(s3ImageUrl)
                } else {
                    when (downloadingStatus) {
                        0 -> downloadImageUrl
                        1 -> downloadImageUrl1
                        else -> ""
                    }
                }
            }

            // Finds a name that does not exist yet in the target folder, so an earlier download
            // with the same id is never overwritten.
            val desiredName = getUniqueFileName(
                dirPath,
                fileName,
                if (mediaType == 2)
                    ".mp4"
                else
                    ".jpg"
            )

            val destinationUri: Uri =
                if (mediaType == 2)
                    "$dirPath/$desiredName.mp4".toUri()
                else
                    "$dirPath/$desiredName.jpg".toUri()
            CustomToast.showSimpleLog(TAG, "In newStartDownload DestinationUri: $destinationUri")
            // The app's own DownloadRequest is attached as the download context; the listener
            // casts it back to learn the media type, id, path and record URL when this request
            // finishes.
            val downloadRequest = DownloadRequest(imageDownloadUrl.toUri())
                .setRetryPolicy(DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(
                    com.data.utils.DownloadRequest(
                        mediaType,
                        imageId,
                        dirPath,
                        imageDownloadUrl,
                        s3ImageUrl,
                        downloadImageUrl,
                        downloadImageUrl1
                    )
                )
                .setStatusListener(myDownloadStatusListener)

            // The queue runs the request asynchronously; this method returns at once and the
            // listener continues the chain later.
            downloadId = downloadManager.add(downloadRequest)
        }

        /**
         * Adds " (n)" counting up from 1 until no such file exists; for example, with "abc.jpg"
         * and "abc (1).jpg" present, it returns "abc (2)". It returns the name without the
         * extension.
         */
        private fun getUniqueFileName(
            directoryPath: String,
            desiredName: String,
            extension: String
        ): String {
            val directory = File(directoryPath)
            // Create the directory if it doesn't exist
            if (!directory.exists()) {
                directory.mkdirs()
            }

            var newFile = File(directory, "$desiredName$extension")

            var uniqueName = desiredName
            var counter = 1
            while (newFile.exists()) {
                uniqueName = "$desiredName ($counter)"
                newFile = File(directory, "$uniqueName$extension")
                counter++
            }
            return uniqueName
        }

        /**
         * Asks the media scanner to index the file in two ways: a scan broadcast sent right away,
         * and a MediaScannerConnection scan whose callback sends a second broadcast with the
         * resulting content URI. Errors from either broadcast are ignored.
         */
        fun scanFile(path: String) {
            try {
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        "file://$path".toUri()
                    )
                )
            } catch (ex: java.lang.Exception) {
            }
            MediaScannerConnection.scanFile(
                instance.applicationContext, arrayOf(path), null
            ) { path, uri ->
                Log.d(
                    TAG,
                    "Scan finished. You can view the image in the gallery now." + "$path,$uri"
                )
                // Notify media scanner about the newly added file
                try {
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                } catch (ex: java.lang.Exception) {
                }
            }
        }

        /**
         * A new socket is built only when a token is stored. Without one, an existing socket is
         * reused and just gets its listeners attached and connect called.
         */
        fun initSocket() {
            if (tokenWithoutBearer != "") {
                // With OkHttp, a timeout of 0 means no timeout, so the long-lived connection is
                // never cut for being idle.
                val builder = OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                mOptions.callFactory = builder.build()
                // The raw token goes in the connection query, and only the websocket transport is
                // allowed.
                mOptions.query = "token=$tokenWithoutBearer"
                mOptions.transports = arrayOf("websocket")
                // The old socket is disconnected and its listeners removed before the reference is
                // replaced, so the old connection stops delivering events.
                socket?.disconnect()
                socket?.off()
                socket =
                    IO.socket(Backend.url("https://api.photo-service.example/"), mOptions)
            }
            if (socket != null) {
                socket!!.on("connect", onConnect)
                socket!!.on("uploadInfo", onUploadInfo)
                socket!!.on("joinGroupInfo", onJoinGroupInfo)
                socket!!.on("uploadPermissionInfo", onUploadPermissionInfo)
                socket!!.on("removeParticipantInfo", onRemoveParticipantInfo)
                socket!!.on("linkUploadInfo", onLinkUploadInfo)
                socket!!.on("disconnect", onDisconnect)
                socket!!.connect()
            }
        }

        /**
         * Does something only while the socket is active; the listeners are removed one by one and
         * the reference is cleared, so the next initSocket or getAppSocket creates a new socket.
         */
        fun disConnectSocket() {
            if (socket?.isActive() == true) {
                Log.e("<<<<<SOCKET>>>>>", "DISCONNECTED")
                socket!!.disconnect()
                socket!!.off("connect", onConnect)
                socket!!.off("uploadInfo", onUploadInfo)
                socket!!.off("joinGroupInfo", onJoinGroupInfo)
                socket!!.off("uploadPermissionInfo", onUploadPermissionInfo)
                socket!!.off("removeParticipantInfo", onRemoveParticipantInfo)
                socket!!.off("linkUploadInfo", onLinkUploadInfo)
                socket!!.off("disconnect", onDisconnect)
                socket = null
            }
        }

        private val onConnect: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "CONNECTED")
            Handler(Looper.getMainLooper()).postDelayed({
            }, 400)
        }

        /**
         * The payload is ignored; screens only get a REFRESH event, while the handlers below pass
         * the raw args array on to their events.
         */
        private val onUploadInfo: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "UPLOAD_INFO")
            EventBus.getDefault().post(UpdateListingEvent("REFRESH"))
        }

        private val onJoinGroupInfo: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "JOIN_GROUP_INFO")
            EventBus.getDefault().post(ProcessingEvent("PROCESSING_UPDATE", it))
        }

        private val onUploadPermissionInfo: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "UPLOAD_PERMISSION_INFO")
            EventBus.getDefault().post(UploadPermissionInfoEvent("uploadPermissionInfo", it))
        }

        private val onRemoveParticipantInfo: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "REMOVE_PARTICIPANT_INFO")
            EventBus.getDefault().post(RemoveParticipantInfoEvent("removeParticipantInfo", it))
        }

        private val onLinkUploadInfo: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "LINK_UPLOAD_INFO---")
            EventBus.getDefault().post(LinkUploadInfoEvent("linkUploadInfo", it))
        }

        private val onDisconnect: Emitter.Listener = Emitter.Listener {
            Log.e("<<<<<SOCKET>>>>>", "DISCONNECTED")
            Handler(Looper.getMainLooper()).postDelayed({

            }, 400)

        }

        /**
         * Continues the download loop: each callback updates the record keyed by the request's
         * imageUrl and then calls downloadImages for the next item.
         */
        class MyDownloadDownloadStatusListenerV1 : DownloadStatusListenerV1 {
            override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
                // The cast needs the context set in newStartDownload; a request queued without
                // that context would throw here.
                val downloadRequestData =
                    downloadRequest?.downloadContext as com.data.utils.DownloadRequest
                if (!DalmelorApplication.instance.isInBackground) {
                    val mediaKind = if (downloadRequestData.mediaType == 1)
                        "Image"
                    else
                        "Video"
                    Toast.makeText(
                        DalmelorApplication.instance.applicationContext,
                        "$mediaKind ${downloadRequestData.imageId} downloaded.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                val downloadUri = downloadRequestData.downloadUri
                CustomToast.showSimpleLog(
                    TAG,
                    "In onDownloadComplete DownloadUri: $downloadUri, DownloadedPath: ${downloadRequestData.path}"
                )
                // The record is marked 3 only after the media scan is started, and then the next
                // pending item is requested.
                scanFile(downloadRequestData.path ?: "")

                DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                    downloadRequestData.imageUrl ?: "",
                    3
                )
                downloadImages()
            }

            /**
             * Failure ladder for one record: videos get status 4 at once. An image with
             * "/original/" in its URI drops its original flag and is retried. After that, a failed
             * first CDN URL moves to status 1 (the second URL), and a failure at status 1 gives 4.
             */
            override fun onDownloadFailed(
                downloadRequest: DownloadRequest?,
                errorCode: Int,
                errorMessage: String?
            ) {
                val downloadRequestData =
                    downloadRequest?.downloadContext as com.data.utils.DownloadRequest
                val downloadData =
                    DataBaseHelper.DownloadPhotoHelper.getDownloadModelForUrl(downloadRequestData.imageUrl ?: "")
                CustomToast.showErrorLog(
                    TAG,
                    "Download Failed DownloadUri: ${downloadRequestData.downloadUri}"
                )
                CustomToast.showErrorLog(
                    TAG,
                    "Download Failed ErrorCode: $errorCode, ErrorMessage: $errorMessage"
                )
                if (downloadData?.mediaType == 2) {
                    DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                        downloadRequestData.imageUrl ?: "",
                        4
                    )
                } else {
                    // A failed original-quality download falls back to the regular one
                    if (downloadData != null && downloadRequestData.downloadUri?.contains("/original/") == true) {
                        // Clearing the flag makes shouldDownloadInOriginal false on the retry, so
                        // the next attempt for this record uses a CDN URL.
                        DataBaseHelper.DownloadPhotoHelper.changeDownloadOriginalStatusImages(
                            downloadRequestData.imageUrl ?: "",
                            false
                        )
                        downloadImages()
                        // The return skips the status changes below, so this record keeps its
                        // status for the retry.
                        return
                    }
                    // Example: the first CDN URL fails at status 0, the record becomes 1, and if
                    // it is picked again newStartDownload chooses downloadImageUrl1; a second
                    // failure then sets 4.
                    if (downloadData?.downloadingStatus == 0)
                        DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                            downloadRequestData.imageUrl ?: "",
                            1
                        )
                    else
                        DataBaseHelper.DownloadPhotoHelper.changeDownloadingStatusImages(
                            downloadRequestData.imageUrl ?: "",
                            4
                        )
                }
                downloadImages()
            }

            override fun onProgress(
                downloadRequest: DownloadRequest?,
                totalBytes: Long,
                downloadedBytes: Long,
                progress: Int
            ) {
                // Progress is only logged; no record or UI is updated.
                val downloadRequestData =
                    downloadRequest?.downloadContext as com.data.utils.DownloadRequest
                Log.e("mProgress", "${downloadRequestData.imageId}      ${progress}")
            }
        }

        /**
         * The system service is looked up once and cached in jobScheduler.
         */
        fun getJobSchedulerObj(): JobScheduler {
            if (jobScheduler == null)
                jobScheduler =
                    instance.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            return jobScheduler!!
        }

        fun getWorkManagerObj(): WorkManager? {
            if (workManager == null)
                workManager = WorkManager.getInstance(instance)
            return workManager
        }

        var jobCancelledCode = 1
        /**
         * The default code is 1; the stored value stays in jobCancelledCode for code that reads it
         * after the cancellation.
         */
        fun cancelUploadJob(cancelledCode: Int = 1) {
            uploadJob?.cancel()
            uploadJob = null
            jobCancelledCode = cancelledCode
        }

        /**
         * Finds every upload record at statusCode 1, newest first, and writes 0 to each through
         * DataBaseHelper; only an ExceptionInInitializerError is caught.
         */
        fun changeUploadBeginStatusToDefault() {
            try {
                val uploadImage =
                    DataBaseHelper.getRealm().where(RealmUploadImageDataModel::class.java)
                        .equalTo("statusCode", 1).sort("timeStamp", Sort.DESCENDING).findAll()
                uploadImage?.let {
                    for (uploadImage in it) {
                        DataBaseHelper.updateUploadImageStatus(
                            uploadImage.groupId ?: "",
                            uploadImage.uuid ?: "",
                            0
                        )
                    }
                }
            } catch (e: ExceptionInInitializerError) {
                e.printStackTrace()
            }
        }
    }

    object SingletonObjects {
        private var facebookEventsLogger: AppEventsLogger? = null

        /**
         * Creates the Facebook logger on first use and returns the same instance after that.
         */
        fun getFacebookEventLogger(): AppEventsLogger {
            if (facebookEventsLogger == null) {
                facebookEventsLogger =
                    AppEventsLogger.newLogger(context)
            }
            return facebookEventsLogger!!
        }
    }

    /**
     * Schedules the upload job with a fixed id. Bursts of requests are debounced so that only the
     * last one in each second leads to a schedule.
     */
    object AppJobScheduler {

        private const val UPLOAD_JOB_SCHEDULE_ID = 101
        private var debounceJob: Job? = null
        private val debounceTime = 1000L

        private fun createJobInfo(context: Context): JobInfo {
            val serviceComponent = ComponentName(context, UploadJobService::class.java)
            // The job needs any network, survives reboots because it is persisted, and has a 2000
            // ms override deadline, so it runs by then even if its constraints are not met.
            return JobInfo.Builder(UPLOAD_JOB_SCHEDULE_ID, serviceComponent)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .setOverrideDeadline(2000).build()
        }

        /**
         * Example: three calls within 500 ms cancel the first two debounce coroutines; the last
         * one waits 1 s, resets the begin status, cancels the current upload, waits another
         * second, and schedules job 101 about 2 s after the last call.
         */
        fun startJobScheduler(context: Context?) {
            debounceJob?.let {
                if (it.isActive) {
                    it.cancel() // Debounce the job
                }
            }
            // Schedule a new job with a debounce delay
            debounceJob = CoroutineScope(Dispatchers.Main).launch {
                delay(debounceTime)

                val job = createJobInfo(context?.applicationContext
                    ?: DalmelorApplication.context)

                changeUploadBeginStatusToDefault()
                // Inside this object, the call resolves to the private cancelUploadJob below, not
                // to the companion's cancelUploadJob.
                cancelUploadJob()
                delay(debounceTime) // Slight delay before rescheduling

                getJobSchedulerObj().schedule(job)
            }
        }

        /**
         * If job 101 is still pending, it asks by local broadcast for the running upload to
         * cancel; otherwise it cancels every job of this app directly.
         */
        private fun cancelUploadJob() {
            if (isJobScheduled()) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("CANCEL_UPLOAD_JOB")
                )
            } else
                getJobSchedulerObj().cancelAll()
        }

        private fun isJobScheduled(): Boolean {
            // Looks only at pending jobs, matching by the fixed id 101.
            for (jobInfo in getJobSchedulerObj().allPendingJobs) {
                if (jobInfo.id == UPLOAD_JOB_SCHEDULE_ID) {
                    return true // Job already scheduled
                }
            }
            return false // Job not yet scheduled
        }

        /**
         * Schedules only when there are upload records or records returned by
         * getUploadImageListDataViaStatusCodeAndType(1, 2); with both lists empty, nothing is
         * scheduled.
         */
        fun checkAndStartJobService(context: Context?) {
            val uploadImageList = DataBaseHelper.getUploadImageListData()
            val pendingAlbumList = DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(1,2)
            if (uploadImageList.isNotEmpty() || pendingAlbumList.isNotEmpty()) {
                startJobScheduler(context)
            }
        }
    }
}
