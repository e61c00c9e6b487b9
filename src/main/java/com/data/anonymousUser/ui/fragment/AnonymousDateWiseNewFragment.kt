/*
 * Shows a group's photos in a grid under date, month or year headers, with paging,
 * pull-to-refresh, an offline fallback, multi-select, and bulk download, share, archive and
 * delete. Pages are requested through HomeViewModel, and the results come back through collector
 * objects that are bound to this fragment. Selection state lives on each Photos item as
 * isLongPress. photosList holds header placeholders mixed in with photos for the adapter, while
 * actualPhotosList holds only real photos and feeds paging and the full-screen viewer. The host
 * must be an AnonymousSectionWisePhotosActivity that implements SelectMoreListener, and
 * callDateWisePhotos supplies the group id and starts the first load.
 */
package com.data.anonymousUser.ui.fragment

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
import android.widget.AbsListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity
import com.data.anonymousUser.ui.activities.AnonymousSectionWisePhotosActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.adapter.DataWiseNewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.DateWiseData
import com.data.onboard.model.DateWiseResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DragSelectTouchListener
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.FragmentAnonymousDateWiseNewBinding
import javax.inject.Inject

/**
 * Implements the adapter's item-click, load-more and long-press-count callbacks; setData hands
 * this fragment to the adapter for those roles.
 */
class AnonymousDateWiseNewFragment: Fragment(), OnItemPositionClickListener, OnLoadMore, LongClickCountInterface{

    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Created in setData, so it is null until onViewCreated has run; the span lookup and the
     * selection helpers reach it through safe calls or !!.
     */
    var adapter: DataWiseNewAdapter?=null
    /**
     * Last paged response. checkDateWiseApi only sends a request while this is null, and its count
     * bounds paging in the scroll listener.
     */
    var data: DateWiseResponseData? = null

    private lateinit var context: Context
    /**
     * Count passed to the full-screen viewer; offline it is the number of stored distinct dates.
     */
    var totalCount: Int= 0
    val TAG = "DateWiseNewFragmentTAG"


    var isFirstTimeLoad = true
    var deleteReason: Int = 0
    private var currentItems: Int=0
    private var totalItems:  Int=0
    private  var scrolledOutItems: Int=0
    var participantId: String? = null
    var groupDetail: RealmGroupResponseModel ?= null
    var groupSettings: RealmGroupSettingsModel ?= null
    var user: User?=null
    private var isPhotoNewActivityIsOpened: Boolean = false
    var isPullRefresh: Boolean =false
    /**
     * Set when a touch scroll begins or the drag-select helper reports scrolling, and cleared once
     * a next-page request fires, so a page loads only after user scrolling reaches the end.
     */
    private var isScrolling: Boolean=false
    /**
     * Picks the share branch of createFolderAndStartDownload over the download-queue branch.
     */
    private var isShare: Boolean=false
    /**
     * Must be true before the scroll listener asks for another page; the listener resets it, so
     * one pass to the bottom starts at most one request.
     */
    var isDataFetched: Boolean=false
    var imageAction: Int = 0
    lateinit var sectionWisePhotosActivity: AnonymousSectionWisePhotosActivity
    @Inject lateinit
    var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel

    /**
     * Replaced on every setGridSpan call; the scroll listener always reads the current instance.
     */
    lateinit var mLayoutManager: GridLayoutManager

    private val permissions = Permission.downloadPermission
    private var STORAGE_STORAGE_REQUEST_CODE = 6160


    lateinit var logViewModel: LogViewModel
    lateinit var manageGroupViewModel: ManageGroupViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel



    var mBinding: FragmentAnonymousDateWiseNewBinding? = null
    var page:Int = 1
    /**
     * Page size sent with every date-wise request.
     */
    private val limit:Int = 200

