/*
 * Shows one group's media screen and keeps its upload status bar in step with two upload sources:
 * files queued on the device in the local database, and server-side link uploads reported over the
 * socket. onCreate wires the view models, local broadcast receivers and flow collectors, then
 * setData reads the intent extras, draws the cached group data and asks the socket for processing
 * and link-upload state. Socket acks, EventBus events and broadcasts all write shared fields such
 * as linkUploadingStatus, isCurrentlyUploading and isCurrentGroupUploadingInProgress.
 * checkUploading, showHideImageUploadBar and hideCompleteLayout read those fields to show, update
 * or clear the bar, and isUpdated decides whether leaving returns RESULT_OK.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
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
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmBrandingData
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.databaseService.RealmSponsorBranding
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AccessHiddenPhotoRequest
import com.data.home.model.LinkProcessingResponseModel
import com.data.home.model.ProcessingResponseModel
import com.data.home.ui.adapter.AccessPhotoRequestAdapter
import com.data.home.ui.adapter.AllImageViewAdapter
import com.data.home.ui.adapter.GroupPhotoViewAdapter
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.adapter.ParticipantImageAdapter
import com.data.home.ui.adapter.VideoAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.BrandingData
import com.data.onboard.model.Group
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.SocketEventResponseInfo
import com.data.onboard.model.User
import com.data.onboard.ui.activity.WebViewActivity
import com.data.uploading.ui.activity.MyUploadProgressActivity
import com.data.uploading.viewmodel.UploadViewModel
import com.data.utils.BrandingDialog
import com.data.utils.CancelDriveUpload
import com.data.utils.CreateGroupEvent
import com.data.utils.CustomToast
import com.data.utils.CustomTypeFaceSpan
import com.data.utils.DeniedPermissionDialog
import com.data.utils.GroupLinksDialog
import com.data.utils.IconPowerMenuItem
import com.data.utils.LeaveGroupEvent
import com.data.utils.LinkUploadInfoEvent
import com.data.utils.MediaStoreUtils
import com.data.utils.OnPhotoAccessClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ProcessingEvent
import com.data.utils.SubscriptionDialog
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.UploadPermissionInfoEvent
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupImageUploadBinding
import com.dalmelor.databinding.BrandingCardItemBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener

import io.realm.RealmResults
import io.socket.client.Ack
import io.socket.client.Socket

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements OnPhotoAccessClickListener through onCancelClicked, onDenyClicked and onAllowClicked,
 * each of which takes a row position into accessHiddenPhotoList.
 */
class GroupImageUploadActivity : BuyerBaseActivity(), OnPhotoAccessClickListener {

    lateinit var mBinding: ActivityGroupImageUploadBinding
    lateinit var dialog: GroupLinksDialog
    lateinit var bitmap: Bitmap
    lateinit var adapter: GroupPhotoViewAdapter
    lateinit var allImageAdapter: AllImageViewAdapter
    lateinit var popupMenu: PopupMenu
    lateinit var accessPhotoRequestAdapter: AccessPhotoRequestAdapter
    lateinit var participantImageAdapter: ParticipantImageAdapter
    lateinit var uploadViewModel: UploadViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var manageGroupViewModel: ManageGroupViewModel
    private var mgr: DownloadManager? = null
    lateinit var viewModel: HomeViewModel


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Taken from the application when the activity object is built. Every emit below uses ?., so
     * with a null socket initJoinStatus and initLinkUploadStatus do nothing.
     */
    private var socket: Socket? = DalmelorApplication.getAppSocket()

    private var user: User? = null

    /**
     * Storage permission request codes: 101 leads to startDownload with the path field and 102
     * leads to openShareActivity. onRequestPermissionsResult handles only these two, not 103.
     */
    val PERMISSION_REQUEST_CODE = 101
    private val PERMISSION_REQUEST_CODE_OPEN_SHARE = 102
    val PERMISSION_REQUEST_CODE_DIALOG_SHARE = 103
    private val requestPermissions = Permission.getDownloadPermission()
    /**
     * lateinit: showMenuText and checkForRequestList read it directly, while the share-link click
     * and openShareActivity check isInitialized first.
     */
    lateinit var groupDetailResponse: Group
    /**
     * Cached group row read from the local database in setGroupData. Most UI setters read it and
     * do nothing, or fall back to defaults, when it is null.
     */
    var groupDetail: RealmGroupResponseModel? = null
    var brandingData: RealmBrandingData? = null
    private var brandingDialog: BrandingDialog? = null
    /**
     * Makes brandingDialog.setData run only once, and keeps the dialog from being shown again
     * after its data has been set.
     */
    private var isBrandingDataSet = false
    var groupId: String = ""
    var groupName: String = ""
    var groupIcon: String = ""
    var groupDesc: String = ""
    var isFrom: String = ""
    var count = 0
    /**
     * Becomes true once a socket ack or a ProcessingEvent reports that processing is done. While
     * it is false, runnableForCompleted keeps asking again every 10 seconds.
     */
    var isProcessingCompleted = false
    var isNewJoinee = false

    /**
     * Set whenever something may have changed for the calling screen; onBackPressed then returns
     * RESULT_OK instead of doing a plain back.
     */
    var isUpdated = false
    /**
     * Link upload state mapped from socket statuses: 0 none, 1 from 201, 2 from 206, 3 from 200, 4
     * from 406. checkUploading branches on it, and the cancel button acts only on 1 or 2.
     */
    var linkUploadingStatus = 0
    var isShowMore = false
    var isPullRefresh = false
    /**
     * Main-looper handler that runs the join-status poll; onDestroy clears all of its callbacks.
     */
    var handlerForCompleted: Handler? = null
    var runnableForCompleted: Runnable? = null
    var clickPerformedForShareMedia = false

    @JvmField
    var accessHiddenPhotoList = ArrayList<AccessHiddenPhotoRequest>()
    /**
     * Action code written before an allow or deny request is sent: 2 for allow, 3 for deny.
     * hiddenPhotoPosition holds the row it applies to and stays -1 until a tap.
     */
    var accessHiddenPhoto = 0
    var hiddenPhotoPosition = -1
    var deletedPicsIds = ArrayList<String>()
    var brandingDataResponse: BrandingData? = null
    var folderHavePrefix = false
    var linkUoploadMessage = ""
    /**
     * Starts true, so hideCompleteLayout schedules nothing until a path that clears it runs, such
     * as refresh, onStartUploadProcess, showHideImageUploadBar or checkUploading for statuses 3
     * and 4.
     */
    var isCurrentlyUploading = true
    var shareMedia: ShareMedia? = null
    var path = ""
    /**
     * Set true by a link-upload response that names this groupId, and recomputed in
     * showHideImageUploadBar from the first queued row. While it is false, checkUploading and
     * checkIfImageIsUploading hide the bar.
     */
    var isCurrentGroupUploadingInProgress = false

    val TAG = "GroupImageUploadActivityTAG"

