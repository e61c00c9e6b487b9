/*
 * Shows a paged grid of the user's archived or favourite photos and lets the user select many of
 * them to archive, download or share. onCreate injects the view models and builds the grid.
 * setData then picks the mode from the IMAGE_TYPE extra and calls getGroupPicturesApi, which asks
 * ManageGroupViewModel for one page when online or reads the local database when offline. Results,
 * download progress, archive replies and profile updates arrive through collector objects started
 * in setObservers. These collectors, the UsableClass helper and the scroll listener share mutable
 * activity state: photosList, page, count, isDataFetched, imageAction and requestPhotoList.
 * Selection lives on each Photos through its isLongPress flag.
 */
package com.data.home.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.adapter.GroupDetailPhotoViewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.utils.ActivityBridge
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DragSelectTouchListener
import com.data.utils.DuplicateImageAlertDialog
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isImageIsNotPurchased
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.dalmelor.R
import com.dalmelor.databinding.ActivityManageArchivePhotosBinding
import javax.inject.Inject

class ManageArchivePhotosActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    LongClickCountInterface {

    /**
     * Filled by the Dagger injection call in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var manageGroupViewModel: ManageGroupViewModel
    lateinit var mBinding: ActivityManageArchivePhotosBinding
    /**
     * Backing list for the grid. It is replaced on a full reload and is read by UsableClass and
     * the collectors.
     */
    internal var photosList: ArrayList<Photos> = arrayListOf()
    internal lateinit var usableClass: UsableClass
    /**
     * Read from the IMAGE_TYPE extra in setData. The value 12 switches requests, titles and icons
     * to the favourites path, and 11 switches the archive icon to its un-archive image.
     */
    var imageType = 0
    /**
     * One-based page index sent with each request. It is reset to 1 by a refresh or after the
     * viewer returns RESULT_OK.
     */
    internal var page = 1
    private val limit = 100
    lateinit var adapter: GroupDetailPhotoViewAdapter
    /**
     * Gate for paging. The scroll listener only asks for the next page while this is true, and it
     * clears the flag before asking, so one page request is outstanding at a time.
     */
    internal var isDataFetched = false
    var isFirstTimeLoad = true
    var isPullRefresh = false
    var isUpdated = false
    var deleteReason = 0
    var data: GroupImagesResponseData? = null
    var user: User? = null
    var date = ""
    /**
     * Total number of photos on the server side. The scroll listener compares photosList.size
     * against it to decide whether more pages exist.
     */
    var count = 0
    lateinit var homeViewModel: HomeViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    var imageAction: Int = 0
    /**
     * Set true by a touch scroll or by the drag-select listener, and cleared when a page request
     * starts.
     */
    private var isScrolling = false
    private var currentItems = 0
    private var totalItems = 0
    private var scrolledOutItems = 0
    /**
     * Request code that ties the storage permission request to its result in
     * onRequestPermissionsResult.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6160
    private val requestPermission = Permission.downloadPermission
    private var isShare = false
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Photos taken from the current selection for the action in progress: archive, download or
     * share.
     */
    internal var requestPhotoList = arrayListOf<Photos>()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. When the photo viewer returns RESULT_OK, the list is rebuilt from
     * page 1 and isUpdated is set, so the change is passed back on exit.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            isUpdated = true
            page = 1
            photosList = arrayListOf()
            getGroupPicturesApi()
        }
    }

    internal val TAG = "ManageArchiveTAG"

    override fun onDestroy() {
        // broadcastReceiver is a lateinit property assigned in setObservers. If onCreate failed
        // earlier, reading it throws UninitializedPropertyAccessException, a RuntimeException,
        // which this catch absorbs.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        } catch (e: RuntimeException) {
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the three ViewModelProvider calls below read
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsManageArchiveGroupPhotoView(this)
        manageGroupViewModel = ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        editProfileViewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_archive_photos)
        usableClass = UsableClass(this)
        addNoInternetUi(mBinding.flParent)
        // setAdapter runs before setData because setData fetches at once, and the offline path
        // writes straight into the adapter.
        setAdapter()
        setData()
        clickEvent()
        setObservers()
    }

    private fun clickEvent() {
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        // Turns on the adapter's multi-select mode. The hint is shown only when there is at least
        // one item to select.
        mBinding.toolbar.ivSelectMore.setSafeOnClickListener {
            adapter.selectMultiSelect()
            if (adapter.itemCount > 0)
                toast("Long press and drag to select multiple rows")
        }
        mBinding.homeWithActionTopBar.ivCross.setSafeOnClickListener {
            usableClass.removeTopActionBar(true)
        }
        mBinding.homeWithActionTopBar.ivDownLoad.setSafeOnClickListener {
            usableClass.handleDownload(false)
        }
        mBinding.homeWithActionTopBar.ivShare.setOnClickListener {
            usableClass.handleDownload(true)
        }
        mBinding.homeWithActionTopBar.ivArchive.setOnClickListener {
            usableClass.handleArchive()
        }
        // Pull-to-refresh is switched off while items are selected (see onLongClickEnabled), so a
        // refresh cannot drop an active selection.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            usableClass.refreshData()
        }
    }

    private fun setAdapter() {
        val dragSelectTouchListener = DragSelectTouchListener()
        // When the adapter calls back with a position, drag selection starts from that item.
        adapter = GroupDetailPhotoViewAdapter(this, photosList, null, imageType) {
            dragSelectTouchListener.setStartSelectPosition(it)
        }
        // Both the spacing decoration and the layout manager take their span from
        // Utility.getGridSpan(this, 4), so the gaps match the column count.
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(
                Utility.getGridSpan(this, 4), 7, false
            )
        )
        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)
        mBinding.rvGroupImages.adapter = adapter
        layoutManager = GridLayoutManager(this, Utility.getGridSpan(this, 4))
        mBinding.rvGroupImages.layoutManager = layoutManager
        mBinding.isAnyImages = photosList.isNotEmpty()
        // Each drag sets the selection for a start-to-end range, then pushes the new selected
        // count to the action bar through onLongClickEnabled.
        dragSelectTouchListener.setSelectListener { start, end, isSelected ->
            adapter.selectRangeChange(start, end, isSelected)
            onLongClickEnabled(adapter.getSelectedSize())
        }

        // Auto-scrolling during a drag also sets isScrolling, so dragging to the bottom can
        // trigger the next page.
        dragSelectTouchListener.setScrollListener { isScrolling = it }
        mBinding.rvGroupImages.addOnItemTouchListener(dragSelectTouchListener)
    }

    private fun setImageCount() {
    }

    private var recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

            // Load the next page once the end of the list is reached
            if (isDataFetched && isScrolling) {
                // The end of the list is reached when visible children plus the first visible
                // index equal the item count. For example, with 12 visible children, a first
                // visible index of 88 and 100 items, 12 + 88 = 100. If 100 < count = 250, page
                // becomes 2 and the next 100 are requested.
                if ((currentItems + scrolledOutItems == totalItems) && photosList.size < count) {
                    isScrolling = false
                    isDataFetched = false
                    page += 1
                    getGroupPicturesApi()
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // RecyclerView's SCROLL_STATE_DRAGGING has the same value as this AbsListView
            // constant, so the flag is set only when a user drag begins.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }

    private fun setData() {
        user = PrefUtils.getUserState(this)
        imageType = intent.getIntExtra("IMAGE_TYPE", 0)
        mBinding.ivForward.visibility = View.GONE
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.noPhotosFound.tvNoDataFound.visibility = View.VISIBLE
        mBinding.isAnyImages = true
        photosList = arrayListOf()
        mBinding.tvPhotosCount.text = "$count Photos"
        // Only modes 11 and 12 offer the select-more button. Mode 12 hides the archive action,
        // mode 11 shows it with the un-archive icon, and both hide delete.
        if (imageType == 11 || imageType == 12) {
            if (imageType == 12)
                mBinding.homeWithActionTopBar.ivArchive.hideView()
            else if (imageType == 11)
                mBinding.homeWithActionTopBar.ivArchive.setImageResource(R.drawable.un_archive_gray)
            mBinding.homeWithActionTopBar.ivDelete.hideView()
            mBinding.toolbar.ivSelectMore.showView()
        } else
            mBinding.toolbar.ivSelectMore.hideView()
        if (imageType == 12) {
            mBinding.ivProfile.setImageResource(R.mipmap.grp_favrt)
            mBinding.tvTitle.text = "My Favourites"
            mBinding.toolbar.tvTitle.text = "My Favourites"
            mBinding.noPhotosFound.tvNoDataFound.text = "No Favourite Photos Found"
        } else {
            mBinding.tvTitle.text = "Archive Photos"
            mBinding.toolbar.tvTitle.text = "My Archives"
            mBinding.noPhotosFound.tvNoDataFound.text = "No Archived Photos Found"
            mBinding.ivProfile.setImageResource(R.mipmap.archive_photos)
        }

        // Starts the first page load once the mode has been set, because getGroupPicturesApi
        // branches on imageType.
        getGroupPicturesApi()
    }

    /**
     * Inner class so that it can read and write the activity's list, paging fields and bindings
     * directly. Each toolbar and action-bar click is routed to one of its methods.
     */
    internal inner class UsableClass(private val context: Context) {

        fun handleDownload(isShare: Boolean) {
            // Stored on the activity because createFolderAndStartDownload may run later, from
            // onRequestPermissionsResult, and needs to know whether this is a share.
            this@ManageArchivePhotosActivity.isShare = isShare
            // Runtime permissions do not exist below API 23, so the download starts at once there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                createFolderAndStartDownload()
            } else
                checkStoragePermission()
        }

        fun handleArchive() {
            // Sends the URLs of all selected photos that have a non-null URL, trimmed, in one
            // archive request. Selected photos without a URL are left out of both lists.
            // imageAction = 1 records which action the pending reply belongs to.
            if (photosList.isNotEmpty()) {
                imageAction = 1
                requestPhotoList = arrayListOf()
                val list: ArrayList<String> = arrayListOf()
                photosList.forEach {
                    if (it.isLongPress) {
                        it.url?.let { url ->
                            requestPhotoList.add(it)
                            list.add(url.trim())
                        }
                    }
                }
                manageGroupViewModel.getMultipleArchivePhotos(
                    ImageArchiveRequests(list)
                )
            }
        }

        /**
         * Resets the page, the list and all scroll counters so that the scroll listener's
         * end-of-list check starts fresh. The spinner is hidden at once instead of waiting for the
         * reply.
         */
        fun refreshData() {
            isPullRefresh = true
            mBinding.swipeRefreshLayout.isRefreshing = false
            page = 1
            photosList.clear()
            isPullRefresh = true
            isFirstTimeLoad = true
            isScrolling = false
            isDataFetched = false
            currentItems = 0
            totalItems = 0
            scrolledOutItems = 0
            getGroupPicturesApi()
        }

        private fun checkStoragePermission() {
            // Starts the download only when the permission is already held. Otherwise the result
            // comes back through onRequestPermissionsResult, which calls
            // createFolderAndStartDownload again.
            if (Permission.checkPermission(
                    this@ManageArchivePhotosActivity,
                    requestPermission,
                    STORAGE_STORAGE_REQUEST_CODE
                )
            ) {
                createFolderAndStartDownload()
            }
        }

        fun createFolderAndStartDownload() {

            if (photosList.isNotEmpty()) {
                requestPhotoList = arrayListOf()
                // Keeps only photos that are selected and not marked unpurchased. If none remain,
                // the snackbar explains why and nothing is requested.
                requestPhotoList.addAll(photosList.filter { it.isLongPress && !it.authCode.isImageIsNotPurchased() })
                if (requestPhotoList.isEmpty()) {
                    if (isShare)
                        mBinding.flParent.showStringSnackbar("Sharing is disabled. Buy the images to get access")
                    else
                        mBinding.flParent.showStringSnackbar("Download Disabled. Buy the images to get access")
                    return
                }
                val downloadList: ArrayList<Photos> = arrayListOf()
                val disabledList: ArrayList<Photos> = arrayListOf()
                val groupMap = HashMap<String?, RealmGroupResponseModel?>()
                val groupSettingsMap = HashMap<String?, RealmGroupSettingsModel?>()
                val originalPhotosHashSet: HashSet<String> = HashSet()
                var isShowDialog = false
                requestPhotoList.forEach {
                    // Group details and group settings are read from the database once per group
                    // ID and kept in these local maps, so several photos from one group reuse one
                    // lookup within this call.
                    val groupItem = groupMap[it.groupId] ?: {
                        groupMap[it.groupId ?: ""] = DataBaseHelper.getGroupDetailByGroupId(
                            it.groupId ?: ""
                        )
                        groupMap[it.groupId ?: ""]
                    }.invoke()

                    val groupSettingsItem = groupSettingsMap[it.groupId] ?: {
                        groupSettingsMap[it.groupId ?: ""] =
                            DataBaseHelper.GroupSettings.getGroupSettings(it.groupId ?: "")
                        groupSettingsMap[it.groupId ?: ""]
                    }.invoke()
                    // A photo whose group has neither details nor settings stored locally is
                    // allowed. Otherwise Utils.isDownloadActivated decides whether it goes to
                    // downloadList or disabledList.
                    if (groupItem == null && groupSettingsItem == null)
                        downloadList.add(it)
                    else if (Utils.isDownloadActivated(
                            groupItem?.admin ?: false, groupItem, groupSettingsItem, true
                        )
                    ) {
                        downloadList.add(it)
                        // When the group permits original-quality download, the photo URL is
                        // marked for original quality only if the user already chose downOQ =
                        // true. isShowDialog records that a quality choice is relevant.
                        if (groupSettingsItem?.isOriginalDownload == true || groupItem?.originalDownload == true) {
                            if (user?.downOQ == true)
                                originalPhotosHashSet.add(it.url ?: "")
                            isShowDialog = true
                        }
                    } else
                        disabledList.add(it)
                }

                // Every photo is blocked, so the selection is cleared and the action bar is closed
                // without any request.
                if (downloadList.isEmpty()) {
                    toast("Download is disabled for all the images, please contact the group admin")
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                    return
                }

                // Some photos are blocked. Their count is reported and the selection UI is
                // cleared, while the allowed photos in downloadList still go ahead below.
                if (disabledList.isNotEmpty()) {
                    if (isShare)
                        toast("Share disabled for ${disabledList.size} images")
                    else
                        toast("Download disabled for ${disabledList.size} images")
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                }

                // Sharing skips the quality and duplicate prompts and downloads downloadList
                // straight into an app folder through HomeViewModel. Progress arrives in the
                // download-media collector.
                if (isShare) {
                    val url = Utility.getAppDir("Kwikpic Shares").path
                    mBinding.circularProgressLoader.progressBar.max = requestPhotoList.size
                    homeViewModel.downloadMultipleMedia(url, downloadList)
                    isShare = false
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                    return
                }

                when {
                    // First branch: the user has no saved quality preference and some photo allows
                    // originals, so the quality dialog is shown. Second branch: some files are
                    // already on the device and there is no saved duplicate preference, so the
                    // duplicate dialog is shown. In both cases the answer is only sent through
                    // setProfile and no download starts here. Otherwise the queue is written to
                    // the database.
                    user?.downOQ == null && isShowDialog -> {
                        SelectImageQualityDialog(this@ManageArchivePhotosActivity) { isyes ->
                            setProfile(isyes, user?.downDup)
                        }.show()
                    }

                    Utility.checkIsFileIsAlreadyDownloaded(requestPhotoList) > 0 && user?.downDup == null -> {
                        DuplicateImageAlertDialog(context) { isyes ->
                            setProfile(user?.downOQ, isyes)
                        }.show()
                    }
                    else -> {
                        saveImagesInRealmForDownload(originalPhotosHashSet, downloadList)
                    }
                }
            }
        }

        /**
         * Sends the user's current profile fields back unchanged, plus the two download
         * preferences. A null preference is passed through as null, and highRes falls back to
         * false.
         */
        private fun setProfile(isDownOriginal: Boolean?, isDownDuplicate: Boolean?) {
            editProfileViewModel.getProfileResponse(
                SetProfileRequest(
                    user?.phoneNumber,
                    user?.email,
                    user?.countryCode,
                    user?.name,
                    user?.lastName,
                    user?.secondaryPhone,
                    user?.secondaryPhoneCountryCode,
                    user?.secondaryEmail,
                    true,
                    true,
                    user?.highRes ?: false,
                    isDownOriginal,
                    isDownDuplicate
                )
            )
        }

        private fun saveImagesInRealmForDownload(
            originalPhotosHashSet: HashSet<String>,
            downloadList: ArrayList<Photos>
        ) {
            // Queues downloadList in the local download table, with originalPhotosHashSet marking
            // which URLs use original quality. DownloadImagesDbCallback receives the outcome along
            // with the activity, this helper and the list.
            DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                downloadList,
                true,
                originalPhotosHashSet,
                DownloadImagesDbCallback(
                    this@ManageArchivePhotosActivity,
                    this,
                    downloadList
                )
            )
        }

        /**
         * Leaves multi-select mode and turns pull-to-refresh back on. When isRemoveView is true,
         * the adapter also clears each item's selection mark.
         */
        fun removeTopActionBar(isRemoveView: Boolean) {
            mBinding.isMultiSelectInabled = false
            mBinding.swipeRefreshLayout.isEnabled = true
            if (isRemoveView)
                adapter.removeLongPress()
        }
    }

    private fun getGroupPicturesApi() {
        // Online, mode 12 asks for favourites and every other mode asks for archive pictures, both
        // with the current page, a limit of 100 and date. Offline, the local database is used
        // instead.
        if (this.isInternetAvailable()) {
            if (imageType == 12) {
                manageGroupViewModel.getAllFavoritePhotos(page, limit, date)
                return
            }
            manageGroupViewModel.getAllArchivePictures(page, limit, date)
        } else {
            getOfflineImages()
        }
    }

    private fun getOfflineImages() {
        // Loads every stored image for this imageType and user ID, with no paging. When there are
        // results, they replace photosList. When there are none, the current list is kept and
        // shown again.
        val results = DataBaseHelper.getGroupImagesByGroupTypeId(
            null,
            null,
            imageType,
            user?._id ?: ""
        )
        if (!results.isNullOrEmpty()) {
            photosList = arrayListOf()

            for (k in 0 until results.size) {
                photosList.add(
                    DataBaseHelper.getGroupImageFromDatabase(
                        results[k]
                    )
                )
            }
        }
        adapter.setData(photosList, false)
        mBinding.isAnyImages = photosList.isNotEmpty()
        setImageCount()
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onItemPositionClicked(position: Int) {
        try {
            // -1 is the adapter's no-position value, so it is ignored.
            if (position != -1 && photosList.isNotEmpty()) {
                val intent = Intent(this, PhotoviewNewActivity::class.java)
                intent.putExtra("IMAGE_POSITION", position)
                intent.putExtra("IMAGE_ID", photosList[position]._id)
                intent.putExtra("GROUP_ID", photosList[position].groupId ?: "")
                intent.putExtra("IMAGE_TYPE", imageType)
                intent.putExtra("TOTAL_IMAGE_COUNT", count)
                intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS", true)
                intent.putExtra("IMAGE_LIST", "")
                intent.putExtra("PAGE", page)
                val bundle = Bundle()
                // The whole current list, along with the page and total count, goes to the viewer
                // through ActivityBridge, so the viewer can page from the same point. On
                // RESULT_OK, resultLauncher reloads this screen.
                bundle.putParcelableArrayList(
                    "IMAGE_LIST",
                    photosList
                )
                ActivityBridge(this).putData(bundle, intent)
                resultLauncher.launch(intent)
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        // Once the viewer has reported a change, the exit returns RESULT_OK so that the calling
        // screen can refresh too.
        if (isUpdated) {
            setResult(RESULT_OK, Intent())
            finish()
        } else
            super.onBackPressed()
    }

    private fun setObservers() {

        // Each flow is collected only while the activity is at least STARTED. Every state type has
        // its own collector object, which is handed this activity to update its fields and views.
        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.groupPicturesState.collect(ManageArchivePhotosGroupPicturesCollector(this@ManageArchivePhotosActivity))
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.downloadMultipleMediaState.collect(
                ManageArchivePhotosDownloadMediaCollector(
                    this@ManageArchivePhotosActivity
                )
            )
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.simpleGroupState.collect(
                SimpleGroupCollector(this@ManageArchivePhotosActivity)
            )
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(
                ProfileCollector(this@ManageArchivePhotosActivity)
            )
        }

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Applies favourite changes made on other screens. An image ID not in the current
                // list is ignored, and a missing PHOTO extra sets the flag to false.
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val photo = intent.getParcelableExtra<Photos>("PHOTO")
                when (intent.getStringExtra("UPDATE_TYPE")) {
                    "UPDATE_TYPE_FAV" -> {
                        val position = getPositionOfPhoto(imageId)
                        if (position == -1) return
                        photosList[position].isFavorite = photo?.isFavorite ?: false
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter("LISTEN_UPDATES_OF_PHOTOS")
        )
    }

    /**
     * Linear search that returns the first index whose _id matches, or -1 when there is none.
     */
    private fun getPositionOfPhoto(imageId: String): Int {

        for (i in photosList.indices) {
            if (imageId == photosList[i]._id) return i
        }
        return -1
    }

    override fun onLongClickEnabled(count: Int) {
        // Called with the selected count. With a count above 0, the action bar appears and refresh
        // is locked. Share is enabled only up to 30: a count of 30 leaves it active at full alpha,
        // while 31 disables it and dims it to 0.6.
        mBinding.swipeRefreshLayout.isEnabled = count <= 0
        mBinding.isMultiSelectInabled = count > 0
        mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        mBinding.homeWithActionTopBar.ivShare.isEnabled = count <= 30
        if (count > 30)
            mBinding.homeWithActionTopBar.ivShare.alpha = 0.6f
        else
            mBinding.homeWithActionTopBar.ivShare.alpha = 1.0f
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults means the request was interrupted, so nothing happens. Otherwise
        // the permission is checked again through Permission rather than by reading grantResults,
        // and a denial shows the error dialog.
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (Permission.checkPermissionIsGrantedOrNot(this@ManageArchivePhotosActivity, requestPermission))
                usableClass.createFolderAndStartDownload()
            else {
                DeniedPermissionDialog(
                    this@ManageArchivePhotosActivity, "Error - Storage permission denied!",
                    {}, {}).show()
            }
        }
    }
}