    var dateWiseList: ArrayList<DateWiseData> = arrayListOf()
    /**
     * Adapter list in which a header placeholder from getNullPhoto comes before the first photo of
     * each date key, so its positions differ from those of actualPhotosList.
     */
    var photosList: ArrayList<Photos> = arrayListOf()
    /**
     * Real photos only, in load order; its size plus the header count is compared with the server
     * count to decide paging.
     */
    var actualPhotosList: ArrayList<Photos> = arrayListOf()
    /**
     * Scratch list rebuilt from the selected photos before each archive, download or share
     * request.
     */
    var requestPhotoList: ArrayList<Photos> = arrayListOf()
    var groupId: String = ""
    var loading: Boolean = true
    lateinit var selectMoreListener: SelectMoreListener
    /**
     * Date keys that already have a header; LinkedHashSet keeps first-seen order and makes the
     * duplicate check cheap.
     */
    var uniqueDate: MutableSet<String> = LinkedHashSet<String>()
    var date: String = ""
    var requestUrls: String = ""


    /**
     * Ids this fragment instance has already logged as impressions or downloads, so each photo is
     * logged at most once per kind.
     */
    private val addedImpressionIds = arrayListOf<String>()
    private val downloadImpressionIds = arrayListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first because viewModelFactory is a lateinit filled by Dagger and is
        // read by every ViewModelProvider call below.
        DaggerAppComponent.create().injectFieldsAnonymousDateWiseNewFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        logViewModel = ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        manageGroupViewModel = ViewModelProvider(this, viewModelFactory).get(ManageGroupViewModel::class.java)

        mBinding= FragmentAnonymousDateWiseNewBinding.inflate(inflater, container, false)

        // Both casts throw ClassCastException unless the host activity is an
        // AnonymousSectionWisePhotosActivity that implements SelectMoreListener.
        selectMoreListener = requireActivity() as SelectMoreListener
        sectionWisePhotosActivity = activity as AnonymousSectionWisePhotosActivity

        context = requireContext()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs first so the adapter and layout manager exist before collectors deliver
        // results or clicks arrive.
        setData()

