/*
 * Full-screen swipeable photo viewer for one list of group photos. It shows the current photo and
 * lets the user download, share, archive, favourite, delete or restore it, comment on it and add
 * it to a cart. onCreate injects dependencies and builds the view models. setData then reads the
 * intent extras and group data, setAdapterData wires the ViewPager, and the set*Observers methods
 * start collectors that handle server results. photosList, position, page, count, imageType and
 * groupDetail are shared by every click handler, the page listener and the inner adapter, so
 * position must index photosList before any handler reads it.
 */
package com.data.home.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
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

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.CreateCommentRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.repository.ApiFunctionsRepo
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.FolderPic
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageActionRequest
import com.data.uploading.model.UnDeleteImages
import com.data.utils.ActivityBridge
import com.data.utils.AddPhotoCommentDialog
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DuplicateImageAlertDialog
import com.data.utils.Permission
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.SingleClickEvent
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.ZoomEnabledEvent
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.isVisible
import com.data.utils.isInternetAvailable
import com.data.utils.isImageIsNotPurchased
import com.data.utils.isAuthCodeValid
import com.data.utils.toast
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ActivityPhotoviewNewBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the viewer. Most of its state is held in public vars, and the collector classes started in
 * setObservers and the other observer methods are each handed this activity.
 */
class PhotoviewNewActivity : BuyerBaseActivity() {
    /**
     * The two request codes let onRequestPermissionsResult tell whether a granted storage
     * permission should continue a download or a share.
     */
    private val PERMISSION_DOWNLOAD_REQUEST: Int = 101
    private val PERMISSION_SHARE_REQUEST: Int = 102
    private val requestPermissions = Permission.downloadPermission
    lateinit var mBinding: ActivityPhotoviewNewBinding
    /**
     * Maps a page index to its image load state. The adapter writes false when a load starts and
     * true when it finishes or fails. A page with an empty url never gets an entry. The download,
     * delete, archive, favourite and share handlers act only when the entry for the current
     * position is exactly true.
     */
    private var isButtonsEnabled: HashMap<Int, Boolean> = HashMap()
    var groupDetail: RealmGroupResponseModel? = null
    var groupSettings: RealmGroupSettingsModel? = null
    var isUpdated: Boolean = false
    var user: User? = null
    /**
     * Set to 1 just before an archive request and to 2 just before a favourite request, both sent
     * through viewModel.
     */
    var imageAction: Int = 0
    var isAdmin: Boolean = false
    var data: GroupImagesResponseData? = null
    /**
     * Holds the quality dialog while it is open, so onConfigurationChanged can find it, dismiss it
     * and open it again.
     */
    private var dialog: Dialog? = null
    /**
     * Read once in onCreate and not refreshed on later configuration changes.
     */
    var orientationValue: Int = 0
    /**
     * Starts from the connectivity check in onCreate. getOfflineImages sets it to false and
     * nothing here sets it back to true, so after one offline fallback every later page request
     * reads the local database.
     */
    var isInternetAvailable = false
    var participantId: String? = null
    var uploadedBy: String? = null
    var clearOnLoad: Boolean = false
    private var groupPrivacyFirstSettings: Boolean = false
    var deleteReason: Int = 0
    var downloadId: Int = 0
    var url: String = ""
    var dirPath: String = ""
    var fileName: String = ""
    /**
     * Filter sent with the date-wise request for image types 6 and 8, defaulting to "DATE" when
     * the extra is absent.
     */
    var filterType: String = "DATE"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var managePhotosViewModel: ManageGroupViewModel
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var logViewModel: LogViewModel

    /**
     * Order matters here. Injection must come before the ViewModelProvider calls, mBinding must
     * exist before setData writes to the views, and the collectors start only after the first data
     * is in place. The download receiver registered here is unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, R.color.black_color)
        // viewModelFactory is lateinit, so reading it before this injection runs throws
        // UninitializedPropertyAccessException.
        DaggerAppComponent.create().injectFieldsUpdatedPhotoView(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        managePhotosViewModel = ViewModelProvider(this, viewModelFactory).get(ManageGroupViewModel::class.java)
        logViewModel = ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)
        mBinding = DataBindingUtil.setContentView<ActivityPhotoviewNewBinding>(this, R.layout.activity_photoview_new)
        orientationValue = resources.configuration.orientation
        // addNoInternetUi receives the root FrameLayout of the layout, which is also the parent
        // used for every snackbar in this class.
        addNoInternetUi(mBinding.flParent)
        isInternetAvailable = this.isInternetAvailable()
        setData()
        clickEvents()
        setObservers()
        setDateWisePhotosObservers()
        setManageDateWisePhotosObservers()
        setImageActionObservers()
        setDeletedObservers()
    }

    /**
     * When this callback runs, any open dialog is dismissed so it is not left laid out for the old
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        var d = dialog
        if (d != null && d.isShowing) {
            d.dismiss()
            if (d is SelectImageQualityDialog) {
                // A quality dialog is reopened by replaying the download click. The click handler
                // rebuilds the dialog only if the same download conditions still hold.
                mBinding.homeTopBar.ivDownload.performClick()
            }
        }
    }

    var groupId: String = ""
    var imageId: String = ""
    var position: Int = 0
    var imageType: Int = 0
    var sortStrategy: String = ""
    var photosList: ArrayList<Photos> = arrayListOf()
    var folderId: String = ""
    var folderPrefix: String = ""
    val TAG = "PhotoviewNewActivityTAG"
    /**
     * The server page counter for the next fetch. limit fixes each page at 100 photos.
     */
    var page = 1
    private val limit = 100
    var folderPics: ArrayList<FolderPic> = arrayListOf()
    /**
     * Resets photosList, loads the user, copies the launch extras into fields and loads the group.
     * It then builds the pager and the overlay, in that order, because both read the final
     * photosList and position.
     */
    private fun setData() {
        photosList = arrayListOf()
        user = PrefUtils.getUserState(this)
        if (orientationValue == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.llTopBar.visibility = View.VISIBLE
            if (imageType == 3) {
                setBottomBarAlfa(false)
            }
        }
        intent?.apply {
            groupId = getStringExtra("GROUP_ID") ?: ""
            imageId = getStringExtra("IMAGE_ID") ?: ""
            participantId = getStringExtra("PARTICIPANT_ID") ?: ""
            position = getIntExtra("IMAGE_POSITION", 0)
            imageType = getIntExtra("IMAGE_TYPE", 0)
            sortStrategy = getStringExtra("SORT_STRATEGY") ?: ""
            // The shared list kept on the application object is the default source. An IMAGE_LIST
            // handed over through ActivityBridge replaces it below.
            photosList = DalmelorApplication.photosList
            folderId = getStringExtra("FOLDER_ID") ?: ""
            folderPrefix = getStringExtra("FOLDER_PREFIX") ?: ""
            page = getIntExtra("PAGE", 0)
            clearOnLoad = getBooleanExtra("CLEAR_ON_LOAD", false)
            groupPrivacyFirstSettings = getBooleanExtra("GROUP_PRIVACY_FIRST_SETTINGS", false)
            filterType = getStringExtra("FILTER_TYPE") ?: "DATE"

            if (hasExtra("IMAGE_LIST")) {
                try {
                    ActivityBridge(this@PhotoviewNewActivity).getData(this)?.let {
                        photosList = it.getParcelableArrayList("IMAGE_LIST") ?: arrayListOf()
                    }
                } catch (e: NullPointerException) {
                    photosList = arrayListOf()
                }
            }

            // Recomputes page from how many photos are already loaded, using integer division. For
            // example, 250 photos give 250 / 100 = 2, 100 photos give 1 (not above 100), and 199
            // give 1.
            if (photosList.isNotEmpty() && hasExtra("PAGE")) {
                var pageNumber = if (photosList.size > 100) (photosList.size.div(100)) else 1
                if (page != pageNumber)
                    page = pageNumber
            }
            // count is the server-side total, defaulting to 0. It feeds the "n / count" label and
            // decides whether more pages are fetched while swiping.
            count = getIntExtra("TOTAL_IMAGE_COUNT", 0)
            setGroupData()
        }
        // setAdapterData needs the final photosList and position, so it runs only after the extras
        // and the group data are read.
        setAdapterData()
        setImageViewerData()
    }

