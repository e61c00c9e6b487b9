/*
 * Shows guests a full-screen, swipeable viewer over one list of group photos, and fetches further
 * pages as the user nears the end of the loaded list. onCreate injects the ViewModel factory and
 * reads the intent extras in setData. It then builds the ViewPager adapter and starts collectors
 * on several ViewModel flows; those collectors append results to the shared photosList and refresh
 * the adapter. Pager callbacks, bottom-bar clicks and collectors all read the same position,
 * photosList and count fields, so every action works on photosList[position]. Download and share
 * are gated by isDownloadActivated and by the photo's auth code, and the cart button sends the
 * guest to login.
 */
package com.data.anonymousUser.ui.activities

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.FolderPic
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.onboard.ui.activity.LoginSignupActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.AnonymousImageActionRequest
import com.data.uploading.model.ImageActionRequest
import com.data.uploading.model.UnDeleteImages
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.SingleClickEvent
import com.data.utils.TwoOptionsDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.ZoomEnabledEvent
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isImageIsNotPurchased
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousPhotoFullViewBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.DeleteImageRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.isInternetAvailable
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.FolderWisePicturesState
import kotlinx.coroutines.flow.FlowCollector
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.data.logging.sealed.RegisterImageSealed

/**
 * Full-screen pager over one list of photos, opened with the current index. The list comes from
 * DalmelorApplication.photosList or from the IMAGE_LIST extra, and more pages are appended as the
 * user swipes near the end. The imageType extra selects the title, the bottom-bar buttons and
 * which API loads further pages.
 */
class AnonymousPhotoFullViewActivity : BuyerBaseActivity() {

    /**
     * All four ViewModels are assigned in onCreate from viewModelFactory. Reading any of them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var managePhotosViewModel: ManageGroupViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var viewModel: HomeViewModel

    /**
     * Filled by DaggerAppComponent in onCreate, which must run before any ViewModelProvider call
     * that uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mBinding: ActivityAnonymousPhotoFullViewBinding

    /**
     * Page number sent with paged requests. setData overwrites it from the PAGE extra (default 0)
     * and then from the list size, and onPageSelected adds one just before asking for more.
     */
    var page = 1
    /**
     * Page size passed to every paged request. setData also uses 100 when it recomputes page from
     * the size of the list handed in.
     */
    private val limit = 100
    /**
     * Index into photosList of the photo on screen. onPageSelected updates it, and every
     * bottom-bar action and callback reads photosList[position], so it must stay below
     * photosList.size.
     */
    var position = 0

    /**
     * Created in setAdapterData. The collectors call setImageData on it, so it has to exist before
     * any Success state is collected.
     */
    lateinit var imageAdapter: ImagesAdapter
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    /**
     * Set to an empty string rather than null when the extra is missing, which is why the
     * participant branches compare it with "".
     */
    var participantId: String? = null
    /**
     * Only imageType 9 sets this. When it is non-null, the group pictures request sends it and
     * sends null in place of participantId.
     */
    var uploadedBy: String? = null
    var sortStrategy = ""
    /**
     * Taken from the last element of photosList. For types 10, 11 and 12 it is the cursor that the
     * manage ViewModel uses to fetch the next batch.
     */
    var lastImageDate: String? = null
    var lastImageName: String? = null
    var folderId = ""

    /**
     * Passed unchanged to viewModel.getGroupPictures as a filter. setGroupData sets it per
     * imageType, and types it doesn't handle keep false.
     */
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    /**
     * When true, the next successful folder or group response empties photosList before appending,
     * then resets the flag, so only the first response replaces the list.
     */
    var clearOnLoad = false

    var orientationValue = 0
    var photosList: ArrayList<Photos> = ArrayList()
    /**
     * Total number of images, shown as the denominator of the index label. Paging continues only
     * while photosList.size < count, so a missing TOTAL_IMAGE_COUNT extra (0) disables loading
     * more.
     */
    var count = 0

    var dirPath = ""
    var url = ""
    var fileName = ""
    var imageId = ""

    /**
     * Distinct request codes let onRequestPermissionsResult tell a pending share from a pending
     * download.
     */
    private val PERMISSION_DOWNLOAD_REQUEST = 101
    private val PERMISSION_SHARE_REQUEST = 102
    private val permissions = Permission.downloadPermission
    /**
     * From the IMAGE_TYPE extra. It picks the title and filter flags in setGroupData and the API
     * in getGroupPicturesApi: for example, 3 lists deleted images, 13 lists a folder, and 10 to 12
     * span several groups.
     */
    var imageType = 0
    var filterType = "DATE"
    var groupDetail : RealmGroupResponseModel? = null
    var groupSettings : RealmGroupSettingsModel? = null
    /**
     * Collects every FolderPic received for imageType 13. The whole list is written to the
     * database on each folder response.
     */
    private var folderPics: ArrayList<FolderPic> = ArrayList()
    /**
     * When true, back finishes with RESULT_OK and an empty Intent in place of the default back
     * handling.
     */
    var isUpdated = false
    /**
     * Connectivity snapshot taken in onCreate. getOfflineImages sets it to false, after which
     * onPageSelected stops calling getGroupPicturesApi.
     */
    var isInternetAvailable = false
    /**
     * Set when a page request starts and cleared by the group and folder collectors on Success or
     * Error. onPageSelected won't start a second request while it is true.
     */
    var isLoading = false
    var isAdmin = false
    private var groupPrivacyFirstSettings = false
    var user: User? = null
    /**
     * Last dialog this screen opened. onConfigurationChanged dismisses it if it is still showing.
     */
    private var dialog: Dialog? = null
    var deleteReason: Int = 0
    var downloadId: Int = 0
    /**
     * Latest group pictures response. The coroutine launched by GroupPicturesCollector reads it
     * back when it appends to photosList.
     */
    var data: GroupImagesResponseData? = null

    /**
     * Maps a page index to whether its image is ready, filled through the adapter's
     * progressListener. Actions go ahead only when the entry is exactly true, so a missing entry
     * counts as not ready.
     */
    private val isButtonsEnabled = HashMap<Int, Boolean>()

    val TAG = "AnonymousPhotoFullViewTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, R.color.black_color)
        // Injection has to come before the ViewModelProvider calls below, because they read
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsAnonymousPhotoFullViewActivity(this)
        // Paired with the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        editProfileViewModel =
            ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        managePhotosViewModel =
            ViewModelProvider(this, viewModelFactory).get(ManageGroupViewModel::class.java)
        logViewModel = ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)

        // The binding must exist before addNoInternetUi and setData, since both touch views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_anonymous_photo_full_view)
        orientationValue = resources.configuration.orientation
        addNoInternetUi(mBinding.flParent)
        isInternetAvailable = this.isInternetAvailable()
        // setData fills photosList and builds the adapter before the collectors are attached. The
        // collectors only begin running once the activity reaches STARTED.
        setData()
        clickEvents()
        setObservers()
        setDateWisePhotosObservers()
        setManageDateWisePhotosObservers()
        setImageActionObservers()
        setDeletedObservers()
    }

    /**
     * Dismisses an open dialog so it can be rebuilt for the new configuration. For the quality
     * dialog, performClick runs the download handler again, which opens a fresh
     * SelectImageQualityDialog if one is still required.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.dismiss()
            if (dialog is SelectImageQualityDialog) {
                mBinding.homeTopBar.ivDownload.performClick()
            }
        }
    }

    /**
     * Resets photosList, reads the intent extras, loads group data, builds the pager and sets up
     * the bottom bar. When there is no intent, the pager is built over an empty list, and
     * setImageViewerData then closes the screen.
     */
    private fun setData() {
        photosList = ArrayList()
        user = PrefUtils.getUserState(this)

        if (orientationValue == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.llTopBar.visibility = View.VISIBLE
            if (imageType == 3) {
                setBottomBarAlfa(false)
            }
        }
        val intent = intent
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            imageId = intent.getStringExtra("IMAGE_ID") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            position = intent.getIntExtra("IMAGE_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)
            sortStrategy = intent.getStringExtra("SORT_STRATEGY") ?: ""
            // By default the list is the one held in DalmelorApplication.photosList. An IMAGE_LIST
            // extra, read below, replaces it.
            photosList = DalmelorApplication.photosList
            folderId = intent.getStringExtra("FOLDER_ID") ?: ""
            page = intent.getIntExtra("PAGE", 0)
            clearOnLoad = intent.getBooleanExtra("CLEAR_ON_LOAD", false)
            groupPrivacyFirstSettings =
                intent.getBooleanExtra("GROUP_PRIVACY_FIRST_SETTINGS", false)
            filterType = intent.getStringExtra("FILTER_TYPE") ?: "DATE"

            // The list arrives through ActivityBridge rather than as a plain extra. A
            // NullPointerException while reading it, or a missing list, leaves an empty list.
            if (intent.hasExtra("IMAGE_LIST")) {
                try {
                    val data = ActivityBridge(this).getData(intent)
                    if(data != null) {
                        photosList =
                            data.getParcelableArrayList<Photos>("IMAGE_LIST")
                                ?: arrayListOf()
                    }
                } catch (ex: NullPointerException) {
                    photosList = arrayListOf()
                }
            }

            // Sets page to the number of whole 100-photo pages already held. For example, 250
            // photos give 250/100 = 2, while 80 or exactly 100 photos give 1, and onPageSelected
            // later asks for page + 1.
            if (photosList.isNotEmpty() && intent.hasExtra("PAGE")) {
                val numberOfGroups: Int = if (photosList.size > 100) {
                    photosList.size / 100
                } else {
                    1
                }
                if (page != numberOfGroups) {
                    page = numberOfGroups
                }
            }
            CustomToast.showSimpleLog(TAG, "In setData Page: $page")
            count = intent.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            // Loads groupDetail and the settings before the adapter is built, so the FLAG_SECURE
            // and download checks see this group.
            setGroupData()
        }
        // The adapter is built before setImageViewerData, which reads photosList[position] and
        // closes the screen when the list is empty.
        setAdapterData()
        setImageViewerData()
        // Archive and delete are hidden, and download is offered only from the bottom bar. That
        // button clicks the hidden top icon, whose listener still runs.
        mBinding.bottomBar.llArchive.hideView()
        mBinding.bottomBar.llDelete.hideView()
        mBinding.bottomBar.llDownload.showView()
        mBinding.homeTopBar.ivDownload.hideView()
    }

    /**
     * Refreshes the favourite and archive icons, the index label, the name and the premium badge
     * for photosList[position]. An empty list triggers onBackPressed, so an empty viewer closes
     * itself.
     */
    fun setImageViewerData() {
        if (photosList.isNotEmpty()) {
            if (photosList[position].isFavorite != true) {
                mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_false)
            } else {
                mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_true)
            }

            if (photosList[position].isArchived != true) {
                mBinding.bottomBar.ivArchive.setImageResource(R.drawable.archive_white)
            } else {
                mBinding.bottomBar.ivArchive.setImageResource(R.drawable.un_archive_white)
            }

            // Uses count rather than the loaded size. For example, position 4 with count 250 shows
            // "5 / 250".
            mBinding.tvImageIndex.text =
                (position + 1).toString() + " / " + (count).toString()
            mBinding.tvImageName.text = photosList[position].name

            setBottomBarAlfa(true)

            // Groups with forProductSale show the add-to-cart icon and the premium badge. In the
            // else branch only the badge is hidden.
            if(groupDetail?.forProductSale == true) {
                mBinding.homeTopBar.ivAddRemoveFromCart.showView()
                mBinding.homeTopBar.ivAddRemoveFromCart.setImageResource(R.drawable.white_add_cart)

                mBinding.ivPremiumPhotoStatus.showView()
                mBinding.ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo_full_view)
            } else {
                mBinding.ivPremiumPhotoStatus.hideView()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Enables the five action buttons at full opacity, or disables them at 0.6 alpha. Download
     * isn't among them, so it stays usable while the bars are hidden.
     */
    private fun setBottomBarAlfa(isShow: Boolean) = if (isShow) {
        mBinding.bottomBar.llDelete.isEnabled = true
        mBinding.bottomBar.llArchive.isEnabled = true
        mBinding.bottomBar.llSocial.isEnabled = true
        mBinding.bottomBar.llFavourite.isEnabled = true
        mBinding.bottomBar.llShare.isEnabled = true

        mBinding.bottomBar.llDelete.alpha = 1f
        mBinding.bottomBar.llArchive.alpha = 1f
        mBinding.bottomBar.llSocial.alpha = 1f
        mBinding.bottomBar.llFavourite.alpha = 1f
        mBinding.bottomBar.llShare.alpha = 1f
    } else {
        mBinding.bottomBar.llDelete.isEnabled = false
        mBinding.bottomBar.llArchive.isEnabled = false
        mBinding.bottomBar.llSocial.isEnabled = false
        mBinding.bottomBar.llFavourite.isEnabled = false
        mBinding.bottomBar.llShare.isEnabled = false

        mBinding.bottomBar.llDelete.alpha = 0.6f
        mBinding.bottomBar.llArchive.alpha = 0.6f
        mBinding.bottomBar.llSocial.alpha = 0.6f
        mBinding.bottomBar.llFavourite.alpha = 0.6f
        mBinding.bottomBar.llShare.alpha = 0.6f
    }

    private fun setGroupData() {
        // Both values come from the local database, so they reflect whatever was stored for this
        // groupId.
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)

        // The catch covers the non-null assertions below, such as a group with a null
        // sortStrategy. That case leaves sortStrategy unchanged and still sets the title and icon.
        try {
            if (groupDetail != null) {
                groupName = groupDetail!!.name ?: ""
                groupIcon = groupDetail!!.icon ?: ""
                isAdmin = groupDetail!!.admin ?: false

                // FLAG_SECURE blocks screenshots and display on non-secure screens. It is set when
                // downloading isn't allowed, and also when it is allowed but the group sells its
                // photos.
                if(isDownloadActivated()) {
                    if (groupDetail!!.forProductSale == true) {
                        this.window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    }
                } else {
                    this.window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }

                // The group's own strategy is used only when the extra gave no value that passes
                // isValid, and never for type 8.
                if (!sortStrategy.isValid() && imageType != 8) {
                    sortStrategy = groupDetail!!.sortStrategy!!
                }
            }
        } catch (ignored: NullPointerException) {
        }
        mBinding.homeTopBar.tvTitle.text = groupName
        CustomGlide.getGlide(this, "$groupIcon").error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder).into(mBinding.homeTopBar.ivProfile)

        CustomToast.showSimpleLog(
            TAG,
            "In setGroupData ImageType: $imageType, Page: $page, Limit: $limit"
        )
        // Sets the screen title and the favourite and archive filters for each image type. Types
        // not listed here (2, 3, 6, 7, 8, 10, 11, 12) keep false for both filters.
        when (imageType) {
            0 -> {
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = "My Photos"
            }
            1 -> {
                isFavorite = true
                mBinding.tvTitle.text = "My Favourites"
            }
            2 -> {
                mBinding.tvTitle.text = "Delete Requests"
            }

            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.bottomBar.llFavourite.hideView()
                mBinding.bottomBar.llArchive.hideView()
                mBinding.bottomBar.ivDelete.setImageResource(R.drawable.restore_white)
            }
            4 -> {
                isFavorite = null
                isArchived = null
                // The title becomes "My Uploads" when the participant is the logged-in user.
                // Otherwise it uses the participant's name, or their phone number if the name is
                // null, with a " 's photo" suffix.
                if (participantId != "") {
                    val participantModel =
                        DataBaseHelper.getParticipantDataByGroupId(
                            groupId,
                            intent.getStringExtra("PARTICIPANT_ID") ?: ""
                        )
                    if (participantModel != null) mBinding.tvTitle.text =
                        if ((user?._id ?: "") == participantId) "My Uploads" else (participantModel.name
                            ?: (participantModel.phoneNumber ?: "")) + " 's photo"
                }
            }
            6 -> {
                mBinding.tvTitle.text = "All Photos"
            }
            5 -> {
                isFavorite = null
                isArchived = true
                mBinding.tvTitle.text = "Archive Photos"
            }
            12 -> {
                mBinding.tvTitle.text = "My Favourites"
            }
            7 -> {
                mBinding.tvTitle.text = "UnIdentified"
            }
            8 -> {
                mBinding.tvTitle.text = "Datewise"
            }
            // Type 10 mixes several groups, so the group title is cleared and the placeholder icon
            // is shown instead of one group's icon.
            10 -> {
                mBinding.tvTitle.text = "Datewise"
                mBinding.homeTopBar.tvTitle.text = ""
                CustomGlide.getGlide(this, R.mipmap.image_holder)
                    .into(mBinding.homeTopBar.ivProfile)
            }
            11 -> {
                mBinding.tvTitle.text = "Archive Photos"
            }
            13 -> {
                isFavorite = null
                isArchived = null
                // For folders the PARTICIPANT_ID extra itself is shown as the title.
                mBinding.tvTitle.text = participantId
            }
            9 -> {
                isFavorite = null
                isArchived = null

                if (participantId != "") {
                    // Only this type sets uploadedBy. getGroupPicturesApi then filters by uploader
                    // and sends null in place of participantId.
                    this.uploadedBy = participantId
                    val participantModel =
                        DataBaseHelper.getParticipantDataByGroupId(
                            groupId,
                            intent.getStringExtra("PARTICIPANT_ID") ?: ""
                        )
                    if (participantModel != null) mBinding.tvTitle.text =
                        if ((user?._id ?: "") == participantId) "My Uploads" else (participantModel.name
                            ?: (participantModel.phoneNumber ?: ""))
                }
            }
        }


        // Moves to the photo matching IMAGE_ID and seeds the paging cursor from the last photo.
        // setAdapterData sets currentItem again once the adapter exists.
        if (photosList.isNotEmpty()) {
            setImageAdapterPositionData()

            lastImageDate = photosList[photosList.size - 1].uploadedAt
            lastImageName = photosList[photosList.size - 1].name
        }
    }

    /**
     * Scans linearly for the first photo whose _id equals imageId. If none matches, position stays
     * as it was before the pager is moved to it.
     */
    fun setImageAdapterPositionData() {
        for (i in 0 until (photosList.size)) {
            val _id = photosList[i]._id ?: ""
            if (_id == imageId) {
                position = i
                break
            }
        }
        mBinding.viewPager.currentItem = position
    }

    /**
     * Builds the adapter with two callbacks. The first records per-page readiness in
     * isButtonsEnabled; the second toggles the top bar, bottom bar and details panel on a tap. It
     * also adds a page listener that updates state and fetches more pages.
     */
    private fun setAdapterData() {
        imageAdapter =
            ImagesAdapter(
                this,
                position,
                { index, value ->
                    this@AnonymousPhotoFullViewActivity.isButtonsEnabled[index] = value
                },
                {
                    if(mBinding.llBottomBar.visibility == View.VISIBLE) {
                        setBottomBarAlfa(false)
                        mBinding.llBottomBar.hideView()
                        mBinding.llTopBar.hideView()
                        mBinding.llPhotoDetails.hideView()
                        mBinding.tvImageName.showView()
                    } else {
                        setBottomBarAlfa(true)
                        mBinding.llBottomBar.showView()
                        mBinding.llTopBar.showView()
                        mBinding.llPhotoDetails.showView()
                        mBinding.tvImageName.hideView()
                    }
                    // Even with the bars visible, actions stay disabled in the deleted view and
                    // for photos that carry a delete reason.
                    if (imageType == 3 || photosList[position].deleteReason != 0) {
                        setBottomBarAlfa(false)
                    }
                })
        mBinding.viewPager.adapter = imageAdapter
        // Keeps two pages on each side alive, so up to five pages are inflated and loading at
        // once.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                mBinding.tvImageIndex.text =
                    (position + 1).toString() + " / " + (count).toString()
                this@AnonymousPhotoFullViewActivity.position = position

                // Types 10, 11 and 12 mix groups, so the group and its settings are reloaded from
                // the database for each page. FLAG_SECURE is added when downloads are off and
                // isn't cleared here.
                if (imageType == 10 || imageType == 12 || imageType == 11) {
                    groupId = photosList[this@AnonymousPhotoFullViewActivity.position].groupId ?: ""
                    groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
                    groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)

                    if(isDownloadActivated()){
                        // Do Nothing
                    } else {
                        this@AnonymousPhotoFullViewActivity.window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    }
                }

                setImageViewerData()
                // Prefetches once the user is within five photos of the loaded end. For example,
                // with 200 loaded and count 250, reaching index 195 (195 >= 200 - 5) advances page
                // and requests the next batch.
                if (photosList.isNotEmpty() && photosList.size < count) {
                    if (this@AnonymousPhotoFullViewActivity.position >= (photosList.size - 5) && !isLoading) {
                        imageId = photosList[this@AnonymousPhotoFullViewActivity.position]._id ?: ""
                        lastImageDate = photosList[photosList.size - 1].uploadedAt ?: ""
                        lastImageName = photosList[photosList.size - 1].name

                        page += 1
                        if (isInternetAvailable) {
                            getGroupPicturesApi(groupId)
                        }
                    }
                }

                // Every page selection logs an IMPRESSION for the photo now shown.
                registerImageImpression(
                    photosList[this@AnonymousPhotoFullViewActivity.position]._id.toString(),
                    "IMPRESSION"
                )
            }
        })

        // Triggers notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every live
        // page is rebuilt from photosList.
        imageAdapter.setImageData(photosList)
        if (photosList.size == 1) position = 0
        // Shows position + 1 unless that exceeds count. For example, position 3 with count 10
        // gives "4 / 10", and position 0 with count 0 gives "0 / 0".
        mBinding.tvImageIndex.text =
            (if (count >= position + 1) (position + 1) else position).toString() + " / " + (count).toString()
        mBinding.viewPager.currentItem = position
        if (photosList.isNotEmpty()) {
            registerImageImpression(photosList[position]._id.toString(), "IMPRESSION")
        }
    }

    /**
     * Sends a single-image log request of the given type ("IMPRESSION" or "DOWNLOAD"). It is
     * skipped when groupId or imageId is empty.
     */
    private fun registerImageImpression(imageId: String, type: String) {
        if (groupId != "" && imageId != "") {
            logViewModel.registerImageForCompress(
                RegisterImageRequest(
                    groupId,
                    arrayListOf(imageId),
                    type
                )
            )
        }
    }

    /**
     * Each flow is collected in a launchWhenStarted block, so collection pauses while the activity
     * is below STARTED and resumes when it starts again. Each collector gets this activity so it
     * can update its fields and views.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupPicturesState.collect(GroupPicturesCollector(this@AnonymousPhotoFullViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.folderWisePicturesState.collect(FolderWisePicturesCollector(this@AnonymousPhotoFullViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            // The logging results aren't used; this collector only keeps the flow collected.
            logViewModel.loggingState.collect(RegisterImageCollector)
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(ProfileStateCollector(this@AnonymousPhotoFullViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.unDeleteState.collect(SimpleGroupStateCollector(this@AnonymousPhotoFullViewActivity))
        }
    }

    private fun setManageDateWisePhotosObservers() {
        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.dateWisePicturesState.collect(
                DateWisePhotosObserversCollector(
                    this@AnonymousPhotoFullViewActivity
                )
            )
        }
    }

    private fun setDateWisePhotosObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect(DateWiseStateCollector<Any>(this@AnonymousPhotoFullViewActivity))
        }
    }

    private fun setImageActionObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.imageState.collect(ImageActionObserversCollector(this@AnonymousPhotoFullViewActivity))
        }
    }

    private fun setDeletedObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(DeletedObserversCollector(this@AnonymousPhotoFullViewActivity))
        }
    }

    /**
     * Code of the last action requested from the bottom bar or delete dialog: 1 archive, 2
     * favourite, 3 delete request with reason, 4 admin delete.
     */
    var imageAction = 0

    /**
     * Pager adapter that reads the enclosing activity's photosList directly, so any change to that
     * list must be followed by notifyDataSetChanged. The position constructor argument is stored,
     * but instantiateItem uses its own position parameter.
     */
    inner class ImagesAdapter(
        val mContext: Context,
        val position: Int,
        val progressListener: (Int, Boolean) -> Unit,
        val onSingleClick: () -> Unit
    ) :
        PagerAdapter() {

        private val mInflater: LayoutInflater =
            mContext.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Holds decoded bitmaps keyed by the photo's _id string. destroyItem drops the entry for a
         * page it removes, and shareImage reads it through getCurrentImageBitmap.
         */
        val bitmapHashMap: HashMap<String, Bitmap> = HashMap()
        val MAX_BITMAP_SIZE = 100 * 1024 * 1024
        /**
         * Only the first CDN URL is used when building image URLs.
         */
        val cdnPhotoUrls = Utils.getPhotoCdnUrls(mContext)

        /**
         * Builds a diagnostic message from the given text plus the OS level and release,
         * ANDROID_ID, manufacturer and model, image type, screen title and user id. It sends the
         * message to the "#android-logs" channel through ApiFunctionsRepo.sendSlackMessage.
         */
        fun sendSlackLog(text: String) {
            val androidVersion: Int = Build.VERSION.SDK_INT
            val versionName = Build.VERSION.RELEASE
            val deviceId = Settings.Secure.getString(
                this@AnonymousPhotoFullViewActivity.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val buildManufacturer = Build.MANUFACTURER
            val buildModel = Build.MODEL

            val message =
                text + ", " + "\nandroidVersion: $androidVersion, \nversionName: $versionName, \ndeviceId: $deviceId, " + "\ndeviceModel: $buildManufacturer $buildModel, " + "\nImageType: $imageType, ${mBinding.tvTitle.text}, " + "\nUserId: ${user?._id}"

            CustomToast.showSimpleLog(
                this@AnonymousPhotoFullViewActivity.TAG,
                "In sendSlackLog Message: $message"
            )
            ApiFunctionsRepo.sendSlackMessage(
                channel = "#android-logs",
                text = message,
                onResponse = SlackLogCallback(this@AnonymousPhotoFullViewActivity)
            )
        }

        /**
         * Inflates one page and starts loading its image. The page is tagged with the photo id so
         * destroyItem can drop its cached bitmap.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val itemView = mInflater.inflate(R.layout.item_pager_image, collection, false)

            val imageView = itemView.findViewById<ImageView>(R.id.iv_image_new)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
            val photos = photosList[position]
            val highRes = photos.highRes ?: false
            val id = photos._id.toString()
            val displayImageUrl = photos.url ?: ""
            // With an empty URL no load starts and progressListener isn't called, so that page has
            // no readiness entry and its actions stay disabled.
            if (displayImageUrl != "") {
                val url = Utils.getImageFirstUrl(cdnPhotoUrls[0], displayImageUrl, photos.authCode)
                // Marks the page as not ready and shows the spinner. ImageLoadTarget receives both
                // the progress bar and the adapter.
                progressListener(position, false)
                progressBar.visibility = View.VISIBLE

                val imgW = photos.imgW ?: 0
                val imgH = photos.imgH ?: 0

                // Images with either side above 4320 px are scaled to fit within 4320 by
                // calculateTargetSize. Smaller images load at original size as ARGB_8888.
                val requestOptions = if (imgH > 4320 || imgW > 4320) {
                    val (newWidth, newHeight) = calculateTargetSize(
                        imgW,
                        imgH,
                        4320
                    )
                    RequestOptions()
                        .fitCenter()
                        .override(newWidth, newHeight)
                }
                // Within 4320 px on both sides: load at original size
                else {
                    RequestOptions().fitCenter().format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL)
                }

                // Load the image using Glide into an ImageLoadTarget
                CustomGlide.getGlideForBitmapListener(mContext, url)
                    .error(R.drawable.gallery_placeholder)
                    .apply(requestOptions).into(
                        ImageLoadTarget(
                            imageView,
                            this@ImagesAdapter,
                            id,
                            highRes,
                            imgW,
                            imgH,
                            progressBar,
                            position,
                            displayImageUrl,
                            photos,
                            requestOptions
                        )
                    )
            }

            // A tap on the image runs onSingleClick, which toggles the top and bottom bars.
            imageView.setSafeOnClickListener {
                onSingleClick()
            }

            collection.addView(itemView)
            // isViewFromObject and destroyItem compare and cast this returned view, so the
            // inflated root must be a FrameLayout.
            itemView.tag = id
            return itemView
        }

        // Function to calculate a new target size maintaining the aspect ratio
        fun calculateTargetSize(
            originalWidth: Int,
            originalHeight: Int,
            targetSize: Int
        ): Pair<Int, Int> {
            // Keeps the aspect ratio and pins the longer side to targetSize. For example,
            // 8640x4320 has ratio 2.0, giving (4320, 2160); 3000x6000 has ratio 0.5, giving (2160,
            // 4320); a square image takes the else branch and gives (4320, 4320).
            val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()

            var newWidth = targetSize
            var newHeight = targetSize

            if (originalWidth > originalHeight) {
                newHeight = (targetSize / aspectRatio).toInt()
            } else {
                newWidth = (targetSize * aspectRatio).toInt()
            }

            return Pair(newWidth, newHeight)
        }

        override fun getCount(): Int {
            return photosList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The cast throws ClassCastException if the pager ever passes a key that isn't a
            // FrameLayout.
            return view == `object` as FrameLayout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The tag set in instantiateItem is the photo id, so the matching bitmap leaves the
            // cache with its page.
            val collectionLayout = `object` as FrameLayout
            val tag = collectionLayout.tag
            bitmapHashMap.remove(tag)
            container.removeView(collectionLayout)
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes each notifyDataSetChanged destroy and recreate all live pages,
            // so images reload after appends and removals.
            return POSITION_NONE
        }

        /**
         * The argument isn't read; the adapter always reads the activity's photosList. Callers
         * must update that list before calling this.
         */
        fun setImageData(data: ArrayList<Photos>) {
            notifyDataSetChanged()
        }

        fun getCurrentImageBitmap(id: String): Bitmap? {
            return bitmapHashMap[id]
        }

        /**
         * Removes from the activity's shared list, so position and count in the activity are not
         * adjusted here.
         */
        fun removeItem(position: Int) {
            photosList.removeAt(position)
            notifyDataSetChanged()
        }

    }


    /**
     * Sends a local "LISTEN_UPDATES_OF_PHOTOS" broadcast carrying the current photo, its id from
     * getPhotoImageId and the update type. photosList[position] must exist when it is called.
     */
    fun sendBroadCast(updateType: String) {
        val localBroadcastManager: LocalBroadcastManager =
            LocalBroadcastManager.getInstance(applicationContext)
        val localIntent = Intent("LISTEN_UPDATES_OF_PHOTOS")

        localIntent.putExtra("IMAGE_ID", getPhotoImageId())
        localIntent.putExtra("PHOTO", photosList[position])
        localIntent.putExtra("UPDATE_TYPE", updateType)

        localBroadcastManager.sendBroadcast(localIntent)
    }


    /**
     * Requires both the onCreate snapshot and a fresh connectivity check; otherwise it falls back
     * to database images. isLoading is set before the request so onPageSelected won't fire
     * another.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (isInternetAvailable && this.isInternetAvailable()) {
            isLoading = true
            CustomToast.showSimpleLog(
                TAG,
                "In getGroupPicturesApi ImageType: $imageType, date: $lastImageDate, name: $lastImageName"
            )

            when (imageType) {
                // Each image type uses its own endpoint. Types 10, 11 and 12 page across groups
                // using lastImageDate, while the others use groupId, page and limit.
                6, 8 -> {
                    viewModel.getDateWisePictures(
                        groupId, filterType, page, limit, sortStrategy
                    )
                }

                3 -> {
                    viewModel.getDeletedImageListApi(groupId, page, limit)
                }
                7 -> {
                    viewModel.getUnIdentifiedImagesGroupResponse(groupId, "UNIDENTIFIED", page, limit)
                }

                13 -> {
                    CustomToast.showSimpleLog(
                        TAG,
                        "In getGroupPicturesApi folderId: $folderId, limit: $limit Page: $page"
                    )

                    viewModel.getFolderWisePics(folderId, page, limit)
                }

                10 -> {
                    // A null lastImageDate makes the non-null assertion throw. The catch turns
                    // that into a "something went wrong" report in place of a crash.
                    try {
                        managePhotosViewModel.getDateWisePictures(
                            "DATE",
                            lastImageDate!!,
                            limit
                        )
                    } catch (e: NullPointerException) {
                        CustomToast.someThingWentWrong(
                            this,
                            TAG,
                            "In getGroupPicturesApi::MANAGE_DATEWISE_PHOTOS ERROR: ${e.message}"
                        )
                    }
                }

                11 -> {
                    managePhotosViewModel.getAllArchivePictures(page, limit, lastImageDate)
                }

                12 -> {
                    managePhotosViewModel.getAllFavoritePhotos(page, limit, lastImageDate)
                }

                else -> {
                    // The participant and uploader filters are exclusive: once uploadedBy is set,
                    // participantId is sent as null.
                    viewModel.getGroupPictures(
                        groupId,
                        isFavorite,
                        isArchived,
                        if (uploadedBy != null) null else participantId,
                        uploadedBy,
                        page,
                        limit
                    )
                }
            }
        } else {
            getOfflineImages()
        }
    }

    /**
     * Replaces photosList with the copy in the local database and sets count to its size, so no
     * further paging happens. It then rebuilds the pager and moves back to imageId.
     */
    private fun getOfflineImages() {
        isInternetAvailable = false
        if (imageType == 13) {
            photosList = ArrayList()
            DataBaseHelper.getFolder(folderId)?.photosList?.let {
                photosList = it
            }
        } else {
            val images = DataBaseHelper.getGroupImagesByGroupTypeId(
                groupId, participantId, imageType, user?._id ?: ""
            )
            photosList = ArrayList()
            if (!images.isNullOrEmpty()) {
                // Each stored record is turned back into a Photos object one by one, so the order
                // follows what the database query returned.
                for (i in 0 until images.size) {
                    photosList.add(DataBaseHelper.getGroupImageFromDatabase(images[i]))
                }
            }
        }
        count = photosList.size
        setAdapterData()
        setImageAdapterPositionData()
        setImageViewerData()
    }

    private fun clickEvents() {
        mBinding.homeTopBar.ivDownload.setSafeOnClickListener {
            // Acts only once the current page's image has finished loading. Disabled downloads
            // show a snackbar instead.
            if (isButtonsEnabled[position] != null && isButtonsEnabled[position] == true) {
                if(isDownloadActivated()) {
                    if (Utility.showSelectImageQualityDialog(
                            groupDetail,
                            groupSettings,
                            user,
                            groupPrivacyFirstSettings
                        )
                    ) {
                        // The callback stores the chosen quality on the anonymous user, then
                        // clicks the download icon again so the same checks run with the quality
                        // now set.
                        dialog = SelectImageQualityDialog(
                            this@AnonymousPhotoFullViewActivity
                        ) {
                            DalmelorApplication.anonymousUser?.downOQ = it
                            mBinding.homeTopBar.ivDownload.performClick()
                        }
                        dialog!!.show()
                    } else {
                        // The DOWNLOAD log is sent before the permission check, so it is recorded
                        // even if permission is then refused.
                        this.registerImageImpression(
                            photosList[position]._id.toString(),
                            "DOWNLOAD"
                        )
                        // From Android M, storage access goes through the runtime permission flow;
                        // older versions queue the download at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkStoragePermission(false, PERMISSION_DOWNLOAD_REQUEST)
                        } else {
                            createFolderAndStartDownload()
                        }
                    }
                } else {
                    mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
                }
            }
        }

        // The visible bottom button reuses the hidden top icon's listener, so both paths run the
        // same checks.
        mBinding.bottomBar.llDownload.setSafeOnClickListener {
            mBinding.homeTopBar.ivDownload.performClick()
        }

        mBinding.homeTopBar.ivBack.setSafeOnClickListener {
            this@AnonymousPhotoFullViewActivity.onBackPressed()
        }

        mBinding.bottomBar.llDelete.setSafeOnClickListener {
            if (this@AnonymousPhotoFullViewActivity.isInternetAvailable()) {
                if (isButtonsEnabled[position] != null && isButtonsEnabled[position] == true) {
                    // In the deleted view this button restores instead of deleting, and only an
                    // admin or the photo's uploader may restore.
                    if (imageType == 3) {
                        if (!isAdmin && !photosList[position].uploadedBy.equals(user?._id)) {
                            mBinding.flParent.showStringSnackbar("Only admins or the uploader of the image can restore")
                            return@setSafeOnClickListener
                        }

                        managePhotosViewModel.patchUnDeleteImages(
                            UnDeleteImages(
                                groupId = groupId,
                                urls = arrayListOf(photosList[position].url ?: "")
                            )
                        )

                    } else {
                        // True for the uploader or an admin. It is passed to the dialog and as
                        // isPermanent to DeleteConfirmCallback, which then deletes directly
                        // instead of asking for a reason.
                        val showRequestDelete =
                            (photosList[position].uploadedBy == (user?._id ?: "") || isAdmin)
                        Utility.showDeleteAlertDialog(
                            this@AnonymousPhotoFullViewActivity,
                            getString(R.string.request_delete),
                            getString(R.string.delete_peramnently),
                            getString(R.string.tes_request),
                            showRequestDelete,
                            false,
                            DeleteConfirmCallback(this@AnonymousPhotoFullViewActivity, showRequestDelete)
                        )
                    }
                }
            } else {
                mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }

        // Uses the photo's own groupId rather than the screen's, so it works in the views that mix
        // groups. An IndexOutOfBoundsException from a stale position becomes a toast.
        mBinding.bottomBar.llArchive.setSafeOnClickListener {
            try {
                if (isButtonsEnabled[position] != null && isButtonsEnabled[position] == true) {
                    imageAction = 1
                    viewModel.archiveUnArchivePicture(
                        photosList[position].groupId ?: "",
                        ImageActionRequest(photosList[position].url ?: "")
                    )
                }
            } catch (e: IndexOutOfBoundsException) {
                this@AnonymousPhotoFullViewActivity.toast(getString(R.string.somethingWentWrong))
            }
        }

        mBinding.bottomBar.llFavourite.setSafeOnClickListener {
            // Needs position in range and isDeleted exactly false. A null isDeleted blocks the
            // toggle just like true does.
            if (photosList.size >= position + 1 && photosList[position].isDeleted == false) {
                if (isButtonsEnabled[position] != null && isButtonsEnabled[position] == true) {
                    imageAction = 2
                    viewModel.anonymousFavUnFavPictures(
                        groupId,
                        AnonymousImageActionRequest(getPhotoImageId())
                    )
                }
            }
        }

        mBinding.bottomBar.llSocial.setSafeOnClickListener {
        }

        // Shares only once the current page's image is ready, going through the same permission
        // path as download.
        mBinding.bottomBar.llShare.setSafeOnClickListener {
            if (isButtonsEnabled[position] != null && isButtonsEnabled[position] == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission(true, PERMISSION_SHARE_REQUEST)
                } else {
                    shareImage()
                }
            }
        }

        // Guests can't buy. Confirming stores the group code in DalmelorApplication.uCode, opens
        // login, and closes every activity in the task with finishAffinity.
        mBinding.homeTopBar.ivAddRemoveFromCart.setSafeOnClickListener {
            TwoOptionsDialog(
                this@AnonymousPhotoFullViewActivity, "Login to Buy Photos!",
                "Cannot add photos to cart in Guest Mode. Please login to purchase photos",
                "Cancel", "Login", onYesOrNo = { isConfirm: Boolean ->
                    if (isConfirm) {
                    DalmelorApplication.uCode = groupDetail?.groupCode ?: ""
                    startActivity(
                        Intent(
                            this@AnonymousPhotoFullViewActivity,
                            LoginSignupActivity::class.java
                        )
                    )
                    finishAffinity()
                    }
                }
            ).show()
        }
    }

    /**
     * Uses the current isAdmin, groupDetail and groupSettings, which onPageSelected reloads for
     * the types that mix groups.
     */
    private fun isDownloadActivated() : Boolean {
        return Utils.isDownloadActivated(isAdmin, groupDetail, groupSettings, groupPrivacyFirstSettings)
    }

    /**
     * Shares the bitmap cached for the current page, saved to Pictures as "<_id>.jpg" and sent
     * through a chooser with read permission on its URI. An unpurchased image, a missing bitmap or
     * disabled downloads stop it, and any exception becomes a snackbar.
     */
    private fun shareImage() {
        try {
            if(isDownloadActivated()) {
                if (photosList[position].authCode.isImageIsNotPurchased()) {
                    mBinding.flParent.showStringSnackbar("Sharing is disabled. Login & Buy the image to get access")
                } else {
                    mBinding.progressLoader.progressBar.visibility = View.VISIBLE
                    val imageBitmap =
                        imageAdapter.getCurrentImageBitmap(photosList[position]._id.toString())
                    if (imageBitmap != null) {
                        mBinding.progressLoader.progressBar.visibility = View.GONE
                        val backgroundImageUri = Utility.saveImageInPicture(
                            this,
                            imageBitmap,
                            "".plus(photosList[position]._id).plus(".jpg")
                        )

                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        share.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
                        share.putExtra(Intent.EXTRA_STREAM, backgroundImageUri)

                        share.type = "image/png"

                        startActivity(Intent.createChooser(share, "Share image via..."))
                    } else {
                        CustomToast.someThingWentWrong(
                            this,
                            TAG,
                            "In shareImage ERROR: Bitmap is null"
                        )
                    }
                }
            } else {
                mBinding.flParent.showStringSnackbar("Share is disabled. Contact group admin for access")
            }
        } catch (ex: Exception) {
            mBinding.flParent.showStringSnackbar(getString(R.string.somethingWentWrong))
        }
    }

    /**
     * Queues only the current photo in the local download table. Its URL goes into the
     * original-quality set when shouldDownloadInOriginal allows it. Unpurchased images are
     * refused.
     */
    private fun createFolderAndStartDownload() {
        if (photosList[position].authCode.isImageIsNotPurchased()) {
            mBinding.flParent.showStringSnackbar("Download Disabled. Login & Buy the image to get access")
        } else {
            val photos = ArrayList<Photos>()
            photos.add(photosList[position])
            val selectedOriginalImagesIds: HashSet<String> = HashSet()

            if (Utility.shouldDownloadInOriginal(
                    groupDetail,
                    groupSettings,
                    user,
                    groupPrivacyFirstSettings
                )
            ) {
                selectedOriginalImagesIds.add(photosList[position].url ?: "")
            }

            DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                photos,
                groupPrivacyFirstSettings,
                selectedOriginalImagesIds,
                object : DbCallback {
                    override fun onSuccess() {
                        this@AnonymousPhotoFullViewActivity.toast("Added to download.")
                        // This only queues the photo in the local database. DalmelorApplication
                        // does the actual download.
                        DalmelorApplication.downloadImages()
                    }

                    override fun onFail(ex: Exception) {
                        mBinding.flParent.showStringSnackbar(ex.message ?: "")
                    }
                })
        }
    }

    /**
     * Shows the download string as a toast whenever a local broadcast with the download-complete
     * action arrives.
     */
    private val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            this@AnonymousPhotoFullViewActivity.toast(getString(R.string.download))
        }
    }

    /**
     * Types 10, 4, 15 and 0 identify the photo by its imageId field, and all others by _id. A null
     * value becomes the string "null".
     */
    private fun getPhotoImageId(): String {
        return  if (imageType == 10 || imageType == 4 || imageType == 15 || imageType == 0) {
            photosList[position].imageId.toString()
        } else {
            photosList[position]._id.toString()
        }
    }

    /**
     * If isUpdated is set, the caller receives RESULT_OK so it can refresh.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            this.setResult(AppCompatActivity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When Permission.checkPermission returns true, the share or download runs at once. Otherwise
     * nothing happens here, and onRequestPermissionsResult runs the action if the result with this
     * request code comes back granted.
     */
    private fun checkStoragePermission(isShare: Boolean, permissionRequestCode: Int) {
        if (Permission.checkPermission(
                this@AnonymousPhotoFullViewActivity,
                permissions,
                permissionRequestCode
            )
        ) {
            if (isShare) {
                shareImage()
            } else {
                createFolderAndStartDownload()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        if (requestCode == PERMISSION_SHARE_REQUEST || requestCode == PERMISSION_DOWNLOAD_REQUEST) {
            // An empty result array comes from an interrupted request and is ignored. Denial shows
            // a dialog whose callbacks do nothing.
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(
                        this@AnonymousPhotoFullViewActivity,
                        permissions
                    )
                ) {
                    if (requestCode == PERMISSION_SHARE_REQUEST) {
                        shareImage()
                    } else {
                        createFolderAndStartDownload()
                    }
                } else {
                    DeniedPermissionDialog(this@AnonymousPhotoFullViewActivity,
                        "Error - Storage permission denied!", {

                        }, {

                        }).show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The photo list handed over is kept while the screen is only recreated.
        if (isFinishing) ActivityBridge(this).removeData(intent)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onComplete)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice when onStart runs again, since EventBus rejects a
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * "ENABLED" disables pager swiping, apparently while an image is zoomed, and any other
     * non-empty tag turns swiping back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: ZoomEnabledEvent) {
        if (event.tag.isNotEmpty()) {
            if (event.tag == "ENABLED") {
                mBinding.viewPager.setPagingEnabled(false)
            } else {
                mBinding.viewPager.setPagingEnabled(true)
            }
        }
    }

    /**
     * Same bar toggle as the adapter's tap callback, except that it doesn't switch the image name
     * label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSingleClick(event: SingleClickEvent) {
        if (event.tag.isNotEmpty()) {
            if(mBinding.llBottomBar.visibility == View.VISIBLE) {
                setBottomBarAlfa(false)
                mBinding.llBottomBar.hideView()
                mBinding.llTopBar.hideView()
                mBinding.llPhotoDetails.hideView()
            } else {
                setBottomBarAlfa(true)
                mBinding.llBottomBar.showView()
                mBinding.llTopBar.showView()
                mBinding.llPhotoDetails.showView()
            }
            if (imageType == 3 || photosList[position].deleteReason != 0) {
                setBottomBarAlfa(false)
            }
        }
    }

    /**
     * Calls onDoubleClick when two clicks land under 300 ms apart. lastClickTime updates on every
     * click, so clicks at 0, 200 and 450 ms fire twice (200 < 300, then 250 < 300).
     */
    abstract class DoubleClickListener : View.OnClickListener {

        companion object {

            private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds

        }

        var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
                onDoubleClick(v)
            }
            lastClickTime = clickTime

        }

        abstract fun onDoubleClick(v: View?)

    }


    /**
     * isPermanent picks the action: true sends an admin delete with deleteReason 2, and false
     * first asks for a reason and then sends a delete request with it. Both re-check connectivity
     * and read the current photo's URL when the request is made.
     */
    class DeleteConfirmCallback(
        private val activity: AnonymousPhotoFullViewActivity,
        private val isPermanent: Boolean
    ) : DialogCallback {
        override fun onYes() {
            if (activity.isInternetAvailable()) {
                if (!isPermanent) {
                    Utility.showDeleteReasonAlertDialog(activity, object : DialogReasonCallback {
                        override fun onYes(reason: Int) {
                            activity.imageAction = 3
                            activity.deleteReason = reason
                            activity.viewModel.getImageDeleteRequestToAdmin(
                                activity.groupId,
                                DeleteImageRequest(
                                    activity.photosList[activity.position].url ?: "", reason
                                )
                            )
                        }
                    })
                } else {
                    activity.imageAction = 4
                    activity.deleteReason = 2
                    activity.viewModel.getImageDeleteRequestByAdmin(
                        activity.groupId,
                        AdminDeleteImageRequest(activity.photosList[activity.position].url ?: "")
                    )
                }
            } else {
                activity.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }

        override fun onNo() { }
    }

    /**
     * Handles folder page results. A Success appends the converted photos only while the list is
     * smaller than allPicsCount; for example, 100 loaded of 250 appends the page, and 250 of 250
     * appends nothing. It then writes all folder pictures to the database and refreshes the pager
     * in the write's onSuccess.
     */
    class FolderWisePicturesCollector(private val activity: AnonymousPhotoFullViewActivity) :
        FlowCollector<FolderWisePicturesState> {
        override suspend fun emit(value: FolderWisePicturesState) {
            when (value) {
                is FolderWisePicturesState.Error -> {
                    activity.mBinding.progressLoader.tvFetchMore.hideView()
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                    activity.isLoading = false
                }

                FolderWisePicturesState.ShowLoading -> {
                    activity.mBinding.progressLoader.progressBar.showView()
                }

                is FolderWisePicturesState.Success -> {
                    if (value.response.data != null) {
                        val data = value.response.data
                        if (activity.clearOnLoad) {
                            activity.clearOnLoad = false
                            activity.photosList.clear()
                        }
                        if (activity.photosList.size < data.allPicsCount) {
                            data.allPics.forEach {
                                val photo: Photos =
                                    ModelGenerator.ImageGenerator.folderPicToPhoto(activity.folderId, data.groupId, it)
                                // Converted folder photos get an empty uploadedAt and a null
                                // uploader before they are added.
                                photo.uploadedAt = ""
                                photo.uploadedBy = null
                                activity.photosList.add(photo)
                            }
                            activity.count = data.allPicsCount
                            activity.folderPics.addAll(data.allPics)
                        }
                        DataBaseHelper.addInsertOrUpdateFolderPics(
                            activity.groupId, activity.folderId,
                            data.allPicsCount, activity.folderPics, object : DbCallback {
                                override fun onSuccess() {
                                    activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
                                    activity.imageAdapter.setImageData(activity.photosList)
                                    activity.setImageAdapterPositionData()
                                }

                                override fun onFail(e: Exception) {}
                            })
                    }
                    activity.isLoading = false
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoader.tvFetchMore.hideView()
                }

                FolderWisePicturesState.Idle -> {}
            }
        }
    }

    /**
     * Handles group picture results. A Success saves the response, then on the main dispatcher
     * appends pics followed by nameWise, writes the whole list to the database and refreshes the
     * pager in onSuccess. The "fetch more" label appears only for pages after the first.
     */
    class GroupPicturesCollector(private val activity: AnonymousPhotoFullViewActivity) : FlowCollector<GroupPicturesState> {
        override suspend fun emit(value: GroupPicturesState) {
            when (value) {
                is GroupPicturesState.Error -> {
                    activity.mBinding.progressLoader.tvFetchMore.hideView()
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                    activity.isLoading = false
                }

                GroupPicturesState.ShowLoading -> {
                    if (activity.page > 1) activity.mBinding.progressLoader.tvFetchMore.showView()
                    activity.mBinding.progressLoader.progressBar.showView()
                }

                is GroupPicturesState.Success -> {
                    if (value.response.data != null) {
                        activity.data = value.response.data
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            if (activity.clearOnLoad) {
                                activity.clearOnLoad = false
                                activity.photosList.clear()
                            }
                            activity.photosList.addAll(activity.data?.pics ?: arrayListOf())
                            activity.photosList.addAll(activity.data?.nameWise ?: arrayListOf())
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(activity.photosList, null, object : DbCallback {
                                override fun onSuccess() {
                                    activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
                                    activity.imageAdapter.setImageData(activity.photosList)
                                    activity.setImageAdapterPositionData()
                                }

                                override fun onFail(e: Exception) {
                                    GroupDetailState.Error(Throwable(e.message.toString()))
                                }
                            })
                        }
                    }
                    // These run right after the launch call, before the launched block has
                    // appended the new photos.
                    activity.isLoading = false
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoader.tvFetchMore.hideView()
                }

                GroupPicturesState.Idle -> {}
            }
        }
    }

    /**
     * Collects the image logging flow and takes no action for any state.
     */
    object RegisterImageCollector : FlowCollector<RegisterImageSealed> {
        override suspend fun emit(value: RegisterImageSealed) {
            when (value) {
                RegisterImageSealed.ShowLoading -> {

                }

                RegisterImageSealed.Idle -> {

                }

                is RegisterImageSealed.Success -> {

                }

                is RegisterImageSealed.Error -> {

                }
            }
        }
    }
}