    /**
     * Launchers are created in property initializers because the Activity Result API needs
     * registration before the activity is created. This one refetches group detail when the
     * participants screen returns RESULT_OK.
     */
    private var showAllLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            getGroupDetailApi(groupId)
        }
    }

    /**
     * When the progress screen returns OK, clears isCurrentlyUploading only if no rows with status
     * code 0 or 1 remain. hideCompleteLayout then clears the bar at once if nothing else is
     * pending.
     */
    private var uploadProgressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty()) {
                isCurrentlyUploading = false
            }
            hideCompleteLayout(0L)
        }
    }
    /**
     * Shared by the group details, all photos and my photos screens. A non-empty IS_FROM extra in
     * the result is treated as leaving the group: a LeaveGroupEvent with the returned GROUP_ID is
     * posted and this screen closes. Otherwise group detail is refetched.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            isUpdated = true
            if ((result.data?.getStringExtra("IS_FROM") ?: "").length > 0) {
                EventBus.getDefault().post(LeaveGroupEvent(result.data?.getStringExtra("GROUP_ID") ?: ""))
                finish()
            } else {
                getGroupDetailApi(groupId)
            }
        }
    }
    /**
     * Marks the screen updated and refetches group detail for any result code, including a
     * cancelled checkout.
     */
    private var checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        isUpdated = true
        getGroupDetailApi(groupId)
    }

    /**
     * On OK, resets link-upload state through onStartUploadProcess. If the screen was opened with
     * shared media and the result is not OK, the cancel is passed back and the screen closes.
     */
    var uploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                onStartUploadProcess()
            } else if (shareMedia != null) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    /**
     * Same as uploadLauncher, but also asks the application to start its job scheduler once the
     * upload begins.
     */
    val shareUploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                onStartUploadProcess()
                DalmelorApplication.AppJobScheduler.startJobScheduler(this)
            } else if (shareMedia != null) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    /**
     * The three receivers listen on LocalBroadcastManager for the actions registered in onCreate.
     * COMPLETED and UPLOAD_PROGRESS both rebuild the bar from the local upload table,
     * START_UPLOAD_PROGRESS resets link state, and a null intent is ignored.
     */
    private val uploadCompletedBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            broadCastIntent?.let {
                Log.e("Service-----C", "Complted")
                checkIfImageIsUploading()
            }
        }
    }
    private val uploadProgressBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            broadCastIntent?.let {
                checkIfImageIsUploading()
            }
        }
    }
    private val startUploadProcessBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            CustomToast.showSimpleLog(TAG, "In startUploadProcessBroadCastReceiver")
            broadCastIntent?.let {
                onStartUploadProcess()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because viewModelFactory is lateinit and the four
        // ViewModelProvider calls below read it.
        DaggerAppComponent.create().injectFieldsGroupImageUpload(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        uploadViewModel = ViewModelProvider(this, viewModelFactory)[UploadViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        manageGroupViewModel = ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        // Receivers are registered here and unregistered only in onDestroy, so broadcasts that
        // arrive between those points reach this screen even while it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver((uploadCompletedBroadCastReceiver), IntentFilter("COMPLETED"))
        LocalBroadcastManager.getInstance(this).registerReceiver((uploadProgressBroadCastReceiver), IntentFilter("UPLOAD_PROGRESS"))
        LocalBroadcastManager.getInstance(this).registerReceiver((startUploadProcessBroadCastReceiver), IntentFilter("START_UPLOAD_PROGRESS"))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_image_upload)
        addNoInternetUi(mBinding.flParent)
        // The handler and runnable must exist before setData, which posts runnableForCompleted
        // with !! for new joinees.
        handlerForCompleted = Handler(Looper.getMainLooper())
        // Each run first removes any pending copy of itself so only one is queued. While
        // processing is not complete, it schedules itself again in 10 seconds and asks the socket
        // for join status. Example: a new joinee whose group finishes at 25 s gets checks at 10,
        // 20 and 30 s, and the 30 s ack ends the loop.
        runnableForCompleted = Runnable {
            if (handlerForCompleted != null) {
                handlerForCompleted!!.removeCallbacks(runnableForCompleted!!)
            }
            if (!isProcessingCompleted) {
                if (handlerForCompleted != null) {
                    handlerForCompleted!!.postDelayed(runnableForCompleted!!, 10000L)
                }
                initJoinStatus()
            }
        }
        // setData runs before the observers below are launched. Flows collected with
        // launchWhenStarted only start collecting once the activity reaches STARTED.
        setData()
        // popupMenu is created only on API 22 and above, and showMenuText reads it without a
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            getMenuLayout()
        }
        setObservers()
        setDeleteImageObservers()
        setDeleteRefreshDatabaseObservers()
        setCompletedObservers()
        setHiddenRequestObservers()
        setRequestListObservers()
        uploadingLinkProcessObservers()
        clickEvents()
        mBinding.clickAction = ClickAction()
    }

    /**
     * Sends the image ids, this groupId and the type to logViewModel; loggingState, collected in
     * setObservers, carries the result.
     */
    private fun registerImageImpression(imageIdList: ArrayList<String>, type: String) {
        CustomToast.showSimpleLog(TAG, "In registerImageImpression imageIdList-Size: ${imageIdList.size}, groupId: $groupId")
        logViewModel.registerImageForThumbnail(RegisterImageRequest(groupId, imageIdList, type))
    }

    private fun setDeleteImageObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(DeleteImageObserver(this@GroupImageUploadActivity))
        }
    }

    /**
     * groupState is a separate flow from the groupDetailState collected in setObservers, with its
     * own collector class.
     */
    private fun setDeleteRefreshDatabaseObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupState.collect(DeleteRefreshDatabaseObserver(this@GroupImageUploadActivity))
        }
    }

    /**
     * Anchored to the toolbar's more button at Gravity.END, and setPopupMenu restyles the inflated
     * items. This five-argument PopupMenu constructor needs API 22, which matches the version
     * check in onCreate.
     */
    private fun getMenuLayout() {
        popupMenu = PopupMenu(this, mBinding.toolbar.ivMore, Gravity.END, 0, R.style.MyPopupMenu)
        popupMenu.getMenuInflater().inflate(R.menu.menu_archive_photo, popupMenu.getMenu())
        setPopupMenu()
    }

    private fun setPopupMenu() {
        val menu = popupMenu.getMenu()
        for (i in 0 until menu.size()) {
            val item: MenuItem = menu.getItem(i)
            applyFontToMenuItem(item)
        }
    }

    /**
     * Wraps the whole title, from index 0 to its length, in one span with the font and black.
     * font!! throws if the font resource cannot be loaded.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {
        val font = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(CustomTypeFaceSpan("", font!!, Color.BLACK), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle
    }


    private fun setGroupIconAndName() {
        mBinding.toolbar.tvTitle.text = groupName
        // The group mipmap serves as both placeholder and error image. The ?. chain skips loading
        // when getGlide returns null.
        CustomGlide.getGlide(this, "" + groupIcon)?.error(R.mipmap.group)?.placeholder(R.mipmap.group)
            ?.into(mBinding.toolbar.ivProfile!!)
    }

    /**
     * Asks the server once for this group's processing state. The ack runs off the UI thread, so
     * every binding change goes through runOnUiThread. Status 210 marks processing done and
     * fetches group detail, 211 keeps the processing view on, and any other status marks it done
     * without a fetch.
     */
    private fun initJoinStatus() {
        try {
            val obj = JSONObject()
            obj.put("groupId", groupId)
            socket?.emit("joinGroupStatus", obj, Ack { args ->
                //handle here response from the server.
                Log.e("<<<<<SOCKET>>>>>", "JOIN_GROUP_STATUS-GroupImageUpload")
                // The try block only covers building the object and emitting it. This cast and the
                // parse after it run later in the ack callback, outside that try.
                val data = args[0] as JSONObject
                val mJoinGroupResponse = Gson().fromJson(data.toString(), ProcessingResponseModel::class.java)
                mJoinGroupResponse?.let {
                    when (mJoinGroupResponse.status) {
                        210 -> {
                            runOnUiThread {
                                mBinding.isProcessing = false
                                isProcessingCompleted = true
                                getGroupDetailApi(groupId)
                            }
                        }
                        211 -> {
                            runOnUiThread {
                                mBinding.isProcessing = true
                            }
                        }
                        else -> {
                            runOnUiThread {
                                mBinding.isProcessing = false
                                isProcessingCompleted = true
                            }
                        }
                    }
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("SOCKET_ERROR", Unit.toString())
        }
    }

    /**
     * Reads the launch extras and draws what the local database already holds before any network
     * reply. It fetches group detail here only when upload rows exist, and onResume fetches only
     * when none exist, so on a first launch with unchanged upload rows one of the two fetches
     * fires.
     */
    private fun setData() {
        mBinding.isProcessing = false
        mBinding.isShowAll = false
        user = PrefUtils.getUserState(this)
        CustomGlide.getGlide(this, "" + (user?.avatar ?: ""))?.error(R.mipmap.person)?.placeholder(R.mipmap.person)
            ?.into(mBinding.profile.ivProfile!!)
        // The row-click callback given to GroupPhotoViewAdapter ignores the position.
        adapter = GroupPhotoViewAdapter(this, user?._id ?: "") { position ->
        }
        mBinding.rvGroupImages.adapter = adapter
        accessPhotoRequestAdapter = AccessPhotoRequestAdapter(this)
        mBinding.rvAccessRequest.adapter = accessPhotoRequestAdapter
        mgr = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            isFrom = intent.getStringExtra("IS_FROM") ?: ""
            groupName = intent.getStringExtra("GROUP_NAME") ?: ""
            groupIcon = intent.getStringExtra("GROUP_ICON") ?: ""
            // Non-null only when launched with shared media. It keeps the branding dialog from
            // showing, and it makes a non-OK upload launcher result close the screen with
            // RESULT_CANCELED.
            shareMedia = intent.getSerializableExtra("SHARE_MEDIA") as ShareMedia?
            isNewJoinee = intent.getBooleanExtra("IS_NEW_JOINEE", false)
            // New joinees start with the processing view on and get their first status check 10
            // seconds later; others query the socket right away.
            if (isNewJoinee) {
                mBinding.isProcessing = true
                handlerForCompleted?.postDelayed(runnableForCompleted!!, 10000L)
            } else {
                initJoinStatus()
            }
            if (intent.getBooleanExtra("SHOW_BRANDING", false)) {
                // The first callback runs onBackPressed and the second refreshes name, icon and
                // sponsors through setGroupNameIconUpdate. The dialog is shown later, from
                // setGroupNameIconUpdate.
                brandingDialog = BrandingDialog(this, {
                    onBackPressed()
                }, {
                    setGroupNameIconUpdate()
                })
            }
            initLinkUploadStatus()
            getAllDeletedImages()
            // A name passed in the intent is shown before the cached row is read. It also marks
            // the screen updated and posts CreateGroupEvent with the CREATE_GROUP tag.
            if (groupName.length > 0) {
                setGroupIconAndName()
                isUpdated = true
                EventBus.getDefault().post(CreateGroupEvent("CREATE_GROUP"))
            }
            // checkUploadCompleted runs before setGroupData, so the upload bar is evaluated before
            // the cached group draws the rest of the screen.
            checkUploadCompleted()
            setGroupData()
            if (DataBaseHelper.getAllUploadImageListData().isNotEmpty()) {
                getGroupDetailApi(groupId)
            }
        }
        mBinding.toolbar.ivOpenShareLinks.showView()
        // Pull-to-refresh calls refresh(0), which fetches at once instead of after the 5 second
        // default.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh(0)
        }
    }

    // delay is in seconds
    private fun refresh(delay: Int = 5) {
        // The fetch runs after delay seconds; for example, the default 5 gives 5 * 1000 = 5000 ms.
        // Without internet the spinner is stopped first, but the fetch is still requested. The
        // no-argument Handler binds to the calling thread's looper.
        Handler().postDelayed({
            runOnUiThread {
                isPullRefresh = true
                if (!isInternetAvailable()) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                getGroupDetailApi(groupId)
            }
        }, (delay * 1000).toLong())
        // Separately from the delayed fetch, uploading counts as over when no rows have status
        // code 0 or 1 and no link upload is tracked. hideCompleteLayout then clears the bar 5
        // seconds later if that still holds.
        if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty() && linkUploadingStatus == 0) {
            isCurrentlyUploading = false
        }
        hideCompleteLayout(5000L)
    }


    /**
     * Queries the server-side link upload with an empty payload, so the reply is not tied to this
     * group. The ack copies the message, and it sets isCurrentGroupUploadingInProgress only when
     * the reply's groupId matches.
     */
    private fun initLinkUploadStatus() {
        try {
            val obj = JSONObject()
            Log.e("<<<Response-3>>>", "" + Gson().toJson(obj))
            socket?.emit("linkUploadStatus", obj, Ack { args ->
                Log.e("<<<Response-4>>>", "" + Gson().toJson(args[0]))
                //handle here response from the server.
                val data = args[0] as JSONObject
                val mJoinGroupResponse = Gson().fromJson(data.toString(), LinkProcessingResponseModel::class.java)
                mJoinGroupResponse?.let {
                    linkUoploadMessage = it.message ?: ""
                    val responseGroupId = it.data?.groupId ?: ""
                    if (responseGroupId == groupId) {
                        isCurrentGroupUploadingInProgress = true
                    }
                    // Status mapping: 201 to 1, 206 to 2, 200 to 3, 406 to 4, anything else to 0.
                    // All four known statuses mark uploading true, and checkUploading then decides
                    // the UI, clearing the flag for 3 and 4.
                    runOnUiThread {
                        when (mJoinGroupResponse.status) {
                            201 -> {
                                isCurrentlyUploading = true
                                linkUploadingStatus = 1
                            }
                            206 -> {
                                isCurrentlyUploading = true
                                linkUploadingStatus = 2
                            }
                            200 -> {
                                isCurrentlyUploading = true
                                linkUploadingStatus = 3
                            }
                            406 -> {
                                isCurrentlyUploading = true
                                linkUploadingStatus = 4
                            }
                            else -> {
                                linkUploadingStatus = 0
                            }
                        }
                        // A null message becomes the text "null" here. checkUploading's status 4
                        // branch reads this parameter, while its other branches read
                        // linkUoploadMessage.
                        checkUploading(mJoinGroupResponse.message.toString())
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("SOCKET_ERROR", Unit.toString())
        }
    }

    /**
     * Draws the link upload bar from linkUploadingStatus and linkUoploadMessage. With status 0 it
     * hands over to checkIfImageIsUploading, which draws device-side uploads instead. The default
     * empty message means the status 4 branch opens no limit dialog and shows only "Error! ".
     */
    private fun checkUploading(message: String = "") {
        if (linkUploadingStatus != 0) {
            mBinding.ivCancelUpload.showView()
            mBinding.ivUploadingStatus.hideView()
            if (linkUploadingStatus == 1) {
                isCurrentlyUploading = true
                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.llUploading.setVisibility(View.VISIBLE)
                mBinding.tvUploadingStatus.text = linkUoploadMessage
            } else if (linkUploadingStatus == 2 && linkUoploadMessage.contains("Listed")) {
                isCurrentlyUploading = true
                mBinding.tvUploadingStatus.text = getString(R.string.uploading_loading)
                mBinding.tvUploadedCount.text = "$linkUoploadMessage photos"
                mBinding.llUploading.showView()
            } else if (linkUploadingStatus == 2) {
                isCurrentlyUploading = true
                mBinding.tvUploadingStatus.text = getString(R.string.uploading_loading)
                val completed = linkUoploadMessage.split("/")[0].toInt()
                val total = linkUoploadMessage.split("/")[1].toInt()
                mBinding.tvUploadedCount.text = "$completed / $total photos"
                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.llUploading.setVisibility(View.VISIBLE)
                // The animated setProgress overload exists only from API 24, hence the version
                // split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.pbUploadProgress!!.setProgress((completed.toFloat() / total * 100).toInt(), true)
                } else {
                    mBinding.pbUploadProgress!!.setProgress((completed.toFloat() / total * 100).toInt())
                }
                if (completed == total) {
                    refresh()
                }
            } else if (linkUploadingStatus == 3) {
                isCurrentlyUploading = false
                val completed = linkUoploadMessage.split("/")[0].toInt()
                val completed1 = linkUoploadMessage.split("/")[0].toInt()
                val total = linkUoploadMessage.split("/")[1].toInt()
                mBinding.ivUploadingStatus.setImageResource(R.drawable.downloading_complete)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                mBinding.tvUploadingStatus.text = getString(R.string.completed_with_exlamatory)
                mBinding.llUploading.setVisibility(View.VISIBLE)
                removeUploadBar()
                if (total > 0) {
                    mBinding.tvUploadedCount.text = "$completed uploaded, $total failed"
                } else {
                    mBinding.tvUploadedCount.text = "$completed1 uploaded"
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mBinding.pbUploadProgress!!.setProgress((completed.toFloat() / completed1 * 100).toInt(), true)
                } else {
                    mBinding.pbUploadProgress!!.setProgress((completed.toFloat() / completed1 * 100).toInt())
                }
                if (completed == completed1) {
                    refresh()
                }
            } else if (linkUploadingStatus == 4) {
                if (message.startsWith("Upload limit of") && message.endsWith("exceeded")) {
                    val uploadLimitExceededText = Utils.getUploadLimitExceededText(this@GroupImageUploadActivity, "STORAGE_FULL_PHOTOS")
                    val dialog = SubscriptionDialog(this@GroupImageUploadActivity, "You Storage is Full", uploadLimitExceededText, "Contact Us")
                    dialog.show()
                } else if (message.startsWith("Yearly upload limit of") && message.endsWith("exceeded")) {
                    val uploadLimitExceededText = Utils.getUploadLimitExceededText(this@GroupImageUploadActivity, "UPLOAD_LIMIT_EXCEEDED_PHOTOS")
                    val dialog = SubscriptionDialog(this@GroupImageUploadActivity, "You Storage is Full", uploadLimitExceededText)
                    dialog.show()
                }
                isCurrentlyUploading = false
                mBinding.ivUploadingStatus.setImageResource(R.drawable.error_info)
                mBinding.tvUploadingStatus.text = "Error! $message"
                mBinding.llUploading.setVisibility(View.VISIBLE)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                removeUploadBar()
            } else {
                isCurrentlyUploading = true
                mBinding.llUploading.setVisibility(View.GONE)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
            }

            // Whatever branch ran above, a link upload for another group leaves the bar hidden
            // here.
            if (!isCurrentGroupUploadingInProgress) {
                mBinding.llUploading.setVisibility(View.GONE)
            }
        } else {
            // With no link upload tracked, the bar is driven by the device-side upload rows
            // instead.
            mBinding.ivCancelUpload.hideView()
            checkIfImageIsUploading()
        }

    }


    /**
     * If upload rows exist and none has status code 0, completion is reported through
     * uploadCompleted before the bar logic runs. hideCompleteLayout(0) acts only when
     * isCurrentlyUploading is already false, which it is not on first launch because the field
     * starts true.
     */
    private fun checkUploadCompleted() {
        if (DataBaseHelper.getAllUploadImageListData().isNotEmpty()) {
            if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty()) {
                uploadCompleted()
            }
        }
        hideCompleteLayout(0L)
        checkUploading()
    }

    /**
     * Does nothing when the group is not cached yet. Otherwise it draws the cart, upload
     * permission, media strips, participants, section rows (passing 5 to the section adapter) and
     * header from the cached row. It opens the share-links dialog when the screen came from group
     * creation.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupDetail != null) {
            if (groupDetail!!.brandingId != null) {
                brandingData = DataBaseHelper.BrandingDataHelper.getBrandingDataById(groupDetail!!.brandingId)
            }
            if (groupDetail!!.forProductSale == true) {
                mBinding.toolbar.rlCart.showView()
            } else {
                mBinding.toolbar.rlCart.hideView()
            }
            checkUploadPermission()
            showAllImagesAdapter()
            showParticipantsImagesData(true)
            setRowCount()
            adapter.setData(groupDetail!!, 5)
            setGroupNameIconUpdate()
            if (isFrom == "CREATE_GROUP") {
                runOnUiThread {
                    // This is the only place dialog is assigned, and startDownload dismisses it,
                    // so startDownload needs this path to have run first.
                    dialog = GroupLinksDialog(this, groupId, groupDetail!!, GroupDataDialogCallback(this))
                    dialog.show()
                }
            }
        }
    }

    /**
     * Refreshes branding, the sponsor carousel, the cart data and the header. The lines after the
     * try block use groupDetail!!, so callers need groupDetail to be set.
     */
    fun setGroupNameIconUpdate() {
        try {
            // A branding response, when present, overrides the branding row found through the
            // group's brandingId.
            if (brandingDataResponse != null) {
                brandingData = DataBaseHelper.BrandingDataHelper.getBrandingDataById(brandingDataResponse?._id ?: "")
            }
            val sponsorBrandingList = groupDetail?.sponsors ?: ArrayList()
            if (brandingDialog != null) {
                if (sponsorBrandingList.isNotEmpty()) {
                    // The dialog opens at most once, only when sponsors are present, and never
                    // during a share flow. setData then fills it once, guarded by
                    // isBrandingDataSet.
                    if (!brandingDialog!!.isShowing && !isBrandingDataSet && shareMedia == null) {
                        brandingDialog?.show()
                    }
                    if (groupDetail != null) {
                        if (brandingDialog != null) {
                            if (!isBrandingDataSet) {
                                isBrandingDataSet = true
                                brandingDialog?.setData(groupDetail!!)
                            }
                        }
                    }
                }
            }
            mBinding.brandingInclude.isBrandingData = sponsorBrandingList.isNotEmpty()
            // The carousel builds each page on demand from sponsorBrandingList by position.
            // pageCount below is set from the same list, so positions stay in range.
            mBinding.brandingInclude.sponsorCarousel.setViewListener { position ->
                val brandingCardItemBinding: BrandingCardItemBinding = BrandingCardItemBinding.inflate(layoutInflater, null, false)
                val branding: RealmSponsorBranding?
                branding = sponsorBrandingList[position]
                brandingCardItemBinding.progressBarBranding.visibility = View.VISIBLE
                brandingCardItemBinding.tvTitle.text = branding?.title
                brandingCardItemBinding.tvBrandingName.text = branding?.name
                if (branding?.image.isValid()) {
                    CustomGlide.getGlide(this, branding?.image ?: "")?.placeholder(R.color.bg_grey_70)?.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            brandingCardItemBinding.progressBarBranding.visibility = View.GONE
                            return false
                        }

                        // Both listener methods return false, so Glide still places the image into
                        // the target. They only hide the spinner, and a successful load also flips
                        // the logo container 180 degrees around the Y axis.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            brandingCardItemBinding.llBrandingLogo?.rotationY = 180f
                            brandingCardItemBinding.progressBarBranding.visibility = View.GONE
                            return false
                        }
                    })?.into(brandingCardItemBinding.ivBrandingProfile)
                } else {
                    brandingCardItemBinding.rlBrandingProfile.visibility = View.GONE
                }

                // Only the first page, when showMyBranding is true, stays in the app: a valid link
                // opens in WebViewActivity, otherwise the profile of brandingData's user opens,
                // which needs brandingData to be non-null. Other pages open a valid link outside
                // the app and ignore a missing one.
                brandingCardItemBinding.rlBrandingContainer.setOnClickListener {
                    if (position == 0 && groupDetail?.showMyBranding == true) {
                        if (branding?.link.isValid()) {
                            startActivity(WebViewActivity.OpenActivity.openActivity(this, "Portfolio", branding?.link ?: ""))
                        } else {
                            val otherUserIntent = Intent(this, OtherUserProfileActivity::class.java)
                            otherUserIntent.putExtra("USER_ID", brandingData!!.user)
                            startActivity(otherUserIntent)
                        }
                    } else {
                        if (branding?.link.isValid()) {
                            Utility.openLinkOutsideTheApp(this, branding?.link ?: "")
                        }
                    }
                }
                brandingCardItemBinding.root
            }
            // The page count comes from the list size. An OutOfMemoryError while building the
            // carousel is caught and ignored, so the cart and header below still update.
            mBinding.brandingInclude.sponsorCarousel.pageCount = sponsorBrandingList.size

        } catch (e: OutOfMemoryError) {

        }
        if (groupDetail!!.forProductSale == true) {
            mBinding.toolbar.rlCart.showView()
        } else {
            mBinding.toolbar.rlCart.hideView()
        }
        mBinding.toolbar.tvCartItemCount.text = "${groupDetail?.cartItems?.size ?: 0}"
        // The cart map is rebuilt from scratch on every call, keyed by product id with the cart
        // item id as value, and tied to this groupId. If product ids repeat, the last item wins.
        // The cart button checks this map for emptiness.
        DalmelorApplication.cartItemMap = HashMap<String, String>()
        DalmelorApplication.cartItemGroupId = groupId
        for (group in groupDetail?.cartItems ?: ArrayList()) {
            DalmelorApplication.cartItemMap.put(group.pdt_id ?: "", group._id)
        }
        groupName = groupDetail?.name ?: ""
        groupIcon = groupDetail?.icon ?: ""
        // Subtitle precedence: group status first, then description, then "Last updated on" with a
        // relative time from updatedAt, and otherwise empty.
        groupDesc = if (groupDetail?.groupStatus.isValid()) {
            groupDetail?.groupStatus ?: ""
        } else if (groupDetail?.description.isValid()) {
            groupDetail?.description ?: ""
        } else if (groupDetail?.updatedAt.isValid()) {
            "Last updated on " + Utility.getTimeAgo(groupDetail?.updatedAt ?: "")
        } else {
            ""
        }
        mBinding.toolbar.tvContactsCount.text = groupDesc
        setGroupIconAndName()
    }

    /**
     * A missing group counts as having no upload permission.
     */
    fun checkUploadPermission() {
        mBinding.isUploadPermission = groupDetail?.upload ?: false
    }

    /**
     * Private groups list everyone except the current user and show noOfParticipants - 1; for
     * example, 8 gives "Participants : 7 ". Other groups switch to the close-friends list with a
     * fixed label. Show all appears only when there are more than 2 entries, and its text follows
     * isShowMore.
     */
    fun showParticipantsImagesData(isFirstTime: Boolean) {
        var participantsList: RealmResults<RealmParticipantModel>
        participantsList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(groupId, user?._id ?: "")
        if (groupDetail?.private == true) {
            mBinding.tvParticipantCount.text = "Participants : " + (groupDetail!!.noOfParticipants - 1) + " "
        } else {
            participantsList = DataBaseHelper.getGroupCloseParticipantsListExcludedMeByGroupId(groupId, user?._id ?: "")
            mBinding.tvParticipantCount.text = "Close Friends"
        }
        mBinding.isShowAll = participantsList.size > 0
        if (participantsList.size > 2) {
            if (isShowMore) {
                mBinding.tvShowAll.text = getString(R.string.show_less)
            } else {
                mBinding.tvShowAll.text = getString(R.string.show_all)
            }
            mBinding.tvShowAll.visibility = View.VISIBLE
        } else {
            mBinding.tvShowAll.visibility = View.GONE
        }
        mBinding.isParticipants = participantsList.isNotEmpty()
        // The first call builds a new adapter. Later calls reuse the existing one through setData,
        // and create one only if none exists yet.
        if (isFirstTime) {
            participantImageAdapter = ParticipantImageAdapter(this, participantsList)
            mBinding.rvParticipants.adapter = participantImageAdapter
        } else {

            if (::participantImageAdapter.isInitialized) {
                participantImageAdapter.setData(participantsList)
            } else {
                participantImageAdapter = ParticipantImageAdapter(this, participantsList)
                mBinding.rvParticipants.adapter = participantImageAdapter
            }
        }

    }

    /**
     * Builds both media strips later via post, while the counts and empty-state flags update at
     * once. The values 6 and 14 passed to the adapters are also the IMAGE_TYPE extras used by
     * openAllPhotos and openAllVideos.
     */
    fun showAllImagesAdapter() {
        try {
            mBinding.llAllImages.post {
                try {
                    if (groupDetail != null) {
                        // An IllegalStateException inside the posted block is caught here, because
                        // the outer try has already returned by the time this block runs.
                        allImageAdapter =
                            AllImageViewAdapter(this, groupDetail?.allImagesModels, mBinding.llAllImages, 6, -1, null, groupDetail?.allPicsCount ?: 0)
                        mBinding.rvAllImages.adapter = allImageAdapter
                    }
                } catch (e: IllegalStateException) {
                    mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                }
            }
            mBinding.tvAllPhotosCount.text = "${groupDetail?.allPicsCount} Photos"
            mBinding.tvAllVideosCount.text = "${groupDetail?.allVideoCount} Videos"
            checkAnyImagesOrNot()
            mBinding.llAllVideos.post {
                // With no group or no video list, the adapter is set to null, which clears any
                // earlier strip.
                var allVideoAdapter: VideoAdapter? = null
                var videos = groupDetail?.allVideoModels
                if (groupDetail != null && videos != null) {
                    allVideoAdapter = VideoAdapter(this, videos, mBinding.llAllVideos, 14, -1, null, groupDetail?.allVideoCount ?: 0)
                }
                mBinding.rvAllVideos.adapter = allVideoAdapter
            }
        } catch (e: IllegalStateException) {
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }

    }

    /**
     * Counts how many of the five personal sections have items and shows the section list only
     * when at least one does; for example, my images plus favourites gives 2. Each list is
     * dereferenced with !!, so all five must be non-null on the cached row.
     */
    fun setRowCount() {
        count = 0
        if (groupDetail != null) {
            val list = groupDetail?.myImagesModels
            if (list!!.isNotEmpty()) {
                mBinding.isMyPhotos = true
                count++
            } else {
                mBinding.isMyPhotos = false
            }
            val listFav = groupDetail?.myFavImagesModels
            if (listFav!!.isNotEmpty()) {
                count++
            }
            val listDelete = groupDetail?.deletedImagesModels
            if (listDelete!!.isNotEmpty()) {
                count++
            }
            val listDeleteeRequests = groupDetail?.deleteRequestImagesModels
            if (listDeleteeRequests!!.isNotEmpty()) {
                count++
            }
            val listPaidPics = groupDetail?.myPaidPics
            if (listPaidPics!!.isNotEmpty()) {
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
     * Every group detail fetch goes through here, and the result arrives on groupDetailState,
     * which setObservers collects.
     */
    private fun getGroupDetailApi(groupId: String) {
        viewModel.groupDetail(groupId)
    }

    private fun getAllDeletedImages() {
    }


    /**
     * When Permission.checkPermission returns true, code 102 opens the share screen, and any other
     * code starts startDownload for a valid path. Other outcomes are handled in
     * onRequestPermissionsResult.
     */
    fun checkStoragePermission(path: String, requestCode: Int) {
        if (Permission.checkPermission(this, requestPermissions, requestCode)) {
            if (requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) {
                openShareActivity()
            } else {
                if (path.isValid()) {
                    startDownload(path)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only codes 101 and 102 with a non-empty result are handled. Granted state is checked
        // again for the whole permission set instead of being read from grantResults. Code 101
        // shares the path field rather than a parameter, so path must be set before requesting.
        if ((requestCode == PERMISSION_REQUEST_CODE || requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) && grantResults.isNotEmpty()) {
            val stateGranted = Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)
            if (stateGranted) {
                if (requestCode == PERMISSION_REQUEST_CODE_OPEN_SHARE) {
                    openShareActivity()
                } else {
                    startDownload(path)
                }
            } else {
                // Both callbacks of the denial dialog are empty, so it only informs the user.
                val deniedPermissionDialog = DeniedPermissionDialog(
                        this,
                        "Error - Storage permission denied!",
                        {

                        }, {

                })
                deniedPermissionDialog.show()
            }
        }
    }


    private fun changeUploadingStatus(message: String) {
        CustomToast.showSimpleLog(TAG, message)
    }

    /**
     * The result arrives on imageLinkProgressState, which uploadingLinkProcessObservers collects.
     */
    private fun checkLinkUploadProcessInRunning() {
        uploadViewModel.imageLinkInProcessApi()
    }

    /**
     * ClickAction launches through these getters. The setters only swap the stored reference.
     */
    fun getShowAllLauncher(): ActivityResultLauncher<Intent> {
        return showAllLauncher
    }

    fun setShowAllLauncher(showAllLauncher: ActivityResultLauncher<Intent>) {
        this.showAllLauncher = showAllLauncher
    }

    fun getUploadProgressLauncher(): ActivityResultLauncher<Intent> {
        return uploadProgressLauncher
    }

    fun setUploadProgressLauncher(uploadProgressLauncher: ActivityResultLauncher<Intent>) {
        this.uploadProgressLauncher = uploadProgressLauncher
    }

    fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return resultLauncher
    }

    fun setResultLauncher(resultLauncher: ActivityResultLauncher<Intent>) {
        this.resultLauncher = resultLauncher
    }

    /**
     * Resets link-upload state to none and redraws, so the bar reflects the device-side rows. It
     * re-arms completion reporting when rows with status code 0 are waiting, and it clears a
     * consumed shareMedia and marks the screen updated.
     */
    private fun onStartUploadProcess() {
        linkUploadingStatus = 0
        linkUoploadMessage = ""
        isCurrentlyUploading = false
        checkUploading()
        if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isNotEmpty()) {
            DalmelorApplication.uploadCompleted = false
        }
        if (shareMedia != null) {
            isUpdated = true
            shareMedia = null
        }
    }

    /**
     * Redraws device-side progress, then overrides the status text when offline and hides the bar
     * when the upload belongs to another group.
     */
    private fun checkIfImageIsUploading() {
        showHideImageUploadBar()
        if (!isInternetAvailable()) {
            mBinding.tvUploadingStatus.text = "Waiting for internet..."
        }
        if (!isCurrentGroupUploadingInProgress) {
            mBinding.llUploading.setVisibility(View.GONE)
        }
    }


    /**
     * While rows are still waiting, the position shown is the number of rows whose status code is
     * not 0, minus one and floored at 0, read against the full row list. Example: 10 rows, 3 with
     * a non-zero status, give position 2 and "3 / 10 photos" for media type 1. Media types 2 and 3
     * change the wording.
     */
    private fun showHideImageUploadBar() {
        val results = DataBaseHelper.getAllUploadImageListData()
        val uploadedList = DataBaseHelper.getUploadedList()
        if (results.isNotEmpty()) {
            val uploadIsInProgress = DataBaseHelper.getUploadImageListData().isNotEmpty() || DataBaseHelper.getUploadImageListDataViaStatusCode(1).isNotEmpty()
            if (uploadIsInProgress) {
                val resultList = results.filter { it!!.statusCode != 0 }
                var currentUploadPosition = resultList.size - 1
                if (currentUploadPosition < 0) {
                    currentUploadPosition = 0
                }
                CustomToast.showSimpleLog(TAG, "In showHideImageUploadBar-uploadIsInProgress currentUploadPosition: $currentUploadPosition, totalCount: ${results.size}")
                when (results[currentUploadPosition]?.mediaType) {
                    1 -> {
                        mBinding.tvUploadingStatus.text = "Uploading..."
                        mBinding.tvUploadedCount.text = "${currentUploadPosition + 1} / ${results.size} photos"
                    }
                    2 -> {
                        mBinding.tvUploadingStatus.text = "Uploading..."
                        mBinding.tvUploadedCount.text = "${currentUploadPosition + 1} / ${results.size} videos"
                    }
                    3 -> {
                        mBinding.tvUploadingStatus.text = "Creating Backup..."
                        mBinding.tvUploadedCount.text = "${currentUploadPosition + 1} / ${results.size} photos"
                    }
                }
                mBinding.ivUploadingStatus.setImageResource(R.mipmap.empty)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
            } else {
                val uploadedCount = DataBaseHelper.getUploadImageListDataViaStatusCode(7).size
                val duplicateCount = DataBaseHelper.getUploadImageListDataViaStatusCode(5).size
                val failedCount = results.size - (uploadedCount + duplicateCount)
                CustomToast.showSimpleLog(TAG, "In showHideImageUploadBar-uploadCompleted uploadFileCount: $uploadedCount, failedFileCount: $failedCount, duplicateCount: $duplicateCount")
                val text = if (uploadedCount == results.size) "${results.size} uploaded" else "$uploadedCount uploaded, $failedCount failed, $duplicateCount duplicates"
                mBinding.tvUploadedCount.text = text
                mBinding.tvUploadingStatus.text = "Completed!"
                mBinding.ivUploadingStatus.setImageResource(R.drawable.downloading_complete)
                mBinding.ivCancelUpload.hideView()
                mBinding.ivUploadingStatus.showView()
                refresh()
            }
            mBinding.llUploading.setVisibility(View.VISIBLE)
            // Progress is uploaded rows over all rows; for example, 4 of 10 gives 40.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.pbUploadProgress!!.setProgress((uploadedList.size.toFloat() / results.size * 100).toInt(), true)
            } else {
                mBinding.pbUploadProgress!!.setProgress((uploadedList.size.toFloat() / results.size * 100).toInt())
            }
            // The first row decides ownership: the bar belongs to this screen when that row's
            // group matches or its media type is 3. isCurrentlyUploading follows only the group
            // match.
            isCurrentGroupUploadingInProgress = (results[0]?.groupId ?: "") == groupId || results[0]?.mediaType == 3
            isCurrentlyUploading = results[0]?.groupId == groupId
        } else {
            // With no rows at all, uploading ends and the bar is cleared at once if nothing else
            // is pending.
            isCurrentlyUploading = false
            hideCompleteLayout(0L)
        }
    }

    /**
     * Hides the bar 10 seconds later. It runs in lifecycleScope, so it is cancelled if the
     * activity is destroyed first, and several calls queue several delayed hides.
     */
    private fun removeUploadBar() {
        lifecycleScope.launch {
            delay((10 * 1000).toLong())
            mBinding.llUploading.hideView()
        }
    }

    /**
     * When isUpdated is set, the caller receives RESULT_OK with an empty intent. This same path
     * serves the toolbar back button and the branding dialog's first callback.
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
     * Shares the image at path through a chooser as PNG, with an invite text built from the user
     * and group names; a null user name appears as "null". It then dismisses dialog, which must
     * already exist.
     */
    fun startDownload(path: String) {
        val uri = Uri.parse(path)
        val shareText = "" + user?.name + " is inviting you to join " +
                groupName + " group on Kwikpic. Scan this QR code to find your photos instantly"
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sharingIntent.type = "image/png"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(sharingIntent, "Share"))
        dialog.dismiss()
    }


    /**
     * Each state flow is collected in its own coroutine by a collector class that is given this
     * activity. launchWhenStarted suspends collection while the activity is below STARTED and
     * cancels it on destroy.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupDetailState.collect(GroupDetailCollector(this@GroupImageUploadActivity))
        }
        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.getCartProductState.collect(GroupImageUploadGetCartProductsCollector(this@GroupImageUploadActivity))
        }
        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect(GroupImageUploadRegisterImageCollector(this@GroupImageUploadActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cancelDriveUploadState.collect(CommonResponseStateCollector(this@GroupImageUploadActivity))
        }
    }

    /**
     * Only admins get a count in the second popup item's title; for example, 3 requests give
     * "Hidden Photos Access (3)". The font is applied again because setTitle replaces the styled
     * title. This needs popupMenu, which exists only from API 22.
     */
    fun showMenuText() {
        if (groupDetailResponse.isAdmin == true) {
            val itemCount = groupDetailResponse.viewRequestCount ?: 0
            if (itemCount > 0) {
                popupMenu.menu.getItem(1).setTitle("Hidden Photos Access ($itemCount)")
            } else {
                popupMenu.menu.getItem(1).setTitle("Hidden Photos Access")
            }
            val item = popupMenu.menu.getItem(1)
            applyFontToMenuItem(item)
        }
    }

    /**
     * isAllPhotos starts from realPicsCount and is turned off when videos exist locally but no
     * image models are loaded. isAnyMedia also counts deleted pictures, and it reads isAnyVideos
     * before that flag is recomputed from the database below.
     */
    private fun checkAnyImagesOrNot() {
        mBinding.isAllPhotos = groupDetail != null && (groupDetail?.realPicsCount ?: 0) > 0
        if (DataBaseHelper.VideoDbHelper.getGroupVideosGroupId(groupId).isNotEmpty()) {
            val size = groupDetail?.allImagesModels?.size ?: 0
            if (size == 0) {
                mBinding.isAllPhotos = false
            }
            mBinding.isAnyVideos = true
        }
        mBinding.isAnyMedia = mBinding.isAllPhotos == true || mBinding.isAnyVideos == true
                || (groupDetail != null && (groupDetail?.realPicsCount ?: 0) > 0)
                || (groupDetail != null && (groupDetail?.deletePicsCount ?: 0) > 0)
        // A missing group defaults privateGroup to true, while the empty-state text below picks
        // the public wording for a missing group.
        mBinding.privateGroup = groupDetail?.private ?: true

        mBinding.isAnyVideos = DataBaseHelper.VideoDbHelper.getGroupVideosGroupId(groupId).isNotEmpty()
        if (groupDetail?.private == true) {
            mBinding.tvNoDataFound.setText(getString(R.string.no_photos_found))
        } else {
            mBinding.tvNoDataFound.setText(getString(R.string.no_photos_found_public))
        }
    }

    /**
     * Every return to the foreground refetches group detail, but only while the local upload table
     * is empty.
     */
    override fun onResume() {
        super.onResume()
        if (DataBaseHelper.getAllUploadImageListData().isEmpty()) {
            getGroupDetailApi(groupId)
        }
    }

    /**
     * After timeMiles milliseconds, clears the bar and upload leftovers, but only if no row has
     * status code 0 or 1 and isCurrentlyUploading is false, both now and when the runnable fires.
     * An upload that starts in between therefore skips the cleanup. The cleanup deletes temporary
     * folders, removes uploaded rows and cancels all scheduled jobs.
     */
    fun hideCompleteLayout(timeMiles: Long) {
        if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty() && !isCurrentlyUploading) {
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                if (DataBaseHelper.getUploadImageListDataViaStatusCode(0).isEmpty() && DataBaseHelper.getUploadImageListDataViaStatusCode(1).isEmpty() && !isCurrentlyUploading) {
                    mBinding.llUploading.visibility = View.GONE
                    mBinding.tvUploadedCount.text = ""
                    deleteFolder()
                    DataBaseHelper.removeUploadedImageData()
                    DalmelorApplication.getJobSchedulerObj()?.cancelAll()
                }
            }
            handler.postDelayed(runnable, timeMiles)
        }
    }

    /**
     * Clears the compressed and copied media folders on the IO dispatcher. The shares folder is
     * cleared only when the application holds no shared media, with a scan per deleted child.
     * deleteFolderFiles then runs back on the main dispatcher. Errors are logged, and errors
     * deleting a single child are ignored.
     */
    private fun deleteFolder() {
        isCurrentlyUploading = false
        val version = Build.VERSION.SDK_INT
        CoroutineScope(Dispatchers.IO).launch {
            val uploadFile = MediaStoreUtils.getAppDataDirectory(this@GroupImageUploadActivity, "Compressed/Kwikpic Photo Upload")
            val uploadHighFile = MediaStoreUtils.getAppDataDirectory(this@GroupImageUploadActivity, "Compressed/Kwikpic Photo Upload High Res")
            val shareFiles = Utility.getAppDir("Kwikpic Shares2")
            val copyMediaFiles = MediaStoreUtils.getAppDataDirectory(this@GroupImageUploadActivity, "Copy Media/Images")
            val copyMediaFilesVideos = MediaStoreUtils.getAppDataDirectory(this@GroupImageUploadActivity, "Copy Media/Videos")
            val uploadVideoFlies = MediaStoreUtils.getAppDataDirectory(this@GroupImageUploadActivity, "Compressed/Kwikpic Video Upload")
            try {
                Utils.clearDirectory(uploadFile)
                Utils.clearDirectory(uploadHighFile)
                Utils.clearDirectory(copyMediaFiles)
                Utils.clearDirectory(copyMediaFilesVideos)
                Utils.clearDirectory(uploadVideoFlies)
                if (shareFiles.isDirectory && DalmelorApplication.shareMedia == null) {
                    val children = shareFiles.listFiles()
                    DalmelorApplication.scanFile(shareFiles.path ?: "")
                    if (children != null && children.isNotEmpty()) {
                        for (i in children.indices) {
                            try {
                                children[i].deleteRecursively()
                                DalmelorApplication.scanFile(children[i].path ?: "")
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    deleteFolderFiles()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CustomToast.showSimpleLog(TAG, "In deleteFolder ERROR: ${e.message}")
            }
        }
    }


    /**
     * Reports the count of status code 7 rows for this group with source PHONE, unless the
     * application-wide uploadCompleted flag is already set. onStartUploadProcess clears that flag
     * when new rows are waiting.
     */
    fun uploadCompleted() {
        val result = DataBaseHelper.getUploadImageListDataViaStatusCode(7)
        if (!DalmelorApplication.uploadCompleted) {
            uploadViewModel.getImageUploadCompleted(groupId, result.size, "PHONE")
        }
    }

    private fun setCompletedObservers() {
        lifecycleScope.launchWhenStarted {
            uploadViewModel.completedUploadState.collect(CompletedObserver(this@GroupImageUploadActivity))
        }
    }


    private fun uploadingLinkProcessObservers() {
        lifecycleScope.launchWhenStarted {
            uploadViewModel.imageLinkProgressState.collect(ImageLinkProgressCollector(this@GroupImageUploadActivity))
        }
    }

    private fun setHiddenRequestObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendRequestState.collect(HiddenRequestObserver(this@GroupImageUploadActivity))
        }
    }

    private fun setRequestListObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.accessHiddenPhotoListState.collect(AccessHiddenPhotoListCollector(this@GroupImageUploadActivity))
        }
    }

    /**
     * Shows the request strip when requests remain, and copies the count into groupDetailResponse
     * before refreshing the menu title. This needs groupDetailResponse to be initialized.
     */
    fun checkForRequestList() {
        mBinding.llAccessRequest.visibility = if (accessHiddenPhotoList.isNotEmpty()) View.VISIBLE else View.GONE
        groupDetailResponse.viewRequestCount = accessHiddenPhotoList.size
        showMenuText()
    }


    /**
     * EventBus is unregistered here rather than in onStop, so the subscribers below also receive
     * events while the screen is stopped. Clearing the handler stops the processing poll loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadCompletedBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadProgressBroadCastReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startUploadProcessBroadCastReceiver)
        handlerForCompleted?.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps repeated onStart calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLinkUploadInfoEvent(event: LinkUploadInfoEvent) {
        // Uses the same status mapping as the linkUploadStatus ack, but arrives on the main
        // thread, so state and UI change directly. Unlike the ack, it passes on linkUoploadMessage
        // with null turned into an empty string. Events with an empty tag are ignored.
        if (event.tag.isNotEmpty()) {
            val data = event.args[0] as JSONObject
            val mJoinGroupResponse = Gson().fromJson(data.toString(), LinkProcessingResponseModel::class.java)
            val responseData = mJoinGroupResponse.data
            mJoinGroupResponse?.let {
                linkUoploadMessage = mJoinGroupResponse.message ?: ""
                when (mJoinGroupResponse.status) {
                    201 -> {
                        linkUploadingStatus = 1
                        isCurrentlyUploading = true
                    }
                    206 -> {
                        linkUploadingStatus = 2
                        isCurrentlyUploading = true
                    }
                    200 -> {
                        linkUploadingStatus = 3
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
                val responseGroupId = responseData?.groupId ?: ""
                if (responseGroupId == groupId) {
                    isCurrentGroupUploadingInProgress = true
                }
                checkUploading(linkUoploadMessage)
            }
        }
    }

    // This method will be called when a ProcessingEvent is Posted.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProcessUpdateEvent(event: ProcessingEvent) {
        // Any parsed response ends processing whatever its status: it turns off the processing
        // view, stops the poll loop on its next run and fetches fresh group detail.
        if (event.tag.isNotEmpty()) {
            val data = event.args[0] as JSONObject
            val mJoinGroupResponse = Gson().fromJson(data.toString(), ProcessingResponseModel::class.java)
            Log.e("<<<<<SOCKET>>>>>", Gson().toJson(mJoinGroupResponse))
            mJoinGroupResponse?.let {
                isProcessingCompleted = true
                mBinding.isProcessing = false
                getGroupDetailApi(groupId)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadPermissionInfoEvent(event: UploadPermissionInfoEvent) {
        // Only events for this group matter. The database row is updated, and upload is allowed
        // for any status except 206.
        if (event.tag.isNotEmpty()) {
            val data = event.args[0] as JSONObject
            val response = Gson().fromJson(data.toString(), SocketEventResponseInfo::class.java)
            if (response != null && response.data != null && response.data.groupId == groupId) {
                DataBaseHelper.updateUploadPermissionGroup(response.data.groupId)
                mBinding.isUploadPermission = response.status != 206
            }
        }
    }

    override fun onCancelClicked(position: Int) {
        refreshAccessPhotoList(position)
    }

    /**
     * Removes the row and notifies the adapter of the removal and of the rows after it; for
     * example, removing index 1 of 3 notifies changes from 1 for the 2 remaining. The position
     * must be in range. The strip and menu count are updated afterwards.
     */
    fun refreshAccessPhotoList(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhotoList.removeAt(position)
            accessPhotoRequestAdapter.notifyItemRemoved(position)
            accessPhotoRequestAdapter.notifyItemRangeChanged(position, accessHiddenPhotoList.size)
            checkForRequestList()
        }
    }

    /**
     * Records action 3 and the row, then asks the view model to reject the request by its id.
     * Allow below does the same with 2 and accepts.
     */
    override fun onDenyClicked(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhoto = 3
            hiddenPhotoPosition = position
            viewModel.acceptRejectPreviousPhotoRequest(accessHiddenPhotoList[position]._id ?: "", false)
        }
    }

    override fun onAllowClicked(position: Int) {
        if (accessHiddenPhotoList.isNotEmpty()) {
            accessHiddenPhoto = 2
            hiddenPhotoPosition = position
            viewModel.acceptRejectPreviousPhotoRequest(accessHiddenPhotoList[position]._id ?: "", true)
        }
    }

    fun callRemoveFromDatabaseApi() {}


    /**
     * Holds click handlers that take a View. Because the class is inner, they read the activity's
     * fields directly.
     */
    inner class ClickAction {
        /**
         * Only the primary profile may upload; other profiles get a dialog offering to switch,
         * using the stored parent state and token, both asserted non-null. Both upload buttons are
         * disabled first and enabled again on each refusal path, but they stay disabled when the
         * link-process check is sent. The check is sent only when no device or link upload is
         * running.
         */
        fun uploadImage(view: View) {
            if (PrefUtils.isParent(this@GroupImageUploadActivity)) {
                val params = Bundle()
                params.putString("event", "click_upload_icon")
                params.putString("Description", "The user who clicks the upload icon")
                UploadFirebaseAnalytics.setEvent(params)
                UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@GroupImageUploadActivity, "click_upload_icon", "The user who clicks the upload icon", null))
                mBinding.tvRefresh.isEnabled = false
                mBinding.ivImageUpload.isEnabled = false
                if (mBinding.isUploadPermission == true) {
                    if (!isCurrentlyUploading && !DataBaseHelper.checkIsUploadIsInProgress()) {
                        checkLinkUploadProcessInRunning()
                    } else {
                        mBinding.tvRefresh.isEnabled = true
                        mBinding.ivImageUpload.isEnabled = true
                        mBinding.flParent.showStringSnackbar("Another upload in progress. Please wait for its completion.")
                    }
                } else {
                    mBinding.flParent.showStringSnackbar("You don't have permission for upload photos in this group. Please contact admin to get permission.")
                    mBinding.tvRefresh.isEnabled = true
                    mBinding.ivImageUpload.isEnabled = true
                }
            } else {
                SwitchToPrimaryProfileDialog(this@GroupImageUploadActivity, {
                    val parentUserState = PrefUtils.getParentUserState(this@GroupImageUploadActivity)
                    val parentBearerToken = PrefUtils.getParentBearerToken(this@GroupImageUploadActivity)
                    DalmelorApplication.switchProfile(this@GroupImageUploadActivity, parentUserState!!, parentBearerToken!!)
                }).show()
            }
        }

        fun showAllParticipant(view: View) {
            // Opens the participants list only after the participant adapter exists. Its OK result
            // refetches group detail through showAllLauncher.
            if (this@GroupImageUploadActivity::participantImageAdapter.isInitialized) {
                val intent = Intent(this@GroupImageUploadActivity, ShowAllParticipantsActivity::class.java)
                intent.putExtra("GROUP_ID", groupId)
                intent.putExtra("GROUP_NAME", groupName)
                intent.putExtra("GROUP_ICON", groupIcon)
                intent.putExtra("GROUP_DESCRIPTION", groupDesc)
                intent.putExtra("GROUP_UPDATE_AT", groupDetail?.updatedAt)
                getShowAllLauncher().launch(intent)
            }
        }

        /**
         * Opens the all-photos section with type 6 and folderHavePrefix. The result goes through
         * resultLauncher, so leaving the group there also closes this screen.
         */
        fun openAllPhotos(view: View) {
            val intent = Intent(this@GroupImageUploadActivity, SectionWisePhotosActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("IMAGE_TYPE", 6)
            intent.putExtra("IS_HAVE_PREFIX", folderHavePrefix)
            getResultLauncher().launch(intent)
        }

        /**
         * Started without a result launcher, so nothing is refreshed on return.
         */
        fun openAllVideos(view: View) {
            var intent = Intent(this@GroupImageUploadActivity, GroupDetailPhotoViewActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("IMAGE_TYPE", 14)
            intent.putExtra("TOTAL_IMAGE_COUNT", groupDetail?.allVideoCount ?: 0)
            intent.putExtra("PARTICIPANT_ID", "")
            startActivity(intent)
        }

        /**
         * Uses the same launcher as openAllPhotos, with type 0.
         */
        fun openMyPhotos(view: View) {
            var intent = Intent(this@GroupImageUploadActivity, GroupDetailPhotoViewActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("IMAGE_TYPE", 0)
            getResultLauncher().launch(intent)
        }

        /**
         * No progress screen opens when the table is empty or its first row has media type 3; a
         * null media type counts as 1.
         */
        fun uploadStatus(view: View) {
            val results = DataBaseHelper.getAllUploadImageListData()
            if (results.isNotEmpty()) {
                if ((results[0]?.mediaType ?: 1) == 3) {
                    return
                }
                val intent = Intent(this@GroupImageUploadActivity, MyUploadProgressActivity::class.java)
                intent.putExtra("GROUP_ID", groupId)
                getUploadProgressLauncher().launch(intent)
            }
        }

    }

    private fun clickEvents() {
        // From API 23, sharing goes through the storage permission check with code 102. Older
        // versions open the share screen directly once groupDetailResponse exists.
        mBinding.toolbar.ivOpenShareLinks.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission("", PERMISSION_REQUEST_CODE_OPEN_SHARE)
            } else {
                if (::groupDetailResponse.isInitialized) {
                    openShareActivity()
                }
            }
        }
        // Tapping the request strip only hides it; the list itself stays.
        mBinding.llAccessRequest.setSafeOnClickListener {
            mBinding.llAccessRequest.visibility = View.GONE
        }
        mBinding.toolbar.rlGroupDetails.setSafeOnClickListener {
            var intent = Intent(this, GroupDetailsActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            resultLauncher.launch(intent)
        }
        // Logs analytics, then delegates to uploadImage when upload is permitted. clickAction must
        // already be set on the binding.
        mBinding.tvRefresh.setSafeOnClickListener {
            val params = Bundle()
            params.putString("event", "click_start_uploading")
            params.putString("Description", "The user who clicks the Start uploading button")
            UploadFirebaseAnalytics.setEvent(params)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this, "click_start_uploading", "The user who clicks the Start uploading button", null))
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
        // Cancelling is offered only while uploading and for link statuses 1 or 2. The confirm
        // callback asks the server to cancel this group's link upload.
        mBinding.ivCancelUpload.setSafeOnClickListener {
            if (isCurrentlyUploading) {
                if (linkUploadingStatus == 1 || linkUploadingStatus == 2) {
                    val dialog = CancelDriveUpload(this, {
                        viewModel.patchCancelLinkUpload(groupId)
                    })
                    dialog.show()
                }
            }
        }

        // Checkout needs at least one entry in the cart map built by setGroupNameIconUpdate, and
        // its return always refetches through checkoutLauncher.
        mBinding.toolbar.ivCart.setSafeOnClickListener {
            if (DalmelorApplication.cartItemMap.isEmpty()) {
                mBinding.flParent.showStringSnackbar("Your cart is empty. Please add images to cart first.")

            } else {
                checkoutLauncher.launch(WebViewActivity.OpenActivity.openBuySellPhotos(this, groupId))
            }
        }
    }

    /**
     * Builds the overflow menu with two items, archive and settings. Its width is the screen width
     * minus a pixel gap taken from Utility.getPopupMenuDifference.
     */
    private fun showPopUpMenu() {
        val menu = CustomPowerMenu.Builder(this, IconMenuAdapter(false))
                .addItem(IconPowerMenuItem(R.drawable.archive, getString(R.string.archive_photos)))
                .addItem(IconPowerMenuItem(R.drawable.setting, getString(R.string.settings)))
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuShadow(10f) // sets the shadow.
                .setMenuRadius(10f) // sets the corner radius.
                .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(this, Utility.getPopupMenuDifference(this)).toInt())
                .build()
        menu.setDivider(ContextCompat.getDrawable(this, R.drawable.grey_round))
        menu.setDividerHeight(1)
        // The hidden photos access entry is not shown in this menu
        val showHiddenPhotosMenu = false
        menu.setOnMenuItemClickListener(OnMenuItemClickListener<IconPowerMenuItem> { position, item ->
            if (showHiddenPhotosMenu) {
                when (position) {
                    0 -> {
                        val intent = Intent(this, GroupDetailPhotoViewActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        intent.putExtra("IMAGE_TYPE", 5)
                        startActivity(intent)
                    }
                    1 -> {
                        if (groupDetail != null) {
                            if (groupDetail?.admin == true) {
                                viewModel.getAccessHiddenPhotoRequest(groupId)
                            } else {
                                if (groupDetailResponse.seePreviousPhotos == false) {
                                    Utility.showAdminRequestAlertDialog(this, getString(R.string.admin_req_desc), getString(R.string.tes_request), getString(R.string.cancel), false, false,
                                        SetObserversPreviousPhotoCallback(this))
                                } else {
                                    Utility.showAdminRequestAlertDialog(this, getString(R.string.phtos_visible), getString(R.string.tes_request), getString(R.string.cancel), false, true,
                                        EmptyDialogCallback())
                                }
                            }
                        }
                    }
                    2 -> {
                        var intent = Intent(this, GroupDetailsActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        resultLauncher.launch(intent)
                    }
                    else -> toast("Work in progress")
                }
            } else {
                // Position 0 opens archived photos with type 5, and position 1 opens group details
                // through resultLauncher. The menu is dismissed after any tap.
                when (position) {
                    0 -> {
                        val intent = Intent(this, GroupDetailPhotoViewActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        intent.putExtra("IMAGE_TYPE", 5)
                        startActivity(intent)
                    }
                    1 -> {
                        var intent = Intent(this, GroupDetailsActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        resultLauncher.launch(intent)
                    }
                    else -> toast("Work in progress")
                }
            }
            menu.dismiss()
        })
        // Shown centred on the more button with an x offset of -140.
        menu.showAsAnchorCenter(mBinding.toolbar.ivMore, -140, 0)
    }

    /**
     * Backup groups cannot be shared. Otherwise analytics are logged and the share screen opens
     * with the group id and, when groupDetailResponse is initialized, its name.
     */
    private fun openShareActivity() {
        if (groupDetail?.groupType == "BACKUP") {
            mBinding.flParent.showStringSnackbar("This action is disabled for 'Backup' groups")
        } else {
            val params = Bundle()
            params.putString("event", "click_invite_button")
            params.putString("Description", "The user who clicks invite button")
            UploadFirebaseAnalytics.setEvent(params)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this, "click_invite_button", "The user who clicks invite button", null))
            val intent = Intent(this, ShareGroupLinkActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            if (::groupDetailResponse.isInitialized) {
                intent.putExtra("GROUP_NAME", groupDetailResponse.name ?: "")
            }
            startActivity(intent)
        }
    }
}
