/*
 * Shows one group's photos in a grid where each photo follows a header item for its day, month or
 * year, inside a SectionWisePhotosActivity host. Loading starts when the host calls
 * callDateWisePhotos: online it asks HomeViewModel for pages of 200, and offline it builds the
 * first page from the local Realm store. Several ViewModel flows are collected by collector
 * objects that receive this fragment, and a local broadcast keeps favourite flags in sync. Long
 * press or drag selection sets isLongPress on photos and drives the host's top action bar. Its
 * buttons download, share, archive, delete, back up or add to cart the selected photos.
 * photosList, actualPhotosList, page and data are the shared paging state that a refresh resets.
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
import android.widget.AbsListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.UserClickAnalytics
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.home.ui.adapter.DataWiseNewAdapter
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.DateWiseData
import com.data.onboard.model.DateWiseResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.onboard.ui.activity.WebViewActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.UploadImageModel
import com.data.utils.ActivityBridge
import com.data.utils.AddRemoveItemFromCartDialog
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DragSelectTouchListener
import com.data.utils.DuplicateImageAlertDialog
import com.data.utils.IconPowerMenuItem
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ResultHandler
import com.data.utils.SelectImageQualityDialog
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.webservice.ServiceHelper
import com.dalmelor.R
import com.dalmelor.databinding.FragmentDateWiseNewBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import io.realm.RealmResults
import java.util.HashSet
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the adapter's item-click, load-more and selection-count listener. The host must be a
 * SectionWisePhotosActivity, because many methods below cast the activity to that type and would
 * throw with any other host.
 */
