/*
 * Shows one group's screen to an anonymous user: toolbar, sponsor carousel, participants, photo
 * and video rows, a hidden-photo access banner and a bar that reports uploads. setData and
 * setGroupData draw the screen from the local database and then ask AnonymousUserViewModel for
 * fresh data, while the results of view model calls come back through flow collectors started in
 * onCreate. Upload state arrives from socket acknowledgements, EventBus events, local broadcasts
 * and activity results. Each of these writes the shared fields linkUploadingStatus,
 * isCurrentlyUploading and isCurrentGroupUploadingInProgress before checkUploading or
 * checkIfImageIsUploading redraws the bar. onCreate must inject the factory, build the view models
 * and inflate the binding before setData runs, because almost every method reads mBinding, user or
 * a view model.
 */
package com.data.anonymousUser.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.app.job.JobInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.DalmelorApplication
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.anonymousUser.viewmodel.AnonymousUserViewModel
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmBrandingData
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AccessHiddenPhotoRequest
import com.data.home.model.LinkProcessingResponseModel
import com.data.home.model.ProcessingResponseModel
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupDetailsActivity
import com.data.home.ui.activities.ShowAllParticipantsActivity
import com.data.home.ui.adapter.AccessPhotoRequestAdapter
import com.data.home.ui.adapter.AllImageViewAdapter
import com.data.home.ui.adapter.GroupPhotoViewAdapter
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.adapter.ParticipantImageAdapter
import com.data.home.ui.adapter.VideoAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.BrandingData
import com.data.onboard.model.Group
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.SocketEventResponseInfo
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.onboard.ui.activity.WebViewActivity
import com.data.uploading.ui.activity.MyUploadProgressActivity
import com.data.uploading.viewmodel.UploadViewModel
import com.data.utils.BrandingDialog
import com.data.utils.CancelDriveUpload
import com.data.utils.CreateGroupEvent
import com.data.utils.CustomToast
import com.data.utils.CustomTypeFaceSpan
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.DialogCallbackWithData
import com.data.utils.GroupLinksDialog
import com.data.utils.IconPowerMenuItem
import com.data.utils.LeaveGroupEvent
import com.data.utils.LinkUploadInfoEvent
import com.data.utils.OnPhotoAccessClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ProcessingEvent
import com.data.utils.SubscriptionDialog
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.TwoOptionsDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.UploadJobService
import com.data.utils.UploadPermissionInfoEvent
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousGroupUploadBinding
import com.dalmelor.databinding.BrandingCardItemBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation

import io.socket.client.Ack
import io.socket.client.Socket

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.data.logging.sealed.RegisterImageSealed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements OnPhotoAccessClickListener so that AccessPhotoRequestAdapter, which is built with
 * this activity, can call onCancelClicked, onDenyClicked and onAllowClicked with a row position
 * into accessHiddenPhotoList.
 */
