/*
 * Shows a group's deleted images or delete-request images in a grid, lets the user multi-select
 * them, and restores, downloads or shares the selection. onCreate injects dependencies, builds
 * four view models and binds the layout, then runs setData, setObservers and clickEvents in that
 * order. setData reads the intent extras and reaches setGroupData, which builds the adapter and
 * scroll handling before the first fetch. getGroupPicturesApi loads through the view model when
 * online or from the local Realm database when offline, and view-model results arrive as state
 * flows handed to collector objects. The inner UsableClass holds the selection actions and shares
 * photosList, requestPhotoList, page and isShare with the activity.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.DeleteImageResponseData
import com.data.home.ui.adapter.DeletedImagesAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.UnDeleteImages
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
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
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.isTablet
import com.data.utils.isValid
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityDeletedImageListBinding
import io.realm.RealmResults
import io.realm.Sort
import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject

/**
 * Receives taps on grid items through OnItemPositionClickListener and the current selection size
 * through LongClickCountInterface.
 */
class DeletedImageListActivity : BuyerBaseActivity(), OnItemPositionClickListener, LongClickCountInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var manageGroupViewModel: ManageGroupViewModel
    lateinit var mBinding: ActivityDeletedImageListBinding
    /**
     * groupId, groupName and groupIcon are filled from the intent and the stored group detail,
     * then forwarded to the photo viewer.
     */
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    lateinit var adapter: DeletedImagesAdapter
    lateinit var layoutManager: GridLayoutManager
    var user: User? = null
    var participantId: String? = null
    private var participantPosition = 0
    /**
     * Set when the photo viewer returns RESULT_OK; onBackPressed then finishes with RESULT_OK
     * instead of the default back handling.
     */
    var isUpdated = false
    var imageAction = 0
    var deleteReason = 0
    var data: DeleteImageResponseData? = null
    lateinit var participantList: RealmResults<RealmParticipantModel>
    /**
     * Read from the IMAGE_TYPE extra; 3 loads the paged deleted list, and every other value loads
     * the delete-request list when online.
     */
    var imageType = 0
    /**
     * The three counters below are refreshed on every scroll event and compared to detect that the
     * last grid item is visible.
     */
    private var currentItems = 0
    private var totalItems = 0
    private var scrolledOutItems = 0
    var groupDetail: RealmGroupResponseModel? = null
    var groupSettings: RealmGroupSettingsModel? = null
    private var groupPrivacyFirstSettings = false
    /**
     * Created in onCreate after the binding exists, because its methods read mBinding and the
     * adapter.
     */
    lateinit var usableClass: UsableClass
    /**
     * Set true when the user starts dragging the list, and also written by the drag-select
     * listener; cleared once the end of the list triggers a page load.
     */
    private var isScrolling = false
    var isPullRefresh = false
    /**
     * Snapshot of the selected photos, rebuilt by handleRestore and by
     * createFolderAndStartDownload on every call.
     */
    var requestPhotoList = ArrayList<Photos>()
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    /**
     * Set by handleDownload and read later by createFolderAndStartDownload, which may run only
     * after the permission result, so the choice between share and download survives that round
     * trip.
     */
    private var isShare = false
    /**
     * One-based page number for the deleted-images request; reset to 1 on pull-to-refresh and when
     * the viewer reports a change.
     */
    var page = 1
    private val limit = 100
    /**
     * The adapter keeps the list it was constructed with, so replacing this field does not by
     * itself change the grid; getOfflineImages pushes the new list with adapter.setData.
     */
    var photosList = ArrayList<Photos>()
    var loading = true
    var isAdmin = false

    var uploadedBy: String? = null
    /**
     * Paging in recyclerScrollListener proceeds only while this is true, and it is cleared as soon
     * as a next page is requested.
     */
    var isDataFetched = false
    /**
     * Total image count; a new page is requested only while photosList holds fewer items, and it
     * is passed to the viewer as TOTAL_IMAGE_COUNT.
     */
    var count = 0

    /**
     * Must match the code checked in onRequestPermissionsResult, or a granted permission will not
     * resume the download.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6160
    private val permissions = Permission.downloadPermission

    /**
     * Registered as a property initialiser so registration happens before the activity starts,
     * which the Activity Result API requires; a RESULT_OK from the viewer resets paging and
     * reloads from page 1.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isUpdated = true
            page = 1
            photosList = ArrayList()
            getGroupPicturesApi(groupId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //dependency injection
        val appComponent = DaggerAppComponent.create()
        // Injection must come before the ViewModelProvider calls, since viewModelFactory is
        // lateinit and would throw if read first.
        appComponent.injectFieldsDeletedListView(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        logViewModel = ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)
        manageGroupViewModel = ViewModelProvider(this, viewModelFactory).get(ManageGroupViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)

        // The binding is created before UsableClass and setData, both of which read views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deleted_image_list)
        usableClass = UsableClass(this)
        addNoInternetUi(mBinding.flParent)
        setData()
        setObservers()
        clickEvents()
    }

    /**
     * Hides toolbar actions this screen does not use, starts with an empty list, and reads the
     * group, participant and image type from the intent.
     */
    private fun setData() {
        mBinding.toolbar.ivNotification.visibility = View.GONE
        mBinding.toolbar.ivSearch.visibility = View.GONE
        mBinding.toolbar.ivMore.visibility = View.GONE
        mBinding.ivForward.visibility = View.GONE
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.isAnyImages = false
        photosList = ArrayList()
        user = PrefUtils.getUserState(this)
        // Missing extras fall back to "" or 0; with IMAGE_TYPE 0 neither header branch in
        // setGroupData applies and the delete-request list is fetched.
        intent?.let {
            groupId = it.getStringExtra("GROUP_ID") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            participantPosition = intent.getIntExtra("PARTICIPANT_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)
            setGroupData()
        }
    }

    private fun setGroupData() {
        // Created before the adapter so the adapter's long-press callback can hand it the position
        // where a drag selection begins.
        val groupImagesListener = DragSelectTouchListener() //drag selection for multi select
        CustomToast.showSimpleLog(TAG, "In setGroupData ImageType: $imageType")
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
        participantList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(groupId, user?._id ?: "")
        groupDetail?.let {
            groupName = it.name ?: ""
            mBinding.toolbar.tvTitle.text = groupName
            groupIcon = it.icon ?: ""
            isAdmin = it.admin ?: false
            CustomGlide.getGlide(this@DeletedImageListActivity, "" + it.icon)
                .error(R.mipmap.group).placeholder(R.mipmap.group).into(mBinding.toolbar.ivProfile)
            // Picks the subtitle by priority: group status, else description, else "Last updated
            // on" plus the relative time of updatedAt, else empty; a group with no status but
            // description "Team" shows "Team".
            val message = if (it.groupStatus.isValid()) it.groupStatus ?: "" else
                if (it.description.isValid()) it.description ?: "" else if (it.updatedAt.isValid()) "Last updated on " + Utility.getTimeAgo(
                    it.updatedAt?:""
                ) else ""
            mBinding.toolbar.tvContactsCount.text = message
        }
        // Only types 2 and 3 change the header; type 3 also shows the select-more and restore
        // buttons and hides archive and delete in the action bar.
        when (imageType) {
            2 -> {
                mBinding.tvTitle.text = "Delete Requests"
                mBinding.ivProfile.setImageResource(R.mipmap.delete_reqst)
                mBinding.ivProfile.background = ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }
            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.ivProfile.setImageResource(R.mipmap.deleted_circle)
                mBinding.ivProfile.background = ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
                mBinding.toolbar.ivSelectMore.showView()
                mBinding.homeWithActionTopBar.ivRestore.showView()
                mBinding.homeWithActionTopBar.ivArchive.hideView()
                mBinding.homeWithActionTopBar.ivDelete.hideView()
            }
        }
        adapter = DeletedImagesAdapter(
            this@DeletedImageListActivity,
            imageType, photosList
        ) { startSelectPosition: Int -> groupImagesListener.startSelectPosition = startSelectPosition }
        mBinding.rvGroupImages.addItemDecoration(GridSpacingItemDecoration(4, 7, false))
        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)
        mBinding.rvGroupImages.adapter = adapter //set adapter to recyclerview
        // Six columns on tablets and four otherwise.
        val spanCount = if (this@DeletedImageListActivity.isTablet()) 6 else 4

        layoutManager = GridLayoutManager(
            this@DeletedImageListActivity,
            spanCount
        )
        mBinding.rvGroupImages.layoutManager = layoutManager
        // Each dragged range updates the adapter's selection first, then recomputes the action bar
        // from the adapter's selected count.
        groupImagesListener.setSelectListener { start: Int, end: Int, isSelected: Boolean ->
            adapter.selectRangeChange(start, end, isSelected)
            onLongClickEnabled(adapter.getSelectedSize())
        }
        // Auto-scroll state from drag selection is written into isScrolling, the same flag the
        // paging listener checks.
        groupImagesListener.setScrollListener { canScroll: Boolean ->
            isScrolling = canScroll
        }
        mBinding.rvGroupImages.addOnItemTouchListener(groupImagesListener)
        mBinding.rvGroupImages.setHasFixedSize(true)
        // photosList is still empty here, so the empty state shows until loaded data arrives.
        mBinding.isAnyImages = photosList.isNotEmpty()
        getGroupPicturesApi(groupId)
    }

    /**
     * Each flow is collected in its own launchWhenStarted coroutine, so collection suspends while
     * the activity is below STARTED and is cancelled when it is destroyed.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(DeletedImageListDeleteStateCollector(this@DeletedImageListActivity))
        }
        /**
         * unDelete image state
         */
        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.unDeleteState.collect(DeletedImageListSimpleGroupStateCollector(this@DeletedImageListActivity))
        }
        /**
         * download multiple media state
         */
        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(DeletedImageListDownloadMediaCollector(this@DeletedImageListActivity))
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(DeletedImageListProfileStateCollector(this@DeletedImageListActivity))
        }

    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }

        // Puts the adapter into multi-select mode; the drag hint is shown only when there are
        // items to select.
        mBinding.toolbar.ivSelectMore.setSafeOnClickListener {
            adapter.selectMultiSelect()
            if (adapter.itemCount > 0)
                toast("Long press and drag to select multiple rows")
        }
        // isPullRefresh is set before the reload so later handling can tell a pull-to-refresh from
        // other loads.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            usableClass.refreshData()
        }
        // Download and share follow the same path and differ only in the isShare flag passed in.
        mBinding.homeWithActionTopBar.ivDownLoad.setSafeOnClickListener { usableClass.handleDownload(false) }
        mBinding.homeWithActionTopBar.ivShare.setOnClickListener { usableClass.handleDownload(true) }
        mBinding.homeWithActionTopBar.ivRestore.setSafeOnClickListener { usableClass.handleRestore() }
        mBinding.homeWithActionTopBar.ivCross.setSafeOnClickListener { usableClass.removeTopActionBar(true) }
    }

    /**
     * Online with type 3 requests one page of size limit; online with any other type requests the
     * delete-request list without paging; offline reads from Realm.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (this.isInternetAvailable())
            if (imageType == 3)//deleted images
                viewModel.getDeletedImageListApi(groupId, page, limit)
            else
                viewModel.getDeleteRequestImageListApi(groupId)
        else
            getOfflineImages()
    }


    /**
     * Builds the list from Realm; type 4 puts common images first and then the rest, each distinct
     * by url and newest uploadedAt first, and other types copy the query result in order.
     */
    private fun getOfflineImages() {
        val img = DataBaseHelper.getGroupImagesByGroupTypeId(groupId, participantId, imageType, user?._id ?: "")

        // When the base query is empty, photosList is left as it was and that list is what the
        // adapter receives.
        if (img.isNotEmpty()) {
            photosList = ArrayList()
            when (imageType) {
                4 -> {
                    val commonImages = DataBaseHelper.getRealm().where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId).equalTo("isArchived", false)
                        .equalTo("userId", participantId).distinct("url").equalTo("isCommon", true)
                        .sort("uploadedAt", Sort.DESCENDING).findAll()
                    val otherImages = DataBaseHelper.getRealm().where(RealmGroupImagesModel::class.java)
                        .equalTo("groupId", groupId).equalTo("isArchived", false)
                        .equalTo("userId", participantId).distinct("url").equalTo("isCommon", false)
                        .sort("uploadedAt", Sort.DESCENDING).findAll()
                    if (commonImages.isNotEmpty()) {
                        for (i in commonImages.indices) {
                            photosList.add(DataBaseHelper.getGroupImageFromDatabase(commonImages[i]))
                        }
                    }
                    if (otherImages.isNotEmpty()) {
                        for (i in otherImages.indices) {
                            photosList.add(DataBaseHelper.getGroupImageFromDatabase(otherImages[i]))
                        }
                    }
                }
                else -> {
                    for (i in img.indices) {
                        photosList.add(DataBaseHelper.getGroupImageFromDatabase(img[i]))
                    }
                }
            }
        }
        // Offline results are pushed to the adapter directly, then the empty state and count label
        // are updated.
        adapter.setData(photosList)
        mBinding.isAnyImages = photosList.isNotEmpty()
        setImageCount()
    }

    /**
     * Chooses the count source by image type; types without a branch, including 3, leave the label
     * unchanged, and type 9 uses the list size, so 12 loaded items read "12 photos".
     */
    private fun setImageCount() {
        when (imageType) {
            0 -> mBinding.tvPhotosCount.text = "" + groupDetail?.myPhotosCount + " Photos"
            1 -> mBinding.tvPhotosCount.text = "" + groupDetail?.favoritePicsCount + " Photos"
            2 -> mBinding.tvPhotosCount.text = "" + groupDetail?.deleteRequestCount + " Photos"
            4 -> {
                // participantId defaults to "" in setData, so an empty id skips the participant
                // lookup and leaves the label as it is.
                if (participantId != "") {
                    val selectedParticipant =
                        DataBaseHelper.getParticipantDataByGroupId(groupId, intent.getStringExtra("PARTICIPANT_ID") ?: "")
                    if (selectedParticipant != null)
                        mBinding.tvPhotosCount.text = "" + selectedParticipant.commonImages + "  photos in common"
                }
            }
            5 -> mBinding.tvPhotosCount.text = "" + groupDetail?.archivePicCount + " Photos"
            9 -> mBinding.tvPhotosCount.text = photosList.size.toString() + " photos"
        }
    }

    /**
     * Opens the viewer at the tapped position; the full list travels in a bundle through
     * ActivityBridge while the IMAGE_LIST extra itself is empty, and the launcher lets a result
     * trigger a reload.
     */
    override fun onItemPositionClicked(position: Int) {
        try {
            val photoViewIntent = Intent(this@DeletedImageListActivity, PhotoviewNewActivity::class.java)
            photoViewIntent.putExtra("GROUP_ID", groupId)
            photoViewIntent.putExtra("GROUP_NAME", groupName)
            photoViewIntent.putExtra("GROUP_ICON", groupIcon)
            photoViewIntent.putExtra("IMAGE_POSITION", position)
            photoViewIntent.putExtra("IMAGE_ID", photosList[position]._id)
            photoViewIntent.putExtra("PARTICIPANT_POSITION", participantPosition)
            photoViewIntent.putExtra("PARTICIPANT_ID", participantId)
            photoViewIntent.putExtra("IMAGE_LIST", "")
            photoViewIntent.putExtra("TOTAL_IMAGE_COUNT", count)
            photoViewIntent.putExtra("IMAGE_TYPE", imageType)
            photoViewIntent.putExtra("PAGE", page)
            val bundle = Bundle()
            bundle.putParcelableArrayList("IMAGE_LIST", photosList)
            ActivityBridge(this).putData(bundle, photoViewIntent)
            resultLauncher.launch(photoViewIntent)
        } catch (exception: IndexOutOfBoundsException) {
            DalmelorApplication.photosList = ArrayList()
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }
    }

    /**
     * After a change from the viewer, reports RESULT_OK to the caller; otherwise uses the default
     * back behaviour.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Any count above zero enters multi-select mode and disables pull-to-refresh; share is
     * disabled above 30, so 31 selected gives a disabled icon at alpha 0.6 while 30 keeps it
     * enabled at 1.0.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding.swipeRefreshLayout.isEnabled = count <= 0
        mBinding.isMultiSelectInabled = count > 0
        mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        mBinding.homeWithActionTopBar.ivShare.isEnabled = count <= 30
        if (count > 30)
            mBinding.homeWithActionTopBar.ivShare.alpha = 0.6f
        else
            mBinding.homeWithActionTopBar.ivShare.alpha = 1.0f
    }

    /**
     * Inner class, so it reads and writes the activity's fields directly instead of holding its
     * own copies.
     */
    inner class UsableClass(val context: Context) {

        /**
         * Persists for the lifetime of this object so each image id is reported as a DOWNLOAD
         * impression only once; downloading the same photo again sends nothing.
         */
        private val downloadImpressionIds = ArrayList<String>()

        /**
         * On API 23 and above the download first goes through the runtime permission check; older
         * versions go straight to the download.
         */
        fun handleDownload(isShare: Boolean) {
            if (isDownloadActivated()) {
                this@DeletedImageListActivity.isShare = isShare
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else {
                    createFolderAndStartDownload()
                }
            } else {
                mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
            }
        }

        /**
         * Resends the user's profile with the chosen download-quality and duplicate preferences;
         * highRes falls back to false when the user has none.
         */
        private fun setProfile(downOQ: Boolean?, downDup: Boolean?) {
            editProfileViewModel.getProfileResponse(
                SetProfileRequest(
                    email = user?.email, phoneNumber = user?.phoneNumber,
                    countryCode = user?.countryCode, name = user?.name, lastName = user?.lastName,
                    secondaryPhone = user?.secondaryPhone, secondaryPhoneCountryCode = user?.secondaryPhoneCountryCode,
                    secondaryEmail = user?.secondaryEmail, tocAccepted = true,
                    isEdit = true, highRes = user?.highRes?:false, downOQ = downOQ, downDup = downDup
                )
            )
        }

        /**
         * Stops the refresh spinner at once, then reloads from page 1 into a fresh list.
         */
        fun refreshData() {
            mBinding.swipeRefreshLayout.isRefreshing = false
            page = 1
            photosList = ArrayList()
            getGroupPicturesApi(groupId)
        }

        /**
         * Collects selected photos that have a url; each id is the trimmed url with "_" plus the
         * auth code removed when that code is valid, so url "abc_XY" with auth code "XY" sends
         * "abc".
         */
        fun handleRestore() {
            requestPhotoList = ArrayList()
            val selectedIds = ArrayList<String>()
            for (photo in photosList) {
                val photoUrl = photo.url
                if (photo.isLongPress && photoUrl != null) {
                    requestPhotoList.add(photo)
                    var photoID = photoUrl.trim()
                    if (photo.authCode.isAuthCodeValid()) {
                        photoID = photoID.replace("_" + photo.authCode, "")
                    }
                    selectedIds.add(photoID)
                }
            }
            // Restore requests are sent only for the deleted-images type; the action bar closes
            // but the adapter's long-press flags are kept.
            if (imageType == 3) {
                manageGroupViewModel.patchUnDeleteImages(UnDeleteImages(groupId, selectedIds))
                removeTopActionBar(false)
            }
        }

        /**
         * When checkPermission returns false, the download continues only from
         * onRequestPermissionsResult with the same request code.
         */
        private fun checkStoragePermission() {
            if (Permission.checkPermission(this@DeletedImageListActivity, permissions, STORAGE_STORAGE_REQUEST_CODE)) {
                createFolderAndStartDownload()
            }
        }

        /**
         * Does nothing when the list is empty; otherwise gathers the selected photos, reports
         * impressions, and then shares, asks a preference question, or saves the selection for
         * download.
         */
        fun createFolderAndStartDownload() {
            if (photosList.isNotEmpty()) {
                val originalImages = HashSet<String>()
                val shouldDownloadInOriginal = Utility.shouldDownloadInOriginal(groupDetail, groupSettings, user, false)
                requestPhotoList = ArrayList()
                for (photo in photosList) {
                    if (photo.isLongPress) {
                        // In product-sale groups, selected photos without a valid auth code are
                        // skipped; if none remain, a snackbar explains why and nothing is sent.
                        if (groupDetail?.forProductSale == true && !photo.authCode.isAuthCodeValid()) {
                            continue
                        }
                        if (shouldDownloadInOriginal) {
                            // Urls are collected for original-quality download only when the
                            // group, settings and user call for it.
                            originalImages.add(photo.url ?: "")
                        }
                        requestPhotoList.add(photo)
                    }
                }
                if (groupDetail?.forProductSale == true && requestPhotoList.isEmpty()) {
                    if (isShare) {
                        mBinding.flParent.showStringSnackbar("Sharing is disabled. Buy the images to get access")
                    } else {
                        mBinding.flParent.showStringSnackbar("Download Disabled. Buy the images to get access")
                    }
                    return
                }

                val impressions = ArrayList<String>()
                for (i in requestPhotoList.indices) {
                    try {
                        val impressionId = requestPhotoList[i]._id
                        if (impressionId != null && impressionId != "" && !downloadImpressionIds.contains(impressionId)) {
                            downloadImpressionIds.add(impressionId)
                            impressions.add(impressionId)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        CustomToast.showErrorLog(TAG, "In getVisibleItems Error: " + e.message)
                    }
                }
                if (impressions.size > 0)
                    registerImageImpression(impressions, "DOWNLOAD")

                // Sharing downloads the selection into a share folder with a progress bar sized to
                // the selection count, then resets the flag, the selection and the action bar.
                if (isShare) {
                    if (groupDetail?.forProductSale == true) {
                        context.toast("Sharing Purchased images")
                    }
                    val destinationFolder =
                        Utility.getAppDir("Kwikpic Shares").path
                    mBinding.circularProgressLoader.progressBar.max = requestPhotoList.size //set max for downloading progress
                    viewModel.downloadMultipleMedia(destinationFolder, requestPhotoList)
                    isShare = false
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                    return
                }
                // The quality dialog and the duplicate dialog each return early; their callbacks
                // only store the choice through setProfile and do not save the images here.
                if (Utility.showSelectImageQualityDialog(groupDetail, groupSettings, user, false)) {
                    SelectImageQualityDialog(context, fun(isOriginal: Boolean) {
                        setProfile(isOriginal, user?.downDup)
                    }).show()
                    return
                } else if (Utility.checkIsFileIsAlreadyDownloaded(requestPhotoList) > 0) {
                    // The duplicate question is asked only when already-downloaded files exist and
                    // the user has no stored duplicate preference.
                    if (user?.downDup == null) {
                        DuplicateImageAlertDialog(context, fun(isDuplicate: Boolean) {
                            setProfile(user?.downOQ, isDuplicate)
                        }).show()
                        return
                    }
                }
                saveImagesInRealmForDownload(originalImages)
            }
        }

        /**
         * Hands the selection, privacy flag and original-quality urls to the database helper, with
         * a callback tied to this activity and this object.
         */
        private fun saveImagesInRealmForDownload(originalImages: HashSet<String>) {
            DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                requestPhotoList, groupPrivacyFirstSettings, originalImages, SaveImagesCallback(this@DeletedImageListActivity, this))
        }

        /**
         * Leaves multi-select mode and re-enables pull-to-refresh; the adapter's selections are
         * cleared only when isRemoveLongPress is true.
         */
        fun removeTopActionBar(isRemoveLongPress: Boolean) {
            mBinding.isMultiSelectInabled = false
            mBinding.swipeRefreshLayout.isEnabled = true
            if (isRemoveLongPress) {
                adapter.removeLongPress()
            }
        }

        /**
         * Download permission depends on admin status, group detail, group settings and the
         * privacy flag together.
         */
        private fun isDownloadActivated(): Boolean {
            return Utils.isDownloadActivated(isAdmin, groupDetail, groupSettings, groupPrivacyFirstSettings)
        }

        /**
         * Sends one request carrying every id in the list under the given log type.
         */
        private fun registerImageImpression(imageIdList: ArrayList<String>, logType: String) {
            val logRequest = RegisterImageRequest(groupId, imageIdList, logType)
            logViewModel.registerImageForThumbnail(logRequest)
        }
    }

    /**
     * Requests the next page when the last item is in view: with 20 visible children, first
     * visible position 80 and 100 items, 20 plus 80 equals 100, so page 2 is requested if
     * photosList holds fewer than count.
     */
    private var recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

            if(isDataFetched) {
                if (isScrolling && currentItems + scrolledOutItems == totalItems) {
                    // Both flags are cleared before the request, so one end-of-list event triggers
                    // at most one page load until isDataFetched becomes true again.
                    isScrolling = false
                    isDataFetched = false
                    if (photosList.size < count) {
                        page++
                        getGroupPicturesApi(groupId)
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag arms the paging check; flings and programmatic scrolls alone do not
            // set the flag.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }
    }


    /**
     * Acts only on this screen's request code; an empty result, as when the request is cancelled,
     * is ignored, and all download permissions are rechecked before resuming.
     */
    override fun onRequestPermissionsResult(requestCode: Int, per: Array<String>, grantResults: IntArray) {
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                    usableClass.createFolderAndStartDownload()
                } else {
                    // Denial shows a dialog whose two callbacks do nothing, so the download simply
                    // stops.
                    DeniedPermissionDialog(
                        this@DeletedImageListActivity,
                        "Error - Storage permission denied!", {}, {}
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by this activity's debug and error logging.
         */
        const val TAG = "DeletedImageListActivityTAG"
    }
}