    /**
     * Redraws every overlay control for photosList[position]: favourite and archive icons, the
     * index label, the name, the comment icon, the cart icon and the purchase badge. An empty
     * list, or any exception such as a position past the end, closes the screen through
     * onBackPressed.
     */
    internal fun setImageViewerData() {
        try {
            if (photosList.isEmpty()) onBackPressed()
            else {

                if (photosList[position].isFavorite != true)
                    mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_false)
                else
                    mBinding.bottomBar.ivFavourite.setImageResource(R.drawable.favourite_true)

                if (photosList[position].isArchived != true)
                    mBinding.bottomBar.ivArchive.setImageResource(R.drawable.archive_white)
                else
                    mBinding.bottomBar.ivArchive.setImageResource(R.drawable.un_archive_white)

                // The label is 1-based. Position 0 with count 250 shows "1 / 250".
                mBinding.tvImageIndex.text = (position + 1).toString() + " / " + count
                mBinding.tvImageName.text = photosList[position].name
                // The bottom actions start enabled here. The tap toggles in setAdapterData and
                // onSingleClick apply the deleteReason rule afterwards.
                setBottomBarAlfa(true)
                // The comment icon appears only for image type 1 and only on a favourited photo.
                // It stays hidden while the bottom bar is hidden, and uses the active drawable
                // when the photo already has a valid comment.
                if (imageType == 1 && photosList[position].isFavorite == true) {
                    if (mBinding.llBottomBar.visibility == View.VISIBLE) {
                        mBinding.ivComment.showView()
                    } else {
                        mBinding.ivComment.hideView()
                    }
                    if (photosList[position].comment.isValid())
                        mBinding.ivComment.setImageResource(R.drawable.comment_active)
                    else
                        mBinding.ivComment.setImageResource(R.drawable.comment)
                } else {
                    mBinding.ivComment.hideView()
                }

                // Add and remove toggling applies only when the cart belongs to this group and the
                // type is not 10, 11 or 12. Otherwise the icon is always the add icon, and it is
                // shown only for photos with a valid authCode.
                if ((imageType != 10 &&
                            imageType != 12 &&
                            imageType != 11) &&
                    DalmelorApplication.cartItemGroupId == groupId
                ) {
                    if (groupDetail?.forProductSale == true) {
                        mBinding.homeTopBar.ivAddRemoveFromCart.showView()
                        if (DalmelorApplication.cartItemMap.containsKey(photoImageId)) {
                            mBinding.homeTopBar.ivAddRemoveFromCart.setImageResource(R.drawable.white_remove_cart)
                        } else {
                            mBinding.homeTopBar.ivAddRemoveFromCart.setImageResource(R.drawable.white_add_cart)
                        }
                    } else {
                        mBinding.homeTopBar.ivAddRemoveFromCart.hideView()
                    }
                } else {
                    if (photosList[position].authCode.isValid()) {
                        mBinding.homeTopBar.ivAddRemoveFromCart.showView()
                        mBinding.homeTopBar.ivAddRemoveFromCart.setImageResource(R.drawable.white_add_cart)
                    } else {
                        mBinding.homeTopBar.ivAddRemoveFromCart.hideView()
                    }
                }

                // The status is derived from the photo's authCode, its uploader and the signed-in
                // user's id. MY_UPLOAD and PURCHASED also hide the cart icon, overriding the
                // choice made above.
                when (Utils.getPhotoStatus(photosList[position].authCode, photosList[position].uploadedBy ?: "",user?._id ?: "")
                ) {
                    PhotoStatusType.NOT_FOR_SALE -> {
                        mBinding.ivPremiumPhotoStatus.hideView()
                    }

                    PhotoStatusType.MY_UPLOAD -> {
                        mBinding.ivPremiumPhotoStatus.showView()
                        mBinding.homeTopBar.ivAddRemoveFromCart.hideView()
                        mBinding.ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo_full_view)
                    }

                    PhotoStatusType.PURCHASED -> {
                        mBinding.ivPremiumPhotoStatus.showView()
                        mBinding.homeTopBar.ivAddRemoveFromCart.hideView()
                        mBinding.ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo_full_view)
                    }

                    PhotoStatusType.NOT_PURCHASED -> {
                        mBinding.ivPremiumPhotoStatus.showView()
                        mBinding.ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo_full_view)
                    }
                }

                // Runs last so that a hidden bottom bar always hides the badge. While the bar is
                // visible, the badge keeps the visibility the when block gave it.
                if (mBinding.llBottomBar.isVisible()) {
                    if (mBinding.ivPremiumPhotoStatus.isVisible()) {
                        mBinding.ivPremiumPhotoStatus.showView()
                    } else {
                        mBinding.ivPremiumPhotoStatus.hideView()
                    }
                } else {
                    mBinding.ivPremiumPhotoStatus.hideView()
                }
            }
        } catch (e: Exception) {
            onBackPressed()
        }
    }

    /**
     * Enables or disables the five bottom-bar actions together. Disabled actions are dimmed to 0.6
     * alpha, enabled ones are drawn at full alpha.
     */
    private fun setBottomBarAlfa(isShow: Boolean) {
        if (isShow) {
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
    }

    var groupName: String = ""
    var groupIcon: String = ""
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    /**
     * Loads the group and its settings from the local database by groupId, fills the header,
     * applies the secure-window rule and sets the list title and filters for imageType. It then
     * moves position to the photo whose id matches imageId.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
        if (groupDetail != null) {
            try {
                groupName = groupDetail?.name ?: ""
                groupIcon = groupDetail?.icon ?: ""
                isAdmin = groupDetail?.admin ?: false
                // FLAG_SECURE blocks screenshots and display on non-secure screens. It is set when
                // downloads are off, or when downloads are on but the group sells products. This
                // method never clears the flag.
                if (isDownloadActivated()) {
                    if (groupDetail?.forProductSale == true) {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    }
                } else {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }
                // The group's stored sortStrategy is used only when the launch extra gave none and
                // the type is not 8.
                if (!sortStrategy.isValid() && imageType != 8) {
                    sortStrategy = groupDetail?.sortStrategy ?: ""
                }
            } catch (e: NullPointerException) {
            }
        }
        mBinding.homeTopBar.tvTitle.text = groupName
        if (groupDetail?.forProductSale == true)
            mBinding.homeTopBar.ivAddRemoveFromCart.showView()
        else
            mBinding.homeTopBar.ivAddRemoveFromCart.hideView()
        CustomGlide.getGlide(this, "" + groupIcon)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(mBinding.homeTopBar.ivProfile)

        CustomToast.showSimpleLog(
            TAG, "In setGroupData ImageType: " + imageType + ", Page: " + page
                    + ", Limit: " + limit + ", Size: " + photosList.size
        )

        // imageType tells which list of photos the viewer pages through
        when (imageType) {
            // isFavorite and isArchived are passed as filters to viewModel.getGroupPictures in the
            // default branch of getGroupPicturesApi. Type 1 sets isFavorite to true and type 5
            // sets isArchived to true.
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

            // In type 3 the delete button becomes a restore button: its icon is swapped, and
            // favourite and archive are hidden.
            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.bottomBar.llFavourite.hideView()
                mBinding.bottomBar.llArchive.hideView()
                mBinding.bottomBar.ivDelete.setImageResource(R.drawable.restore_white)
            }

            4 -> {
                isFavorite = null
                isArchived = null
                // The title reads "My Uploads" when the participant is the signed-in user.
                // Otherwise it uses the participant's name, falling back to the phone number.
                if (participantId != "") {
                    val participantData = DataBaseHelper.getParticipantDataByGroupId(
                        groupId, intent.getStringExtra("PARTICIPANT_ID") ?: ""
                    )
                    participantData?.let {
                        mBinding.tvTitle.text =
                            if (user?._id ?: "" == participantId)
                                "My Uploads"
                            else
                                "${it.name ?: it.phoneNumber ?: ""} 's photo"
                    }
                }
            }

            5 -> {
                isFavorite = null
                isArchived = true
                mBinding.tvTitle.text = "Archive Photos"
            }

            6 -> {
                mBinding.tvTitle.text = "All Photos"
            }

            7 -> {
                mBinding.tvTitle.text = "UnIdentified"
            }

            8 -> {
                mBinding.tvTitle.text = "Datewise"
            }

            9 -> {
                isFavorite = null
                isArchived = null
                if (participantId != "") {
                    // Setting uploadedBy makes the default fetch send the participant as
                    // uploadedBy, leaving the participant argument null.
                    uploadedBy = participantId
                    val participantData = DataBaseHelper.getParticipantDataByGroupId(
                        groupId, intent.getStringExtra("PARTICIPANT_ID") ?: ""
                    )
                    participantData?.let {
                        mBinding.tvTitle.text = if (user?._id ?: "" == participantId)
                            "My Uploads"
                        else
                            it.name ?: it.phoneNumber ?: ""
                    }
                }
            }

            // Type 10 photos carry their own groupId, which onPageSelected reloads for each page,
            // so the header shows no group name or icon.
            10 -> {
                mBinding.tvTitle.text = "Datewise"
                mBinding.homeTopBar.tvTitle.text = ""
                CustomGlide.getGlide(this, R.mipmap.image_holder)
                    .into(mBinding.homeTopBar.ivProfile)
            }

            11 -> {
                mBinding.tvTitle.text = "Archive Photos"
            }

            12 -> {
                mBinding.tvTitle.text = "My Favourites"
            }

            13 -> {
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = folderPrefix
            }

            15 -> {
                mBinding.tvTitle.text = "Purchased"
            }
        }

        // lastImageDate and lastImageName record the last loaded photo. Type 10 uses the date as
        // its paging cursor instead of page.
        if (photosList.isNotEmpty()) {
            setImageAdapterPositionData()
            lastImageDate = photosList[photosList.size - 1].uploadedAt
            lastImageName = photosList[photosList.size - 1].name
        }
    }

    /**
     * Looks up imageId with a linear search and moves position there. If no photo matches,
     * position keeps the IMAGE_POSITION extra. The pager is then moved and the overlay refreshed.
     */
    internal fun setImageAdapterPositionData() {
        for (i in photosList.indices) {
            if (photosList[i]._id ?: "" == imageId) {
                position = i
                break
            }
        }
        mBinding.viewPager.currentItem = position
        setImageViewerData()
    }

    /**
     * Builds a new adapter over photosList and attaches it. getOfflineImages also calls this after
     * it swaps in database photos.
     */
    private fun setAdapterData() {
        // The first callback stores each page's load state in isButtonsEnabled. The second runs on
        // a tap and toggles the overlay bars.
        imageAdapter = ImagesAdapter(this, position, { postion, state ->
            isButtonsEnabled[postion] = state
        }, {
            try {
                if (mBinding.llBottomBar.visibility == View.VISIBLE) {
                    setBottomBarAlfa(false)
                    mBinding.llBottomBar.hideView()
                    mBinding.llTopBar.hideView()
                    mBinding.llPhotoDetails.hideView()
                    mBinding.ivComment.hideView()
                    mBinding.ivPremiumPhotoStatus.hideView()
                    mBinding.tvImageName.showView()
                } else {
                    setBottomBarAlfa(true)
                    mBinding.llBottomBar.showView()
                    mBinding.llTopBar.showView()
                    mBinding.llPhotoDetails.showView()
                    mBinding.tvImageName.hideView()
                    if (groupDetail?.forProductSale == true) {
                        mBinding.ivPremiumPhotoStatus.showView()
                    }
                    if (imageType == 1 && photosList[position].isFavorite == true) {
                        mBinding.ivComment.showView()
                    } else {
                        mBinding.ivComment.hideView()
                    }
                }

                // Outside type 3, the actions stay enabled only when the photo's deleteReason is
                // exactly 0; a null or any other value disables them. In type 3 they are always
                // disabled after a tap.
                if (imageType != 3) {
                    if (photosList[position].deleteReason == null || photosList[position].deleteReason != 0)
                        setBottomBarAlfa(false)
                } else {
                    setBottomBarAlfa(false)
                }
            } catch (e: IndexOutOfBoundsException) {
            }
        })
        mBinding.viewPager.adapter = imageAdapter
        // Keeping two pages alive on each side keeps their bitmaps in bitmapHashMap and their load
        // state in isButtonsEnabled, so share and download work as soon as a neighbour page is
        // selected.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Updates the label and position, reloads per-photo group data for the cross-group
            // types, refreshes the overlay, prefetches the next page when needed and logs an
            // impression.
            override fun onPageSelected(currentPage: Int) {
                mBinding.tvImageIndex.text = (currentPage + 1).toString() + " / " + count
                position = currentPage

                // For types 10, 11 and 12 the group and settings follow the selected photo. The
                // secure flag is cleared only when downloads are allowed and the photo is not an
                // unpurchased one; otherwise it is set.
                if ((imageType == 10) ||
                    (imageType == 12) ||
                    (imageType == 11)
                ) {
                    groupId = photosList[position].groupId ?: ""
                    groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
                    groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
                    if (isDownloadActivated() && !photosList[position].authCode.isImageIsNotPurchased()) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    }
                }
                setImageViewerData()

                // Prefetch rule. With 100 of 250 photos loaded, selecting position 95 satisfies 95
                // >= 100 - 5, so page increases and the next page is requested. isLoading, which
                // getGroupPicturesApi sets to true, blocks new requests while it stays true.
                if (photosList.isNotEmpty() && photosList.size < count) {
                    if (position >= photosList.size - 5 && !isLoading) {
                        imageId = photosList[position]._id ?: ""
                        lastImageDate = (photosList[photosList.size - 1].uploadedAt) ?: ""
                        lastImageName = (photosList[photosList.size - 1].name)
                        page++

                        if (isInternetAvailable) {
                            getGroupPicturesApi(groupId)
                        }
                    }
                }
                // photoImageId is read after position is updated, so the impression is logged for
                // the newly selected photo.
                registerImageImpression(photoImageId, "IMPRESSION")
            }
        })

        // Only refreshes the pager, which reads photosList directly.
        imageAdapter.setImageData(photosList)

        // When count is smaller than position + 1 the label shows the 0-based position instead.
        // With no TOTAL_IMAGE_COUNT extra and a single photo, this gives "0 / 0".
        if (photosList.size == 1) position = 0
        mBinding.tvImageIndex.text =
            if (count < (position + 1)) "$position / $count" else "${position + 1} / $count"
        mBinding.viewPager.currentItem = position;

        if (photosList.isNotEmpty()) {
            registerImageImpression(photoImageId, "IMPRESSION")
            // Type 1 launched with page 0 fetches page 1 straight away.
            if (imageType == 1) {
                if (page == 0) {
                    page += 1
                    if (isInternetAvailable) {
                        getGroupPicturesApi(groupId)
                    }
                }
            }
            // Sets the initial secure flag for the cross-group types from the first photo's
            // purchase state. Later pages are handled in onPageSelected.
            if ((imageType == 10) ||
                (imageType == 12) ||
                (imageType == 11)
            ) {
                if (photosList[position].authCode.isImageIsNotPurchased()) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }

    /**
     * Types 10, 4, 15 and 0 identify a photo by imageId; every other type uses _id. Impressions,
     * broadcasts and cart calls all use this value.
     */
    private val photoImageId: String
        get() {
            return if (imageType == 10 ||
                imageType == 4 ||
                imageType == 15 ||
                imageType == 0) {
                photosList[position].imageId.toString()
            } else {
                photosList[position]._id.toString()
            }
        }

    var count = 0

    lateinit var imageAdapter: ImagesAdapter

    var isLoading = false

    /**
     * Registered with LocalBroadcastManager, so it receives only ACTION_DOWNLOAD_COMPLETE intents
     * sent through that manager inside this app, not system-wide broadcasts. It only shows a
     * toast.
     */
    private val onComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            this@PhotoviewNewActivity.toast(getString(R.string.download))
        }
    }

    /**
     * Skipped when groupId or the image id is empty. type is "IMPRESSION" on page views and
     * "DOWNLOAD" before a download.
     */
    private fun registerImageImpression(imageId: String, type: String) {
        if (groupId != "" && imageId != "") {
            val request = RegisterImageRequest(groupId, arrayListOf(imageId), type)
            logViewModel.registerImageForCompress(request)
        }
    }

    /**
     * Each flow is collected in its own launchWhenStarted coroutine, so a collector runs only
     * while the activity is at least started and is cancelled with the lifecycle.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupPicturesState.collect(
                ObserversCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            viewModel.purchasedPicsState.collect(
                PhotoviewNewPurchasedPicsCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            viewModel.folderWisePicturesState.collect(
                PhotoviewNewFolderWisePicturesCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            // RegisterImageCollector is passed as it stands, with no activity reference, unlike
            // the other collectors here.
            logViewModel.loggingState.collect(RegisterImageCollector)
        }

        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(
                PhotoviewNewProfileStateCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.unDeleteState.collect(
                PhotoviewNewSimpleGroupStateCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.createPhotoCommentState.collect(
                CreatePhotoCommentCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.addProductToCartState.collect(
                PhotoviewNewAddProductToCartCollector(this@PhotoviewNewActivity)
            )
        }

        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.removeProductFromCartState.collect(
                PhotoviewNewRemoveProductsFromCartCollector(this@PhotoviewNewActivity)
            )
        }

    }

    /**
     * Collects the two ManageGroupViewModel picture flows, the date-wise one and the group one.
     */
    private fun setManageDateWisePhotosObservers() {
        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.dateWisePicturesState.collect(
                DateWiseStateCollector(this@PhotoviewNewActivity)
            )
        }
        lifecycleScope.launchWhenStarted {
            managePhotosViewModel.groupPicturesState.collect(
                ManageDateWisePhotosCollector(this@PhotoviewNewActivity)
            )
        }
    }

    /**
     * Collects the HomeViewModel date-wise flow.
     */
    private fun setDateWisePhotosObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect(
                DateWisePhotosCollector(this@PhotoviewNewActivity)
            )
        }
    }

    /**
     * Collects the archive and favourite results from HomeViewModel.imageState.
     */
    private fun setImageActionObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.imageState.collect(
                ImageActionStateCollector(this@PhotoviewNewActivity)
            )
        }
    }

    /**
     * Collects HomeViewModel's delete result flow.
     */
    private fun setDeletedObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(
                PhotoviewNewDeleteStateCollector(this@PhotoviewNewActivity)
            )
        }
    }

    /**
     * Tells other screens in the app about a change to the current photo. It sends the id, the
     * whole Photos object and updateType as a local "LISTEN_UPDATES_OF_PHOTOS" broadcast. position
     * must be valid when this is called.
     */
    internal fun sendBroadCast(updateType: String) {
        val localManager = LocalBroadcastManager.getInstance(applicationContext)
        val intent = Intent("LISTEN_UPDATES_OF_PHOTOS")

        intent.putExtra("IMAGE_ID", photoImageId)
        intent.putExtra("PHOTO", photosList[position])
        intent.putExtra("UPDATE_TYPE", updateType)

        localManager.sendBroadcast(intent)
    }

    /**
     * Cursor for the type 10 request. It stays null when the list was empty at load, and the type
     * 10 branch below then reports an error.
     */
    var lastImageDate: String? = null
    var lastImageName: String? = null

    /**
     * Requests the next page for imageType. Both the stored connectivity flag and a live check
     * must be true; otherwise getOfflineImages replaces the list from the database. isLoading is
     * set before the request.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (isInternetAvailable) {
            if (this.isInternetAvailable()) {
                isLoading = true
                CustomToast.showSimpleLog(
                    TAG, "In getGroupPicturesApi ImageType: " + imageType
                            + ", date: " + lastImageDate + ", name: " + lastImageName
                )

                if (imageType == 3) {
                    viewModel.getDeletedImageListApi(groupId, page, limit)
                } else if (imageType == 6 || imageType == 8) {
                    viewModel.getDateWisePictures(groupId, filterType, page, limit, sortStrategy)
                } else if (imageType == 7) {
                    viewModel.getUnIdentifiedImagesGroupResponse(groupId,
                        "UNIDENTIFIED", page, limit)
                } else if (imageType == 10) {
                    // Type 10 pages by the last photo's upload date instead of by page number. A
                    // null date throws at !!, and the catch turns that into a "something went
                    // wrong" report.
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
                            "In getGroupPicturesApi::MANAGE_DATEWISE_PHOTOS ERROR: " + e.message
                        )
                    }
                } else if (imageType == 15) {
                    viewModel.getPurchasedPicsPics(groupId, page, limit)
                } else if (imageType == 11) {
                    managePhotosViewModel.getAllArchivePictures(page, limit, null)
                } else if (imageType == 12) {
                    managePhotosViewModel.getAllFavoritePhotos(page, limit, null)
                } else if (imageType == 13) {
                    CustomToast.showSimpleLog(TAG,
                        "In getGroupPicturesApi folderId: " + folderId + ", limit: " + limit + " Page: " + page
                    )
                    viewModel.getFolderWisePics(folderId, page, limit)
                } else {
                    // Default branch for types such as 0, 1, 4, 5 and 9. The participant id is
                    // sent only when uploadedBy is null, so type 9 sends it as uploadedBy instead.
                    viewModel.getGroupPictures(
                        groupId, isFavorite, isArchived,
                        (if (uploadedBy == null) participantId else null), uploadedBy, page, limit
                    )
                }
            } else {
                getOfflineImages()
            }
        } else {
            getOfflineImages()
        }
    }

    /**
     * Offline fallback. Type 13 takes the stored folder's photos; other types query local images
     * by group, participant, type and user. count is set to the list size, so the prefetch check
     * in onPageSelected finds no more pages, and the pager and overlay are rebuilt.
     */
    private fun getOfflineImages() {
        isInternetAvailable = false
        if (imageType == 13) {
            photosList = arrayListOf()
            val folder = DataBaseHelper.getFolder(folderId)
            if (folder != null) {
                photosList = folder.photosList
            }
        } else {
            val offlineImages = DataBaseHelper.getGroupImagesByGroupTypeId(
                groupId, participantId, imageType, user?._id ?: ""
            )
            photosList = arrayListOf()
            if (!offlineImages.isNullOrEmpty()) {
                for (index in offlineImages.indices) {
                    photosList.add(DataBaseHelper.getGroupImageFromDatabase(offlineImages[index]))
                }
            }
        }
        count = photosList.size
        setAdapterData()
        setImageAdapterPositionData()
        setImageViewerData()
    }

    /**
     * Wires every toolbar and bottom-bar button. Most handlers first check that the current page's
     * image has loaded.
     */
    private fun clickEvents() {
        mBinding.homeTopBar.ivDownload.setSafeOnClickListener {
            if (isButtonsEnabled[position] == true) {
                if (isDownloadActivated()) {
                    // When the quality dialog applies, the user's choice is saved as downOQ
                    // through setProfile, keeping the current downDup. The dialog is stored so a
                    // rotation can reopen it.
                    if (Utility.showSelectImageQualityDialog(groupDetail, groupSettings, user, groupPrivacyFirstSettings)) {
                        dialog = SelectImageQualityDialog(this) {
                            setProfile(it, user?.downDup)
                        }
                        dialog!!.show()
                    } else {
                        // An already-downloaded photo, with no saved duplicate preference, shows
                        // DuplicateImageAlertDialog. The answer is saved as downDup, keeping the
                        // current downOQ.
                        if (Utility.checkIsFileIsAlreadyDownloaded(
                                1, photosList[position]._id ?: ""
                            ) && user?.downDup == null
                        ) {
                            DuplicateImageAlertDialog(this) {
                                setProfile(user?.downOQ, it)
                            }.show()
                        } else {
                            // The DOWNLOAD impression is logged before the permission check, so it
                            // is recorded even if permission is later denied.
                            registerImageImpression(photoImageId, "DOWNLOAD")
                            //To check permission
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                checkStoragePermission(false, PERMISSION_DOWNLOAD_REQUEST)
                            } else {
                                createFolderAndStartDownload()
                            }
                        }
                    }
                } else {
                    mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
                }
            }
        }

        mBinding.homeTopBar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // Needs a live connection. In type 3 the button restores the photo, and only an admin or
        // the uploader may do so; in other types it opens the delete dialog.
        mBinding.bottomBar.llDelete.setSafeOnClickListener {
            if (this.isInternetAvailable()) {
                if (isButtonsEnabled[position] == true) {
                    if (imageType == 3) {
                        if (isAdmin || photosList[position].uploadedBy == user?._id) {
                            var url = photosList[position].url ?: ""
                            if (photosList[position].authCode.isAuthCodeValid())
                                // The server receives the url without the "_" + authCode suffix.
                                // With authCode "K1", "a/b_K1.jpg" becomes "a/b.jpg".
                                url = url.replace("_" + photosList[position].authCode, "")
                            managePhotosViewModel.patchUnDeleteImages(
                                UnDeleteImages(groupId, arrayListOf(url))
                            )
                        } else {
                            mBinding.flParent.showStringSnackbar(
                                "Only admins or the uploader of the image can restore"
                            )
                        }
                    } else {
                        // Admins and the uploader get the permanent-delete option; other users can
                        // only request deletion.
                        val isAbleToDelete =
                            photosList[position].uploadedBy == (user?._id ?: "") || isAdmin
                        Utility.showDeleteAlertDialog(
                            this,
                            getString(R.string.request_delete),
                            getString(R.string.delete_peramnently),
                            getString(R.string.tes_request),
                            isAbleToDelete,
                            false,
                            ImageDeleteCallback(this, isAbleToDelete))
                    }
                }
            } else {
                mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }

        // Toggles archive state using the photo's own groupId and the url stripped of its
        // authCode. An index error shows a toast instead of crashing.
        mBinding.bottomBar.llArchive.setSafeOnClickListener {
            try {
                if (isButtonsEnabled[position] == true) {
                    imageAction = 1
                    var url = photosList[position].url ?: ""
                    if (photosList[position].authCode.isAuthCodeValid())
                        url = url.replace("_" + photosList[position].authCode, "")
                    viewModel.archiveUnArchivePicture(
                        (photosList[position].groupId ?: ""),
                        ImageActionRequest(url)
                    )
                }
            } catch (e: IndexOutOfBoundsException) {
                this.toast(getString(R.string.somethingWentWrong))
            }
        }

        mBinding.bottomBar.llFavourite.setSafeOnClickListener {
            // Runs only when position is inside the list and isDeleted is exactly false; a null
            // isDeleted is skipped too.
            if (photosList.size >= (position + 1)) {
                if (photosList[position].isDeleted == false) {
                    if (isButtonsEnabled[position] == true) {
                        imageAction = 2
                        var url = photosList[position].url ?: ""
                        if (photosList[position].authCode.isAuthCodeValid())
                            url = url.replace("_" + photosList[position].authCode, "")
                        viewModel.favUnFavPictures(
                            photosList[position].groupId ?: "", ImageActionRequest(url)
                        )
                    }
                }
            }
        }

        mBinding.bottomBar.llSocial.setSafeOnClickListener {
        }

        // Share follows the same permission path as download, but uses PERMISSION_SHARE_REQUEST.
        mBinding.bottomBar.llShare.setSafeOnClickListener {
            if (isButtonsEnabled[position] == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission(true, PERMISSION_SHARE_REQUEST)
                } else {
                    shareImage()
                }
            }
        }

        // Comments can be added only in portrait. The screen is locked to portrait while the
        // dialog is open, and onDismiss hands orientation back to the user. The comment is sent
        // with the photo's _id, not photoImageId.
        mBinding.ivComment.setSafeOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mBinding.flParent.showStringSnackbar("Please change device orientation to portrait mode")
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                AddPhotoCommentDialog(this, photosList[position].comment,
                    onTextAdded = {
                        managePhotosViewModel.createPhotoComment(
                            CreateCommentRequest(
                                photosList[position]._id.toString(), groupId, it
                            )
                        )
                    },
                    onDismiss = {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                ).show()
            }
        }

        // The same rule as the cart icon in setImageViewerData. cartItemMap maps photoImageId to
        // the id the remove request needs; in the other case the button always adds.
        mBinding.homeTopBar.ivAddRemoveFromCart.setSafeOnClickListener {
            if ((imageType != 10 &&
                        imageType != 12 &&
                        imageType != 11) &&
                DalmelorApplication.cartItemGroupId == groupId
            ) {
                if (DalmelorApplication.cartItemMap.containsKey(photoImageId)) {
                    val imageIds = DalmelorApplication.cartItemMap[photoImageId] ?: ""
                    managePhotosViewModel.removeProductFromCart(
                        RemoveProductsFromCartRequest(groupId, arrayListOf(imageIds))
                    )
                } else {
                    managePhotosViewModel.addProductToCart(
                        AddProductToCartRequest(
                            groupId, "DigitalPhoto",
                            null, arrayListOf(photoImageId)
                        )
                    )
                }
            } else {
                managePhotosViewModel.addProductToCart(
                    AddProductToCartRequest(
                        groupId, "DigitalPhoto",
                        null, arrayListOf(photoImageId)
                    )
                )
            }
        }
    }

    /**
     * Sends the whole stored profile back with only downOQ and downDup taken from the arguments.
     * Both fixed flags are sent as true and highRes defaults to false.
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
     * A single place for the download permission rule, used by the download, share and
     * secure-window checks.
     */
    private fun isDownloadActivated(): Boolean {
        return Utils.isDownloadActivated(isAdmin, groupDetail, groupSettings, groupPrivacyFirstSettings)
    }

    /**
     * Shares the bitmap the adapter already decoded, so it works only once the current page's
     * image has loaded. It is blocked when downloads are off or the photo is unpurchased, and any
     * exception becomes a generic snackbar.
     */
    private fun shareImage() {
        try {
            if (isDownloadActivated()) {

                if (photosList[position].authCode.isImageIsNotPurchased()) {
                    mBinding.flParent.showStringSnackbar("Sharing is disabled. Buy the image to get access")
                    return
                }

                mBinding.progressLoader.progressBar.visibility = View.VISIBLE
                // A cache miss returns null, for example when the page was destroyed or its load
                // failed, and is reported as an error.
                val bitmap: Bitmap? =
                    imageAdapter.getCurrentImageBitmap(photosList[position]._id.toString())
                if (bitmap != null) {
                    mBinding.progressLoader.progressBar.visibility = View.GONE
                    val bmpUri: Uri? = Utility.saveImageInPicture(
                        this,
                        bitmap,
                        photosList[position]._id + ".jpg"
                    )
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                    shareIntent.type = "image/png"
                    startActivity(Intent.createChooser(shareIntent, "Share image via..."))
                } else {
                    CustomToast.someThingWentWrong(this, TAG, "In shareImage ERROR: Bitmap is null")
                }
            } else {
                mBinding.flParent.showStringSnackbar("Share is disabled. Contact group admin for access")
            }
        } catch (e: Exception) {
            mBinding.flParent.showStringSnackbar(getString(R.string.somethingWentWrong))
        }
    }

    /**
     * Queues the current photo in the local download table. Its url is also put in originalUrls
     * when the group and user rules call for the original file. DalmelorApplication.downloadImages
     * starts processing only after the insert succeeds.
     */
    private fun createFolderAndStartDownload() {

        if (photosList[position].authCode.isImageIsNotPurchased()) {
            mBinding.flParent.showStringSnackbar("Download Disabled. Buy the image to get access")
            return
        }

        val photoList = arrayListOf(photosList[position])
        var originalUrls = hashSetOf<String>()
        if (Utility.shouldDownloadInOriginal(groupDetail, groupSettings, user, groupPrivacyFirstSettings)) {
            originalUrls.add(photosList[position].url ?: "")
        }
        DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
            photoList,groupPrivacyFirstSettings, originalUrls,
            object : DbCallback {
                override fun onSuccess() {
                    this@PhotoviewNewActivity.toast("Added to download.")
                    DalmelorApplication.downloadImages()
                }

                override fun onFail(e: Exception) {
                    mBinding.flParent.showStringSnackbar(e.message ?: "")
                }
            })
    }

    /**
     * When isUpdated is true, the activity finishes with RESULT_OK and an empty intent so the
     * caller can refresh. Otherwise the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs the action at once when Permission.checkPermission returns true. Otherwise the action
     * waits for onRequestPermissionsResult with the same request code.
     */
    @SuppressLint("NewApi")
    private fun checkStoragePermission(isShare: Boolean, permissionRequestCode: Int) {
        //To check permission
        if (Permission.checkPermission(this, requestPermissions, permissionRequestCode)) {
            if (isShare) {
                shareImage()
            } else {
                createFolderAndStartDownload()
            }
        }
    }

    /**
     * An empty grantResults, which happens when the request is interrupted, does nothing.
     * Otherwise the full permission set is checked again instead of reading grantResults.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_SHARE_REQUEST || requestCode == PERMISSION_DOWNLOAD_REQUEST) {
            if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)) {
                    if (requestCode == PERMISSION_SHARE_REQUEST) {
                        shareImage()
                    } else {
                        createFolderAndStartDownload()
                    }
                } else {
                    DeniedPermissionDialog(this, "Error - Storage permission denied!", {}, {}).show()
                }
            }
        }
    }

    /**
     * The receiver registered in onCreate is removed here. EventBus is unregistered only if still
     * registered, because onStart may not have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The photo list handed over is kept while the screen is only recreated.
        if (isFinishing) ActivityBridge(this).removeData(intent)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onComplete)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The registration check avoids the error EventBus raises for a second register call. Since
     * unregistering happens only in onDestroy, events still arrive while the activity is stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * "ENABLED" turns pager swiping off and any other non-empty tag turns it back on. Events with
     * an empty tag are ignored.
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
     * Same overlay toggle as the adapter's tap callback, but it sets visibility directly and
     * leaves the comment icon and badge alone. It ends with the same deleteReason rule.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSingleClick(event: SingleClickEvent) {
        if (event.tag.isNotEmpty()) {
            if (mBinding.llBottomBar.visibility == View.VISIBLE) {
                setBottomBarAlfa(false)
                mBinding.llBottomBar.visibility = View.GONE
                mBinding.llTopBar.visibility = View.GONE
                mBinding.llPhotoDetails.visibility = View.GONE
            } else {
                setBottomBarAlfa(true)
                mBinding.llBottomBar.visibility = View.VISIBLE
                mBinding.llTopBar.visibility = View.VISIBLE
                mBinding.llPhotoDetails.visibility = View.VISIBLE
            }

            if (imageType != 3) {
                if (photosList[position].deleteReason == null || photosList[position].deleteReason != 0)
                    setBottomBarAlfa(false)
            } else {
                setBottomBarAlfa(false)
            }
        }
    }

    /**
     * Inner PagerAdapter that reads photosList from the activity, so it always pages over the
     * current list. The constructor's position argument is shadowed by the position parameter of
     * each override.
     */
    inner class ImagesAdapter(
        val mContext: Context,
        val position: Int,
        val progressListener: (Int, Boolean) -> Unit,
        val onSingleClick: (() -> Unit)
    ) : PagerAdapter() {

        @SuppressLint("ClickableViewAccessibility")
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            var layout = mInflater.inflate(R.layout.item_pager_image, collection, false)
            val imageView = layout.findViewById<ImageView>(R.id.iv_image_new)
            val progressBar = layout.findViewById<ProgressBar>(R.id.progressBar)
            val isHighRes = photosList[position].highRes ?: false
            val imageID = photosList[position]._id.toString()

            var imgUrl = photosList[position].url ?: ""
            if (imgUrl != "") {
                val url = Utils.getImageFirstUrl(cdnPhotoUrls[0], imgUrl, null)

                // Disables the actions for this page until the load finishes. An empty url skips
                // this call, so that page never gets an isButtonsEnabled entry.
                progressListener(position, false)
                progressBar.visibility = View.VISIBLE
                val imgW = photosList[position].imgW ?: 0
                val imgH = photosList[position].imgH ?: 0
                // Images with a side above 4320 px are decoded scaled down so their longer side is
                // 4320. Smaller images are decoded at original size in ARGB_8888.
                val options = if (imgH > 4320 || imgW > 4320) {
                    val pair =calculateTargetSize(imgW, imgH, 4320)
                    RequestOptions()
                        .fitCenter()
                        .override(pair.first, pair.second)
                } else {
                        RequestOptions()
                            .fitCenter()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .override(Target.SIZE_ORIGINAL)
                }

                // The custom target stores the decoded bitmap, so share can reuse it without
                // decoding again. Success and failure both re-enable the page's actions and hide
                // the spinner.
                CustomGlide.getGlideForBitmapListener(mContext, url)
                    .error(R.drawable.gallery_placeholder)
                    .apply(options)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                        override fun onResourceCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val mBitmap = resource
                            // Keyed by the photo's _id, which is the key getCurrentImageBitmap
                            // reads and destroyItem removes.
                            bitmapHashMap[imageID] = mBitmap
                            progressListener(position, true)
                            progressBar.setVisibility(View.GONE)
                            imageView.setImageBitmap(mBitmap)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            progressListener(position, true)
                            progressBar.setVisibility(View.GONE)
                            imageView.setImageDrawable(errorDrawable)
                        }
                    })
            }

            // Tapping the image runs the activity's overlay toggle.
            imageView.setSafeOnClickListener {
               onSingleClick();
            }

            collection.addView(layout)
            // The tag carries the photo id to destroyItem, which uses it to drop the cached
            // bitmap.
            layout.setTag(imageID)
            return layout
        }

        /**
         * Fits the longer side to maxWidth and keeps the aspect ratio. 6000x4000 gives a ratio of
         * 1.5 and a result of 4320x2880; 3000x5000 gives 0.6 and 2592x4320. A square takes the
         * else branch and becomes 4320x4320.
         */
        fun calculateTargetSize(
            originalWidth: Int,
            originalHeight: Int,
            maxWidth: Int
        ): Pair<Int, Int> {
            val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
            val targetHeight: Int
            val targetWidth: Int

            if (originalWidth > originalHeight) {
                targetWidth = maxWidth
                targetHeight = (maxWidth / aspectRatio).toInt()
            } else {
                targetHeight = maxWidth
                targetWidth = (maxWidth * aspectRatio).toInt()
            }

            return Pair(targetWidth, targetHeight)
        }

        /**
         * Holds only pages the pager has not destroyed, so at most the selected page and its
         * offscreen neighbours.
         */
        val bitmapHashMap: HashMap<String, Bitmap> = HashMap()
        val MAX_BITMAP_SIZE = 100 * 1024 * 1024 // 100 MB in bytes

        /**
         * Builds a report from text plus OS level and release, ANDROID_ID, maker and model,
         * imageType, the list title and the user id. It logs the report, then passes it to
         * ApiFunctionsRepo.sendSlackMessage for the "#android-logs" channel.
         */
        fun sendSlackLog(text: String) {
            val androidVersion: Int = Build.VERSION.SDK_INT
            val versionName: String = Build.VERSION.RELEASE
            val deviceId: String = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            val deviceMake: String = Build.MANUFACTURER
            val deviceModel: String = Build.MODEL
            val msg =
                ("" + text + ", \nandroidVersion: " + androidVersion + ", \nversionName: " + versionName +
                        ", \ndeviceId: " + deviceId + ", \ndeviceModel: " + deviceMake + " " + deviceModel +
                        ", \nImageType: " + imageType + ", " + mBinding.tvTitle.text + ", \nUserId: " + user?._id)
            CustomToast.showSimpleLog(TAG, "In sendSlackLog Message: " + msg)
            ApiFunctionsRepo.sendSlackMessage(
                msg, "#android-logs",
                SlackLogCallback(this@PhotoviewNewActivity)
            )
        }

        /**
         * Read once, when the adapter is built. instantiateItem always uses the first entry as the
         * url base.
         */
        val cdnPhotoUrls = Utils.getPhotoCdnUrls(mContext)

        override fun getCount(): Int {
            return photosList.size
        }

        private val mInflater: LayoutInflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        /**
         * Pages are matched by identity with the FrameLayout returned from instantiateItem.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as FrameLayout
        }

        /**
         * Frees the cached bitmap along with the view, so share cannot reuse a page the pager has
         * discarded.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val imageId = (`object` as FrameLayout).tag
            bitmapHashMap.remove(imageId)
            container.removeView(`object`)
        }

        /**
         * The argument is not read. The adapter already reads photosList, so only a refresh is
         * needed.
         */
        fun setImageData(data: ArrayList<Photos>) {
            notifyDataSetChanged()
        }

        fun getCurrentImageBitmap(imageId: String): Bitmap? {
            return bitmapHashMap.get(imageId)
        }

        /**
         * Removes the photo from the activity's own photosList, not from a copy, so position and
         * count must be adjusted by the caller.
         */
        fun removeItem(position: Int) {
            photosList.removeAt(position)
            notifyDataSetChanged()
        }

        /**
         * Returning POSITION_NONE makes the ViewPager destroy and rebuild every page on
         * notifyDataSetChanged, so pages never show stale photos after the list changes.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Calls onDoubleClick when two clicks are less than 300 ms apart. Clicks at 1000 and 1250 ms
     * fire it (250 < 300); a third at 1600 ms does not (350). lastClickTime is updated on every
     * click, so a fast triple click fires twice.
     */
    abstract class DoubleClickListener : View.OnClickListener {
        var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                onDoubleClick(v)
            }
            lastClickTime = clickTime
        }

        abstract fun onDoubleClick(v: View?)

        companion object {
            private const val DOUBLE_CLICK_TIME_DELTA: Long = 300
        }
    }
}