class AnonymousGroupUploadActivity : BuyerBaseActivity(), OnPhotoAccessClickListener {
    lateinit var mBinding: ActivityAnonymousGroupUploadBinding
    lateinit var logViewModel: LogViewModel
    lateinit var adapter: GroupPhotoViewAdapter
    lateinit var allImageAdapter: AllImageViewAdapter
    /**
     * handlerForCompleted and runnableForCompleted form a 10-second poll of the join-processing
     * status. The runnable first removes its own pending copy. Then, while isProcessingCompleted
     * is false, it posts itself again and calls initJoinStatus. onDestroy removes every pending
     * callback of this handler.
     */
    var handlerForCompleted: Handler? = null
    var runnableForCompleted: Runnable? = null
    var groupDetail: RealmGroupResponseModel? = null

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED, and registering later throws. A RESULT_OK from
     * the participants screen reloads the group data.
     */
    private var _showAllLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getGroupDetailApi(groupId)
            }
        }
    /**
     * Public accessor pair over the private launcher; assigning a new launcher changes the one
     * that ClickAction.showAllParticipant launches.
     */
    var showAllLauncher: ActivityResultLauncher<Intent>
        get() = _showAllLauncher
        set(showAllLauncher) {
            _showAllLauncher = showAllLauncher
        }

    private var _uploadProgressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // After the upload progress screen returns OK, new uploads are allowed again only
                // when no row with status code 0 or 1 is left. hideCompleteLayout(0) then
                // schedules the cleanup check, which does nothing while isCurrentlyUploading is
                // still true.
                if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty()
                    && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty()
                ) {
                    isCurrentlyUploading = false
                }
                hideCompleteLayout(0)
            }

        }

    /**
     * Becomes true once initJoinStatus or onProcessUpdateEvent sees a processing result; the
     * polling runnable stops posting itself again once it reads true.
     */
    var isProcessingCompleted = false
    fun getUploadProgressLauncher(): ActivityResultLauncher<Intent> {
        return _uploadProgressLauncher
    }

    fun setUploadProgressLauncher(uploadProgressLauncher: ActivityResultLauncher<Intent>) {
        _uploadProgressLauncher = uploadProgressLauncher
    }

    val TAG = "GroupImageUploadActivityTAG"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel
    lateinit var uploadViewModel: UploadViewModel
    lateinit var participantImageAdapter: ParticipantImageAdapter
    lateinit var anonymousViewModel: AnonymousUserViewModel
    lateinit var anonymousUserModel: AnonymousUserModel
    private lateinit var user: AnonymousUserModel
    var count = 0
    lateinit var dialog: GroupLinksDialog
    lateinit var bitmap: Bitmap
    lateinit var accessPhotoRequestAdapter: AccessPhotoRequestAdapter
    private var mgr: DownloadManager? = null
    /**
     * Read once when the activity object is constructed. If it is null, every emit below is
     * skipped through the safe call, and no socket acknowledgement ever updates the screen.
     */
    private val socket: Socket? = DalmelorApplication.getAppSocket()
    /**
     * Request codes for the storage permission flow. onRequestPermissionsResult matches 101 and
     * 102: 102 opens the share screen and 101 shares the file at path.
     */
    val PERMISSION_REQUEST_CODE = 101
    private val PERMISSION_REQUEST_CODE_OPEN_SHARE = 102
    val PERMISSION_REQUEST_CODE_DIALOG_SHARE = 103
    private val requestPermissions = Permission.downloadPermission
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    var groupDesc = ""
    var isFrom = ""
    var isNewJoinee = false
    var isShowMore = false
    var isUpdated = false
    var isPullRefresh = false
    var folderHavePrefix = false
    /**
     * Choice code and row of the last allow (2) or deny (3) request sent from the access-request
     * list; hiddenPhotoPosition stays -1 until one is made.
     */
    var accessHiddenPhoto = 0
    /**
     * Backs accessPhotoRequestAdapter. The cancel, allow and deny callbacks index into it by
     * adapter position, and checkForRequestList shows the banner only while it is non-empty.
     */
    var accessHiddenPhotoList: ArrayList<AccessHiddenPhotoRequest> = ArrayList()

    private var brandingDialog: BrandingDialog? = null
    var shareMedia: ShareMedia? = null
    var hiddenPhotoPosition = -1
    var deletedPicsIds: ArrayList<String> = ArrayList()
    /**
     * Starts as true. Until a socket status or the local upload rows say otherwise, uploadImage
     * refuses a new upload and hideCompleteLayout does not clean up.
     */
    var isCurrentlyUploading = true
    var isCurrentGroupUploadingInProgress = false
    /**
     * Link-upload state derived from server statuses in initLinkUploadStatus and
     * onLinkUploadInfoEvent: 201 becomes 1, 206 becomes 2, 200 becomes 3, 406 becomes 4, and
     * anything else becomes 0. checkUploading chooses its view by this value.
     */
    var linkUploadingStatus = 0
    var apiRecallCount = 1
    /**
     * Last server message for the link upload. For states 2 and 3, checkUploading expects it in
     * the form number/number, for example "3/10".
     */
    var linkUoploadMessage = ""
    /**
     * One-shot guard: showUserSelfieNotProcessedDialog clears it, so that dialog appears at most
     * once for each activity instance.
     */
    var isUserSelfiNotProcessedDialogShow = true
    /**
     * Set once the branding dialog has received the group data; after that, setGroupNameIconUpdate
     * neither shows the dialog again nor refills it.
     */
    private var isBrandingDataSet = false
    lateinit var groupDetailResponse: Group
    var brandingData: RealmBrandingData? = null
    var brandingDataResponse: BrandingData? = null
    /**
     * File path read by onRequestPermissionsResult when code 101 is granted;
     * checkStoragePermission takes its own path argument and does not store it here.
     */
    var path = ""
    var clickPerformedForShareMedia = false
    private var uploadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // After the upload screen returns OK, the link state is reset to 0 and
            // isCurrentlyUploading is cleared, so checkUploading falls through to the local-upload
            // bar. If rows with status code 0 remain, the application's completed flag is reset so
            // uploadCompleted can report again, and the upload job is scheduled anew.
            linkUploadingStatus = 0
            linkUoploadMessage = ""
            isCurrentlyUploading = false
            checkUploading()
            if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isNotEmpty()) {
                DalmelorApplication.uploadCompleted = false
                startJobScheduler()
            }
            // When the screen was opened with SHARE_MEDIA, that media is used once. A success
            // marks the screen as updated for onBackPressed, and a cancel returns RESULT_CANCELED
            // and closes the screen.
            if (shareMedia != null) {
                isUpdated = true
                shareMedia = null
            }
        } else {
            if (shareMedia != null) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    fun getUploadLauncher(): ActivityResultLauncher<Intent> {
        return uploadLauncher
    }

    fun setUploadLauncher(uploadLauncher: ActivityResultLauncher<Intent>) {
        this.uploadLauncher = uploadLauncher
    }

    /**
     * Used by openAllPhotos and by the settings menu item. A non-empty IS_FROM in the result posts
     * LeaveGroupEvent with the returned GROUP_ID and closes this screen; otherwise the group data
     * is reloaded. isUpdated is set first so that a later back press returns RESULT_OK.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            isUpdated = true
            if ((result.data?.getStringExtra("IS_FROM") ?: "").isNotEmpty()) {
                EventBus.getDefault().post(LeaveGroupEvent(result.data?.getStringExtra("GROUP_ID") ?: ""))
                finish()
            } else {
                getGroupDetailApi(groupId)
            }
        }
    }

    /**
     * Handles the local broadcast with action COMPLETED. It cancels every job in the application's
     * scheduler and then redraws the upload bar from the database.
     */
    private val uploadCompletedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, broadCastIntent: Intent?) {
            if (broadCastIntent != null) {
                Log.e("Service-----C", "Complted")
                DalmelorApplication.getJobSchedulerObj()?.cancelAll()
                checkIfImageIsUploading()
            }
        }
    }

    /**
     * Each UPLOAD_PROGRESS broadcast only redraws the bar, re-reading the upload rows from the
     * database every time.
     */
    private val uploadProgressBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, broadCastIntent: Intent?) {
            if (broadCastIntent != null) {
                checkIfImageIsUploading()
            }
        }
    }

    /**
     * Undoes the registrations made in onCreate and onStart and drops the pending poll runnables,
     * so no receiver, event or poll touches the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadCompletedBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadProgressBroadCastReceiver)
        handlerForCompleted?.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()

        // The isRegistered check matters because onStart runs again each time the activity returns
        // to the foreground, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: viewModelFactory is a lateinit field filled here, and the
        // ViewModelProvider calls below read it.
        DaggerAppComponent.create().injectFieldsAnonymousGroupUploadActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        uploadViewModel = ViewModelProvider(this, viewModelFactory)[UploadViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        anonymousViewModel =
            ViewModelProvider(this, viewModelFactory)[AnonymousUserViewModel::class.java]
        // Both actions end in checkIfImageIsUploading. The receivers stay registered until
        // onDestroy, so broadcasts are handled even while the activity is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            uploadCompletedBroadCastReceiver, IntentFilter(
                "COMPLETED"
            )
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            uploadProgressBroadCastReceiver, IntentFilter(
                "UPLOAD_PROGRESS"
            )
        )
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_anonymous_group_upload)
        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        // The handler and runnable must exist before setData runs. For new joinees, setData posts
        // runnableForCompleted with a 10-second delay and would otherwise find them null.
        handlerForCompleted = Handler(Looper.getMainLooper())
        runnableForCompleted = Runnable {
            handlerForCompleted?.removeCallbacks(runnableForCompleted!!)
            if (!isProcessingCompleted) {
                handlerForCompleted?.postDelayed(runnableForCompleted!!, 10000)
                initJoinStatus()
            }
        }
        setData()
        // The PopupMenu constructor that takes gravity and style arguments needs API 22; on older
        // devices popupMenu stays uninitialized.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

            getMenuLayout()
        }
        // Order matters: setData has already filled groupId, user and the adapters before the
        // observers start, and each collection also waits for STARTED through launchWhenStarted.
        checkAndStartJobService()
        setObservers()
        setDeleteImageObservers()
        setDeleteRefreshDatabaseObservers()
        setCompletedObservers()
        setHiddenRequestObservers()
        setRequestListObservers()
        uploadingLinkProcessObservers()

        clickEvents()
        // Assigned after clickEvents because the tvRefresh listener calls
        // mBinding.clickAction?.uploadImage; the click handlers bound in the layout also go
        // through this object.
        mBinding.clickAction = ClickAction()
        CustomToast.showSimpleLog(TAG, "In onCreate GroupId: $groupId")
        CustomToast.showSimpleLog(TAG, "In onCreate Token: ${DalmelorApplication.getToken()}")
    }

    /**
     * Holds the handlers that the layout reaches through its clickAction variable. Each one takes
     * the clicked View, as data binding requires, but does not read it.
     */
    inner class ClickAction {
        fun showAllParticipant(view : View) {
            // participantImageAdapter is set only once setGroupData has found the group in the
            // database, so until then this click does nothing.
            if (this@AnonymousGroupUploadActivity::participantImageAdapter.isInitialized) {
                val intent = Intent(this@AnonymousGroupUploadActivity, ShowAllParticipantsActivity::class.java)
                intent.putExtra("GROUP_ID", groupId)
                intent.putExtra("GROUP_NAME", groupName)
                intent.putExtra("GROUP_ICON", groupIcon)
                intent.putExtra("GROUP_DESCRIPTION", groupDesc)
                intent.putExtra("GROUP_UPDATE_AT", groupDetail?.updatedAt)
                showAllLauncher.launch(intent)
            }
        }

        fun uploadImage(view : View) {
            // Only the primary (parent) profile may upload. Other profiles are offered a switch
            // that restores the parent user and bearer token from preferences, and the !! calls
            // assume both are stored.
            if (PrefUtils.isParent(this@AnonymousGroupUploadActivity)) {
                val bundle = Bundle()
                bundle.putString("event", "click_upload_icon")
                bundle.putString(
                    "Description",
                    "The user who clicks the upload icon"
                )

                UploadFirebaseAnalytics.setEvent(bundle)
                //Branch
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        this@AnonymousGroupUploadActivity,
                        "click_upload_icon",
                        "The user who clicks the upload icon",
                        null
                    )
                )

                // Both upload buttons are disabled while the request is being checked, and each
                // refusal path below enables them again. The allowed path leaves them disabled
                // here and only asks the server through checkLinkUploadProcessInRunning.
                mBinding.tvRefresh.isEnabled = false
                mBinding.ivImageUpload.isEnabled = false
                if (mBinding.isUploadPermission == true) {
                    // A new upload goes ahead only when neither the in-memory flag nor the
                    // database shows an upload in progress. The server check that follows runs
                    // asynchronously, and imageLinkProgressState carries its answer.
                    if (!isCurrentlyUploading && !DataBaseHelper.checkIsUploadIsInProgress()) {
                        checkLinkUploadProcessInRunning()
                    } else {
                        val flParent = mBinding.flParent
                        flParent.showStringSnackbar("Another upload in progress. Please wait for its completion.")
                        mBinding.tvRefresh.isEnabled = true
                        mBinding.ivImageUpload.isEnabled = true
                    }

                } else {
                    val flParent = mBinding.flParent
                    flParent.showStringSnackbar("You don't have permission for upload photos in this group. Please contact admin to get permission.")
                    mBinding.tvRefresh.isEnabled = true
                    mBinding.ivImageUpload.isEnabled = true
                }
            } else {
                SwitchToPrimaryProfileDialog(this@AnonymousGroupUploadActivity) {
                    val user = PrefUtils.getParentUserState(this@AnonymousGroupUploadActivity)
                    val token = PrefUtils.getParentBearerToken(this@AnonymousGroupUploadActivity)
                    DalmelorApplication.switchProfile(
                        this@AnonymousGroupUploadActivity,
                        user!!,
                        token!!
                    )
                }.show()
            }
        }

        fun openAllPhotos(view : View) {
            // Opened through resultLauncher, so a RESULT_OK reloads the group data, or closes this
            // screen when the result carries IS_FROM.
            val intent = Intent(this@AnonymousGroupUploadActivity, AnonymousSectionWisePhotosActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("IMAGE_TYPE", 6)
            intent.putExtra("IS_HAVE_PREFIX", folderHavePrefix)
            resultLauncher.launch(intent)
        }

        fun openAllVideos(view : View) {
            val intent = Intent(this@AnonymousGroupUploadActivity, AnonymousUserPhotosActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("IMAGE_TYPE", 14)
            // Falls back to 0 when no group has been loaded from the database.
            intent.putExtra("TOTAL_IMAGE_COUNT", groupDetail?.allVideoCount ?: 0)
            intent.putExtra("PARTICIPANT_ID", "")
            startActivity(intent)
        }

        fun uploadStatus(view : View) {
            // The progress screen opens only while some upload row exists; _uploadProgressLauncher
            // handles its result.
            if (DataBaseHelper.getAllUploadImageListData().isNotEmpty()
            ) {
                val intent = Intent(
                    this@AnonymousGroupUploadActivity,
                    MyUploadProgressActivity::class.java
                )
                intent.putExtra("GROUP_ID", groupId)
                getUploadProgressLauncher().launch(intent)
            }
        }

        fun openMyPhotos(view : View) {

        }
    }

    /**
     * Sends the image ids, groupId and the type string to logViewModel. The outcome reaches only
     * RegisterImageCollector, which logs it.
     */
    private fun registerImageImpression(imageIdList: ArrayList<String>, type: String) {
        CustomToast.showSimpleLog(
            TAG,
            "In registerImageImpression imageIdList-Size: ${imageIdList.size}, groupId: $groupId"
        )
        logViewModel.registerImageForThumbnail(RegisterImageRequest(groupId, imageIdList, type))
    }

    private fun setDeleteImageObservers() {
        // launchWhenStarted pauses collection while the activity is stopped, so each collector
        // updates views only while they are visible. Each collector receives a reference to this
        // activity.
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(DeleteImageObserver(this@AnonymousGroupUploadActivity))
        }
    }

    private fun setDeleteRefreshDatabaseObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupState.collect(DeleteRefreshDatabaseObserver(this@AnonymousGroupUploadActivity))
        }
    }

    /**
     * Looks for a pending job with id 0, the id that createJobInfo uses. It schedules a new job
     * only when none is pending and upload rows remain, so a queued job is not replaced.
     */
    private fun checkAndStartJobService() {
        CustomToast.showSimpleLog(TAG, "In checkAndStartJobService")
        var iSJobRunning = false
        if (DalmelorApplication.getJobSchedulerObj() != null) {
            for (info in DalmelorApplication.getJobSchedulerObj()!!.allPendingJobs) {
                if (info.id == 0) {
                    iSJobRunning = true
                    break
                }
            }
        }

        if (!iSJobRunning) {
            if (DataBaseHelper.getUploadImageListData().isNotEmpty()) {
                startJobScheduler()
            }
        }
    }

    private fun startJobScheduler() {
        CustomToast.showSimpleLog(TAG, "In startJobScheduler")
        val jobInfo = createJobInfo()
        // cancelAll runs before schedule, so the freshly built job is left as the only one in the
        // application's scheduler.
        DalmelorApplication.getJobSchedulerObj()?.cancelAll()
        DalmelorApplication.getJobSchedulerObj()?.schedule(jobInfo)
    }

    /**
     * setPersisted(true) requires the boot-completed permission, and the suppression covers the
     * lint check for it. NETWORK_TYPE_ANY requires only some connection, and the 2000 ms override
     * deadline lets the job run within about two seconds even when that constraint is not met.
     */
    @SuppressLint("MissingPermission")
    private fun createJobInfo(): JobInfo {
        val javaClass = ComponentName(
            DalmelorApplication.instance!!,
            UploadJobService::class.java
        )
        // Job id 0 is the id that checkAndStartJobService searches for.
        return JobInfo.Builder(
            0,
            javaClass
        ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .setOverrideDeadline(2000)
            .build()
    }

    lateinit var popupMenu: PopupMenu
    /**
     * Builds the toolbar PopupMenu anchored to ivMore. showMenuText later renames item 1 of this
     * menu, while the menu that showPopUpMenu displays is a separate CustomPowerMenu.
     */
    private fun getMenuLayout() {
        popupMenu =
            PopupMenu(
                this,
                mBinding.toolbar.ivMore,
                Gravity.END,
                0,
                R.style.MyPopupMenu
            )
        popupMenu.menuInflater.inflate(R.menu.menu_archive_photo, popupMenu.menu)
        setPopupMenu()
    }

    private fun setPopupMenu() {
        val m = popupMenu.menu
        for (i in 0 until m.size()) {
            val mi = m.getItem(i)
            applyFontToMenuItem(mi)
        }
    }

    /**
     * Wraps the whole title, from index 0 to its length, in a span with the semi-bold font in
     * black. A title set later carries no span, so it must be wrapped again, as showMenuText does.
     * getFont is asserted non-null with !!.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {
        val font = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(
            CustomTypeFaceSpan("", font!!, Color.BLACK),
            0,
            mNewTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = mNewTitle
    }

    private fun clickEvents() {
        // On API 23 and above, the share screen opens only through checkStoragePermission with
        // code 102, either at once when permission is held or from the permission result. Below
        // API 23 it opens directly, but only once the group details are loaded.
        mBinding.toolbar.ivOpenShareLinks.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission("", PERMISSION_REQUEST_CODE_OPEN_SHARE)
            } else if (::groupDetailResponse.isInitialized) {
                openShareActivity()
            }
        }

        mBinding.llAccessRequest.setSafeOnClickListener {
            // Tapping the banner only hides it; checkForRequestList shows it again while requests
            // remain.
            mBinding.llAccessRequest.visibility = View.GONE
        }
        mBinding.tvRefresh.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString("event", "click_start_uploading")
            bundle.putString(
                "Description",
                "The user who clicks the Start uploading button"
            )

            UploadFirebaseAnalytics.setEvent(bundle)
            //Branch
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "click_start_uploading",
                    "The user who clicks the Start uploading button",
                    null
                )
            )
            // Upload permission is checked here and again inside uploadImage: this branch shows a
            // toast, and the inner check shows a snackbar.
            if (mBinding.isUploadPermission == true) {
                mBinding.clickAction?.uploadImage(mBinding.tvRefresh)
            } else {
                toast("You don't have upload permission.")
            }
        }

        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.ivMore.setSafeOnClickListener {
            showPopUpMenu()
        }

        mBinding.ivCancelUpload.setSafeOnClickListener {
            // Cancel applies only to a server link upload in state 1 or 2, and only after the user
            // confirms in CancelDriveUpload, whose callback calls patchCancelLinkUpload for this
            // group.
            if (isCurrentlyUploading && (linkUploadingStatus == 1 || linkUploadingStatus == 2)) {
                CancelDriveUpload(this) {
                    viewModel.patchCancelLinkUpload(groupId)
                }.show()
            }
        }
    }

    /**
     * Logs the invite event through both analytics calls, then opens the share-link screen with
     * GROUP_ID. It adds GROUP_NAME only when the group details have been loaded.
     */
    private fun openShareActivity() {
        val bundle = Bundle()
        bundle.putString("event", "click_invite_button")
        bundle.putString(
            "Description",
            "The user who clicks invite button"
        )

        UploadFirebaseAnalytics.setEvent(bundle)
        //Branch
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this,
                "click_invite_button",
                "The user who clicks invite button",
                null
            )
        )

        val intent = Intent(
            this,
            AnonymousShareGroupLinkActivity::class.java
        )
        intent.putExtra("GROUP_ID", groupId)
        if (::groupDetailResponse.isInitialized) {
            intent.putExtra("GROUP_NAME", groupDetailResponse.name ?: "")
        }
        startActivity(intent)
    }

    private fun showPopUpMenu() {
        // The hidden photos access entry is not part of this menu
        val showHiddenPhotosAccess = false
        // The menu has two items. With showHiddenPhotosAccess false, the second when block handles
        // clicks: position 0 opens the archived photos with image type 5, and position 1 opens
        // settings through resultLauncher, so its result can reload or close this screen. The
        // width is the screen width minus 150 dp converted to pixels.
        val menu = CustomPowerMenu.Builder(this, IconMenuAdapter(false))
            .addItem(IconPowerMenuItem(R.drawable.archive, getString(R.string.archive_photos)))
            .addItem(IconPowerMenuItem(R.drawable.setting, getString(R.string.settings)))
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuShadow(10f)
            .setMenuRadius(10f)
            .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(this, 150f).toInt())
            .build()
        menu.setDivider(ContextCompat.getDrawable(this, R.drawable.grey_round))
        menu.setDividerHeight(1)
        menu.setOnMenuItemClickListener { position: Int, item: IconPowerMenuItem? ->
            if (showHiddenPhotosAccess) {
                when (position) {
                    0 -> {
                        val intent = Intent(this, GroupDetailPhotoViewActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        intent.putExtra("IMAGE_TYPE", 5)
                        startActivity(intent)
                    }

                    1 -> if (groupDetail != null) {
                        if (groupDetail!!.admin == true) {
                            viewModel.getAccessHiddenPhotoRequest(groupId)
                        } else {
                            if (groupDetailResponse.seePreviousPhotos == false) {
                                Utility.showAdminRequestAlertDialog(
                                    this,
                                    getString(R.string.admin_req_desc),
                                    getString(R.string.tes_request),
                                    getString(R.string.cancel),
                                    false,
                                    false,
                                    PopUpMenuCallback(this))
                            } else {
                                Utility.showAdminRequestAlertDialog(
                                    this,
                                    getString(R.string.phtos_visible),
                                    getString(R.string.tes_request),
                                    getString(R.string.cancel),
                                    false,
                                    true,
                                    PopUpMenuEmptyCallback())
                            }
                        }
                    }

                    2 -> {
                        val intent = Intent(this, GroupDetailsActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        resultLauncher.launch(intent)
                    }

                    else -> toast("Work in progress")
                }
            } else {
                when (position) {
                    0 -> {
                        val intent = Intent(this, GroupDetailPhotoViewActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        intent.putExtra("IMAGE_TYPE", 5)
                        startActivity(intent)
                    }

                    1 -> {
                        val intent = Intent(this, GroupDetailsActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        resultLauncher.launch(intent)
                    }

                    else -> toast("Work in progress")
                }
            }
            menu.dismiss()
        }
        // Shown centred on ivMore, shifted 140 pixels to the left.
        menu.showAsAnchorCenter(mBinding.toolbar.ivMore, -140, 0)
    }

    private fun setData() {
        // Everything here depends on the anonymous user stored in the application; without one,
        // the screen closes at once. With one, the user is cached, both adapters are built, and
        // the intent extras fill groupId and the related fields before any database read or socket
        // call uses them.
        if (DalmelorApplication.anonymousUser != null) {
            mBinding.isProcessing = false
            mBinding.isShowAll = false
            user = DalmelorApplication.anonymousUser!!
            mBinding.progressLoader.tvText.text = "Finding your photos"
            CustomGlide.getGlide(this, "" + user.avatar)
                .error(R.mipmap.person)
                .placeholder(R.mipmap.person)
                .into(mBinding.ivProfile)
            // The row adapter's callback receives an image type. Type 0 first stores the group's
            // myPhotos in the application, asserted non-null, so the opened screen can read them.
            // Nothing opens until groupDetailResponse has been assigned.
            adapter = GroupPhotoViewAdapter(
                this,
                user._id
            ) { type: Int ->
                if (::groupDetailResponse.isInitialized) {
                    groupDetailResponse.apply {
                        if (type == 0) {
                            DalmelorApplication.photosList = this.myPhotos!!
                        }
                        val intent = Intent(this@AnonymousGroupUploadActivity, AnonymousUserPhotosActivity::class.java)
                        intent.putExtra("GROUP_ID", this._id)
                        intent.putExtra("IMAGE_TYPE", type)
                        startActivity(intent)
                    }
                }
            }
            mBinding.rvGroupImages.adapter = adapter
            accessPhotoRequestAdapter = AccessPhotoRequestAdapter(this)
            mBinding.rvAccessRequest.adapter = accessPhotoRequestAdapter
            mgr =
                getSystemService(DOWNLOAD_SERVICE) as DownloadManager

            // The extras must be read before initJoinStatus, initLinkUploadStatus, setGroupData
            // and getGroupDetailApi run, because those read groupId.
            intent?.apply {
                groupId = this.getStringExtra("GROUP_ID") ?: ""
                isFrom = this.getStringExtra("IS_FROM") ?: ""
                groupName = this.getStringExtra("GROUP_NAME") ?: ""
                groupIcon = this.getStringExtra("GROUP_ICON") ?: ""
                shareMedia = this.getSerializableExtra("SHARE_MEDIA") as ShareMedia?
                isNewJoinee = this.getBooleanExtra("IS_NEW_JOINEE", false)
                // A new joinee sees the processing view at once, and the first status poll waits
                // 10 seconds; for anyone else, the socket is asked for the join status
                // immediately.
                if (isNewJoinee) {
                    mBinding.isProcessing = true
                    handlerForCompleted?.postDelayed(runnableForCompleted!!, 10000)
                } else {
                    initJoinStatus()
                }
                // The branding dialog is only built here; setGroupNameIconUpdate shows it once
                // sponsors are known. Its first callback leaves through onBackPressed, and its
                // second runs setGroupNameIconUpdate again.
                if (this.getBooleanExtra("SHOW_BRANDING", false)) {
                    brandingDialog = BrandingDialog(this@AnonymousGroupUploadActivity,
                        {
                            onBackPressed()
                        }
                    ) {
                        setGroupNameIconUpdate()
                    }
                }
                initLinkUploadStatus()
                getAllDeletedImages()
                // When the caller passes GROUP_NAME, the title and icon are drawn straight away,
                // the screen is marked as updated for onBackPressed, and CreateGroupEvent is
                // posted.
                if (groupName.isNotEmpty()) {
                    setGroupIconAndName()
                    isUpdated = true
                    EventBus.getDefault().post(CreateGroupEvent("CREATE_GROUP"))
                }
                // The upload bar is settled from the database before the group rows are drawn. The
                // network reload is requested here only when upload rows exist, because onResume
                // requests it when there are none.
                checkUploadCompleted()
                setGroupData()
                if (DataBaseHelper.getAllUploadImageListData().isNotEmpty()) {
                    getGroupDetailApi(groupId)
                }
            }
            // On this screen the overflow icon is hidden and the share-link icon is shown, with a
            // 24-pixel right margin.
            mBinding.toolbar.ivMore.hideView()
            mBinding.toolbar.ivOpenShareLinks.showView()
            val lp = mBinding.toolbar.ivOpenShareLinks.layoutParams as LinearLayout.LayoutParams
            lp.setMargins(0, 0, 24, 0)
            mBinding.toolbar.ivOpenShareLinks.layoutParams = lp
            // Pull-to-refresh calls refresh(0), so the reload is posted without delay.
            mBinding.swipeRefreshLayout.setOnRefreshListener { refresh(0) }
        } else {
            finish()
        }
    }

    /**
     * delay is in seconds: the default 5 posts the reload 5000 ms later, and 0 posts it to the
     * next pass of the message loop. When offline, the spinner is stopped, but the reload call is
     * still made.
     */
    private fun refresh(delay: Int = 5) {
        Handler().postDelayed({
            runOnUiThread {
                isPullRefresh = true
                if (!this@AnonymousGroupUploadActivity.isInternetAvailable()) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                getGroupDetailApi(groupId)
            }
        }, (delay * 1000).toLong())
        // The flag is cleared only when no local row has status code 0 or 1 and no server link
        // upload is tracked, so a link upload keeps new uploads blocked. hideCompleteLayout(10000)
        // checks for cleanup again after 10 seconds.
        if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(
                1
            ).isEmpty()
        ) {
            if (linkUploadingStatus == 0) {
                isCurrentlyUploading = false
            }
        }
        hideCompleteLayout(10000)
    }

    private fun getAllDeletedImages() {
    }

    fun callRemoveFromDatabaseApi() {
    }

    /**
     * Asks the socket for the current link-upload status with an empty payload. The
     * acknowledgement runs on the socket's thread, so the message and the group-match flag are
     * stored there, and the status mapping and redraw move to the UI thread. For example, status
     * 206 with message "3/10" gives state 2 and a bar that reads "3 / 10 photos" at 30%.
     */
    private fun initLinkUploadStatus() {
        try {
            val jsonObject = JSONObject()
            Log.e("<<<Response-3>>>", Gson().toJson(jsonObject))
            socket?.emit(
                "linkUploadStatus", jsonObject, Ack { os ->
                    Log.e("<<<Response-4>>>", Gson().toJson(os[0]))
                    // os[0] is cast to JSONObject, and Gson maps its string form to
                    // LinkProcessingResponseModel.
                    val responseJsonObject = os[0] as JSONObject
                    val responseModel = Gson().fromJson(
                        responseJsonObject.toString(),
                        LinkProcessingResponseModel::class.java
                    )
                    if (responseModel != null) {
                        linkUoploadMessage = responseModel.message ?: ""
                        // This branch only ever sets the flag to true; a response for another
                        // group leaves it unchanged, and checkUploading hides the bar while it is
                        // false.
                        if ((responseModel.data?.groupId
                                ?: "") == groupId
                        ) {
                            isCurrentGroupUploadingInProgress = true
                        }
                        runOnUiThread {
                            when (responseModel.status) {
                                200 -> {
                                    isCurrentlyUploading = true
                                    linkUploadingStatus = 3
                                }

                                201 -> {
                                    isCurrentlyUploading = true
                                    linkUploadingStatus = 1
                                }

                                206 -> {
                                    isCurrentlyUploading = true
                                    linkUploadingStatus = 2
                                }

                                406 -> {
                                    isCurrentlyUploading = true
                                    linkUploadingStatus = 4
                                }

                                else -> linkUploadingStatus = 0
                            }
                            checkUploading(responseModel.message.toString())
                        }
                    }
                }
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d(
                "SOCKET_ERROR",
                ex.toString()
            )
        }
    }

    /**
     * Redraws the upload bar from linkUploadingStatus. State 1 shows the server message, 2 shows
     * the live count and progress, 3 shows the completed summary and hides the bar 10 seconds
     * later, and 4 shows an error. State 0 hands over to checkIfImageIsUploading, which draws from
     * the local upload rows. The message argument is read only in state 4; the other states read
     * linkUoploadMessage.
     */
    private fun checkUploading(message: String = "") {
        if (linkUploadingStatus != 0) {
            mBinding.ivCancelUpload.showView()
            mBinding.ivUploadingStatus.hideView()
            if (linkUploadingStatus == 1) {
                isCurrentlyUploading = true
                mBinding.tvUploadingStatus.text =
                    linkUoploadMessage
                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.llUploading.visibility = View.VISIBLE
            } else if (linkUploadingStatus == 2) {
                isCurrentlyUploading = true
                mBinding.tvUploadingStatus.text =
                    getString(R.string.uploading_loading)
                // The message is split on "/" as uploaded/total. "3/10" gives 3 and 10, the text
                // "3 / 10 photos" and progress 3 / 10 × 100 = 30. When the two numbers are equal,
                // refresh reloads the group 5 seconds later.
                val currentUploadedCount =
                    linkUoploadMessage.split("/")[0].toInt()
                val uploadLinkCount = linkUoploadMessage.split("/")[1].toInt()
                mBinding.tvUploadedCount.text =
                    "$currentUploadedCount / $uploadLinkCount photos"

                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.llUploading.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.pbUploadProgress.setProgress(
                        (currentUploadedCount.toFloat() / uploadLinkCount * 100).toInt(),
                        true
                    )
                } else {
                    mBinding.pbUploadProgress.progress =
                        (currentUploadedCount.toFloat() / uploadLinkCount * 100).toInt()
                }

                if (currentUploadedCount == uploadLinkCount) {
                    refresh()
                }
            } else if (linkUploadingStatus == 3) {
                isCurrentlyUploading = false
                // The completed message is split on "/" as uploaded/failed: "8/2" shows "8
                // uploaded, 2 failed", while "8/0" shows "8 uploaded".
                val uploadedImageCount = linkUoploadMessage.split("/")[0].toInt()
                val uploadedImageCount1 = linkUoploadMessage.split("/")[0].toInt()
                val failedImageCount = linkUoploadMessage.split("/")[1].toInt()
                mBinding.ivUploadingStatus.setImageResource(R.drawable.downloading_complete)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                mBinding.tvUploadingStatus.text =
                    getString(R.string.completed_with_exlamatory)

                mBinding.llUploading.visibility = View.VISIBLE
                // The completed bar stays up for 10 seconds; then removeUploadBar hides it.
                removeUploadBar()
                if (failedImageCount > 0) {
                    mBinding.tvUploadedCount.text =
                        "$uploadedImageCount uploaded, $failedImageCount failed"
                } else {
                    mBinding.tvUploadedCount.text =
                        "$uploadedImageCount1 uploaded"
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.pbUploadProgress.setProgress(
                        (uploadedImageCount.toFloat() / uploadedImageCount1 * 100).toInt(),
                        true
                    )
                } else {
                    mBinding.pbUploadProgress.progress =
                        (uploadedImageCount.toFloat() / uploadedImageCount1 * 100).toInt()
                }

                if (uploadedImageCount == uploadedImageCount1) {
                    refresh()
                }

            } else if (linkUploadingStatus == 4) {
                // A subscription dialog opens only for messages that start with "Upload limit of"
                // or "Yearly upload limit of" and end with "exceeded"; only the first kind gets
                // the contact button. Every message in this state is still shown in the bar after
                // "Error! ".
                if (message.startsWith("Upload limit of") && message.endsWith("exceeded")) {
                    SubscriptionDialog(
                        this,
                        "You Storage is Full",
                        Utils.getUploadLimitExceededText(this, "STORAGE_FULL_PHOTOS"),
                        "Contact Us"
                    ).show()
                } else if (message.startsWith("Yearly upload limit of") && message.endsWith("exceeded")) {
                    SubscriptionDialog(
                        this,
                        "You Storage is Full",
                        Utils.getUploadLimitExceededText(this, "UPLOAD_LIMIT_EXCEEDED_PHOTOS")
                    ).show()
                }
                isCurrentlyUploading = false
                mBinding.ivUploadingStatus.setImageResource(R.drawable.error_info)
                mBinding.tvUploadingStatus.text = "Error! $message"
                mBinding.llUploading.visibility = View.VISIBLE
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                removeUploadBar()
            } else {
                // Non-zero states other than 1 to 4 keep the bar hidden but still count as an
                // upload in progress.
                isCurrentlyUploading = true
                mBinding.llUploading.visibility = View.GONE
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
            }
            // In every non-zero state, the bar is hidden unless the tracked upload belongs to this
            // group.
            if (!isCurrentGroupUploadingInProgress) {
                mBinding.llUploading.visibility = View.GONE
            }
        } else {
            mBinding.ivCancelUpload.hideView()
            checkIfImageIsUploading()
        }
    }

    private fun setGroupIconAndName() {
        mBinding.toolbar.tvTitle.text = groupName
        CustomGlide.getGlide(this, "" + groupIcon)
            .error(R.mipmap.group)
            .placeholder(R.mipmap.group)
            .into(mBinding.toolbar.ivProfile)
    }

    /**
     * Asks the socket for this group's join-processing status. Status 211 keeps the processing
     * view, 210 ends it and reloads the group data, and any other status ends it without a reload.
     * Setting isProcessingCompleted means the next poll run does not post itself again.
     */
    private fun initJoinStatus() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("groupId", groupId)
            socket?.emit(
                "joinGroupStatus", jsonObject, Ack { os ->
                    Log.e(
                        "<<<Response-2>>>",
                        Gson().toJson(os[0])
                    )
                    val responseJsonObject = os[0] as JSONObject
                    val responseModel = Gson().fromJson(
                        responseJsonObject.toString(),
                        ProcessingResponseModel::class.java
                    )
                    if (responseModel != null) {
                        runOnUiThread {
                            when (responseModel.status) {
                                211 -> mBinding.isProcessing = true
                                210 -> {
                                    mBinding.isProcessing = false
                                    isProcessingCompleted = true
                                    getGroupDetailApi(groupId)
                                }

                                else -> {
                                    mBinding.isProcessing = false
                                    isProcessingCompleted = true
                                }
                            }
                        }
                    }
                }
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Log.d(
                "SOCKET_ERROR",
                ex.toString()
            )
        }
    }

    /**
     * When upload rows exist but none has status code 0, the completion is reported.
     * hideCompleteLayout(0) and checkUploading then clean up or redraw the bar in either case.
     */
    private fun checkUploadCompleted() {
        if (DataBaseHelper.getAllUploadImageListData().isNotEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(
                0
            ).isEmpty()
        ) {
            uploadCompleted()    //concept -> if no image is in uploading list then call api
        }
        hideCompleteLayout(0)
        checkUploading()
    }

    /**
     * Draws everything from the group stored in the local database. When that group is not stored
     * yet, nothing here is drawn and a later network reload has to fill it. The branding record is
     * looked up only when the group names one.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupDetail != null) {
            if (groupDetail!!.brandingId != null) {
                brandingData =
                    DataBaseHelper.BrandingDataHelper.getBrandingDataById(groupDetail!!.brandingId)
            }
            checkUploadPermission()
            showAllImagesAdapter()
            showParticipantsImagesData(true)
            setRowCount()
            adapter.setData(groupDetail!!, 4)
            setGroupNameIconUpdate()

            // A caller that has just created the group passes IS_FROM "CREATE_GROUP", which opens
            // the group-links dialog. This is also where dialog is assigned, and startDownload
            // dismisses it.
            if (isFrom == "CREATE_GROUP") {
                runOnUiThread {
                    dialog = GroupLinksDialog(
                        this@AnonymousGroupUploadActivity, groupId,
                        groupDetail!!,
                        GroupDataDialogCallback(this@AnonymousGroupUploadActivity))
                    dialog.show()
                }
            }
        }
    }


    /**
     * Refreshes the branding, the sponsor carousel, the selfie warning and the toolbar text from
     * groupDetail. It runs after the database read and again from the branding dialog's callback,
     * and most of its reads use safe calls on groupDetail.
     */
    fun setGroupNameIconUpdate() {
        if (brandingDataResponse != null) {
            brandingData = DataBaseHelper.BrandingDataHelper.getBrandingDataById(
                brandingDataResponse!!._id
            )
        }

        val list = groupDetail?.sponsors ?: ArrayList()
        // The branding dialog appears only when SHOW_BRANDING requested it, the group has
        // sponsors, nothing is being shared, and it has not been filled before. isBrandingDataSet
        // ensures it receives the group data only once.
        if (brandingDialog != null && list.isNotEmpty()) {
            if (!brandingDialog!!.isShowing && !isBrandingDataSet && shareMedia == null) {
                brandingDialog!!.show()
            }
            if (groupDetail != null && brandingDialog != null && !isBrandingDataSet) {
                isBrandingDataSet = true
                brandingDialog!!.setData(groupDetail!!)
            }
        }

        mBinding.brandingInclude.isBrandingData = list.isNotEmpty()

        // The carousel builds each page on demand from list[position]; the pageCount set below
        // decides how many positions it asks for.
        mBinding.brandingInclude.sponsorCarousel.setViewListener { position: Int ->
            val itemBinding = BrandingCardItemBinding.inflate(
                layoutInflater, null, false
            )
            val branding = list[position]
            itemBinding.progressBarBranding.visibility = View.VISIBLE
            itemBinding.tvTitle.text = branding?.title
            itemBinding.tvBrandingName.text = branding?.name

            // The card's progress bar is hidden whether the image loads or fails. Both listener
            // methods return false, so Glide still places the image or the error drawable itself.
            if (branding?.image.isValid()) {
                CustomGlide.getGlide(this, branding?.image ?: "")
                    .placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemBinding.progressBarBranding.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemBinding.progressBarBranding.visibility = View.GONE
                            return false
                        }
                    })
                    .into(itemBinding.ivBrandingProfile)
            } else {
                itemBinding.rlBrandingProfile.visibility = View.GONE
            }
            itemBinding.rlBrandingContainer.setOnClickListener {
                // Only the first sponsor page opens its link in the in-app web view. Without a
                // valid link, it opens the profile of brandingData's user, which must then be
                // loaded. Later pages open valid links outside the app and ignore the tap
                // otherwise.
                if (position == 0) {
                    if (branding?.link.isValid()) {
                        startActivity(
                            WebViewActivity.OpenActivity.openActivity(
                                this,
                                "Portfolio",
                                branding?.link ?: ""
                            )
                        )
                    } else {
                        val intent =
                            Intent(this, AnonymousOtherUserProfileActivity::class.java)
                        intent.putExtra("USER_ID", brandingData!!.user)
                        intent.putExtra("BRANDING_DATA", brandingDataResponse)
                        startActivity(intent)
                    }
                } else {
                    if (branding?.link.isValid()) {
                        Utility.openLinkOutsideTheApp(this, branding?.link ?: "")
                    }
                }
            }
            itemBinding.root
        }
        mBinding.brandingInclude.sponsorCarousel.pageCount = list.size

        // The selfie warning shows only when anonymousUserModel has been set and its avatar is not
        // processed. While the branding dialog is on screen, the warning is held back until a
        // later call.
        if (::anonymousUserModel.isInitialized && !anonymousUserModel.isAvatarProcessed) {
            if (brandingDialog != null) {
                if (!brandingDialog!!.isShowing)
                    showUserSelfieNotProcessedDialog()
            } else {
                showUserSelfieNotProcessedDialog()
            }
        }

        // The toolbar fields are re-read from groupDetail, so values passed in the intent are
        // replaced by the stored ones. The subtitle is the description, otherwise the last-upload
        // date when the group has stored images, otherwise the joined date. Both dates read
        // updatedAt and convert it from the server's ISO-style format to dd/MM/yyyy.
        groupName = groupDetail?.name ?: ""
        groupIcon = groupDetail?.icon ?: ""
        groupDesc = groupDetail?.description ?: ""
        mBinding.toolbar.tvContactsCount.text =
            if (groupDesc.isNotEmpty()) {
                groupDetail?.description ?: ""
            } else if ((groupDetail?.description ?: "").isEmpty() && DataBaseHelper.getGroupImagesGroupId(
                    groupId
                ).isNotEmpty()
            ) {
                "Last upload on " + Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    groupDetail?.updatedAt ?: "",
                    "dd/MM/yyyy"
                )
            } else {
                "Joined at " + Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    groupDetail?.updatedAt ?: "",
                    "dd/MM/yyyy"
                )
            }
        setGroupIconAndName()
    }

    /**
     * Retry stores the group's code in the application, starts LoginSignupActivity and clears this
     * task with finishAffinity. It requires groupDetailResponse to be assigned.
     */
    private fun showUserSelfieNotProcessedDialog() {
        if (!isUserSelfiNotProcessedDialogShow) return
        isUserSelfiNotProcessedDialogShow = false
        TwoOptionsDialog(
            this,
            "User selfie is not processed!",
            "Your selfie did not meet our quality standards. Try again to take another selfie.",
            "Cancel",
            "Retry"
        ) { isConfirm: Boolean ->
            if (isConfirm) {
                DalmelorApplication.uCode = groupDetailResponse.groupCode ?: ""
                startActivity(
                    Intent(
                        this@AnonymousGroupUploadActivity,
                        LoginSignupActivity::class.java
                    )
                )
                finishAffinity()
            }
            Unit
        }.show()
    }

    /**
     * A group that is not loaded, or a null upload flag, counts as no permission.
     */
    fun checkUploadPermission() {
        mBinding.isUploadPermission = groupDetail?.upload ?: false
    }

    /**
     * In a private group, all participants except the user are listed, and the count leaves the
     * user out: noOfParticipants 4 shows "Participants : 3 ". Otherwise only close participants
     * are listed, under "Close Friends". For any group, more than two other participants shows
     * Show all or Show less, following isShowMore. The adapter is built on the first call or when
     * missing, and refilled in place afterwards. groupDetail must be non-null.
     */
    fun showParticipantsImagesData(isFirstTime: Boolean) {
        var participantArrayList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(
            groupId, user._id
        )

        if (groupDetail?.private == true) {
            mBinding.tvParticipantCount.text =
                "Participants : " + (groupDetail!!.noOfParticipants - 1) + " "
        } else {
            participantArrayList = DataBaseHelper.getGroupCloseParticipantsListExcludedMeByGroupId(
                groupId, user._id
            )
            mBinding.tvParticipantCount.text = "Close Friends"
        }

        mBinding.isShowAll = (groupDetail!!.noOfParticipants - 1 > 0)
        if (groupDetail!!.noOfParticipants - 1 > 2) {
            if (isShowMore) {
                mBinding.tvShowAll.text = getString(R.string.show_less)
            } else {
                mBinding.tvShowAll.text = getString(R.string.show_all)
            }
            mBinding.tvShowAll.visibility = View.VISIBLE
        } else {
            mBinding.tvShowAll.visibility = View.GONE
        }

        mBinding.isParticipants = participantArrayList.isNotEmpty()
        if (isFirstTime) {
            participantImageAdapter =
                ParticipantImageAdapter(this, participantArrayList)
            mBinding.rvParticipants.adapter = participantImageAdapter
        } else if (this::participantImageAdapter.isInitialized) {
            participantImageAdapter.setData(participantArrayList)
        } else {
            participantImageAdapter =
                ParticipantImageAdapter(this, participantArrayList)
            mBinding.rvParticipants.adapter = participantImageAdapter
        }
    }


    /**
     * The image and video adapters are given their container layouts, so they are built inside
     * View.post, which defers them to a later main-thread pass. The counts and media flags are set
     * immediately. When groupDetail or its video list is null, the video list gets a null adapter
     * and shows nothing.
     */
    fun showAllImagesAdapter() {
        mBinding.llAllImages.post {
            if (groupDetail != null) {
                allImageAdapter = AllImageViewAdapter(
                    this,
                    groupDetail?.allImagesModels,
                    mBinding.llAllImages,
                    6,
                    -1,
                    null,
                    groupDetail?.allPicsCount ?: 0
                )
                mBinding.rvAllImages.adapter = allImageAdapter
            }
        }
        mBinding.tvAllPhotosCount.text = groupDetail?.allPicsCount.toString() + " Photos"
        mBinding.tvAllVideosCount.text = groupDetail?.allVideoCount.toString() + " Videos"
        checkAnyImagesOrNot()
        mBinding.llAllVideos.post {
            val allVideoModels = groupDetail?.allVideoModels
            val videoAdapter = if (groupDetail != null && allVideoModels != null)
                VideoAdapter(
                    this,
                    allVideoModels,
                    mBinding.llAllVideos,
                    14,
                    -1,
                    null,
                    groupDetail?.allVideoCount ?: 0
                ) else null
            mBinding.rvAllVideos.adapter = videoAdapter
        }
    }

    /**
     * Counts how many of the four personal image groups (mine, favourites, deleted, delete
     * requests) are non-empty, and shows the row list only when at least one is. For example,
     * non-empty mine and deleted groups give count 2 and a visible list. isMyPhotos follows only
     * the first group. Without groupDetail, count stays 0 and the visibility is left as it was.
     */
    fun setRowCount() {
        count = 0
        if (groupDetail != null) {
            if (groupDetail!!.myImagesModels.isNotEmpty()) {
                mBinding.isMyPhotos = true
                count++
            } else {
                mBinding.isMyPhotos = false
            }
            if (groupDetail!!.myFavImagesModels.isNotEmpty()) {
                count++
            }
            if (groupDetail!!.deletedImagesModels.isNotEmpty()) {
                count++
            }
            if (groupDetail!!.deleteRequestImagesModels.isNotEmpty()) {
                count++
            }
            if (count > 0) {
                mBinding.rvGroupImages.visibility = View.VISIBLE
            } else {
                mBinding.rvGroupImages.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the anonymous user's group data by the user's id. The results come through the
     * anonymous group flow, which setObservers hands to AnonymousGroupStateCollector.
     */
    fun getGroupDetailApi(groupId: String) {
        anonymousViewModel.getAnonymousGroup(user._id)
    }

    /**
     * When Permission.checkPermission returns true, code 102 opens the share screen, and any other
     * code shares a valid path. Otherwise the same request code is later matched in
     * onRequestPermissionsResult.
     */
    fun checkStoragePermission(path: String, requestCode: Int) {
        if (Permission.checkPermission(this@AnonymousGroupUploadActivity, requestPermissions, requestCode)) {
            if (requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) {
                openShareActivity()
            } else if (path.isValid()) {
                startDownload(path)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only codes 101 and 102 are handled here. An empty grantResults means the request was
        // interrupted, so it is ignored. The grant is checked again through Permission instead of
        // reading grantResults. Code 101 shares the path field, not any earlier argument.
        if (requestCode == PERMISSION_REQUEST_CODE || requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) {
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)) {
                    if (requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) {
                        openShareActivity()
                    } else {
                        startDownload(path)
                    }
                } else {
                    DeniedPermissionDialog(this,
                        "Error - Storage permission denied!",
                        { }) { }.show()
                }
            }
        }
    }

    /**
     * Only writes the message to the log under TAG.
     */
    private fun changeUploadingStatus(message: String) {
        CustomToast.showSimpleLog(TAG, message)
    }

    /**
     * Asks the server whether a link upload is already being processed;
     * UploadingLinkProcessCollector receives the answer through imageLinkProgressState.
     */
    private fun checkLinkUploadProcessInRunning() {
        uploadViewModel.imageLinkInProcessApi()
    }

    /**
     * Redraws the bar from the local upload rows. When offline, the status line is replaced by the
     * waiting text, and the bar is hidden unless the tracked upload belongs to this group.
     */
    private fun checkIfImageIsUploading() {
        showHideImageUploadBar()
        if (!this.isInternetAvailable()) {
            mBinding.tvUploadingStatus.text = "Waiting for internet..."
        }
        if (!isCurrentGroupUploadingInProgress) {
            mBinding.llUploading.visibility = View.GONE
        }
    }

    /**
     * Derives the bar from three database reads: all upload rows, the uploaded list, and the rows
     * still to upload. With no rows at all, it marks uploading as over and schedules the cleanup
     * check instead.
     */
    private fun showHideImageUploadBar() {
        val allImageList = DataBaseHelper.getAllUploadImageListData()
        val uploadList = DataBaseHelper.getUploadedList()
        CustomToast.showSimpleLog(
            TAG,
            "In showHideImageUploadBar ImageList: ${allImageList.size} UploadList: ${uploadList.size}"
        )
        var currentUploadedCount = 0
        if (allImageList.isNotEmpty()) {
            val imageList = DataBaseHelper.getUploadImageListData()
            CustomToast.showSimpleLog(
                TAG,
                "In showHideImageUploadBar AnyImageLeft: ${imageList.size}"
            )
            if (imageList.isNotEmpty()) {
                mBinding.tvUploadingStatus.text = "Uploading..."
                // While rows remain, those with a non-zero status code count as done, and the
                // shown index is one past them: 5 rows with 2 non-zero show "3 / 5 photos". When 4
                // of the 5 are non-zero, refresh is scheduled.
                currentUploadedCount = allImageList.filter { it.statusCode != 0 }.size
                CustomToast.showSimpleLog(
                    TAG,
                    "CurrentUploading: $currentUploadedCount"
                )
                mBinding.tvUploadedCount.text =
                    "${currentUploadedCount + 1} / ${allImageList.size} photos"
                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                if (currentUploadedCount == allImageList.size - 1) {
                    refresh()
                }
            } else {
                // With nothing left in the main list, rows with status code 1 and type 2 are
                // checked next. Otherwise the status-7 rows are compared with all rows: 5 rows
                // with 3 at status 7 read "3 uploaded, 2 failed".
                val fileImageList = DataBaseHelper.getUploadImageListDataViaStatusCode(7)
                val uploadingVideo =
                    DataBaseHelper.getUploadImageListDataViaStatusCodeAndType(1, 2)
                CustomToast.showSimpleLog(
                    TAG,
                    "In showHideImageUploadBar FileCount: ${fileImageList.size}, UploadingVideo: ${uploadingVideo.size}"
                )

                if (uploadingVideo.isNotEmpty()) {
                    mBinding.tvUploadingStatus.text = "Uploading..."
                    val currentUploadedCount1 =
                        uploadingVideo.filter { it.statusCode != 0 }.size
                    CustomToast.showSimpleLog(
                        TAG,
                        "CurrentUploading: $currentUploadedCount1"
                    )
                    mBinding.tvUploadedCount.text =
                        "${currentUploadedCount1 + 0} / ${allImageList.size} photos"
                    mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                    mBinding.ivCancelUpload.hideView()
                    mBinding.ivUploadingStatus.showView()
                    if (currentUploadedCount1 == allImageList.size - 1) {
                        refresh()
                    }
                } else {
                    if (fileImageList.size != allImageList.size) {
                        mBinding.tvUploadedCount.text =
                            "${fileImageList.size} uploaded, ${allImageList.size - fileImageList.size} failed"
                    } else {
                        mBinding.tvUploadedCount.text = "${allImageList.size} uploaded"
                    }
                    mBinding.tvUploadingStatus.text = "Completed!"
                    mBinding.ivUploadingStatus.setImageResource(R.drawable.downloading_complete)
                    mBinding.ivCancelUpload.hideView()
                    mBinding.ivUploadingStatus.showView()
                    refresh()
                }
            }
            mBinding.llUploading.visibility = View.VISIBLE
            // Progress is the size of the uploaded list against all rows: 2 of 5 gives 40.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.pbUploadProgress.setProgress(
                    (uploadList.size.toFloat() / allImageList.size * 100).toInt(), true
                )
            } else {
                mBinding.pbUploadProgress.progress =
                    (uploadList.size.toFloat() / allImageList.size * 100).toInt()
            }

            // The first row decides which group the bar belongs to. Both flags follow it, so an
            // upload for another group clears them, and checkIfImageIsUploading then hides the
            // bar.
            val imageModel = allImageList[0]
            isCurrentGroupUploadingInProgress = imageModel?.groupId.orEmpty() == groupId
            isCurrentlyUploading = allImageList[0]?.groupId.orEmpty() == groupId
        } else {
            isCurrentlyUploading = false
            hideCompleteLayout(0)
        }
    }

    /**
     * Runs in lifecycleScope, so the 10-second wait is cancelled with the activity and never
     * touches a destroyed binding.
     */
    private fun removeUploadBar() {
        lifecycleScope.launch {
            delay(10000L)
            mBinding.llUploading.hideView()
        }
    }

    /**
     * When isUpdated is set, RESULT_OK is returned with an empty intent and the screen finishes;
     * otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        CustomToast.showSimpleLog(TAG, "In onBackPressed IsUpdated: $isUpdated")
        if (isUpdated) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens a share chooser for the PNG at path, with a text that contains the user id and the
     * group name, then dismisses dialog. dialog is assigned only in setGroupData for newly created
     * groups, so this must come after that dialog has been built.
     */
    fun startDownload(path: String) {
        val uri = Uri.parse(path)
        val mediaPath =
            "${user._id} is inviting you to join $groupName group on Kwikpic. Scan this QR code to find your photos instantly"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Set your required file type
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
        shareIntent.putExtra(Intent.EXTRA_TEXT, mediaPath)
        startActivity(Intent.createChooser(shareIntent, "Share"))
        dialog.dismiss()
    }

    /**
     * Empties three app directories and deletes the local files of this group's videos whose
     * status code is neither 0 nor 1, calling scanFile on each directory and each deleted path.
     * The shares directory is kept while the application still holds share media. The per-file try
     * blocks let the remaining files be processed after one fails, and the outer catch logs any
     * other error.
     */
    private fun deleteFolder() {
        isCurrentlyUploading = false
        val compressedImageDir = Utility.getAppDir("Compressed/Kwikpic Photo Upload")
        val compressedImageDirHighResuolution =
            Utility.getAppDir("Compressed/Kwikpic Photo Upload High Res")
        val shareMediaDir =  Utility.getAppDir ( "Kwikpic Shares2" )
        val filterList = DataBaseHelper.VideoDbHelper.getAllVideoUploadModel(groupId)

        try {
            if (compressedImageDir.isDirectory) {
                val allCOM = compressedImageDir.listFiles()
                DalmelorApplication.scanFile(compressedImageDir.path ?: "")
                if (allCOM != null && allCOM.isNotEmpty()) {
                    for (i in allCOM.indices) {
                        try {
                            allCOM[i].deleteRecursively()
                            DalmelorApplication.scanFile(allCOM[i].path ?: "")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            if (compressedImageDirHighResuolution.isDirectory) {
                val allCOM = compressedImageDirHighResuolution.listFiles()
                DalmelorApplication.scanFile(compressedImageDirHighResuolution.path ?: "")
                if (allCOM != null && allCOM.isNotEmpty()) {
                    for (i in allCOM.indices) {
                        allCOM[i].deleteRecursively()
                        DalmelorApplication.scanFile(allCOM[i].path ?: "")
                    }
                }
            }
            val directory = shareMediaDir
            if (directory.isDirectory && DalmelorApplication.shareMedia == null) {
                val files = directory.listFiles()
                DalmelorApplication.scanFile(directory.path ?: "")
                if (files != null && files.isNotEmpty()) {
                    for (i in files.indices) {
                        try {
                            files[i].deleteRecursively()
                            DalmelorApplication.scanFile(files[i].path ?: "")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            if (filterList.isNotEmpty()) {
                for (i in filterList) {
                    i?.apply {
                        if (this.statusCode != 0 &&
                            this.statusCode != 1
                        ) {
                            File(this.uploadImageUrl).delete()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast.showSimpleLog(TAG, "In deleteFolder ERROR: ${e.message}")
        }
    }

    /**
     * timeMiles is the delay in milliseconds: 0 after upload results and 10000 from refresh. The
     * second check matters because an upload may start during the delay, and cleaning up then
     * would remove its rows and files. The scheduler's jobs are cancelled together with the rows.
     */
    fun hideCompleteLayout(timeMiles: Long) {
        // The cleanup is checked when it is scheduled and again when it runs, and it deletes
        // files and rows only when the device is online.
        if (DataBaseHelper.getUploadImageListDataViaStatusCode(0)
                .isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty()
            && !isCurrentlyUploading
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (DataBaseHelper.getUploadImageListDataViaStatusCode(0)
                        .isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty()
                    && !isCurrentlyUploading
                ) {
                    mBinding.llUploading.visibility = View.GONE
                    mBinding.tvUploadedCount.text = ""
                    if (this.isInternetAvailable()) {
                        deleteFolder()
                        DataBaseHelper.removeUploadedImageData()
                        DalmelorApplication.getJobSchedulerObj()?.cancelAll()
                    }
                }
            }, timeMiles)
        }
    }

    /**
     * Reports the number of status-7 rows for groupId, with the source "PHONE". The completion
     * state of uploadViewModel is collected by CompletedUploadObserver.
     */
    fun uploadCompleted() {
        val list = DataBaseHelper.getUploadImageListDataViaStatusCode(7)
        // DalmelorApplication.uploadCompleted stops the completion count from being reported twice;
        // startJobScheduler's caller resets it.
        if (!DalmelorApplication.uploadCompleted) {
            uploadViewModel.getImageUploadCompleted(groupId, list.size, "PHONE")
        }
    }

    /**
     * Each flow gets its own launchWhenStarted coroutine because collect suspends until its flow
     * ends. The three cover the group data, the image-registration logs and the cancel-upload
     * result state.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            anonymousViewModel.anonymousGroupState.collect(AnonymousGroupStateCollector(this@AnonymousGroupUploadActivity))
        }
        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect(RegisterImageCollector(this@AnonymousGroupUploadActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cancelDriveUploadState.collect(CommonResponseCollector(this@AnonymousGroupUploadActivity))
        }
    }

    private fun setCompletedObservers() {
        lifecycleScope.launchWhenStarted {
            uploadViewModel.completedUploadState.collect(CompletedUploadObserver(this@AnonymousGroupUploadActivity))
        }
    }

    private fun uploadingLinkProcessObservers() {
        lifecycleScope.launchWhenStarted {
            uploadViewModel.imageLinkProgressState.collect(UploadingLinkProcessCollector(this@AnonymousGroupUploadActivity))
        }
    }

    private fun setHiddenRequestObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendRequestState.collect(HiddenRequestObserver(this@AnonymousGroupUploadActivity))
        }
    }

    private fun setRequestListObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.accessHiddenPhotoListState.collect(AccessHiddenPhotoListCollector(this@AnonymousGroupUploadActivity))
        }
    }

    /**
     * Needs groupDetailResponse to be assigned, because it writes the request count into it;
     * showMenuText then updates the menu label from that count.
     */
    fun checkForRequestList() {
        mBinding.llAccessRequest.visibility = if (accessHiddenPhotoList.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        groupDetailResponse.viewRequestCount = accessHiddenPhotoList.size
        showMenuText()
    }

    /**
     * Runs only for admins. Item 1 of popupMenu is renamed with the pending count, so 3 requests
     * give "Hidden Photos Access (3)", and the font span is applied again because a new title
     * string carries none. It needs popupMenu, which is built only on API 22 and above.
     */
    fun showMenuText() {
        if (groupDetailResponse.isAdmin == true) {
            if ((groupDetailResponse.viewRequestCount ?: 0) > 0) {
                popupMenu.menu.getItem(1).title =
                    "Hidden Photos Access (" + groupDetailResponse.viewRequestCount + ")"
            } else {
                popupMenu.menu.getItem(1).title = "Hidden Photos Access"
            }
            applyFontToMenuItem(popupMenu.menu.getItem(1))
        }
    }

    /**
     * isAllPhotos starts from realPicsCount, and is turned off when local videos exist but no
     * image models are loaded. isAnyMedia is true when there are photos, videos, real pictures or
     * deleted pictures. privateGroup defaults to true when no group is loaded, and isAnyVideos is
     * finally set from the local video table.
     */
    private fun checkAnyImagesOrNot() {
        mBinding.isAllPhotos = (groupDetail?.realPicsCount ?: 0) > 0
        if (DataBaseHelper.VideoDbHelper.getGroupVideosGroupId(groupId).isNotEmpty()) {
            if (groupDetail?.allImagesModels?.size ?: 0 == 0) {
                mBinding.isAllPhotos = false
            }
            mBinding.isAnyVideos = true
        }
        mBinding.isAnyMedia =
            mBinding.isAllPhotos == true || mBinding.isAnyVideos == true || (groupDetail?.realPicsCount ?: 0) > 0 || (groupDetail?.deletePicsCount ?: 0) > 0
        mBinding.privateGroup = groupDetail?.private ?: true
        mBinding.isAnyVideos = DataBaseHelper.VideoDbHelper.getGroupVideosGroupId(groupId).isNotEmpty()
    }

    /**
     * Reloads only when there are no upload rows. While rows exist, setData has already requested
     * the reload, and the upload bar's refresh calls request later ones.
     */
    override fun onResume() {
        super.onResume()
        if (DataBaseHelper.getAllUploadImageListData().isEmpty()) {
            getGroupDetailApi(groupId)
        }
    }

    /**
     * Socket link-upload updates relayed through EventBus on the main thread. The mapping matches
     * initLinkUploadStatus: 201, 206, 200 and 406 become states 1 to 4 and mark an upload as
     * running. Events with an empty tag are ignored, and args[0] must be a JSONObject.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkUploadInfoEvent(event: LinkUploadInfoEvent) {
        if (event.tag.isNotEmpty()) {
            val responseJsonObject = event.args[0] as JSONObject
            val responseModel = Gson().fromJson(
                responseJsonObject.toString(),
                LinkProcessingResponseModel::class.java
            )

            CustomToast.showSimpleLog(
                TAG,
                "In onLinkUploadInfoEvent SimpleResponseModel: $responseModel"
            )
            if (responseModel != null) {
                linkUoploadMessage = (responseModel.message ?: "")
                when (responseModel.status) {
                    200 -> {
                        linkUploadingStatus = 3
                        isCurrentlyUploading = true
                    }

                    201 -> {
                        linkUploadingStatus = 1
                        isCurrentlyUploading = true
                    }

                    206 -> {
                        linkUploadingStatus = 2
                        isCurrentlyUploading = true
                    }

                    406 -> {
                        linkUploadingStatus = 4
                        isCurrentlyUploading = true
                    }

                    else -> {
                        linkUploadingStatus = 0
                    }
                }
                if ((responseModel.data?.groupId
                        ?: "") == groupId
                ) {
                    isCurrentGroupUploadingInProgress = true
                }
                checkUploading(linkUoploadMessage)
            }
        }
    }

    /**
     * Any parsed processing event ends the processing view whatever its status, stops the
     * join-status poll through isProcessingCompleted, and reloads the group data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessUpdateEvent(event: ProcessingEvent) {
        if (event.tag.isNotEmpty()) {
            val responseJsonObject = event.args[0] as JSONObject
            val responseModel = Gson().fromJson(
                responseJsonObject.toString(),
                ProcessingResponseModel::class.java
            )
            Log.e("<<<<<SOCKET>>>>>", Gson().toJson(responseModel))
            if (responseModel != null) {
                isProcessingCompleted = true
                mBinding.isProcessing = false
                getGroupDetailApi(groupId)
            }
        }
    }

    /**
     * Applies only to events for this group. The stored group is updated through
     * updateUploadPermissionGroup, and the upload permission follows the status: 206 removes it
     * and any other status grants it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadPermissionInfoEvent(info: UploadPermissionInfoEvent) {
        if (info.tag.isNotEmpty()) {
            val args = info.args[0] as JSONObject
            val responseModel = Gson().fromJson(
                args.toString(),
                SocketEventResponseInfo::class.java
            )
            if (responseModel != null && responseModel.data != null && responseModel.data?.groupId == groupId) {
                DataBaseHelper.updateUploadPermissionGroup(responseModel.data?.groupId ?: "")
                mBinding.isUploadPermission = responseModel.status != 206
            }
        }
    }

    /**
     * Cancel on a request row only removes it locally; no server call is made.
     */
    override fun onCancelClicked(position: Int) {
        refreshAccessPhotoList(position)
    }

    /**
     * Removes the row at position, tells the adapter about the removal and the shifted range, then
     * re-evaluates the banner. position must lie inside the list.
     */
    fun refreshAccessPhotoList(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhotoList.removeAt(position)
            accessPhotoRequestAdapter.notifyItemRemoved(position)
            accessPhotoRequestAdapter.notifyItemRangeChanged(
                position,
                accessHiddenPhotoList.size
            )
            checkForRequestList()
        }
    }

    /**
     * Records choice code 3 and the row, then asks the server to reject the request with that
     * row's id; onAllowClicked does the same with code 2 and true.
     */
    override fun onDenyClicked(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhoto = 3
            hiddenPhotoPosition = position
            viewModel.acceptRejectPreviousPhotoRequest(
                accessHiddenPhotoList[position]!!._id,
                false
            )
        }
    }

    override fun onAllowClicked(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhoto = 2
            hiddenPhotoPosition = position
            viewModel.acceptRejectPreviousPhotoRequest(
                accessHiddenPhotoList[position]!!._id,
                true
            )
        }
    }




    /**
     * Receives every state of logViewModel.loggingState and only logs it under the activity's TAG;
     * nothing on screen depends on it.
     */
    class RegisterImageCollector(private val activity: AnonymousGroupUploadActivity) :
        FlowCollector<RegisterImageSealed> {
        override suspend fun emit(value: RegisterImageSealed) {
            when (value) {
                is RegisterImageSealed.Error -> {
                    CustomToast.showErrorLog(
                        activity.TAG,
                        "In setObservers State: Error, Throwable: ${value.throwable}"
                    )
                }

                RegisterImageSealed.Idle -> {
                    CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Idle")
                }

                RegisterImageSealed.ShowLoading -> {
                    CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Loading")
                }

                is RegisterImageSealed.Success -> {
                    CustomToast.showSimpleLog(
                        activity.TAG,
                        "In setObservers State: Success, Response: ${value.response}"
                    )
                }
            }
        }
    }
}
