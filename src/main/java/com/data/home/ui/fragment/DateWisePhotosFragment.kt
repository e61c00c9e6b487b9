/*
 * Shows the user's photos in a grid under date, month or year headers, inside a
 * ManagePhotosFragment parent whose top action bar drives actions on the selected photos. When
 * online, pages come from ManageGroupViewModel, using the last loaded photo's upload time as a
 * cursor. When offline, or with no activity, they come from the local Realm store. Results arrive
 * through collector objects that are handed this fragment. Selected photos can be downloaded,
 * shared, archived or sent for deletion; downloads are filtered by purchase state and group
 * settings, may first ask for quality or duplicate preferences, and are then queued in Realm.
 * setData must run before setObservers and clickEvents, because both use the adapter and layout
 * manager that it creates.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.adapter.DateWiseManagePhotosAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.DateWiseData
import com.data.onboard.model.DateWiseResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DragSelectTouchListener
import com.data.utils.DuplicateImageAlertDialog
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isImageIsNotPurchased
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.FragmentDateWisePhotosBinding
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Implements the adapter's callbacks: item taps open the full viewer, selection count changes
 * update the parent's action bar, and load-more requests fetch the next page.
 */
class DateWisePhotosFragment : Fragment(), OnItemPositionClickListener, LongClickCountInterface,
    OnLoadMore {
    /**
     * Assigned in onCreateView; isBindingInitialized lets callers check this before touching
     * views, and getOfflineImages and changeFilter return early when it is unset.
     */
    lateinit var mBinding: FragmentDateWisePhotosBinding

    /**
     * Filled by the Dagger component in onCreateView, before any ViewModelProvider call reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var viewModel: ManageGroupViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var adapter: DateWiseManagePhotosAdapter
    /**
     * Incremented on every page request but never sent; getDateWisePictures pages by the date
     * cursor and limit.
     */
    var page = 1
    /**
     * Page size sent with each online request.
     */
    private val limit = 100
    /**
     * Cursor for the next online page: empty for the first page, otherwise the uploadedAt of the
     * last photo in actualPhotoList.
     */
    var date: String = ""
    private val requestPermissions = Permission.downloadPermission
    /**
     * Passed to Permission.checkPermission together with requestPermissionLauncher.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6160
    /**
     * Set by the share button and read by createFolderAndStartDownload to choose between sharing
     * and saving; reset on every path that ends that flow.
     */
    private var isShare = false


    /**
     * Remains null until the latest response is stored; callDateWiseManagePhotos fetches only
     * while it is null, and its count caps paging.
     */
    var data: DateWiseResponseData? = null
    var dateWiseList: ArrayList<DateWiseData> = ArrayList()
    /**
     * The adapter's backing list, with header placeholder rows mixed in, so adapter positions
     * index this list and not actualPhotoList.
     */
    var photosList: ArrayList<Photos> = ArrayList()

    /**
     * Rebuilt by setGridSpan whenever the filter changes; the scroll listener reads its
     * visible-position queries.
     */
    lateinit var mLayoutManager: GridLayoutManager
    /**
     * Not read anywhere in this class.
     */
    var loading = true
    /**
     * Formatted header keys already placed in photosList, so each date, month or year gets one
     * header; cleared on refresh and at the start of the offline rebuild.
     */
    var uniqueDate = mutableSetOf<String>()
    /**
     * One of DATE, MONTH or YEAR; picks the grid column base, the header key format offline, and
     * is sent with each online request.
     */
    var filterType = "DATE"
    var selectMoreListener: SelectMoreListener? = null
    /**
     * Number of photos reported to the viewer as TOTAL_IMAGE_COUNT; getOfflineImages sets it to
     * the number of local rows.
     */
    var totalCount = 0

    /**
     * Photos only, without header rows; the viewer gets this list, and paging reads the last
     * element's upload time from it.
     */
    var actualPhotoList: ArrayList<Photos> = ArrayList()
    /**
     * Holds the selected photos for the action in progress; it is rebuilt by archive and download,
     * and cleared once a download is queued or abandoned.
     */
    var requestPhotoList: ArrayList<Photos> = ArrayList()

    var user: User? = null
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Set to 1 just before an archive request.
     */
    var imageAction = 0

    /**
     * Image ids already collected for impression logging, so scrolling back over a photo does not
     * collect it again.
     */
    val logsAddedForImages = ArrayList<String>()

    /**
     * Gates scroll-triggered paging; the scroll listener sets it false when it starts a load, so
     * it must be true again before the next load can fire.
     */
    var isDataFetched = false
    /**
     * True after a touch drag starts (scroll state 1) or when the drag-select listener reports
     * scrolling; cleared when a page load fires.
     */
    private var isScrolling: Boolean = false

    private var currentItems: Int = 0
    private var totalItems: Int = 0
    private var scrolledOutItems: Int = 0
    var isPullRefresh = false
    private var isFirstTimeLoad = true

    var deleteReason = 0

    val TAG = "DateWisePhotosFragmentTAG"

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. The callback ignores the returned map and checks the whole
     * permission set again, so the download starts only if every requested permission is now held.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            if (Permission.checkPermissionIsGrantedOrNot(
                    requireContext(),
                    requestPermissions
                )
            ) {
                // Permission Granted

                createFolderAndStartDownload()
            } else {
                // Both callbacks are no-ops, so the dialog only informs the user and the selection
                // stays as it was.
                DeniedPermissionDialog(
                    requireContext(),
                    "Error - Storage permission denied!",
                    {},
                    {}
                ).show()
            }
        }

    /**
     * The photo viewer is started through this launcher; a RESULT_OK return reloads the grid from
     * the first page, so changes made in the viewer show up.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callRefreshImages()
            }
        }

    fun isBindingInitialized(): Boolean = this::mBinding.isInitialized

    fun isAdapterInitialized(): Boolean = this::adapter.isInitialized

    /**
     * Unregisters the local broadcast receiver set up in setObservers. The RuntimeException catch
     * covers a receiver that was never assigned, since reading an unset lateinit throws, and a
     * fragment no longer attached, where requireContext throws.
     */
    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
        } catch (ex: RuntimeException) {
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to come first, because the factory used by the ViewModelProvider calls
        // below is a lateinit filled here.
        DaggerAppComponent.create().injectFieldsDateWiseManagePhotosFragment(this)
        // The view models are scoped to this fragment, so they are dropped with it and are not
        // shared with the parent.
        viewModel = ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        editProfileViewModel =
            ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]

        mBinding = FragmentDateWisePhotosBinding.inflate(
            inflater,
            container,
            false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Order matters: setData creates the adapter and layout manager that the observers and
            // click handlers use later.
            setData()
            setObservers()
            clickEvents()

    }

    /**
     * Wires the parent fragment's top action bar; the cast fails with a ClassCastException if this
     * fragment is hosted anywhere other than ManagePhotosFragment.
     */
    private fun clickEvents() {
        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivCross.setOnClickListener {
            removeTopActionBar()
        }

        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivDownLoad.setOnClickListener {
            // Runtime storage permission exists only from API 23, so older devices go straight to
            // the download.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                createFolderAndStartDownload()
            }
        }

        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivShare.setOnClickListener {
            // Share reuses the download path; the flag tells createFolderAndStartDownload to write
            // into the share directory and skip the quality and duplicate prompts.
            isShare = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                createFolderAndStartDownload()
            }
        }

        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivArchive.setOnClickListener {
            // Only long-pressed photos that have a URL are sent; the same photos are kept in
            // requestPhotoList so they line up with the archive request.
            if (photosList.isNotEmpty()) {
                imageAction = 1
                requestPhotoList = arrayListOf()
                val imageList = arrayListOf<String>()
                for (selectedImage in photosList) {
                    if (selectedImage.isLongPress == true) {
                        if (selectedImage.url != null) {
                            requestPhotoList.add(selectedImage)
                            imageList.add(selectedImage.url!!.trim())
                        }
                    }
                }

                viewModel.getMultipleArchivePhotos(ImageArchiveRequests(imageList))
            }
        }

        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivDelete.setOnClickListener {
            // The deletion request itself is sent by DeletePhotosDialogCallback, which is given
            // this fragment.
            Utility.showDeleteAlertDialog(
                requireContext(),
                getString(R.string.request_delete),
                "Photos uploaded by you will be deleted in 24hrs. For others, a request will be sent to the uploader.",
                getString(R.string.tes_request),
                true,
                true,
                DeletePhotosDialogCallback(this@DateWisePhotosFragment)
            )
        }
    }

    /**
     * A true result means the permissions are already held, so the download runs at once;
     * otherwise the request goes through requestPermissionLauncher, whose callback resumes the
     * download.
     */
    private fun checkStoragePermission() {
        if (Permission.checkPermission(
                requireContext(),
                requestPermissions,
                STORAGE_STORAGE_REQUEST_CODE,
                requestPermissionLauncher
            )
        ) {
            // Permission Granted

            createFolderAndStartDownload()
        }
    }

    /**
     * Runs the whole download or share decision for the current selection; nothing happens when
     * the grid is empty.
     */
    private fun createFolderAndStartDownload() {
        if (photosList.isNotEmpty()) {
            requestPhotoList = arrayListOf()

            // Keeps only selected photos the user has bought; isImageIsNotPurchased decides this
            // from each photo's authCode.
            requestPhotoList.addAll(photosList.filter { it.isLongPress == true && !it.authCode.isImageIsNotPurchased() })
            if (requestPhotoList.isEmpty()) {
                if (isShare)
                    mBinding.flParent.showStringSnackbar("Sharing is disabled. Buy the images to get access")
                else
                    mBinding.flParent.showStringSnackbar("Download Disabled. Buy the images to get access")
                isShare = false
                return
            }

            val downloadArray = ArrayList<Photos>()
            // Counts selected photos whose group blocks downloading, for the partial-failure
            // toast.
            var noOfImagesNotDownloading = 0

            // Set when any allowed photo's group permits original-quality download, so the user
            // may be asked for a quality preference.
            var isOriginalDownloadPermissionAsked = false
            val originalPhotosHashSet = hashSetOf<String>()

            // cache groups and group-settings that have already been looked up
            val checkedGroupsList = HashMap<String, RealmGroupResponseModel?>()
            val checkedGroupSettingsList = HashMap<String, RealmGroupSettingsModel?>()

            // split the selected images by whether download is enabled for their group
            for (photos in requestPhotoList) {
                val groupModel =
                    if (checkedGroupsList[photos.groupId] != null) checkedGroupsList[photos.groupId]
                    else {
                        val groupDetail = DataBaseHelper.getGroupDetailByGroupId(
                            photos.groupId ?: ""
                        )
                        checkedGroupsList[photos.groupId ?: ""] = groupDetail
                        groupDetail
                    }
                val groupSettingsModel =
                    if (checkedGroupSettingsList[photos.groupId] != null) checkedGroupSettingsList[photos.groupId]
                    else {
                        val groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(
                            photos.groupId ?: ""
                        )
                        checkedGroupSettingsList[photos.groupId ?: ""] = groupSettings
                        groupSettings
                    }
                // is download enabled ???
                if (groupModel == null && groupSettingsModel == null) {
                    downloadArray.add(photos)
                } else {
                    val isAdmin = groupModel?.admin ?: false
                    if (Utils.isDownloadActivated(
                            isAdmin,
                            groupModel,
                            groupSettingsModel,
                            true
                        )
                    ) {
                        downloadArray.add(photos)

                        // Original quality is offered when either the group settings or the group
                        // record allows it; a URL goes into the original set only if the user
                        // already chose original quality.
                        if ((groupSettingsModel?.isOriginalDownload == true)
                            || (groupModel?.originalDownload == true)
                        ) {
                            if (user?.downOQ == true) {
                                originalPhotosHashSet.add(photos.url ?: "")
                            }
                            isOriginalDownloadPermissionAsked = true
                        }
                    } else {
                        noOfImagesNotDownloading++
                    }
                }
            }

            // If every photo is blocked, the selection is dropped and the flow ends; if only some
            // are, the user is told how many, the selection bar closes, and the allowed photos in
            // downloadArray still go ahead.
            if (downloadArray.isEmpty()) {
                requireContext().toast("Download is disabled for all the images, please contact the group admin")

                requestPhotoList.clear()
                removeTopActionBar()
                isShare = false
                return
            } else if (noOfImagesNotDownloading > 0) {
                // When download is disabled for some of the images
                if (isShare)
                    requireContext().toast("Share disabled for $noOfImagesNotDownloading images")
                else
                    requireContext().toast("Download disabled for $noOfImagesNotDownloading images")

                requestPhotoList.clear()
                removeTopActionBar()
            }

            // Sharing downloads the allowed photos into a dedicated app folder through
            // homeViewModel and ends the selection without asking about quality or duplicates.
            if (isShare) {
                val file = Utility.getAppDir("Kwikpic Shares")
                val filePath = file.path
                mBinding.circularProgressLoader.progressBar.max = requestPhotoList.size
                homeViewModel.downloadMultipleMedia(
                    filePath,
                    downloadArray
                )
                isShare = false
                requestPhotoList.clear()
                removeTopActionBar()
            } else if ((user?.downOQ == null)  && isOriginalDownloadPermissionAsked) {
                SelectImageQualityDialog(requireContext()) {
                    setProfile(it, user?.downDup)
                }.show()
            } else {
                // If any selected file already exists on disk and no duplicate preference is
                // stored, that preference is asked for and saved first; otherwise the allowed
                // photos are queued right away.
                if (Utility.checkIsFileIsAlreadyDownloaded(requestPhotoList) > 0 && user?.downDup == null) {
                    DuplicateImageAlertDialog(requireContext()) {
                        setProfile(user?.downOQ, it)
                    }.show()
                } else {
                    saveImagesInRealmForDownload(originalPhotosHashSet, downloadArray)
                }
            }
        }
    }

    /**
     * Sends a profile update that copies the stored user's contact and name fields, forces the two
     * boolean flags to true, keeps highRes (false when unset) and applies the new quality and
     * duplicate choices; DateWisePhotosProfileStateCollector receives the response.
     */
    private fun setProfile(downOQ: Boolean?, downDup: Boolean?) {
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
                downOQ,
                downDup
            )
        )
    }

    /**
     * Writes the allowed photos into the Realm download table, with originalPhotosHashSet marking
     * which URLs to fetch in original quality, then starts the application-wide download worker.
     */
    private fun saveImagesInRealmForDownload(originalPhotosHashSet: HashSet<String>, downloadList:ArrayList<Photos>
    ) {
        DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(downloadList, true, originalPhotosHashSet, object : DbCallback {
            // On success the selection is dropped and the toast reports downloadList.size, for
            // example "Downloading 12 images" when twelve photos were allowed.
            override fun onSuccess() {
                requestPhotoList.clear()
                removeTopActionBar()
                requireContext().toast("Downloading ${downloadList.size} images")
                DalmelorApplication.downloadImages()
            }

            override fun onFail(e: Exception) {
                // A failure leaves the selection in place, so the user can try again.
                mBinding.flParent.showStringSnackbar(e.message ?: "")
            }
        })

    }

    /**
     * Leaves selection mode: pull-to-refresh works again, the select-more toggle closes, the
     * parent hides its selection bar and the adapter clears every long-press mark.
     */
    private fun removeTopActionBar() {
        mBinding.swipeRefreshLayout.isEnabled = true
        if (selectMoreListener != null)
            selectMoreListener?.onSelectMoreToggle(false)
        (parentFragment as ManagePhotosFragment).mBinding.setIsImageSelected(false)
        adapter.removeLongPress()
    }

    /**
     * Builds the adapter, grid, refresh and scroll handling, and drag-to-select wiring; the user
     * state read here feeds the download and profile logic.
     */
    private fun setData() {
        val touchListener = DragSelectTouchListener()

        user = PrefUtils.getUserState(requireContext())

        mBinding.tvNoDataFound.text = "No Photos Found"

        // The adapter's long-press lambda hands the pressed position to the touch listener, which
        // then extends the selection over the rows the finger drags across.
        adapter = DateWiseManagePhotosAdapter(requireActivity(), "DATE", this) {
            touchListener.setStartSelectPosition(it)
        }
        mBinding.rvDateWiseImages.setHasFixedSize(false)
        setGridSpan()
        mBinding.rvDateWiseImages.adapter = adapter
        (mBinding.rvDateWiseImages.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // A pull resets paging and reloads from the first page.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            callRefreshImages()
        }

        mBinding.rvDateWiseImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                currentItems = mLayoutManager.childCount
                totalItems = mLayoutManager.itemCount
                scrolledOutItems = mLayoutManager.findFirstVisibleItemPosition()
                // Loads the next page when the last item is on screen: with 20 children visible,
                // the first visible at position 80 and 100 items, 20 + 80 == 100 fires. It also
                // needs a finished previous load and a user drag, so one arrival at the bottom
                // triggers a single request.
                if ((isDataFetched) && (isScrolling) && (currentItems + scrolledOutItems == totalItems)) {
                    isScrolling = false
                    isDataFetched = false

                    if (actualPhotoList.isNotEmpty()) {
                        // Fetches more only while fewer photos are loaded than the server's
                        // reported count, taking the last photo's upload time as the next cursor.
                        if (actualPhotoList.size < (data?.count ?: 0)) {
                            date = actualPhotoList[actualPhotoList.size - 1].uploadedAt ?: ""
                            page += 1
                            getGroupPicturesApi()
                        }
                    }
                }

                // Collect ids of newly visible images for impression logging
                val imageIds = ArrayList<String>()
                // Pairs with the seen set in logsAddedForImages so each image id is queued for
                // impression logging only once per fragment; the last completely visible item is
                // included.
                for (position in maxOf(mLayoutManager.findFirstCompletelyVisibleItemPosition(), 0)..mLayoutManager.findLastCompletelyVisibleItemPosition()) {
                    // Visible positions can outrun photosList while the list is being replaced, so
                    // an index error is skipped rather than crashing the scroll.
                    try {
                        val groupPhotos =
                            photosList[position]
                        if (groupPhotos?.let { it._id } != null && groupPhotos._id != "") {
                            if (!logsAddedForImages.contains(groupPhotos._id)) {
                                logsAddedForImages.add(groupPhotos._id!!)
                                imageIds.add(groupPhotos._id!!)
                            }
                        }
                    } catch (ite: IndexOutOfBoundsException) {
                    }
                }
                if (imageIds.size > 0) {
                    registerImageImpression(imageIds)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a user drag arms the
                // paging check above.
                if ((newState == 1)) {
                    isScrolling = true
                }
            }
        })
        mBinding.rvDateWiseImages.addOnItemTouchListener(touchListener)
        // The touch listener reports a start and end position and whether they become selected;
        // the adapter applies the range, and the new total updates the action bar.
        touchListener.setSelectListener { start: Int, end: Int, isSelected: Boolean ->
            adapter.selectRangeChange(start, end, isSelected)
            onLongClickEnabled(adapter.getSelectedSize())
        }

        touchListener.setScrollListener { isScroll: Boolean ->
            isScrolling = isScroll
        }
    }

    /**
     * Picks the column count from the filter (MONTH 5, YEAR 7, DATE and anything else 4) through
     * Utility.getGridSpan, and installs a new layout manager each time.
     */
    private fun setGridSpan() {
        //Custom Grid span as per filter type
        val gridSpan = when (filterType) {
            "MONTH" -> {
                Utility.getGridSpan(requireContext(), 5)
            }
            "YEAR" -> {
                Utility.getGridSpan(requireContext(), 7)
            }
            "DATE" -> {
                Utility.getGridSpan(requireContext(), 4)
            }
            else -> {
                Utility.getGridSpan(requireContext(), 4)
            }
        }
        mLayoutManager = GridLayoutManager(requireContext(), gridSpan)

        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // View type 0 fills a whole row, as a header does, type 1 takes one cell, and any
                // other type also fills the row.
                return when (adapter.getItemViewType(position)) {
                    0 -> gridSpan
                    1 -> 1
                    else -> gridSpan
                }
            }
        }
        mBinding.rvDateWiseImages.layoutManager = mLayoutManager

        // The adapter gets the same filter so its cells can render to match.
        adapter.filterType = filterType
    }

    private fun setObservers() {
        // The grid is treated as non-empty until a result says otherwise, so the empty-state text
        // does not flash before the first load.
        mBinding.setIsAnyImages(true)
        // Each collector runs only while the fragment is at least started and pauses otherwise;
        // the collector objects receive this fragment to update its lists and views.
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect(
                DateWisePicturesStateCollector(
                    this@DateWisePhotosFragment
                )
            )
        }
        lifecycleScope.launchWhenStarted {
            viewModel.simpleGroupState.collect(DateWisePhotosSimpleGroupStateCollector(this@DateWisePhotosFragment))
        }
        lifecycleScope.launchWhenStarted {
            homeViewModel.downloadMultipleMediaState.collect(
                DateWisePhotosDownloadMultipleMediaCollector(
                    this@DateWisePhotosFragment
                )
            )
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(
                DateWisePhotosProfileStateCollector(
                    this@DateWisePhotosFragment
                )
            )
        }

        // Listens for photo changes sent from other screens; only UPDATE_TYPE_FAV is handled,
        // copying the favourite flag from the PHOTO extra (false if missing) onto the matching
        // grid item.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
            val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
            val photos = intent.getParcelableExtra<Photos>("PHOTO")

            CustomToast.showSimpleLog(TAG, "In setObservers $imageId Type: ${intent.getStringExtra(
                "UPDATE_TYPE")}")
            when (intent.getStringExtra("UPDATE_TYPE")) {
                "UPDATE_TYPE_FAV" -> {
                    val position = getPositionOfPhoto(imageId)
                    CustomToast.showSimpleLog(TAG, "In removePhotoFromList position: ${position}")
                    if (position != -1) {
                        photosList[position].isFavorite = photos?.isFavorite ?: false
                        // The whole list is redrawn, because the position was found in photosList,
                        // which the adapter holds.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            }
        }

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver, IntentFilter(
                "LISTEN_UPDATES_OF_PHOTOS"
            )
        )
    }

    /**
     * Linear search on imageId; returns -1 when no item matches, and the caller treats that as
     * nothing to update.
     */
    private fun getPositionOfPhoto(imageId: String): Int {
        for (i in 0 until photosList.count()) {
            if (imageId == photosList[i].imageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Public entry point for the first load; it does nothing once data holds a response, so
     * calling it again does not reload. Use callRefreshImages to force one.
     */
    fun callDateWiseManagePhotos() {
        if (data == null) {
            getGroupPicturesApi()
        }
    }

    /**
     * With no attached activity or no network, the grid is rebuilt from Realm instead, so paging
     * online stops until the connection is back.
     */
    private fun getGroupPicturesApi() {
        if(activity == null || !requireActivity().isInternetAvailable()){
            getOfflineImages()
            return
        }

        CustomToast.showSimpleLog(
            TAG,
            "getGroupPicturesApi: $page,$date"
        )
        viewModel.getDateWisePictures(filterType, date, limit)
            }

    /**
     * Rebuilds the whole grid from the local store, without paging, using the same header grouping
     * as the online list.
     */
    private fun getOfflineImages(){
        if (!this::mBinding.isInitialized) {
            return
        }

        val imageCursor: RealmResults<RealmGroupImagesModel> =
            DataBaseHelper.getGroupImagesByGroupTypeId(
                null,
                null,
                10,
                user?._id ?: ""
            )
        // The local result replaces both lists; if it is empty they keep their previous contents,
        // and the empty state follows photosList.
        uniqueDate.clear()
        if (imageCursor.isNotEmpty()) {
            actualPhotoList = arrayListOf()
            photosList = arrayListOf()
            for (i in imageCursor.indices) {
                imageCursor.let { imageount ->
                    val groupPhotos =
                        DataBaseHelper.getGroupImageFromDatabase(imageount[i])
                    actualPhotoList.add(groupPhotos)
                    val uploadDate = groupPhotos.uploadedAt ?: ""
                    // Each branch turns the ISO upload timestamp into a header key by filter: DATE
                    // keeps year-month-day, MONTH year-month, and anything else the year.
                    val filterValue = when {
                        i == 0 -> {
                            if (filterType == "DATE") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM-dd"
                                )
                            } else if (filterType == "MONTH") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM"
                                )
                            } else {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy"
                                )
                            }
                        }
                        i == imageount.size -> {
                            if (filterType == "DATE") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM-dd"
                                )
                            } else if (filterType == "MONTH") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM"
                                )
                            } else {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy"
                                )
                            }
                        }
                        else -> {
                            if (filterType == "DATE") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM-dd"
                                )
                            } else if (filterType == "MONTH") {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy-MM"
                                )
                            } else {
                                Utility.convertDate(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    uploadDate,
                                    "yyyy"
                                )
                            }
                        }
                    }
                    // A header placeholder is added before the first photo of each new key. Two
                    // photos from one day and one from the next give two headers and three photos,
                    // five rows in all.
                    if (!uniqueDate.contains(filterValue)) {
                        uniqueDate.add(filterValue)
                        photosList.add(ModelGenerator.ImageGenerator.getEmptyPhoto().apply {
                            this.uploadedAt = uploadDate
                            this.uploadDate = filterValue
                            this.type = filterType
                        })
                    }
                    photosList.add(groupPhotos)
                }
            }
        }

        // Counts local photos only, not the header rows.
        totalCount = imageCursor.size
        if (this::adapter.isInitialized) {
            // The selection count is reset because the new list has no long-pressed items.
            adapter.selectCount = 0
            adapter.setData(photosList)
        }
        mBinding.setIsAnyImages(photosList.isNotEmpty())
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Maps tab positions 0, 1 and 2 to DATE, MONTH and YEAR; any other position keeps the current
     * filter but still rebuilds the grid and reloads.
     */
    fun changeFilter(position: Int) {
        if (!this::mBinding.isInitialized) {
            return
        }

        when (position) {
            0 -> {
                filterType = "DATE"
                mBinding.tvNoDataFound.text = "No Photos Found"
            }
            1 -> {
                filterType = "MONTH"
                mBinding.tvNoDataFound.text = "No Photos Found"
            }
            2 -> {
                filterType = "YEAR"
                mBinding.tvNoDataFound.text = "No Photos Found"
            }
        }
        setGridSpan()
        callRefreshImages()
    }

    /**
     * Opens the full-screen viewer on the tapped photo. The photo list travels through
     * ActivityBridge, not as an intent extra, which is why IMAGE_LIST is sent as an empty string.
     * Any failure, such as a stale position, is reported rather than thrown.
     */
    override fun onItemPositionClicked(position: Int) {

        try {
            val intent = Intent(requireContext(), PhotoviewNewActivity::class.java)
            intent.putExtra("GROUP_ID", photosList[position].groupId ?: "")
            intent.putExtra("IMAGE_ID", photosList[position]._id ?: "")
            intent.putExtra("TOTAL_IMAGE_COUNT", totalCount)
            intent.putExtra(
                "IMAGE_TYPE",
                10
            )
            intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS", true)
            intent.putExtra("IMAGE_LIST", "")
            val bundle = Bundle()
            bundle.putParcelableArrayList("IMAGE_LIST", actualPhotoList)
            ActivityBridge(requireContext()).putData(bundle, intent)
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            CustomToast.someThingWentWrong(
                requireContext(),
                TAG,
                "In onItemPositionClicked ERROR: ${e.message}"
            )
        }
    }

    /**
     * Clears the cursor, page count, all lists, the header keys and data, so the following
     * callDateWiseManagePhotos always fetches the first page again.
     */
    fun callRefreshImages() {
        date = ""
        page = 1
        actualPhotoList = arrayListOf()
        dateWiseList = arrayListOf()
        photosList = arrayListOf()
        data = null
        uniqueDate.clear()
        callDateWiseManagePhotos()
    }

    /**
     * Keeps the action bar in step with the selection count: pull-to-refresh is off while anything
     * is selected, and share is on only up to 30 photos, so 31 selected greys it to 0.6 alpha and
     * disables it.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding.swipeRefreshLayout.isEnabled = count <= 0
        (parentFragment as ManagePhotosFragment).mBinding.setIsImageSelected(count > 0)
        if (selectMoreListener != null)
            selectMoreListener?.onSelectMoreToggle(count > 0)
        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.tvCount.text =
            "$count"

        (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivShare.isEnabled =
            count <= 30
        if (count <= 30) {
            (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivShare.alpha =
                1f
        } else {
            (parentFragment as ManagePhotosFragment).mBinding.homeWithActionTopBar.ivShare.alpha =
                0.6f
        }
    }

    /**
     * Load-more request from the adapter. Loaded photos plus header rows are compared with the
     * server count: 100 photos under 3 headers against a count of 150 gives 103 < 150, so the next
     * page is fetched from the last photo's upload time.
     */
    override fun notifyRecycler() {
        if (actualPhotoList.isNotEmpty()) {
            if (actualPhotoList.size + uniqueDate.count() < (data?.count ?: 0)) {
                date = actualPhotoList[actualPhotoList.size - 1].uploadedAt ?: ""
                page += 1
                getGroupPicturesApi()
            }
        }
    }

    /**
     * Puts the adapter into multi-select; the drag hint shows only when there is something to
     * select, but the parent's select-more toggle opens either way.
     */
    fun selectMore() {
        adapter.selectMultiSelect()
        if (adapter.itemCount > 0) {
            requireContext().toast("Long press and drag to select multiple rows")
        }
        if (selectMoreListener != null)
            selectMoreListener?.onSelectMoreToggle(true)
    }

    // Impressions are collected while scrolling but not reported
    private fun registerImageImpression(imageIdList: ArrayList<String>?) {
    }

}