class DateWiseNewFragment : Fragment(), OnItemPositionClickListener, OnLoadMore,
    LongClickCountInterface {

    /**
     * The scroll listener asks for a new page only while this is true, and it clears the flag when
     * it does so that one scroll to the bottom sends one request.
     */
    var isDataFetched = false
    lateinit var viewModel: HomeViewModel
    /**
     * Holds the latest page response. While it is non-null, checkDateWiseApi sends no request, and
     * its count caps paging. A refresh sets it back to null.
     */
    var data: DateWiseResponseData? = null
    lateinit var sectionWisePhotosActivity: SectionWisePhotosActivity
    lateinit var selectMoreListener: SelectMoreListener

    @JvmField
    var context: Context? = null

    /**
     * A 1-based page index. It goes up by one each time the list is scrolled to the end, goes back
     * to 1 on refresh, and is passed to the viewer doubled.
     */
    var page = 1
    /**
     * The page size sent with every date-wise request.
     */
    private val limit = 200
    var dateWiseList: ArrayList<DateWiseData> = arrayListOf()
    /**
     * The list the adapter shows: header placeholders from getNullPhoto mixed with real photos.
     * Selection flags and positions refer to this list.
     */
    var photosList: ArrayList<Photos> = arrayListOf<Photos>()
    /**
     * Real photos only, with no headers. It is the basis for paging checks and the list handed to
     * the viewer.
     */
    var actualPhotosList: ArrayList<Photos> = arrayListOf<Photos>()
    /**
     * The selected photos gathered by the archive, download or share actions before their request
     * is sent.
     */
    var requestPhotoList: ArrayList<Photos> = arrayListOf<Photos>()
    /**
     * Pull-to-refresh does nothing until callDateWisePhotos has set this.
     */
    var groupId: String = ""
    var loading = true

    /**
     * The date keys that already have a header in photosList. Clearing it lets headers be rebuilt
     * after a refresh.
     */
    var uniqueDate: MutableSet<String> = mutableSetOf()
    /**
     * The uploadedAt value of the last loaded photo, recorded before the next page is requested. A
     * refresh resets it.
     */
    var date: String = ""

    var mBinding: FragmentDateWiseNewBinding? = null
    lateinit var mLayoutManager: GridLayoutManager

    var adapter: DataWiseNewAdapter? = null
    /**
     * Image ids already logged as impressions, so each image is reported at most once while this
     * fragment lives.
     */
    private val addedImpressionIds = ArrayList<String>()
    /**
     * Image ids already logged as downloads. It stays filled across download and share actions, so
     * repeats are not logged again.
     */
    private val downloadImpressionIds = ArrayList<String>()
    var isFirstTimeLoad = true
    val TAG = "DateWiseNewFragmentTAG"

    /**
     * Set when a refresh comes from the swipe gesture and not from code.
     */
    var isPullRefresh = false
    var user: User? = null

    private lateinit var touchListener: DragSelectTouchListener

    lateinit var logViewModel: LogViewModel
    /**
     * Set to 1 by the archive action before the archive request is sent.
     */
    var imageAction = 0

    /**
     * Decides whether createFolderAndStartDownload shares or downloads. The share path resets it
     * to false.
     */
    private var isShare = false

    var requestUrls = ""

    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Blocks a second viewer launch from quick repeated taps. It is cleared when the viewer
     * returns a result or when building its intent fails.
     */
    private var isPhotoNewActivityIsOpened = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var manageGroupViewModel: ManageGroupViewModel
    /**
     * Created and registered in setObservers and unregistered in onDestroy.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    var groupDetail: RealmGroupResponseModel? = null
    var groupSettings: RealmGroupSettingsModel? = null
    var deleteReason = 0
    /**
     * Set to true when the checkout screen returns.
     */
    var fetchCartItems = false
    var participantId: String?= null


    /**
     * Unregisters the favourite-update receiver.
     */
    override fun onDestroy() {
        try {
            // The catch covers a receiver that was never initialised, because reading an unset
            // lateinit throws a RuntimeException, and it also covers requireContext failing on a
            // detached fragment.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        }catch (e : RuntimeException){

        }

        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to run before viewModelFactory is read on the next lines.
        DaggerAppComponent.create().injectFieldsDateWiseNewFragment(this)
        // Every ViewModel is scoped to this fragment, so each new fragment instance gets its own
        // state flows.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            HomeViewModel::class.java
        )
        logViewModel = ViewModelProvider(this, viewModelFactory).get(
            LogViewModel::class.java
        )
        editProfileViewModel = ViewModelProvider(this, viewModelFactory).get(
            EditProfileViewModel::class.java
        )
        manageGroupViewModel = ViewModelProvider(this, viewModelFactory).get(
            ManageGroupViewModel::class.java
        )

        mBinding = FragmentDateWiseNewBinding.inflate(inflater, container, false)
        // Both casts throw ClassCastException if the host is any other activity.
        selectMoreListener = requireActivity() as SectionWisePhotosActivity

        sectionWisePhotosActivity = activity as SectionWisePhotosActivity
        context = requireContext()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run first: it creates the adapter and layout manager that the collectors,
        // click handlers and scroll listener use.
        setData()
        setObservers()
        clickEvents()
    }


    private fun setData() {
        touchListener = DragSelectTouchListener()
        user = PrefUtils.getUserState(requireContext())

        // The adapter gets the host's current filter type and this fragment as its click and
        // selection-count listener. The last lambda gives the drag listener the position where a
        // long press began.
        adapter = DataWiseNewAdapter(
            requireActivity(),
            sectionWisePhotosActivity.filterType,
            this,
            this,
            { touchListener.setStartSelectPosition(it) }
        )
        mBinding?.rvDateWiseImages?.setHasFixedSize(true)
        // Builds mLayoutManager, which the scroll listener reads, and it needs the adapter created
        // above for its span lookup.
        setGridSpan()
        mBinding?.rvDateWiseImages?.addOnItemTouchListener(touchListener)
        // A drag changes the selection over a range, and then the new selected count updates the
        // top bar.
        touchListener.setSelectListener { start, end, newMode ->
            adapter!!.selectRangeChange(start, end, newMode)
            onLongClickEnabled(adapter!!.getSelectedSize())
        }

        // Auto-scroll during a drag sets the same flag that a finger scroll sets, so a drag to the
        // bottom can also load the next page.
        touchListener.setScrollListener { isEnabled ->
            isScrolling = isEnabled
        }

        mBinding?.rvDateWiseImages?.adapter = adapter

        mBinding?.rvDateWiseImages?.addOnScrollListener(recyclerScrollListener)
        // A refresh needs a group id. Without one the spinner is stopped straight away.
        mBinding?.swipeRefreshLayout?.setOnRefreshListener {
            if (groupId != "") {
                isPullRefresh = true
                callRefreshImages()
            } else {
                mBinding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        // Shows the cart icon only for groups with forProductSale set. If groupDetail is still
        // null at this point, the icon is hidden.
        if(groupDetail?.forProductSale == true){
            (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivCart.showView()
        }else{
            (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivCart.hideView()
        }
        // Passing true only updates the sort icon to match the host's current strategy and sends
        // no request.
        toggleSortStrategy(true)
    }

    private fun setObservers() {
        // Starts with the list state shown, so the empty view does not flash before the first load
        // finishes.
        mBinding?.isAnyImages = true

        // launchWhenStarted pauses each collection while the lifecycle is below STARTED and
        // resumes it after, so results are handled only while the fragment is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect(PicturesStateCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.simpleGroupState.collect(DateWiseNewSimpleGroupStateCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            // This collector is a single object and gets no fragment reference.
            logViewModel.loggingState.collect(RegisterImageCollector)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(DateWiseNewDownloadMultipleMediaCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(DateWiseNewProfileStateCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.getCartProductState.collect(CartProductsCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.addProductToCartState.collect(AddProductToCartCollector(this@DateWiseNewFragment))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.removeProductFromCartState.collect(RemoveProductsFromCartCollector(this@DateWiseNewFragment))
        }

        // Handles local broadcasts that report changes made to a photo elsewhere. Only
        // UPDATE_TYPE_FAV is acted on, and an id with no match in photosList drops the broadcast.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val updateTypeString = intent.getStringExtra("UPDATE_TYPE")
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val photo = intent.getParcelableExtra<Photos?>("PHOTO")
                val postion = getPositionOfPhoto(imageId)
                if (postion == -1)
                    return
                when (updateTypeString) {
                    "UPDATE_TYPE_FAV" -> {
                        val oldPhoto = photosList[postion]
                        // A missing PHOTO extra is treated as not favourite.
                        val isFav = photo?.isFavorite ?: false
                        oldPhoto.isFavorite = isFav
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        // Registered with LocalBroadcastManager, so only broadcasts from inside this process
        // arrive.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("LISTEN_UPDATES_OF_PHOTOS"))
    }

    /**
     * A linear scan of photosList, header items included. It returns the first index whose _id
     * equals imageId, or -1 if none does.
     */
    private fun getPositionOfPhoto(imageId: String?): Int {
        val size = photosList.size
        for (position in 0 until size) {
            val oldPhoto = photosList[position]
            if (imageId == oldPhoto._id)
                return position
        }

        return -1
    }

    /**
     * Attaches handlers to views owned by the host activity. Setting a listener again replaces the
     * previous one.
     */
    private fun clickEvents() {

        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivCross.setOnClickListener {
            removeTopActionBar()
        }

        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivDownLoad.setOnClickListener {
            // Download and share run the same permission and download path. Only isShare differs,
            // and it must be set before that path reads it.
            if(com.data.utils.Utils.isDownloadActivated(groupDetail?.admin == true, groupDetail, groupSettings, false)){
                isShare = false
                // Runtime permissions exist only from API 23 on. Older versions go straight to the
                // download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else createFolderAndStartDownload()
            }else{
                mBinding?.flParent?.showStringSnackbar("Downloading is disabled. Contact group admin for access")
            }
        }
        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.setOnClickListener {
            if(com.data.utils.Utils.isDownloadActivated(groupDetail?.admin == true, groupDetail, groupSettings, false)){
                isShare = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else createFolderAndStartDownload()
            }else{
                mBinding?.flParent?.showStringSnackbar("Share is disabled. Contact group admin for access")
            }
        }

        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivArchive.setOnClickListener {
            // Collects the selected photos that have a url. When the auth code is valid, every "_"
            // + authCode is removed from the url: "x/p_AB.jpg" with authCode "AB" becomes
            // "x/p.jpg".
            if (photosList.isNotEmpty()) {
                imageAction = 1
                requestPhotoList = arrayListOf()
                val archiveList = arrayListOf<String>()
                val photoSize = photosList.size
                for (position in 0 until photoSize) {
                    val photoOld = photosList[position]
                    if (photoOld.isLongPress && photoOld.url != null) {
                        requestPhotoList.add(photoOld)
                        var photoArchiveUrl = photoOld.url!!.trim()
                        if (photoOld.authCode.isAuthCodeValid())
                            photoArchiveUrl = photoArchiveUrl.replace("_" + photoOld.authCode, "")
                        archiveList.add(photoArchiveUrl)
                    }
                }
                manageGroupViewModel.getMultipleArchivePhotos(ImageArchiveRequests(archiveList))
            }
        }

        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivDelete.setOnClickListener {
            // Shows a confirmation dialog. DeleteDialogCallback handles the answer.
            Utility.showDeleteAlertDialog(
                requireContext(),
                getString(R.string.request_delete),
                "Photos uploaded by you will be deleted in 24hrs. For others, a request will be sent to the uploader.",
                getString(R.string.tes_request), true, true, DeleteDialogCallback(this)
            )
        }

        (requireActivity() as SectionWisePhotosActivity)
            .mBinding
            .toolbarBack
            .ivSelectMore
            .setSafeOnClickListener {
                // Turns on multi-select in the adapter. The drag hint is shown only when there are
                // items to select.
                adapter?.selectMultiSelect()
                if ((adapter?.itemCount ?: 0) > 0) {
                    requireContext().toast("Long press and drag to select multiple rows")
                }
                selectMoreListener.onSelectMoreToggle(true)
            }
        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivCart.setSafeOnClickListener {
            // The cart dialog opens only once photos are loaded, and CartActionCallback acts on
            // the choice.
            if (photosList.isNotEmpty()){
                AddRemoveItemFromCartDialog(context!!, CartActionCallback(this)).show()
            }
        }
        (requireActivity() as SectionWisePhotosActivity)
            .mBinding
            .toolbarBack
            .ivCart
            .setSafeOnClickListener {
                // Checkout opens only when the application-wide cart map has entries. Its result
                // reloads the list through checkoutLauncher.
                if (DalmelorApplication.cartItemMap.isEmpty()) {
                    mBinding?.flParent?.showStringSnackbar("Your cart is empty. Please add images to cart first.")
                } else {
                    checkoutLauncher.launch(
                        WebViewActivity.OpenActivity.openBuySellPhotos(
                            requireContext(),
                            groupId,
                        )
                    )
                }
            }
        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivMenu.setSafeOnClickListener {
            showActionMenu()
        }
        // Changing the sort reloads from the API, so it is refused offline.
        mBinding?.ivToggleSort?.setSafeOnClickListener {
            if (requireActivity().isInternetAvailable()) {
                toggleSortStrategy()
            } else {
                mBinding?.flParent?.showStringSnackbar("This functionality is not available in offline mode")
            }
        }
    }

    /**
     * Builds a popup with a single "Backup Photos" item. Its width is the screen width minus 150
     * dp, and it is anchored to the top-bar menu icon shifted 140 px to the left.
     */
    fun showActionMenu() {
        val adapter = IconMenuAdapter(false)
        val iconPM: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter> = CustomPowerMenu
            .Builder<IconPowerMenuItem, IconMenuAdapter>(
                context!!,
                adapter
            ).addItem(IconPowerMenuItem(R.drawable.backup, "Backup Photos"))
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT).setMenuShadow(10f).setMenuRadius(10f)
            .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(context!!, 150f).toInt())
            .build()
        iconPM.setDivider(ContextCompat.getDrawable(context!!, R.drawable.grey_round))
        iconPM.setDividerHeight(1)
        iconPM.setOnMenuItemClickListener { position, _ ->
            if (position == 0) {
                // The analytics click is sent before the backup starts.
                viewModel.sendUserClickAnalytics(UserClickAnalytics(listOf("appBackup")))
                handleBackupPhotos()
            } else {
                context!!.toast("Work in progress")
            }
            iconPM.dismiss()
        }
        iconPM.showAsAnchorCenter(
            (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivMenu,
            -140,
            0
        )
    }

    /**
     * Backs up the selected photos only when Utils.isBackupActivated allows it for this group, and
     * only if no other upload is running.
     */
    private fun handleBackupPhotos() {
        if (!Utils.isBackupActivated(groupDetail)){
            mBinding?.flParent?.showStringSnackbar("Backup is not allowed since downloading is disabled. Contact group admin for access.")
            return
        }
        // Runs on the main dispatcher, so the snackbars and selection reset after the suspending
        // check touch views on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {

            when (val result = ServiceHelper.checkIsUploadIsInProgress()) {
                is ResultHandler.Success -> {
                    if (result.data) {
                        mBinding?.flParent?.showStringSnackbar("Another upload in progress. Please wait for its completion.")
                        return@launch
                    } else {
                        // Already uploaded records are removed before the new batch is added.
                        DataBaseHelper.removeUploadedImageData()
                        val uploadImages: ArrayList<UploadImageModel> = arrayListOf()
                        val photoSize = photosList.size
                        for (position in 0 until photoSize) {
                            val photoOld = photosList[position]
                            if (photoOld.isLongPress && photoOld.url != null) {
                                // Each selected photo with a url becomes one upload record tagged
                                // with this group, the current time, a fresh random UUID and the
                                // source "GALLERY".
                                uploadImages.add(
                                    UploadImageModel(
                                        photoOld.url,
                                        "",
                                        groupId,
                                        System.currentTimeMillis(),
                                        0,
                                        0,
                                        UUID.randomUUID().toString(),
                                        "GALLERY",
                                        ""
                                    )
                                )
                            }
                        }
                        DataBaseHelper.addInsertUploadBackupData(uploadImages, BackupDbCallback(this@DateWiseNewFragment))
                        // The selection is cleared as soon as the insert is requested.
                        // BackupDbCallback handles the insert result.
                        removeTopActionBar()
                    }
                }

                is ResultHandler.Error -> {
                    // Shows the error message, or an empty snackbar when the throwable has no
                    // message.
                    mBinding?.flParent?.showStringSnackbar(result.throwable.message ?: "")
                }
            }
        }
    }

    /**
     * If permission is already granted, the download starts here. If not,
     * Permission.checkPermission is given the launcher, and the launcher's callback continues the
     * flow.
     */
    private fun checkStoragePermission() {
        val granted = Permission.checkPermission(
            requireContext(),
            requestPermissions,
            STORAGE_STORAGE_REQUEST_CODE,
            requestPermissionLauncher
        )
        if (granted) {
            createFolderAndStartDownload()
        }
    }

    /**
     * These are property initialisers so that registerForActivityResult runs while the fragment is
     * being constructed, as the Activity Result API requires, and before requireContext is ever
     * called in its callback.
     */
    private val requestPermissions = Permission.getDownloadPermission()
    private var STORAGE_STORAGE_REQUEST_CODE = 6160
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permission ->
        if (Permission.checkPermissionIsGrantedOrNot(requireContext(), requestPermissions)) {
            createFolderAndStartDownload()
        } else {
            DeniedPermissionDialog(requireContext(), "Error - Storage permission denied!", {}, {}).show()
        }
    }

    /**
     * Filters the selection, logs new download ids, then either shares at once, asks about quality
     * or duplicates, or queues the download. Each early return ends the flow without queuing.
     */
    private fun createFolderAndStartDownload() {
        if (photosList.isNotEmpty()) {
            // A local set, separate from the requestUrls field. Being a set, it keeps each url
            // only once.
            val requestUrls = HashSet<String>()
            val shouldDownloadInOriginal = Utility.shouldDownloadInOriginal(groupDetail, groupSettings, user, false)
            requestPhotoList = arrayListOf<Photos>()
            photosList.forEach { photo ->
                if (photo.isLongPress) {
                    // In product-sale groups, a selected photo without a valid auth code is
                    // skipped. Here return@forEach moves on to the next photo.
                    if (groupDetail?.forProductSale == true && !photo.authCode.isAuthCodeValid()) {
                        return@forEach
                    } else {
                        if (shouldDownloadInOriginal) {
                            requestUrls.add(photo.url ?: "")
                        }
                        requestPhotoList.add(photo)
                    }
                }

            }

            // If a product-sale selection had no photo with a valid auth code, nothing is left, so
            // only the message is shown.
            if (groupDetail?.forProductSale == true && requestPhotoList.isEmpty()) {
                if (isShare) {
                    mBinding?.flParent?.showStringSnackbar("Sharing is disabled. Buy the images to get access")
                } else mBinding?.flParent?.showStringSnackbar("Download Disabled. Buy the images to get access")
                return
            }

            // This local list gets only the ids not yet in the field of the same name. If A and B
            // are selected and A was logged before, only B is sent.
            val downloadImpressionIds = arrayListOf<String>()
            val photoSize = requestPhotoList.size
            for (position in 0 until photoSize) {
                try {
                    val imageId = requestPhotoList[position]._id ?: ""
                    if (imageId != "" && !this@DateWiseNewFragment.downloadImpressionIds.contains(imageId)) {
                        this@DateWiseNewFragment.downloadImpressionIds.add(imageId)
                        downloadImpressionIds.add(imageId)
                    }
                } catch (exception: IndexOutOfBoundsException) {
                    CustomToast.showErrorLog(TAG, "In getVisibleItems Error: " + exception.message)
                }
            }

            if (downloadImpressionIds.size > 0)
                registerImageImpression(downloadImpressionIds, "DOWNLOAD")

            // The share path downloads through the ViewModel into the shares folder. The progress
            // bar maximum is the number of photos. Then the share flag, the selection list and the
            // action bar are reset.
            if (isShare) {
                if(groupDetail?.forProductSale == true){
                    requireContext().toast("Sharing Purchased images")
                }
                val folderPath = Utility.getAppDir("Kwikpic Shares").path
                mBinding?.circularProgressLoader?.progressBar?.max = requestPhotoList.size
                viewModel.downloadMultipleMedia(folderPath, requestPhotoList)
                isShare = false
                requestPhotoList.clear()
                removeTopActionBar()
                return
            }

            // If the quality dialog applies, the choice is only saved to the profile together with
            // the current duplicate setting, and this call queues nothing.
            val showSelectImageQualityDialog = Utility.showSelectImageQualityDialog(groupDetail, groupSettings, user, false)

            if(showSelectImageQualityDialog){
                SelectImageQualityDialog(context!!) { isOriginalImage ->
                    setProfile(isOriginalImage, user?.downDup)
                }.show()
                return
            }

            // The duplicate question is asked only when some selected files already exist and the
            // user has no saved downDup preference. The answer is saved to the profile the same
            // way.
            val count = Utility.checkIsFileIsAlreadyDownloaded(requestPhotoList)
            if (count > 0 && user?.downDup == null){
                DuplicateImageAlertDialog(context!!) { noDuplicate ->
                    setProfile(user?.downOQ, noDuplicate)
                }.show()
                return
            }

            // If no dialog was needed, the selection is queued for download with the
            // original-quality urls gathered above.
            saveImagesInRealmForDownload(requestUrls)
        }
    }

    /**
     * Sends a full profile update that copies the stored user fields, changing only downOQ and
     * downDup. highRes falls back to false when there is no user.
     */
    private fun setProfile(isOriginalImage: Boolean?, noDuplicate: Boolean?) {
        editProfileViewModel.getProfileResponse(
            SetProfileRequest(
                phoneNumber = user?.phoneNumber,
                email = user?.email,
                countryCode = user?.countryCode,
                name = user?.name,
                lastName = user?.lastName,
                secondaryPhone = user?.secondaryPhone,
                secondaryPhoneCountryCode = user?.secondaryPhoneCountryCode,
                secondaryEmail = user?.secondaryEmail,
                tocAccepted = true,
                isEdit = true,
                highRes = user?.highRes ?: false,
                downOQ = isOriginalImage,
                downDup = noDuplicate
            )
        )
    }

    /**
     * Stores the selection in the download table. On success the selection and action bar are
     * cleared, a toast is shown, and the application's download routine is started. On failure a
     * snackbar shows the error.
     */
    private fun saveImagesInRealmForDownload(requestUrls: HashSet<String>) {
        DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
            requestPhotoList,
            false,
            requestUrls,
            object : DbCallback {
                override fun onSuccess() {
                    requestPhotoList.clear()
                    removeTopActionBar()
                    if (groupDetail?.forProductSale == true)
                        requireContext().toast("Purchased images added to download")
                    else requireContext().toast("Added to download.")
                    DalmelorApplication.downloadImages()
                }

                override fun onFail(e: Exception) {
                    mBinding?.flParent?.showStringSnackbar(e.message ?: "")
                }

            }
        )
    }

    /**
     * Returns early when the fragment is detached, because the host activity is needed below.
     * Otherwise it leaves selection mode and turns swipe-to-refresh back on.
     */
    internal fun removeTopActionBar() {
        if (!isAdded || activity == null)
            return
        selectMoreListener.onSelectMoreToggle(false)
        mBinding?.swipeRefreshLayout?.isEnabled = true
        (activity as SectionWisePhotosActivity).mBinding.isImageSelected = false
        adapter?.removeLongPress()
    }

    /**
     * Goes through positions from start up to but not including count. Each new non-empty id is
     * recorded, and all the new ids go out in one IMPRESSION request. Out-of-range positions are
     * logged and skipped.
     */
    private fun getVisibleItems(start: Int, count: Int) {
        val photoImpressionIds = arrayListOf<String>()
        for (position in start until count) {
            try {
                val imageId = photosList[position]._id ?: ""
                if (imageId != "" && !addedImpressionIds.contains(imageId)) {
                    addedImpressionIds.add(imageId)
                    photoImpressionIds.add(imageId)
                }
            } catch (exception: IndexOutOfBoundsException) {
                CustomToast.showErrorLog(TAG, "In getVisibleItems Error: " + exception.message)
            }
        }

        if (photoImpressionIds.size > 0) {
            registerImageImpression(photoImpressionIds, "IMPRESSION")
        }
    }

    /**
     * Both impression and download logging use this request, with logType set to "IMPRESSION" or
     * "DOWNLOAD".
     */
    private fun registerImageImpression(photoIds: ArrayList<String>, logType: String) {
        val registerImageRequest = RegisterImageRequest(groupId, photoIds, logType)
        logViewModel.registerImageForThumbnail(registerImageRequest)
    }

    /**
     * The number of real photos, headers not counted. It is passed to the viewer as
     * TOTAL_IMAGE_COUNT.
     */
    var totalCount: Int = 0

    // Placeholder item that acts as the header of a date group
    internal fun getNullPhoto(uploadAt: String?, uploadDate: String?) =
        ModelGenerator.ImageGenerator.getEmptyPhoto().apply {
            // The header keeps the raw timestamp and the formatted key, and its type is set to the
            // current filter type.
            this.uploadedAt = uploadAt
            this.uploadDate = uploadDate
            this.type = sectionWisePhotosActivity.filterType
        }


    /**
     * Online, any page is requested. Offline, only page 1 is served from the local store, and
     * later pages are not loaded.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (activity?.isInternetAvailable() == true) {
            viewModel.getDateWisePictures(groupId, sectionWisePhotosActivity.filterType, page, limit, sectionWisePhotosActivity.sortStrategy)
        } else if (page == 1) {
            getOfflineImages()
        }
    }

    /**
     * Builds the offline list: each stored image goes into actualPhotosList, and a header is added
     * before the first photo of each new key. Two photos on one day and one on the next give
     * header, photo, photo, header, photo.
     */
    private fun getOfflineImages() {
        mBinding?.swipeRefreshLayout?.isRefreshing = false
        val groupImages: RealmResults<RealmGroupImagesModel> = DataBaseHelper.getGroupDistinctDatesGroupId(groupId = groupId)
        uniqueDate.clear()
        if (groupImages.isNotEmpty()) {
            actualPhotosList = arrayListOf<Photos>()
            photosList = arrayListOf<Photos>()
            val groupImagesSize = groupImages.size
            for (position in 0 until groupImagesSize) {
                val oldPhoto = DataBaseHelper.getGroupImageFromDatabase(groupImages[position]!!)
                actualPhotosList.add(oldPhoto)
                val date = oldPhoto.uploadedAt ?: ""
                // The key's format follows the filter: yyyy-MM-dd for DATE, yyyy-MM for MONTH, and
                // yyyy for any other value.
                val uploadDate = when {
                    position == 0 -> {
                        when {
                            sectionWisePhotosActivity.filterType == "DATE" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM-dd")
                            sectionWisePhotosActivity.filterType == "MONTH" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM")
                            else -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy")
                        }
                    }
                    position == groupImages.size -> {
                        when {
                            sectionWisePhotosActivity.filterType == "DATE" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM-dd")
                            sectionWisePhotosActivity.filterType == "MONTH" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM")
                            else -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy")
                        }
                    }
                    else -> {
                        when {
                            sectionWisePhotosActivity.filterType == "DATE" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM-dd")
                            sectionWisePhotosActivity.filterType == "MONTH" -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy-MM")
                            else -> Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                date, "yyyy")
                        }
                    }
                }

                // A photo gets a new header only the first time its key is seen. Later photos with
                // the same key are added under the existing header.
                if (!uniqueDate.contains(uploadDate)) {
                    uniqueDate.add(uploadDate)
                    photosList.add(getNullPhoto(date, uploadDate))
                }
                photosList.add(oldPhoto)
            }
        }

        // Counts stored images, so headers are not included. The adapter's selection count is
        // reset before the new list replaces the old one.
        totalCount = groupImages.size
        adapter?.selectCount = 0
        adapter?.setData(photosList, true)
        mBinding?.isAnyImages = photosList.isNotEmpty()
        mBinding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * The entry point that sets the group to show. It loads only if no response is held yet, and
     * repeated calls load nothing until a refresh clears data.
     */
    fun callDateWisePhotos(id: String){
        CustomToast.showSimpleLog(TAG, "In callDateWisePhotos GroupId: ${id}")
        this@DateWiseNewFragment.groupId = id
        checkDateWiseApi()
    }

    private fun checkDateWiseApi(){
        if (data == null) {
            getGroupPicturesApi(groupId)
        }
    }

    /**
     * Clears the paging state, the lists, data and the header keys, so checkDateWiseApi then
     * requests page 1 from scratch.
     */
    internal fun callRefreshImages() {
        this@DateWiseNewFragment.date = ""
        this@DateWiseNewFragment.page = 1
        this@DateWiseNewFragment.dateWiseList = arrayListOf()
        this@DateWiseNewFragment.photosList = arrayListOf()
        this@DateWiseNewFragment.actualPhotosList = arrayListOf()
        this@DateWiseNewFragment.data = null
        this@DateWiseNewFragment.uniqueDate.clear()
        checkDateWiseApi()
    }

    /**
     * Opens the viewer at the tapped item. The full photo list travels through ActivityBridge in a
     * bundle and not as an intent extra. PAGE is sent as page * 2, so page 3 sends 6.
     */
    override fun onItemPositionClicked(position: Int) {
        if (!isPhotoNewActivityIsOpened) {
            isPhotoNewActivityIsOpened = true
            try {
                val intent =
                    Intent(requireContext(), PhotoviewNewActivity::class.java).apply {
                        this.putExtra("GROUP_ID", photosList[position].groupId ?: "")
                        this.putExtra("IMAGE_ID", photosList[position]._id ?: "")
                        this.putExtra(
                            "TOTAL_IMAGE_COUNT",
                            totalCount
                        )
                        this.putExtra("IMAGE_LIST", "")
                        this.putExtra(
                            "FILTER_TYPE",
                            sectionWisePhotosActivity.filterType
                        )
                        this.putExtra(
                            "SORT_STRATEGY",
                            sectionWisePhotosActivity.sortStrategy
                        )
                        this.putExtra(
                            "PAGE",
                            page * 2
                        )
                        this.putExtra("IMAGE_TYPE", 8)
                    }

                val extraBundle = Bundle()
                extraBundle.putParcelableArrayList("IMAGE_LIST", actualPhotosList)

                ActivityBridge(requireContext()).putData(extraBundle, intent)

                resultLauncher.launch(intent)
            } catch (exception: IndexOutOfBoundsException) {
                isPhotoNewActivityIsOpened = false
                CustomToast.someThingWentWrong(requireContext(), TAG, "In onItemPositionClicked ERROR: " + exception.message)
            }
        }
    }

    /**
     * When the viewer closes, the cart count in the toolbar is refreshed, and the list is reloaded
     * only on RESULT_OK.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        isPhotoNewActivityIsOpened = false
        (requireActivity() as SectionWisePhotosActivity).mBinding.toolbarBack.tvCartItemCount.text = DalmelorApplication.cartItemMap.size.toString()
        if (result.resultCode == Activity.RESULT_OK) {
            callRefreshImages()
        }
    }

    /**
     * Whatever the checkout screen returns, the list is reloaded and fetchCartItems is set.
     */
    private val checkoutLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        fetchCartItems = true
        callRefreshImages()
    }

    private var isScrolling = false
    private var currentItems = 0
    private var totalItems = 0
    private var scrolledOutItems = 0
    /**
     * Loads the next page when the last item comes into view, then logs impressions for the fully
     * visible items. With 12 children, first visible 188 and 200 items, 12 + 188 = 200 starts a
     * request.
     */
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            currentItems = mLayoutManager.childCount
            totalItems = mLayoutManager.itemCount
            scrolledOutItems = mLayoutManager.findFirstVisibleItemPosition()
            if (isDataFetched) {
                // Needs both a user or drag scroll and a finished previous load. Both flags are
                // cleared at once, so reaching the end repeatedly sends no duplicate requests.
                if (isScrolling && (currentItems + scrolledOutItems == totalItems)) {
                    isScrolling = false
                    isDataFetched = false

                    // Paging stops once the loaded photos reach the server count; with count 0 or
                    // null data no further page is requested.
                    if (actualPhotosList.isNotEmpty() && actualPhotosList.size < data?.count ?: 0) {
                        // Records the last photo's upload time before the page number goes up.
                        this@DateWiseNewFragment.date = actualPhotosList[actualPhotosList.size - 1].uploadedAt ?: ""
                        page++

                        getGroupPicturesApi(groupId)
                    }
                }
            }

            val first = mLayoutManager.findFirstCompletelyVisibleItemPosition()
            val last = mLayoutManager.findLastCompletelyVisibleItemPosition()
            getVisibleItems(first, last)

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // AbsListView.SCROLL_STATE_TOUCH_SCROLL and RecyclerView.SCROLL_STATE_DRAGGING both
            // equal 1, so this matches a finger drag on the RecyclerView.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }

    /**
     * An ascending order is detected from the "_ASC" suffix, so "NAME_ASC" means ascending and
     * null or invalid means descending. Without changeOnlyIcon, the icon is set for the flipped
     * order, the strategy is swapped through the table, and the list reloads. A strategy not in
     * the table stays the same, but the icon still flips and the reload still happens.
     */
    private fun toggleSortStrategy(changeOnlyIcon: Boolean = false) {
        val sort = if (sectionWisePhotosActivity.sortStrategy.isValid()){
            sectionWisePhotosActivity.sortStrategy.split("_").last()== "ASC"
        }else{
            false
        }
        val showDesc = !sort
        if(changeOnlyIcon) {
            changeFlouterIcon(showDesc)
        }else {
            changeFlouterIcon(!showDesc)
            when (sectionWisePhotosActivity.sortStrategy) {
                "NAME_ASC" -> sectionWisePhotosActivity.sortStrategy = "NAME_DESC"
                "CAPTURED_AT_DESC" -> sectionWisePhotosActivity.sortStrategy = "CAPTURED_AT_ASC"
                "UPLOADED_AT_DESC" -> sectionWisePhotosActivity.sortStrategy = "UPLOADED_AT_ASC"
                "UPLOADED_AT_ASC" -> sectionWisePhotosActivity.sortStrategy = "UPLOADED_AT_DESC"
                "NAME_DESC" -> sectionWisePhotosActivity.sortStrategy = "NAME_ASC"
                "CAPTURED_AT_ASC" -> sectionWisePhotosActivity.sortStrategy = "CAPTURED_AT_DESC"
            }
            callFilterApi()
        }
    }

    /**
     * The grid has to be rebuilt for the current filter before the reload, so the spans match the
     * new data.
     */
    fun callFilterApi(){
        setGridSpan()
        callRefreshImages()
    }

    private fun changeFlouterIcon(showDesc: Boolean) {
        if (showDesc) {
            mBinding?.ivToggleSort?.setImageResource(R.drawable.sort_desc)
        } else {
            mBinding?.ivToggleSort?.setImageResource(R.drawable.sort_asc)
        }
    }

    /**
     * Does nothing until the host reference is set. DATE, name sorting and unknown filters use
     * base 4, MONTH uses 5, and YEAR uses 7, each passed to Utility.getGridSpan. Adapter view type
     * 1 takes one cell, and every other view type fills the whole row.
     */
    private fun setGridSpan() {
        if(!this::sectionWisePhotosActivity.isInitialized)
            return

        val gridSpanCount: Int = if(sectionWisePhotosActivity.filterType == "DATE" || sectionWisePhotosActivity.sortStrategy == "NAME_ASC" || sectionWisePhotosActivity.sortStrategy == "NAME_DESC"){
            Utility.getGridSpan(requireContext(), 4)
        }else if(sectionWisePhotosActivity.filterType == "MONTH"){
            Utility.getGridSpan(requireContext(), 5)
        }else if(sectionWisePhotosActivity.filterType == "YEAR"){
            Utility.getGridSpan(requireContext(), 7)
        }else{
            Utility.getGridSpan(requireContext(), 4)
        }
        mLayoutManager = GridLayoutManager(requireContext(), gridSpanCount)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 1) {
                    1
                } else {
                    gridSpanCount
                }
            }
        }
        mBinding?.rvDateWiseImages?.layoutManager = mLayoutManager
        adapter?.filterType = sectionWisePhotosActivity.filterType
    }

    /**
     * Called with the adapter's selected count. Any selection turns off pull-to-refresh and shows
     * the action bar. Share is turned off and dimmed above 30: 31 gives alpha 0.6 and disabled,
     * while 30 stays enabled.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding?.swipeRefreshLayout?.isEnabled = count <= 0
        (requireActivity() as SectionWisePhotosActivity).mBinding.isImageSelected = count > 0
        selectMoreListener.onSelectMoreToggle(count > 0)
        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.isEnabled = count <= 30
        if (count > 30) {
            (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.alpha = 0.6f
        } else {
            (requireActivity() as SectionWisePhotosActivity).mBinding.homeWithActionTopBar.ivShare.alpha = 1.0f
        }
    }

    override fun notifyRecycler() {
    }

}