        setObservers()
        clickEvents()
    }

    private fun setData() {
        val helper = DragSelectTouchListener()
        user = PrefUtils.getUserState(requireContext())
        // The trailing lambda receives a start position from the adapter and hands it to the drag
        // helper, so a drag selection extends from the item where the gesture began.
        adapter = DataWiseNewAdapter(requireActivity(), sectionWisePhotosActivity.filterType, this,this) {
            helper.startSelectPosition = it
        }


        mBinding?.rvDateWiseImages?.setHasFixedSize(true)

        // The layout manager and span lookup are installed before the adapter is attached.
        setGridSpan()

        mBinding?.rvDateWiseImages?.adapter=adapter
        mBinding?.rvDateWiseImages?.addOnScrollListener(recyclerScrollListener)
        // With no group id there is nothing to reload, so the spinner is stopped at once instead
        // of waiting for a response.
        mBinding?.swipeRefreshLayout?.setOnRefreshListener {
            if(groupId!="") {
                isPullRefresh = true
                callRefreshImages()
            }
            else{
                mBinding?.swipeRefreshLayout?.isRefreshing=false
            }
        }



        mBinding?.rvDateWiseImages?.addOnItemTouchListener(helper)

        // Each drag step selects or clears the range from start to end in the adapter, then pushes
        // the new selected total to the action bar through onLongClickEnabled.
        helper.setSelectListener { start, end, isSelected ->
            adapter!!.selectRangeChange(start, end, isSelected)
            onLongClickEnabled(adapter!!.getSelectedSize())

        }

        // Drag auto-scrolling counts as user scrolling for the paging check.
        helper.setScrollListener { s -> isScrolling =s }


        // With changeOnlyIcon true, only the icon is synced to the current strategy; the strategy
        // does not change and no request is sent.
        toggleSortStrategy(true)

    }



    private fun setObservers() {
        // isAnyImages starts true so the empty state stays hidden until a load reports otherwise.
        mBinding?.isAnyImages = true
        // launchWhenStarted keeps each collector suspended while the fragment is below STARTED, so
        // results are handled only while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect(DateWisePicturesCollector(this@AnonymousDateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.simpleGroupState.collect(
                SimpleGroupCollector(this@AnonymousDateWiseNewFragment)
            )
        }

        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect(
                RegisterImageCollector(this@AnonymousDateWiseNewFragment)
            )
        }

        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(
                DownloadMultipleMediaCollector(this@AnonymousDateWiseNewFragment)
            )
        }


        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(
                ProfileStateCollector(this@AnonymousDateWiseNewFragment)
            )
        }

        // Photo changes arrive by local broadcast. Only favourite toggles are handled: the photo
        // is matched by IMAGE_ID and isFavorite is copied from the PHOTO extra, or set to false
        // when that extra is missing.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getStringExtra("IMAGE_ID")?:""
                val photo = intent.getParcelableExtra<Photos>("PHOTO")
                val updateType = intent.getStringExtra("UPDATE_TYPE")
                when(updateType){
                    "UPDATE_TYPE_FAV"->{
                        val index = getPositionOfPhoto(id)

                        // An id that is not in the loaded pages gives -1 and is ignored.
                        if (index != -1) {
                            photosList[index].isFavorite = photo?.isFavorite ?: false
                            adapter?.notifyDataSetChanged()

                        }

                    }



                }

            }

        }
        // The matching unregister happens in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver, IntentFilter("LISTEN_UPDATES_OF_PHOTOS")
        )
    }




    /**
     * Linear scan over photosList, header placeholders included; returns the first matching index
     * or -1.
     */
    private fun getPositionOfPhoto(imageId: String): Int {
        for (position in photosList.indices) {
            if (imageId == photosList[position]._id) {
                return position
            }
        }
        return -1

    }

    /**
     * All the action-bar buttons live on the host activity's binding; this fragment installs their
     * handlers.
     */
    private fun clickEvents(){
        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivCross.setOnClickListener {
            removeTopActionBar()
        }


        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivDownLoad.setOnClickListener {

            // When downloading is off for this group and user, only a snackbar is shown.
            if(Utils.isDownloadActivated(groupDetail?.admin?:false,
                    groupDetail,groupSettings,false)
            ) {
                // When a quality choice is required, the dialog stores it on the anonymous user
                // and clicks the download button again, so the checks rerun with that choice in
                // place.
                if (Utility.showSelectImageQualityDialog(groupDetail, groupSettings, user,false)) {
                    SelectImageQualityDialog(context) {
                        DalmelorApplication.anonymousUser?.downOQ = it
                        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivDownLoad.performClick()

                    }.show()
                } else {

                    // Runtime storage permission exists only from API 23 (M); older devices go
                    // straight to the download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkStoragePermission()
                    } else {
                        createFolderAndStartDownload()
                    }
                }
            }
            else{
                mBinding?.flParent?.showStringSnackbar("Downloading is disabled. Contact group admin for access")
            }
        }

        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.setOnClickListener {

            if(Utils.isDownloadActivated(groupDetail?.admin?:false,
                    groupDetail,groupSettings,false)
            ) {
                // Marks this run as a share so createFolderAndStartDownload takes the share path,
                // which clears the flag after handing the files off.
                isShare = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else {
                    createFolderAndStartDownload()
                }
            }
            else{
                mBinding?.flParent?.showStringSnackbar("Share is disabled. Contact group admin for access")

            }

        }



        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivArchive.setOnClickListener {
            // Only selected photos that have a URL are archived: requestPhotoList keeps those
            // photos, the request carries their trimmed URLs, and imageAction is set to 1 before
            // the call.
            if (photosList.isNotEmpty()){
                imageAction = 1
                requestPhotoList = arrayListOf()
                val images = arrayListOf<String>()
                for (photo in photosList) {
                    if (photo.isLongPress) {
                        if (photo.url != null) {
                            requestPhotoList.add(photo)
                            images.add(photo.url!!.trim())
                        }
                    }
                }

                manageGroupViewModel.getMultipleArchivePhotos(ImageArchiveRequests(images))


            }

        }



        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivDelete.setOnClickListener {
            // The confirmation result goes to DeleteImageCallback, which receives this fragment.
            Utility.showDeleteAlertDialog(
                context = requireContext(),
                msg = getString(R.string.request_delete),
                description = "Photos uploaded by you will be deleted in 24hrs. For others, a request will be sent to the uploader.",
                yesText = getString(R.string.tes_request),
                isPermanent = true,
                isVisible = true,
                callback = DeleteImageCallback(this)
            )
        }


        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.toolbarBack.ivSelectMore.setSafeOnClickListener {
            // The hint toast appears only when the adapter has items, but select mode is announced
            // to the host either way.
            adapter?.selectMultiSelect()
            if((adapter?.itemCount?:0)>0) requireContext().toast("Long press and drag to select multiple rows")
            selectMoreListener.onSelectMoreToggle(true)
        }

        mBinding?.ivToggleSort?.setSafeOnClickListener {
            // Changing the sort reloads from the server, so it is refused offline.
            if (requireActivity().isInternetAvailable()) {
                toggleSortStrategy()
            } else {
                mBinding?.flParent?.showStringSnackbar("This functionality is not available in offline mode")
            }
        }
    }

    /**
     * checkPermission receives the launcher. When it returns true the download starts now;
     * otherwise requestPermissionLauncher's callback continues after the user answers.
     */
    private fun checkStoragePermission() {
        if (Permission.checkPermission(requireContext(), permissions, STORAGE_STORAGE_REQUEST_CODE, requestPermissionLauncher)) {
            createFolderAndStartDownload()
        }
    }

    /**
     * Collects the selected photos and either shares them or queues them for download. Example: in
     * a product-sale group with three selected photos, one without a valid authCode is dropped,
     * leaving two in requestPhotoList; if original quality is on, both URLs also go into
     * originalImagesList.
     */
    private fun createFolderAndStartDownload() {

        if (photosList.isNotEmpty()) {
            val originalImagesList = HashSet<String>()
            val downOQ = Utility.shouldDownloadInOriginal(groupDetail, groupSettings, user,false)
            requestPhotoList = arrayListOf()
            for (photo in photosList) {
                if (photo.isLongPress) {
                    // Product-sale groups only allow photos that have been purchased
                    if (groupDetail?.forProductSale == true && !photo.authCode.isAuthCodeValid()) {
                        continue
                    }
                    // Only URLs listed here are saved in original quality; the set also removes
                    // duplicate URLs, and a null URL is stored as an empty string.
                    if (downOQ) {
                        originalImagesList.add(photo.url?:"")
                    }
                    requestPhotoList.add(photo)
                }
            }


            // Stops before an empty share or download when every selected photo was filtered out
            // for lacking a purchase.
            if (groupDetail?.forProductSale == true && requestPhotoList.isEmpty()) {
                if (isShare) {
                    mBinding?.flParent?.showStringSnackbar("Sharing is disabled. Login & Buy the images to get access")
                } else {
                    mBinding?.flParent?.showStringSnackbar("Download Disabled. Login & Buy the image to get access")
                }
                return
            }

            // downloadImpressionIds lasts across calls, so a photo already logged as downloaded is
            // not logged again; null or empty ids are skipped.
            val idList = ArrayList<String>()
            for (x in 0 until requestPhotoList.size) {
                try {
                    val imageId = requestPhotoList[x]._id
                    if (imageId != null && imageId != "" && !downloadImpressionIds.contains(imageId)) {
                        downloadImpressionIds.add(imageId)
                        idList.add(imageId)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    CustomToast.showErrorLog(TAG, "In getVisibleItems Error: ${e.message}")
                }
            }
            if(idList.size > 0) registerImageImpression(idList, "DOWNLOAD")

            if(isShare){
                if(groupDetail?.forProductSale == true)
                    requireContext().toast("Sharing Purchased images")
                val path = Utility.getAppDir("Kwikpic Shares").path

                mBinding?.circularProgressLoader?.progressBar?.max = requestPhotoList.size

                viewModel.downloadMultipleMedia(path!!, requestPhotoList)
                isShare = false
                requestPhotoList.clear()
                removeTopActionBar()

            }
            else {
                // Downloads are first queued in the local database; only after the write succeeds
                // is the selection cleared and the application-wide download started, so a failed
                // write keeps the selection.
                DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                    requestPhotoList,
                    false,
                    originalImagesList,
                    object : DbCallback {
                        override fun onSuccess() {
                            requestPhotoList.clear()
                            removeTopActionBar()
                            if(groupDetail?.forProductSale == true)
                                requireContext().toast("Purchased images added to download")
                            else requireContext().toast("Added to download.")
                            DalmelorApplication.downloadImages()

                        }

                        override fun onFail(e: Exception) {
                            mBinding?.flParent?.showStringSnackbar(e.message?:"")
                        }
                    }
                )
            }
        }
    }
    /**
     * Leaves selection mode: pull-to-refresh comes back, the host hides its selection bar, and the
     * adapter is told to drop long-press state.
     */
    private fun removeTopActionBar() {
        mBinding?.swipeRefreshLayout?.isEnabled=true
        selectMoreListener.onSelectMoreToggle(false)
        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.setIsImageSelected(false)
        adapter?.removeLongPress()
    }


    /**
     * Runs the paging trigger and impression logging on every scroll callback.
     */
    private val recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            currentItems = mLayoutManager.childCount
            totalItems = mLayoutManager.itemCount
            scrolledOutItems = mLayoutManager.findFirstVisibleItemPosition()

            // The end is reached when the visible child count plus the first visible position
            // equals the item count. For example, 24 children shown from position 176 in a
            // 200-item adapter gives 200, so the next page is considered.
            if (isDataFetched && isScrolling && (currentItems + scrolledOutItems == totalItems)) {


                isScrolling = false
                isDataFetched = false

                // A page is requested only while loaded photos plus header rows stay below the
                // server count. For example, 180 photos and 20 headers against a count of 200
                // stops paging, while a count of 350 asks for the next page.
                if (actualPhotosList.isNotEmpty() && ((actualPhotosList.size + uniqueDate.size)
                            < (data?.count?:0))) {
                    // Records the uploadedAt of the last real photo before the page number
                    // advances.
                    date = actualPhotosList[actualPhotosList.size-1].uploadedAt?:""
                    page++

                    getGroupPicturesApi(groupId)
                }
            }
            // Impressions are logged only for fully visible positions.
            getVisibleItems(
                mLayoutManager.findFirstCompletelyVisibleItemPosition(),
                mLayoutManager.findLastCompletelyVisibleItemPosition()

            )
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This AbsListView constant has the same value as RecyclerView.SCROLL_STATE_DRAGGING,
            // so it marks a scroll driven by a finger.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }


    /**
     * Walks positions from firstVisibleItem up to but not including lastVisibleItem. When nothing
     * is fully visible both are -1 and the loop does nothing. An index out of range is logged and
     * skipped.
     */
    private fun getVisibleItems(firstVisibleItem: Int, lastVisibleItem: Int) {
        val idList = ArrayList<String>()
        for (x in firstVisibleItem until lastVisibleItem) {
            try{
                val imageId = photosList[x]._id
                if (imageId != null && imageId != "" && !addedImpressionIds.contains(imageId)) {
                    addedImpressionIds.add(imageId)
                    idList.add(imageId)
                }
            } catch (e: IndexOutOfBoundsException) {
                CustomToast.showErrorLog(TAG, "In getVisibleItems Error: ${e.message}")
            }
        }

        if(idList.size > 0) registerImageImpression(idList, "IMPRESSION")
    }

    /**
     * Impression and download logs both go through the same register request, told apart by
     * logType.
     */
    private fun registerImageImpression(photoIds: ArrayList<String>, logType: String) {
        val logData = RegisterImageRequest(groupId, photoIds, logType)
        logViewModel.registerImageForThumbnail(logData)
    }



    /**
     * Header-row placeholder: an empty photo that carries the date key in uploadDate and the
     * current filter type as its type.
     */
    fun getNullPhoto(uploadAt:String, uploadDate: String): Photos {
        val photo = ModelGenerator.ImageGenerator.getEmptyPhoto()
        photo.uploadedAt = uploadAt
        photo.uploadDate = uploadDate
        photo.type = sectionWisePhotosActivity.filterType
        return photo
    }







    /**
     * Online requests use the host's current filter type and sort strategy. Offline, only page 1
     * falls back to the local database, so scrolling offline never loads more.
     */
    private fun getGroupPicturesApi(groupId: String){
        if (activity != null && requireActivity().isInternetAvailable()){
            viewModel.getDateWisePictures(
                groupId = groupId,
                type = sectionWisePhotosActivity.filterType,
                page = page,
                limit = limit,
                sortStrategy = sectionWisePhotosActivity.sortStrategy
            )
        }
        else{
            if(page == 1){
                getOfflineImages()
            }
        }
    }

    /**
     * Rebuilds both lists from the local database: one stored photo per distinct date, with a
     * header placed before it the first time its formatted key appears.
     */
    private fun getOfflineImages(){

        mBinding?.swipeRefreshLayout?.isRefreshing = false

        val storedGroupDates = DataBaseHelper.getGroupDistinctDatesGroupId(groupId)
        uniqueDate.clear()
        if(storedGroupDates.isNotEmpty()){
            actualPhotosList = arrayListOf()
            photosList = arrayListOf()
            for (pointer in 0 until storedGroupDates.size ){
                val photo = DataBaseHelper.getGroupImageFromDatabase(storedGroupDates[pointer])
                val itemDate = photo.uploadedAt?:""
                actualPhotosList.add(photo)
                // The key keeps year-month-day for DATE, year-month for MONTH and only the year
                // otherwise, so photos that share a key share one header; all three branches apply
                // these same patterns.
                val currentDate =
                    if(pointer == 0) {
                        if(sectionWisePhotosActivity.filterType == "DATE") Utility.convertDate(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",photo.uploadedAt?:"","yyyy-MM-dd")
                        else if(sectionWisePhotosActivity.filterType == "MONTH") Utility.convertDate(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",photo.uploadedAt?:"","yyyy-MM")
                        else Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",photo.uploadedAt?:"","yyyy")

                    }
                    else {
                        if(pointer.plus(1) == storedGroupDates.size){
                            if(sectionWisePhotosActivity.filterType == "DATE") Utility.convertDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy-MM-dd")
                            else if(sectionWisePhotosActivity.filterType == "MONTH") Utility.convertDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy-MM")
                            else Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy")
                        }
                        else
                            if(sectionWisePhotosActivity.filterType == "DATE") Utility.convertDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy-MM-dd")
                            else if(sectionWisePhotosActivity.filterType == "MONTH") Utility.convertDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy-MM")
                            else Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",itemDate,"yyyy")
                    }

                if (!uniqueDate.contains(currentDate)) {
                    uniqueDate.add(currentDate)
                    photosList.add(
                        getNullPhoto(
                            uploadAt=itemDate,
                            uploadDate=currentDate
                        )
                    )
                }
                photosList.add(photo)
            }
        }

        // The offline total is the number of distinct stored dates, which equals the number of
        // photos added above.
        totalCount = storedGroupDates.size
        // The adapter's selection count is reset before the new list replaces the old one.
        adapter?.selectCount = 0
        adapter?.setData(photosList, true)
        mBinding?.isAnyImages = photosList.isNotEmpty()

        mBinding?.swipeRefreshLayout?.isRefreshing = false

    }




    /**
     * Entry point from outside: stores the group id and loads only when nothing is loaded yet, so
     * calling it again on a loaded fragment does not reload.
     */
    fun callDateWisePhotos(id: String) {
        CustomToast.showSimpleLog(TAG,"In callDateWisePhotos GroupId: $id")
        groupId = id
        checkDateWiseApi()
    }


    private fun checkDateWiseApi(){
        if (data == null) {
            getGroupPicturesApi(groupId)
        }
    }



    /**
     * Clears paging and list state and drops data, so checkDateWiseApi sends a fresh page-1
     * request.
     */
    fun callRefreshImages() {
        date = ""
        page = 1

        dateWiseList = arrayListOf()
        photosList = arrayListOf()
        actualPhotosList = arrayListOf()
        data = null
        uniqueDate.clear()

        checkDateWiseApi()

    }


    /**
     * This callback needs no work here.
     */
    override fun notifyRecycler() {
    }




    override fun onItemPositionClicked(position: Int) {
        // The flag blocks a second launch from quick repeat taps; it is reset in the result
        // callback, or at once when the launch fails.
        if (!isPhotoNewActivityIsOpened) {
            isPhotoNewActivityIsOpened = true
            try {
                val intent = Intent(requireContext(), AnonymousPhotoFullViewActivity::class.java)

                // position indexes photosList, headers included; a position out of range raises
                // IndexOutOfBoundsException, which is caught below.
                intent.putExtra("GROUP_ID", photosList[position].groupId ?: "")
                intent.putExtra("IMAGE_ID", photosList[position]._id ?: "")
                intent.putExtra("TOTAL_IMAGE_COUNT", totalCount)
                intent.putExtra("IMAGE_LIST", "")
                intent.putExtra("FILTER_TYPE", sectionWisePhotosActivity.filterType)
                intent.putExtra("SORT_STRATEGY", sectionWisePhotosActivity.sortStrategy)
                intent.putExtra("PAGE", page*2)
                intent.putExtra("IMAGE_TYPE", 8)

                // The IMAGE_LIST extra is left empty; the list of real photos goes into a bundle
                // passed with the intent through ActivityBridge.
                val bundle = Bundle().apply {
                    putParcelableArrayList("IMAGE_LIST",actualPhotosList)
                }
                ActivityBridge(requireContext()).putData(bundle,intent)
                resultLauncher.launch(intent)

            } catch (e: IndexOutOfBoundsException) {
                isPhotoNewActivityIsOpened = false
                CustomToast.someThingWentWrong(
                    requireContext(),
                    TAG,
                    "In onItemPositionClicked ERROR: ${e.message}"
                )
            }
        }
    }




    /**
     * isDescending is true unless the strategy is valid and ends in "_ASC". Example: for
     * "NAME_ASC" it is false, so with changeOnlyIcon the ascending icon is shown; otherwise the
     * icon flips to descending, the strategy becomes "NAME_DESC" and the list reloads. A strategy
     * not listed keeps its value but still flips the icon and reloads.
     */
    private fun toggleSortStrategy(changeOnlyIcon: Boolean = false) {
        var isDescending =
            !(sectionWisePhotosActivity.sortStrategy.isValid() &&
                    sectionWisePhotosActivity.sortStrategy.split("_").last() == "ASC")

        if (changeOnlyIcon) {
            changeFlouterIcon(isDescending)
        } else {
            changeFlouterIcon(isDescending.not())
            when(sectionWisePhotosActivity.sortStrategy) {
                "CAPTURED_AT_ASC" -> {sectionWisePhotosActivity.sortStrategy = "CAPTURED_AT_DESC"}
                "CAPTURED_AT_DESC" -> {sectionWisePhotosActivity.sortStrategy = "CAPTURED_AT_ASC"}
                "UPLOADED_AT_ASC" -> {sectionWisePhotosActivity.sortStrategy = "UPLOADED_AT_DESC"}
                "UPLOADED_AT_DESC" -> {sectionWisePhotosActivity.sortStrategy = "UPLOADED_AT_ASC"}
                "NAME_ASC" -> {sectionWisePhotosActivity.sortStrategy = "NAME_DESC"}
                "NAME_DESC" -> {sectionWisePhotosActivity.sortStrategy = "NAME_ASC"}
            }

            callFilterApi()
        }
    }

    /**
     * The grid is rebuilt first because the span count depends on the filter type and on name
     * sorting.
     */
    fun callFilterApi() {
        setGridSpan()
        callRefreshImages()
    }


    private fun changeFlouterIcon(isDescending: Boolean) {
        if (isDescending)
        {
            mBinding?.ivToggleSort?.setImageResource(R.drawable.sort_desc)
        }
        else {
            mBinding?.ivToggleSort?.setImageResource(R.drawable.sort_asc)
        }
    }


    /**
     * Returns early until the host activity reference is set, since the filter type and sort
     * strategy come from it.
     */
    private fun setGridSpan(){
        if(!this::sectionWisePhotosActivity.isInitialized) return
        // Passes 4 for DATE or name sorting, 5 for MONTH, 7 for YEAR and 4 otherwise to
        // Utility.getGridSpan.
        val spanCount =
            if (sectionWisePhotosActivity.filterType == "DATE" ||
                sectionWisePhotosActivity.sortStrategy == "NAME_ASC" ||
                sectionWisePhotosActivity.sortStrategy == "NAME_DESC") {
                Utility.getGridSpan(requireContext(),4)
            } else if (sectionWisePhotosActivity.filterType == "MONTH") {
                Utility.getGridSpan(requireContext(),5)
            } else if (sectionWisePhotosActivity.filterType == "YEAR") {
                Utility.getGridSpan(requireContext(),7)
            } else {
                Utility.getGridSpan(requireContext(),4)
            }

        mLayoutManager = GridLayoutManager(requireContext(), spanCount)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only view type 1 takes a single cell; every other row spans the full width
                return when (adapter?.getItemViewType(position)) {
                    0 -> spanCount
                    1 -> 1
                    else -> spanCount
                }
            }
        }
        mBinding?.rvDateWiseImages?.layoutManager = mLayoutManager
    }

    /**
     * A count of zero or less re-enables pull-to-refresh and hides the selection bar. Share is
     * disabled and dimmed to 0.6 alpha above 30, so 31 selected photos grey it out while 30 leave
     * it active.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding?.swipeRefreshLayout?.isEnabled = count<= 0
        selectMoreListener.onSelectMoreToggle(count > 0)

        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.setIsImageSelected(count > 0)
        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.isEnabled = count <= 30
        if(count > 30) (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.alpha = 0.6f
        else (requireActivity() as AnonymousSectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.alpha = 1f

    }




    /**
     * The catch covers a receiver that was never initialised because no view was created, and a
     * fragment with no context, so teardown carries on in both cases.
     */
    override fun onDestroy() {
        try{
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)

        }catch (e:RuntimeException){

        }

        super.onDestroy()
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Afterwards every permission is checked again; if any is
     * missing, a denial dialog with empty actions is shown.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ){permission ->
        if(Permission.checkPermissionIsGrantedOrNot(requireContext(), permissions)) {
            createFolderAndStartDownload()
        }
        else {
            DeniedPermissionDialog(requireContext(), "Error - Storage permission denied!",
                {},{}
            ).show()
        }
    }


    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registered in init, again before creation. The callback clears the open-viewer flag for
        // every result and reloads the list only on RESULT_OK.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isPhotoNewActivityIsOpened = false

            if (it.resultCode == Activity.RESULT_OK) {
                callRefreshImages()
            }
        }
    }

}
