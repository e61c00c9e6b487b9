/*
 * Shows one group's photos, or its videos for image type 14, in a paged grid, with multi-select
 * actions on the selected photos. The image type, group, participant and folder ids arrive as
 * intent extras. setData reads them and setGroupData fills the header from Realm, builds the
 * adapter, layout manager and drag-select listener, then requests page 1. Server results come back
 * through collector objects that setObservers launches on the view-model states, and each one
 * receives this activity. With no connection, getOfflineImages fills the grid from the local
 * database. The inner UsableClass handles the top-bar actions, reading the isLongPress flags in
 * photosList and filling requestPhotoList before each request. photosList, page, count,
 * isDataFetched and isFirstTimeLoad are state shared by the scroll listener, the loaders, the
 * launchers and the collectors.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.TransferFolderPics
import com.data.home.model.UserClickAnalytics
import com.data.home.ui.adapter.AllVideoAdapter
import com.data.home.ui.adapter.GroupDetailPhotoViewAdapter
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.FolderPic
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.onboard.ui.activity.WebViewActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.uploading.model.MultipleFavUnFav
import com.data.utils.ActivityBridge
import com.data.utils.AddRemoveItemFromCartCallback
import com.data.utils.AddRemoveItemFromCartDialog
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.DragSelectTouchListener
import com.data.utils.DuplicateImageAlertDialog
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.IconPowerMenuItem
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.TransferFolderPhotosDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupDetailPhotoViewBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements OnItemPositionClickListener so a tapped cell opens the full-screen viewer, and
 * LongClickCountInterface so the adapter can report how many items are selected. Many fields are
 * public vars, and the collector classes are constructed with this instance, so narrowing a
 * field's visibility or changing its meaning can affect them.
 */
class GroupDetailPhotoViewActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    LongClickCountInterface {

    /**
     * Filled by the Dagger component in onCreate. It must be injected before any ViewModelProvider
     * call, or reading this lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Each view model comes from the same factory and is scoped to this activity. Their state
     * flows are collected in setObservers.
     */
    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var manageGroupViewModel: ManageGroupViewModel
    lateinit var mBinding: ActivityGroupDetailPhotoViewBinding
    /**
     * Assigned in setGroupData after the scroll listener is already attached. The listener reads
     * it on every onScrolled, so it must be set before the grid's first layout pass.
     */
    lateinit var layoutManager: GridLayoutManager

    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Becomes true when the user starts dragging the grid, or through the drag-select listener's
     * scroll callback. A layout pass alone cannot trigger the next page while it is false.
     */
    private var isScrolling: Boolean = false
    /**
     * Cleared each time the scroll listener requests a page, so only one paging request goes out
     * until a load sets it again. getOfflineImages sets it back to true after filling the list.
     */
    var isDataFetched: Boolean = false
    /**
     * currentItems, totalItems and scrolledOutItems are snapshots that onScrolled takes from
     * layoutManager. refreshData zeroes them.
     */
    private var currentItems: Int = 0
    private var totalItems: Int = 0
    private var scrolledOutItems: Int = 0
    /**
     * Does two jobs on every scroll event: it asks for the next page near the bottom, and it logs
     * an impression for newly visible photos.
     */
    private var recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // childCount is the number of attached cells, itemCount is the number of rows in
                // the adapter, and findFirstVisibleItemPosition is the index of the top cell.
                currentItems = layoutManager.childCount
                totalItems = layoutManager.itemCount
                scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

                if (isDataFetched) {
                    // The bottom is reached when the first visible index plus the visible cells
                    // equals the total. For example, with 100 items loaded and 20 cells on screen
                    // starting at index 80, 80 + 20 = 100, so the next page is requested.
                    if (isScrolling && (currentItems + scrolledOutItems) == totalItems) {
                        isScrolling = false
                        isDataFetched = false
                        // all videos
                        if (imageType == 14) {
                            // Paging stops once the loaded list reaches count. For example, with
                            // count 250 and 200 videos loaded, page 3 is requested; at 250 nothing
                            // is sent. With count 0, no further page is ever requested.
                            if (videosList.size < count) {
                                // page is bumped before the call because getGroupPicturesApi reads
                                // the field, not a parameter.
                                page++
                                getGroupPicturesApi(groupId)
                            }
                        } else {
                            if (photosList.size < count) {
                                page++
                                getGroupPicturesApi(groupId)
                            }
                        }

                    }
                }

                /*CODE FOR REGISTER IMAGE IMPRESSION*/

                // only getting visible items for sending impression
                val firstVisibleItems = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Both positions are -1 when no cell is fully visible. Indexing photosList with -1
                // or past its end throws IndexOutOfBoundsException, which the catch below skips.
                val lasVisibleItems = layoutManager.findLastCompletelyVisibleItemPosition()
                val lists = ArrayList<String>()
                for (n in firstVisibleItems until lasVisibleItems) {
                    try {
                        val photo = photosList[n]
                        val imageID = photo.imageId

                        // checking whether log already register or not
                        if (imageID != null && imageID != "" && !logsAddedForImages.contains(
                                imageID
                            )
                        ) {
                            // adding image Id in list of already registered impression
                            logsAddedForImages.add(imageID)

                            // adding image id for register impression
                            lists.add(imageID)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        continue
                    }
                }

                // Every new id from this scroll event goes out in one request rather than one per
                // photo.
                if (lists.size > 0) registerImageImpression(lists, "IMPRESSION")
            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Only SCROLL_STATE_DRAGGING sets the flag; the other states leave it unchanged.
                // It stays true until the scroll listener consumes it to request a page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isScrolling = true
            }
        }
    /**
     * Created in onCreate with this activity as context. Every top-bar button and the swipe
     * refresh delegate to it.
     */
    lateinit var usableClass: UsableClass
    /**
     * Assigned in setObservers and unregistered in onDestroy.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Only refreshData sets this, and nothing in this class resets it.
     */
    var isPullRefresh: Boolean = false
    /**
     * Once true, onBackPressed finishes with RESULT_OK and an empty intent instead of the default
     * back behaviour.
     */
    var isUpdated: Boolean = false
    /**
     * isFavorite and isArchived each have three states: true, false or null. setGroupData picks
     * them per image type, and getGroupPictures receives them as they are. Types that setGroupData
     * does not touch, such as 2 and 3, keep false.
     */
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    /**
     * Page numbers start at 1. refreshData, photoResultLauncher and an emptied list in
     * removePhotoFromList reset it to 1.
     */
    private var page: Int = 1
    /**
     * Page size sent with every list request.
     */
    private val limit: Int = 100
    /**
     * A snapshot of the selected photos. Each action handler reassigns it to a fresh list before
     * sending a request, so code that runs after the response sees the photos that request acted
     * on.
     */
    var requestPhotoList = ArrayList<Photos>()

    /**
     * Passed to adapter.setData and allVideosAdapter.setVideoList. It is set to true before a
     * fresh load and set to false right after the first setData.
     */
    var isFirstTimeLoad: Boolean = true
    var isAdmin: Boolean = false

    /**
     * Set by handleDownload and read after the storage permission check to choose sharing over
     * saving. It is reset after a share has started.
     */
    private var isShare: Boolean = false
    private lateinit var currentUserId: String

    /**
     * The adapter is built with this list and its isLongPress flags are the selection, so every
     * action handler walks it. Clearing it without calling adapter.setData leaves the grid showing
     * stale rows.
     */
    val photosList = ArrayList<Photos>()
    val folderPics = ArrayList<FolderPic>()
    val videosList = ArrayList<GroupVideoData>()
    lateinit var adapter: GroupDetailPhotoViewAdapter
    lateinit var allVideosAdapter: AllVideoAdapter

    var user: User? = null
    /**
     * Set only for type 9. When it is non-null, getGroupPicturesApi sends a null participantId and
     * filters by uploader instead.
     */
    var uploadedBy: String? = null
    var groupId: String = ""
    var groupName: String = ""
    var folderPrefix: String = ""
    var folderId: String = ""
    var groupIcon: String = ""
    var imageType: Int = 0
    var groupDetail: RealmGroupResponseModel? = null
    var groupSettings: RealmGroupSettingsModel? = null
    var data: GroupImagesResponseData? = null
    var participantId: String = ""
    /**
     * Loaded in setGroupData with the current user excluded. Passing an empty id when there is no
     * stored user state excludes nobody by that id.
     */
    lateinit var participantList: RealmResults<RealmParticipantModel>
    /**
     * Total expected items. It starts from the TOTAL_IMAGE_COUNT extra, then setGroupData and
     * setImageCount may overwrite it per type. Paging compares the loaded size against it, and the
     * viewer intent forwards it.
     */
    var count: Int = 0
    private var participantPosition: Int = 0
    /**
     * handleArchives sets 1, handleDelete sets 0 and handleTransfer sets 3, each before sending
     * its request.
     */
    var imageAction: Int = 0
    /**
     * Sent unchanged in every MultipleImageDeleteRequest. Nothing in this class changes it from 0.
     */
    var deleteReason: Int = 0
    /**
     * imageIds whose IMPRESSION log has already been sent from this screen.
     */
    val logsAddedForImages = ArrayList<String>()
    /**
     * Read from the intent. It feeds the download permission check and the Realm download save,
     * and it is forwarded to the photo viewer.
     */
    private var groupPrivacyFirstSettings: Boolean = false
    val TAG = "GroupDetailTAG"
    /**
     * userProfileLauncher and checkoutLauncher set this before refreshing. Nothing in this class
     * reads it.
     */
    var fetchCartItems: Boolean = false

    /**
     * Pull-to-refresh is turned off while anything is selected, because refreshData would drop the
     * selection. Sharing is limited to 30 items: at 31 the share icon is dimmed to 0.6 alpha and
     * disabled, while download stays available.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding.swipeRefreshLayout.isEnabled = count <= 0
        if (count > 0) {
            mBinding.isMultiSelectInabled = true
        } else {
            mBinding.isMultiSelectInabled = false
        }
        mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        mBinding.homeWithActionTopBar.ivShare.isEnabled =
            if (count <= 30) {
                mBinding.homeWithActionTopBar.ivShare.alpha = 1f
                true
            } else {
                mBinding.homeWithActionTopBar.ivShare.alpha = .6f
                false
            }
    }

    /**
     * broadcastReceiver is only assigned in setObservers. If that never ran, reading the lateinit
     * throws UninitializedPropertyAccessException, a RuntimeException, which the catch absorbs so
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        } catch (e: RuntimeException) {
            // unregister without receiver
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because every ViewModelProvider call below reads
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsGroupDetailPhotoView(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        logViewModel =
            ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)
        manageGroupViewModel =
            ViewModelProvider(this, viewModelFactory).get(ManageGroupViewModel::class.java)
        editProfileViewModel =
            ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)

        // The binding must exist before setData, because setData and setGroupData write to its
        // views straight away.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_photo_view)
        usableClass = UsableClass(this)
        // Used by type 9 to keep the green close-friend ring off the current user's own uploads.
        currentUserId = PrefUtils.getCurrentUserId(this)
        addNoInternetUi(mBinding.flParent)
        // setData sends the first page request before setObservers launches the collectors.
        // launchWhenStarted then holds collection until the activity reaches STARTED.
        setData()
        setObservers()
        clickEvents()
    }

    /**
     * Resolves the intent extras and sets which top-bar actions this image type offers.
     * setGroupData, called from inside, also builds the grid and starts loading.
     */
    private fun setData() {
        mBinding.toolbar.ivNotification.visibility =
            View.GONE
        mBinding.toolbar.ivMore.visibility = View.GONE
        mBinding.toolbar.ivSearch.visibility = View.GONE

        mBinding.noPhotosFound.tvRefresh.visibility =
            View.GONE
        mBinding.noPhotosFound.tvNoDataFound.visibility =
            View.VISIBLE
        user = PrefUtils.getUserState(this)
        val intent = intent
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            participantPosition = intent.getIntExtra("PARTICIPANT_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)
            folderPrefix = intent.getStringExtra("FOLDER_PREFIX") ?: ""
            folderId = intent.getStringExtra("FOLDER_ID") ?: ""
            // For types 0, 1, 5 and 15, and for the type 4 fallback, setGroupData replaces this
            // with a count taken from the stored group.
            count = intent.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            groupPrivacyFirstSettings =
                intent.getBooleanExtra("GROUP_PRIVACY_FIRST_SETTINGS", false)
            // Only setGroupData creates adapter, layoutManager and the first request. Everything
            // else in the screen assumes they exist.
            setGroupData()
        }

        // Only the listed types get the multi-select button and the cart action. For example, type
        // 2, 3 or 14 hides ivSelectMore, so those types have no selection toolbar.
        if (imageType == 0
            || imageType == 1
            || imageType == 4
            || imageType == 5
            || imageType == 9
            || imageType == 13
            || imageType == 15
        ) {
            mBinding.toolbar.ivSelectMore.showView()
            mBinding.homeWithActionTopBar.ivCart.showView()
            // Type 1 drops archive and delete. Type 5 swaps in the un-archive icon and drops
            // delete. Type 13 shows transfer instead of cart, for admins only. Type 15 drops the
            // cart.
            if (imageType == 1) {
                mBinding.homeWithActionTopBar.ivArchive.hideView()
                mBinding.homeWithActionTopBar.ivDelete.hideView()
            } else if (imageType == 5) {
                mBinding.homeWithActionTopBar.ivArchive.setImageResource(R.drawable.un_archive_gray)
                mBinding.homeWithActionTopBar.ivDelete.hideView()
            } else if (imageType == 13 && groupDetail?.admin == true) {
                mBinding.homeWithActionTopBar.ivTransfer.showView()
                mBinding.homeWithActionTopBar.ivCart.hideView()
            } else if (imageType == 15) {
                mBinding.homeWithActionTopBar.ivCart.hideView()
            }

            // The backup menu shows for DEFAULT groups that are not for sale, and on type 15 in
            // sale groups only when the group is DEFAULT. If forProductSale is null, the menu
            // stays hidden.
            if (groupDetail?.forProductSale == false && groupDetail?.groupType == "DEFAULT") {
                mBinding.homeWithActionTopBar.ivMenu.showView()
            } else if (groupDetail?.forProductSale == true && imageType == 15) {
                if (groupDetail?.groupType == "DEFAULT") {
                    mBinding.homeWithActionTopBar.ivMenu.showView()
                } else {
                    mBinding.homeWithActionTopBar.ivMenu.hideView()
                }
            } else {
                mBinding.homeWithActionTopBar.ivMenu.hideView()
            }
        } else {
            mBinding.toolbar.ivSelectMore.hideView()
        }
        // Runs after the branch above, so a non-sale group never keeps the cart icon that the type
        // branch may have shown. A null forProductSale does not match, so the icon stays.
        if (groupDetail?.forProductSale == false) {
            mBinding.homeWithActionTopBar.ivCart.hideView()
        }
    }

    /**
     * Reads the group, its settings and its participants from Realm, then fills the header per
     * image type. After that it wires the grid: adapter, spacing, scroll listener, layout manager
     * and drag select. It ends by requesting the first page.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
        participantList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(
            groupId, user?._id ?: ""
        )
        if (groupDetail != null) {
            groupName = groupDetail?.name ?: ""
            mBinding.toolbar.tvTitle.text = groupName
            groupIcon = groupDetail?.icon ?: ""
            isAdmin = groupDetail?.admin ?: false
            CustomGlide.getGlide(this, groupDetail?.icon.toString())
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbar.ivProfile)

            // Picks the subtitle in this order: the group status, else the description, else "Last
            // updated on" plus a relative time, else empty text.
            mBinding.toolbar.tvContactsCount.text =
                if (groupDetail?.groupStatus.isValid()) groupDetail?.groupStatus ?: ""
                else if (groupDetail?.description.isValid()) groupDetail?.description ?: ""
                else if (groupDetail?.updatedAt.isValid()) "Last updated on ${
                    Utility.getTimeAgo(
                        groupDetail?.updatedAt ?: ""
                    )
                }"
                else ""
            // The cart badge is visible only when the app-wide cart belongs to this group. The
            // number shown is always the size of the app-wide cart map.
            if (groupDetail?.forProductSale == true) {
                mBinding.toolbar.rlCart.showView()
                if (DalmelorApplication.cartItemGroupId == groupId) {
                    mBinding.toolbar.flCartItemCount.showView()
                } else {
                    mBinding.toolbar.flCartItemCount.hideView()
                }
                mBinding.toolbar.tvCartItemCount.text =
                    DalmelorApplication.cartItemMap.size.toString()
            } else {
                mBinding.toolbar.rlCart.hideView()
            }
        }

        when (imageType) {
            0 -> {
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = "My Photos"
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle)
                // The header count for these types comes from the stored group totals, not from
                // the intent.
                count = groupDetail?.myPhotosCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
                CustomGlide.getGlide(this, user?.avatar ?: "")
                    .error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder)
                    .into(mBinding.ivProfile)
            }
            1 -> {
                isFavorite = true
                mBinding.tvTitle.text = "My Favourites"
                count = groupDetail?.favoritePicsCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
                mBinding.ivProfile.setImageResource(R.mipmap.my_favorite)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }
            14 -> {
                // Created whether or not the group's details are stored locally.
                allVideosAdapter = AllVideoAdapter(this, arrayListOf(), imageType, participantId, count)
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = "All Videos"
                mBinding.ivFolderLogo.visibility = View.VISIBLE
                mBinding.ivProfile.visibility = View.GONE
                mBinding.ivFolderLogo.setImageResource(R.drawable.video_gradient_icon)
            }
            // Type 4 shows one participant's photos. If participantId is the current user, the
            // lookup is skipped, participantData stays null, and the header falls back to My
            // Photos with myPhotosCount.
            4 -> {
                isFavorite = null
                isArchived = null
                CustomToast.showSimpleLog(TAG, "In setGroupData ParticipantId: $participantId, UserId: ${user?._id}")
                if (participantId != "") {
                    var participantData: RealmParticipantModel? = null
                    try {
                        when {
                            user != null -> {
                                if (user?._id != participantId) {
                                    participantData =
                                        DataBaseHelper.getParticipantDataByGroupId(
                                            groupId, participantId
                                        )
                                }
                            }
                            else -> {
                                participantData =
                                    DataBaseHelper.getParticipantDataByGroupId(
                                        groupId, participantId
                                    )
                            }
                        }
                    } catch (e: NullPointerException) {
                        participantData =
                            DataBaseHelper.getParticipantDataByGroupId(groupId, participantId)
                    }
                    CustomToast.showSimpleLog(TAG, "In setGroupData ParticipantData: $participantData")
                    if (participantData != null) {
                        CustomGlide.getGlide(this, participantData.avatar ?: "")
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)
                        mBinding.ivProfile.setBackgroundResource(
                            if (participantData.closeFriend == true) {
                                R.drawable.green_circle
                            } else {
                                R.drawable.blue_circle_dark
                            }
                        )
                        // The title falls back to the phone number, then to empty text.
                        mBinding.tvTitle.text =
                            participantData.name ?: participantData.phoneNumber ?: ""
                        // Both labels show the participant's stored commonImages value.
                        mBinding.tvPhotosCount.text =
                            "${participantData.commonImages}  photos in common"
                        mBinding.tvCommonPhotosCount.text =
                            "${participantData.commonImages} common"
                        mBinding.tvCommonPhotosCount.visibility = View.VISIBLE
                    } else if (user != null) {
                        CustomGlide.getGlide(
                            this,
                            user?.avatar ?: ""
                        )
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)
                        mBinding.ivProfile.background =
                            ContextCompat.getDrawable(this, R.drawable.blue_circle)
                        mBinding.tvTitle.text = "My Photos"
                        count = groupDetail?.myPhotosCount ?: 0
                        mBinding.tvPhotosCount.text = "" + count + " Photos"
                    }
                }
            }
            2 -> {
                mBinding.tvTitle.text = "Delete Requests"
                mBinding.ivProfile.setImageResource(R.mipmap.delete_circle)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }
            5 -> {
                isFavorite = null
                isArchived = true
                mBinding.tvTitle.text = "Archive Photos"
                count = groupDetail?.archivePicCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
                mBinding.ivProfile.setImageResource(R.drawable.archive_circle)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }
            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.ivProfile.setImageResource(R.mipmap.deleted_circle)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }
            13 -> {
                isFavorite = null
                isArchived = null
                mBinding.ivFolderLogo.visibility = View.VISIBLE
                mBinding.ivProfile.visibility = View.GONE
                mBinding.tvTitle.text = folderPrefix
            }
            // Type 9 lists one participant's uploads. Setting uploadedBy here switches
            // getGroupPicturesApi to filter by uploader. When the participant is not in Realm, the
            // PARTICIPANT parcelable extra supplies the avatar and name.
            9 -> {
                isFavorite = null
                isArchived = null
                if (participantId != "") {
                    mBinding.ivProfile.background =
                        ContextCompat.getDrawable(this, R.drawable.blue_circle)
                    uploadedBy = participantId
                    val participantData =
                        DataBaseHelper.getParticipantDataByGroupId(groupId, participantId)
                    // The title stays My Uploads when the participant is the current user.
                    // Otherwise it becomes the participant's name or phone number followed by 's
                    // Uploads.
                    var title = "My Uploads"
                    if (participantData != null) {
                        CustomGlide.getGlide(this, participantData.avatar ?: "")
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)
                        mBinding.ivProfile.setBackgroundResource(
                            if (participantData.closeFriend == true && participantId != currentUserId) {
                                R.drawable.green_circle
                            } else {
                                R.drawable.blue_circle_dark
                            }
                        )
                        if ((user?._id ?: "") != participantId) {
                            title = "${participantData.name ?: participantData.phoneNumber ?: ""}'s Uploads"
                        }
                        mBinding.tvTitle.text = title
                    } else if (intent.hasExtra("PARTICIPANT")) {
                        val participant = intent.getParcelableExtra<Participant>("PARTICIPANT")
                        CustomGlide.getGlide(this, participant?.avatar ?: "")
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)
                        mBinding.ivProfile.setBackgroundResource(
                            if (participant?.isCloseFriend == true && participantId != currentUserId) {
                                R.drawable.green_circle
                            } else {
                                R.drawable.blue_circle_dark
                            }
                        )
                        if ((user?._id ?: "") != participantId) {
                            title = "${participant?.name ?: participant?.phoneNumber ?: ""}'s Uploads"
                        }
                        mBinding.tvTitle.text = title
                    }
                }
            }
            15 -> {
                mBinding.tvTitle.text = "Purchased"
                mBinding.ivProfile.setImageResource(R.drawable.my_paid_pics)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
                count = groupDetail?.paidPicsCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
            }
        }
        // The adapter callback hands over the long-pressed position, and the drag listener starts
        // its range selection from that index.
        val dragListener = DragSelectTouchListener()
        adapter = GroupDetailPhotoViewAdapter(
            this,
            photosList,
            null,
            imageType
        ) { position ->
            dragListener.setStartSelectPosition(position) // This enables drag listening
        }

        // Both the spacing decoration and the layout manager get their span count from the same
        // Utility.getGridSpan call, so the spacing matches the columns.
        val spanCount = Utility.getGridSpan(this, 4)
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                7, false
            )
        )

        // Attached before layoutManager is assigned. This works because scroll callbacks only fire
        // after the grid has laid out with its layout manager.
        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)

        if (imageType == 14) {
            mBinding.rvGroupImages.adapter = allVideosAdapter
        } else {
            mBinding.rvGroupImages.adapter = adapter
        }
        layoutManager =
            GridLayoutManager(this, Utility.getGridSpan(this, 4))
        mBinding.rvGroupImages.layoutManager = layoutManager
        // Every drag range change updates selection on the photo adapter and then recounts the
        // selection, so the top bar and share limit stay in step.
        dragListener.setSelectListener { start: Int, end: Int, isSelected: Boolean ->
            adapter.selectRangeChange(
                start,
                end,
                isSelected
            )
            onLongClickEnabled(adapter.getSelectedSize())
        }
        // Auto-scroll during a drag selection also marks the grid as scrolling, so dragging to the
        // bottom can trigger the next page.
        dragListener.setScrollListener { scrolling -> isScrolling = scrolling }
        mBinding.rvGroupImages.addOnItemTouchListener(dragListener)

        // The first request uses page 1 and the type-specific filters set above.
        getGroupPicturesApi(groupId)
    }

    /**
     * Launches one coroutine per view-model state in lifecycleScope. Each coroutine suspends while
     * the activity is below STARTED and is cancelled when the activity is destroyed. Most
     * collectors receive this activity, so responses are applied through its fields and views.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupPicturesState.collect(GroupDetailPhotoViewGroupPicturesCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.purchasedPicsState.collect(GroupDetailPhotoViewPurchasedPicsCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.folderWisePicturesState.collect(GroupDetailPhotoViewFolderWisePicturesCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            // RegisterImageCollector is passed without this activity, so impression and download
            // log responses get no reference to the screen.
            logViewModel.loggingState.collect(RegisterImageCollector)
        }

        lifecycleScope.launchWhenStarted {
            viewModel.groupVideoState.collect(GroupDetailPhotoViewAllVideoListCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.simpleGroupState.collect(GroupDeleteArchiveCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.multipleFavUnFavState.collect(GroupFavUnFavCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(GroupDownloadMediaCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            editProfileViewModel.profileState.collect(GroupProfileStateCollector(this@GroupDetailPhotoViewActivity))
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.getCartProductState.collect(
                GroupDetailPhotoViewGetCartProductsCollector(
                    this@GroupDetailPhotoViewActivity
                )
            )
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.addProductToCartState.collect(
                GroupDetailPhotoViewAddProductToCartCollector(
                    this@GroupDetailPhotoViewActivity
                )
            )
        }

        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.removeProductFromCartState.collect(
                GroupDetailPhotoViewRemoveProductsFromCartCollector(
                    this@GroupDetailPhotoViewActivity
                )
            )
        }

        // Listens for the local LISTEN_UPDATES_OF_PHOTOS broadcast. Only UPDATE_TYPE_FAV is
        // handled, and it copies the favourite flag of one photo found by id. If the PHOTO extra
        // is missing, the flag becomes false. Ids that are not in the list are ignored.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val data = intent.getParcelableExtra<Photos>("PHOTO")
                when (intent.getStringExtra("UPDATE_TYPE")) {
                    "UPDATE_TYPE_FAV" -> {
                        val index = getPositionOfPhoto(imageId)
                        if (index == -1) {
                            return
                        }
                        val photo = photosList[index]
                        photo.isFavorite = data?.isFavorite ?: false
                        // adapter is lateinit, so it is checked before use.
                        if (::adapter.isInitialized)
                            adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("LISTEN_UPDATES_OF_PHOTOS"))
    }

    /**
     * A linear scan that compares ids with the same per-type rule as getPhotoImageId, and returns
     * -1 when there is no match.
     */
    private fun getPositionOfPhoto(imageId: String): Int {
        for (i in 0 until photosList.size) {
            if (imageId == getPhotoImageId(i)) {
                return i
            }
        }
        return -1
    }

    /**
     * Drops one photo by id and lowers the header count. For example, 3 Photos becomes 2 Photos.
     * It returns the removed index, or -1 when the id was not found.
     */
    private fun removePhotoFromList(imageId: String): Int {
        val index = getPositionOfPhoto(imageId)
        if (index != -1) {
            // decrement the count by 1.
            count--
            mBinding.tvPhotosCount.text = "" + count + " Photos"
            photosList.removeAt(index)
            adapter.removeItem(index)
            adapter.notifyDataSetChanged()
        }

        //If photosList is empty then again call API
        if (photosList.isEmpty()) {
            isUpdated = true
            isFirstTimeLoad = true
            isDataFetched = false
            page = 1
            photosList.clear()
            getGroupPicturesApi(groupId)
        }
        return index
    }

    // image types 10, 4, 15 and 0 are identified by imageId, the others by _id
    private fun getPhotoImageId(position: Int): String {
        // position must lie in 0 until photosList.size, or this throws IndexOutOfBoundsException.
        val photo = photosList[position]
        return if (imageType == 10
            || imageType == 4
            || imageType == 15
            || imageType == 0
        ) {
            photo.imageId.toString()
        } else {
            photo._id.toString()
        }
    }

    /**
     * Wires every button. All selection actions go through usableClass.
     */
    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.toolbar.ivSelectMore.setSafeOnClickListener {
            // Turns on selection mode in the adapter. The hint toast appears only when there is
            // something to select.
            adapter.selectMultiSelect()
            if (adapter.itemCount > 0) {
                toast("Long press and drag to select multiple rows")
            }
        }
        mBinding.homeWithActionTopBar.ivCross.setSafeOnClickListener {
            usableClass.removeTopActionBar(true)
        }

        mBinding.homeWithActionTopBar.ivDownLoad.setSafeOnClickListener {
            usableClass.handleDownload(false)
        }
        // Unlike most buttons here, this uses plain setOnClickListener. Its enabled state comes
        // from onLongClickEnabled.
        mBinding.homeWithActionTopBar.ivShare.setOnClickListener {
            usableClass.handleDownload(true)
        }

        // Archive, delete, transfer and cart act only on photos whose isLongPress flag is set.
        mBinding.homeWithActionTopBar.ivArchive.setSafeOnClickListener {
            usableClass.handleArchives()
        }

        mBinding.homeWithActionTopBar.ivDelete.setSafeOnClickListener {
            usableClass.handleDelete()
        }

        mBinding.homeWithActionTopBar.ivTransfer.setSafeOnClickListener {
            usableClass.handleTransfer()
        }

        mBinding.homeWithActionTopBar.ivCart.setSafeOnClickListener {
            usableClass.handleAddRemoveCart()
        }

        mBinding.homeWithActionTopBar.ivMenu.setOnClickListener {
            usableClass.showActionMenu()
        }

        // Opens a profile only for another user's participant id, and never in folder view (type
        // 13).
        mBinding.rlUserDetails.setSafeOnClickListener {
            if (participantId != user?._id && participantId.isNotEmpty() && imageType != 13) {
                val intent = Intent(this, OtherUserProfileActivity::class.java)
                intent.putExtra("USER_ID", participantId)
                userProfileLauncher.launch(intent)
            }
        }

        // Goes through resultLauncher, which can close this screen when the user leaves the group
        // there.
        mBinding.toolbar.rlGroupDetails.setSafeOnClickListener {
            val intent = Intent(this, GroupDetailsActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            resultLauncher.launch(intent)
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            usableClass.refreshData()
        }
        // Checkout opens when the app-wide cart has items, or when that cart belongs to another
        // group. For example, an empty cart tied to a different group still opens checkout. An
        // empty cart tied to this group shows a snackbar instead.
        mBinding.toolbar.ivCart.setSafeOnClickListener {
            if (!DalmelorApplication.cartItemMap.isEmpty() || DalmelorApplication.cartItemGroupId != groupId) {
                checkoutLauncher.launch(
                    WebViewActivity.OpenActivity.openBuySellPhotos(
                        this,
                        groupId
                    )
                )
            } else {
                mBinding.flParent.showStringSnackbar("Your cart is empty. Please add images to cart first.")
            }
        }
    }

    /**
     * Picks the endpoint from imageType, always using the current page and limit fields. With no
     * connection it falls back to the local database.
     */
    private fun getGroupPicturesApi(
        groupId: String
    ) {
        if (this.isInternetAvailable()) {
            // When uploadedBy is set (type 9), the participant filter is sent as null, so the two
            // filters are never both set in one request.
            val participantId = if (uploadedBy != null) {
                null
            } else {
                this.participantId
            }
            CustomToast.showSimpleLog(
                TAG, "In getGroupPicturesApi PID: $participantId, ImageType: $imageType"
            )
            when (imageType) {
                13 -> {
                    mBinding.ivFolderLogo.visibility = View.VISIBLE
                    mBinding.ivProfile.visibility = View.GONE
                    // Folder pictures are fetched by folderId rather than groupId.
                    viewModel.getFolderWisePics(folderId, page, limit)
                }
                14 -> {
                    viewModel.getGroupAllVideos(groupId, page, limit)
                }
                15 -> {
                    viewModel.getPurchasedPicsPics(groupId, page, limit)
                }
                else -> {
                    viewModel.getGroupPictures(
                        groupId,
                        isFavorite,
                        isArchived,
                        participantId,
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
     * Rebuilds the list from Realm for offline use. Folders (type 13) come from the stored folder,
     * videos (type 14) from the video table, and every other type from a typed image query.
     */
    private fun getOfflineImages() {
        if (imageType != 13) {
            if (imageType != 14) {
                val results =
                    DataBaseHelper.getGroupImagesByGroupTypeId(
                        groupId, participantId,
                        imageType, user?._id ?: ""
                    )
                // When the query returns nothing, photosList is not cleared, so photos already on
                // screen stay.
                if (!results.isEmpty()) {
                    photosList.clear()
                    // For type 4, results only decides whether to rebuild; the rows are re-read by
                    // the two queries below.
                    if (imageType != 4) {
                        for (i in 0 until results.size) {
                            photosList.add(
                                DataBaseHelper.getGroupImageFromDatabase(
                                    results[i]!!
                                )
                            )
                        }
                    } else {
                        // Both queries share the same filters: this group, not archived, not
                        // deleted, uploaded by the participant, deleteReason not 2, distinct by
                        // url, and newest first. This one keeps isCommon true rows and the next
                        // keeps the rest, so common photos are listed first. Only this query's
                        // size goes into the common label.
                        val onlyCommonResult =
                            DataBaseHelper.realm.where(RealmGroupImagesModel::class.java)
                                .equalTo(
                                    "groupId", groupId
                                )
                                .equalTo("isArchived", false)
                                .equalTo("isDeleted", false)
                                .equalTo("userId", participantId)
                                .notEqualTo(
                                    "deleteReason",
                                    "2".toInt()
                                )
                                .distinct("url")
                                .equalTo("isCommon", true)
                                .sort(
                                    "uploadedAt",
                                    Sort.DESCENDING
                                ).findAll()

                        val commonResult =
                            DataBaseHelper.realm.where(RealmGroupImagesModel::class.java)
                                .equalTo(
                                    "groupId", groupId
                                )
                                .equalTo("isArchived", false)
                                .equalTo("isDeleted", false)
                                .equalTo("userId", participantId)
                                .notEqualTo(
                                    "deleteReason",
                                    "2".toInt()
                                )
                                .distinct("url")
                                .notEqualTo("isCommon", true)
                                .sort(
                                    "uploadedAt",
                                    Sort.DESCENDING
                                ).findAll()

                        if (!onlyCommonResult.isEmpty()) {
                            for (i in 0 until onlyCommonResult.size) {
                                photosList.add(
                                    DataBaseHelper.getGroupImageFromDatabase(
                                        onlyCommonResult[i]!!
                                    )
                                )
                            }
                        }

                        if (!commonResult.isEmpty()) {
                            for (i in 0 until commonResult.size) {
                                photosList.add(
                                    DataBaseHelper.getGroupImageFromDatabase(
                                        commonResult[i]!!
                                    )
                                )
                            }
                        }
                        mBinding.tvCommonPhotosCount.text = "${onlyCommonResult.size} common"
                    }
                }

                // Sets isDataFetched again so scrolling can ask for a page. Offline, that request
                // simply reloads from the database.
                adapter.setData(photosList, isFirstTimeLoad)
                isFirstTimeLoad = false
                mBinding.isAnyImages = photosList.isNotEmpty()
                setImageCount()
                isDataFetched = true
            } else {
                // Replaces the video list completely from the database.
                videosList.clear()
                val videos = DataBaseHelper.VideoDbHelper.getVideos(groupId)
                mBinding.isAnyImages = videos.isNotEmpty()
                videosList.addAll(videos)
                allVideosAdapter.setVideoList(videosList, isFirstTimeLoad)
                isDataFetched = true
                isFirstTimeLoad = false
            }

        } else {
            // Folder view takes its stored photos and allPicsCount, and keeps the current list
            // when the folder row is missing.
            mBinding.ivFolderLogo.visibility = View.VISIBLE
            mBinding.ivProfile.visibility = View.GONE
            val folder = DataBaseHelper.getFolder(folderId)
            if (folder != null) {
                photosList.clear()
                count = folder.allPicsCount
                photosList.addAll(folder.photosList)
            }
            adapter.setData(photosList, isFirstTimeLoad)
            isFirstTimeLoad = false
            mBinding.isAnyImages = photosList.isNotEmpty()
            setImageCount()
            isDataFetched = true
        }
        CustomToast.showSimpleLog(TAG, "In getOfflineImages isAnyImages: ${mBinding.isAnyImages}")
    }

    /**
     * Re-derives count after an offline load. Types not listed here, such as 2, 3, 14 and 15, keep
     * their current count.
     */
    private fun setImageCount() {
        when (imageType) {
            1 -> {
                count = groupDetail?.favoritePicsCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
            }
            4 -> {
                if (participantId != "") {
                    // For type 4, count starts at the group total. It is replaced by the loaded
                    // size only when the participant exists in Realm. For example, with 40 photos
                    // loaded, the header shows 40 Photos.
                    count = groupDetail?.totalImages ?: 0
                    if (DataBaseHelper.getParticipantDataByGroupId(
                            groupId, intent.getStringExtra("PARTICIPANT_ID") ?: ""
                        ) != null
                    ) {
                        count = photosList.size
                        mBinding.tvPhotosCount.text = "" + photosList.size + " Photos"
                    }

                }
            }
            5 -> {
                count = groupDetail?.archivePicCount ?: 0
                mBinding.tvPhotosCount.text = "" + groupDetail?.archivePicCount + " Photos"
            }
            0 -> {
                count = groupDetail?.myPhotosCount ?: 0
                mBinding.tvPhotosCount.text = "" + count + " Photos"
            }
            9, 13 -> {
                // Setting count to the loaded size makes the scroll listener's size < count check
                // false, so no further page is requested for these types.
                count = photosList.size
                mBinding.tvPhotosCount.text = "" + photosList.size + " Photos"
            }
        }
    }


    /**
     * logType is "IMPRESSION" from the scroll listener or "DOWNLOAD" from
     * createFolderAndStartDownload. Every call sends this screen's groupId.
     */
    private fun registerImageImpression(imageIdList: ArrayList<String>, logType: String) {
        val logData = RegisterImageRequest(groupId, imageIdList, logType)
        logViewModel.registerImageForThumbnail(logData)
    }

    /**
     * The cart badge is refreshed for every result, because the details screen may change the
     * app-wide cart. When the details screen reports LEAVE_GROUP, this screen passes that and its
     * group id back to its own caller and closes.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mBinding.toolbar.tvCartItemCount.text = DalmelorApplication.cartItemMap.size.toString()
            if (result.resultCode == RESULT_OK) {
                isUpdated = true
                val isFrom = result.data?.getStringExtra("IS_FROM") ?: ""
                if (isFrom == "LEAVE_GROUP") {
                    val intent = Intent()
                    intent.putExtra("IS_FROM", "LEAVE_GROUP")
                    intent.putExtra("GROUP_ID", groupId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    /**
     * An OK result from the viewer throws away all loaded pages and reloads from page 1. The
     * adapter is emptied first, so no stale rows stay visible during the request.
     */
    private val photoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mBinding.toolbar.tvCartItemCount.text = DalmelorApplication.cartItemMap.size.toString()
            if (result.resultCode == RESULT_OK) {
                isUpdated = true
                isFirstTimeLoad = true
                isDataFetched = false
                page = 1
                photosList.clear()
                adapter.setData(photosList, true)
                getGroupPicturesApi(groupId)
            }
        }

    /**
     * OK triggers a full refresh with fetchCartItems set. Any other result only reloads this
     * group's cart products.
     */
    private val userProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                fetchCartItems = true
                usableClass.refreshData()
            } else {
                manageGroupViewModel.getCartProduct(groupId)
            }

        }

    /**
     * Runs for any result. Items are re-fetched for this screen only when the app-wide cart now
     * belongs to this group.
     */
    private val checkoutLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fetchCartItems = DalmelorApplication.cartItemGroupId == groupId
            usableClass.refreshData()
        }

    /**
     * This request code is passed to Permission.checkPermission and matched in
     * onRequestPermissionsResult. The two must stay equal.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6160
    private val permissions: Array<String> = Permission.downloadPermission

    /**
     * The real permission state is checked again instead of reading grantResults. An empty
     * grantResults array means the request was cancelled, and nothing happens then.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            /**
             * if request is cancelled, the result arrays are empty.
             */
            STORAGE_STORAGE_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                    usableClass.createFolderAndStartDownload()
                } else {
                    DeniedPermissionDialog(this,
                        "Error - Storage permission denied!", { }, { }
                    ).show()
                }
            }
        }
    }

    /**
     * A tap opens the video or photo viewer at that index, carrying the paging state so the viewer
     * can continue from the same place. Its result returns through photoResultLauncher. A stale
     * position is caught and reported instead of crashing.
     */
    override fun onItemPositionClicked(position: Int) {
        if (position != -1) {
            try {
                if (imageType == 14) {
                    // The video list is handed over through a field on the application object
                    // rather than through the intent.
                    DalmelorApplication.videoList = videosList
                    val intent = Intent(this, VideoViewActivity::class.java)
                    intent.putExtra("GROUP_ID", videosList[position].groupId)
                    intent.putExtra("IMAGE_POSITION", position)
                    intent.putExtra("IMAGE_ID", videosList[position]._id)
                    intent.putExtra("TOTAL_IMAGE_COUNT", count)
                    intent.putExtra("PARTICIPANT_ID", participantId)
                    intent.putExtra("IMAGE_TYPE", imageType)
                    intent.putExtra("PAGE", page)
                    photoResultLauncher.launch(intent)
                } else {
                    val intent = Intent(this, PhotoviewNewActivity::class.java)
                    intent.putExtra("GROUP_ID", groupId)
                    intent.putExtra("GROUP_NAME", groupName)
                    intent.putExtra("GROUP_ICON", groupIcon)
                    intent.putExtra("IMAGE_POSITION", position)
                    intent.putExtra("IMAGE_ID", photosList[position]._id)
                    intent.putExtra("PARTICIPANT_POSITION", participantPosition)
                    intent.putExtra("PARTICIPANT_ID", participantId)
                    intent.putExtra("IMAGE_TYPE", imageType)
                    intent.putExtra("IMAGE_LIST", "")
                    intent.putExtra("FOLDER_ID", folderId)
                    intent.putExtra("TOTAL_IMAGE_COUNT", count)
                    intent.putExtra("PAGE", page)
                    intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS", groupPrivacyFirstSettings)
                    intent.putExtra("FOLDER_PREFIX", folderPrefix)
                    // The full photo list travels through ActivityBridge in a bundle under
                    // IMAGE_LIST. The IMAGE_LIST string extra set above is empty.
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "IMAGE_LIST",
                        photosList
                    )
                    ActivityBridge(this).putData(bundle, intent)
                    photoResultLauncher.launch(intent)
                }
            } catch (e: IndexOutOfBoundsException) {
                CustomToast.someThingWentWrong(
                    this,
                    TAG,
                    "In onItemPositionClicked ERROR: ${e.message}"
                )
            }
        }
    }

    /**
     * isUpdated means something changed here, so the screen finishes with RESULT_OK instead of the
     * default back behaviour.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * An inner class, so its handlers read and write the activity's lists, flags and view models
     * directly. Every handler reads the current selection from the isLongPress flags in
     * photosList.
     */
    inner class UsableClass(
        val context: Context
    ) {
        /**
         * Holds the _ids already logged as DOWNLOAD. There is one instance per activity, so each
         * photo is logged at most once per screen.
         */
        private val downloadImpressionIds = ArrayList<String>()

        /**
         * Checks the group's download rules first. On Android M and later it goes through the
         * runtime storage permission. isShare is stored on the activity because the download can
         * resume later from onRequestPermissionsResult.
         */
        fun handleDownload(share: Boolean) {
            if (isDownloadActivated()) {
                this@GroupDetailPhotoViewActivity.isShare = share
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
         * Archives every selected photo that has a url. The server receives urls with the
         * "_authCode" part removed. For example, ".../pic_abc.jpg" with authCode abc becomes
         * ".../pic.jpg".
         */
        fun handleArchives() {
            imageAction = 1
            this@GroupDetailPhotoViewActivity.requestPhotoList = ArrayList<Photos>()
            val receiptList = ArrayList<String>()
            for (photos in photosList) {
                if (photos.isLongPress && photos.url != null) {
                    requestPhotoList.add(photos)
                    var url = photos.url!!.trim()
                    if (photos.authCode.isAuthCodeValid()) {
                        url = url.replace(("_" + photos.authCode), "")
                    }
                    receiptList.add(url)
                }
            }
            manageGroupViewModel.getMultipleArchivePhotos(ImageArchiveRequests(receiptList))
            // With false, the bar closes but the isLongPress flags stay on the photos.
            removeTopActionBar(false)
        }

        /**
         * Asks for confirmation before building the same url list as archiving, and sends it with
         * deleteReason.
         */
        fun handleDelete() {
            Utility.showDeleteAlertDialog(
                context, getString(R.string.request_delete),
                "Photos uploaded by you will be deleted in 24hrs. For others, a request will be sent to the uploader.",
                getString(R.string.tes_request), true, true,
                object : DialogCallback {
                    /**
                     * method to get yes if user click on OK Button from dialog
                     */
                    override fun onYes() {
                        imageAction = 0
                        requestPhotoList = ArrayList()
                        val receiptList = ArrayList<String>()
                        for (photos in photosList) {
                            if (photos.isLongPress && photos.url != null) {
                                requestPhotoList.add(photos)
                                var url = photos.url!!.trim()
                                if (photos.authCode != null && photos.authCode!!.isNotEmpty()) {
                                    url = url.replace(("_" + photos.authCode!!), "")
                                }
                                receiptList.add(url)
                            }
                        }
                        manageGroupViewModel.getMultipleDeletePictures(
                            MultipleImageDeleteRequest(receiptList, deleteReason)
                        )
                        removeTopActionBar(false)
                    }

                    /**
                     * method to get no if user click on NO Button from dialog or cross
                     */
                    override fun onNo() {}
                })
        }

        /**
         * Builds the same cleaned url list as archiving and sends it with the group id for a bulk
         * favourite toggle.
         */
        fun handleUnFavorite() {
            this@GroupDetailPhotoViewActivity.requestPhotoList = ArrayList<Photos>()
            val receiptList = ArrayList<String>()

            for (photos in photosList) {
                if (photos.isLongPress && photos.url != null) {
                    requestPhotoList.add(photos)
                    var url = photos.url!!.trim()

                    if (photos.authCode.isAuthCodeValid()) {
                        url = url.replace(("_" + photos.authCode), "")
                    }

                    receiptList.add(url)
                }
            }
            manageGroupViewModel.patchMultipleFavUnFav(
                MultipleFavUnFav(
                    groupId,
                    receiptList
                )
            )
            removeTopActionBar(false)
        }

        /**
         * Resets the screen to a fresh page 1: it clears the selection and the list, zeroes every
         * paging counter, and then requests again.
         */
        fun refreshData() {
            isPullRefresh = true
            // stop the refresh indicator
            mBinding.swipeRefreshLayout.isRefreshing = false

            page = 1
            // The grid lets go of the photos photosList no longer holds (and of their selection), so
            // a selection made before the reload arrives cannot send an empty list.
            removeTopActionBar(true)
            photosList.clear()
            adapter.setData(photosList, true)
            isFirstTimeLoad = true

            // all values of Pagination Should be zero where not using.
            isScrolling = false
            isDataFetched = false
            currentItems = 0
            totalItems = 0
            scrolledOutItems = 0

            getGroupPicturesApi(groupId)
        }

        /**
         * Permission.checkPermission is given the request code. When it returns false, the
         * download waits for onRequestPermissionsResult with that same code.
         */
        private fun checkStoragePermission() {
            if (Permission.checkPermission(
                    this@GroupDetailPhotoViewActivity,
                    permissions,
                    STORAGE_STORAGE_REQUEST_CODE
                )
            ) {
                createFolderAndStartDownload()
            }
        }

        /**
         * Collects the selected photos into requestPhotoList. In sale groups, photos without a
         * valid authCode are left out. Urls are gathered only when the download is in original
         * quality. For example, in a sale group with three selected and one valid authCode, one
         * photo goes ahead; with none valid, the snackbar below appears.
         */
        fun createFolderAndStartDownload() {
            if (photosList.isNotEmpty()) {
                val url: HashSet<String> = HashSet()
                val isOriginal = Utility.shouldDownloadInOriginal(
                    groupDetail,
                    groupSettings,
                    user,
                    false
                )
                this@GroupDetailPhotoViewActivity.requestPhotoList = ArrayList()
                for (photos in photosList) {
                    if (photos.isLongPress &&
                        !(groupDetail?.forProductSale == true
                                && !photos.authCode.isAuthCodeValid())
                    ) {
                        if (isOriginal) {
                            url.add(photos.url ?: "")
                        }
                        requestPhotoList.add(photos)
                    }
                }
                if (groupDetail?.forProductSale == true && requestPhotoList.isEmpty()) {
                    mBinding.flParent.showStringSnackbar(if (isShare) "Sharing is disabled. Buy the images to get access"
                        else "Download Disabled. Buy the images to get access")
                    return
                }
                // Uses _id rather than the per-type imageId rule, and skips ids this instance has
                // already logged.
                val logImageIds = ArrayList<String>()
                for (i in 0 until requestPhotoList.size) {
                    try {
                        val imageId = requestPhotoList[i]._id
                        if (imageId != null && imageId != "" && !downloadImpressionIds.contains(
                                imageId
                            )
                        ) {
                            // adding image Id in list of already registered impression
                            downloadImpressionIds.add(imageId)

                            // adding image id for register impression
                            logImageIds.add(imageId)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        CustomToast.showErrorLog(TAG, "In getVisibleItems Error: ${e.message}")
                    }
                }

                if (logImageIds.size > 0) registerImageImpression(logImageIds, "DOWNLOAD")
                // Sharing downloads every selected photo into the shares directory through the
                // view model. The progress bar's maximum is the number of selected photos. The
                // selection is then cleared, so the quality and duplicate dialogs never apply to
                // sharing.
                if (isShare) {
                    if (groupDetail?.forProductSale == true) {
                        context.toast("Sharing Purchased images")
                    }
                    val sharePath = Utility.getAppDir("Kwikpic Shares").path
                    mBinding.circularProgressLoader.progressBar.max = requestPhotoList.size
                    viewModel.downloadMultipleMedia(sharePath, requestPhotoList)
                    isShare = false
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                    return
                }
                // When a quality choice or a duplicate decision is still needed, the dialog only
                // sends a profile update with the answer. This method does not go on to save for
                // download on those paths.
                if (Utility.showSelectImageQualityDialog(
                        groupDetail,
                        groupSettings,
                        user,
                        false
                    )
                ) {
                    SelectImageQualityDialog(context, {
                        setProfile(it, user?.downDup)
                    }).show()
                } else if (Utility.checkIsFileIsAlreadyDownloaded(requestPhotoList) > 0 && user?.downDup == null) {
                    DuplicateImageAlertDialog(context, {
                        setProfile(user?.downOQ, it)
                    }).show()
                } else {
                    saveImagesInRealmForDownload(url)
                }
            }
        }

        /**
         * Sends the current user's profile back with the new download-quality and duplicate
         * preferences. A null argument passes through unchanged.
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
         * Writes the selected photos to Realm for downloading. SaveImagesDbCallback gets both the
         * activity and this handler.
         */
        private fun saveImagesInRealmForDownload(url: HashSet<String>) {
            DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                requestPhotoList,
                groupPrivacyFirstSettings,
                url,
                SaveImagesDbCallback(this@GroupDetailPhotoViewActivity, this)
            )
        }

        /**
         * Closing the bar re-enables pull-to-refresh. Only with true does the adapter also clear
         * the isLongPress flags.
         */
        fun removeTopActionBar(removeLongPress: Boolean) {
            mBinding.isMultiSelectInabled = false
            mBinding.swipeRefreshLayout.isEnabled = true
            if (removeLongPress) adapter.removeLongPress()
        }

        /**
         * method to check is download activated or not
         */
        private fun isDownloadActivated(): Boolean {
            return Utils.isDownloadActivated(
                isAdmin,
                groupDetail,
                groupSettings,
                groupPrivacyFirstSettings
            )
        }

        /**
         * Moves the selected photos from this folder to another, identified by imageId. A folder
         * with an empty prefix is listed under the name All Photos. A choice that matches an
         * existing folder sends its id. Any other choice sends a null id plus the prefix, with All
         * Photos mapped to the empty prefix.
         */
        fun handleTransfer() {
            requestPhotoList = ArrayList<Photos>()
            val receiptList = ArrayList<String>()
            for (photos in photosList) {
                if (photos.isLongPress && photos.url != null) {
                    requestPhotoList.add(photos)
                    receiptList.add(photos.imageId ?: "")
                }
            }
            val folderPrefixMap = hashMapOf<String?, String?>()
            DataBaseHelper.getFolderList(groupId).forEach { folder ->
                folder.groupFolder?.let {
                    if (folder.folderPrefix == "") {
                        folderPrefixMap["All Photos"] = it
                    } else {
                        folderPrefixMap[folder.folderPrefix] = it
                    }
                }
            }

            val savedGroupFolderSelection =
                DataBaseHelper.GroupFolders.getGroupFolderSelection(groupId)
            TransferFolderPhotosDialog(
                context,
                receiptList.size,
                groupId,
                folderId,
                savedGroupFolderSelection!!,
                {
                    this@GroupDetailPhotoViewActivity.imageAction = 3
                    if (folderPrefixMap.containsKey(it)) {
                        val destinationFolderId = folderPrefixMap[it] ?: ""
                        this@GroupDetailPhotoViewActivity.manageGroupViewModel.transferFolderPics(
                            TransferFolderPics(
                                this@GroupDetailPhotoViewActivity.folderId,
                                destinationFolderId,
                                "",
                                receiptList
                            )
                        )
                    } else {
                        val folderPrefix = if (it == "All Photos") "" else it
                        this@GroupDetailPhotoViewActivity.manageGroupViewModel.transferFolderPics(
                            TransferFolderPics(
                                this@GroupDetailPhotoViewActivity.folderId,
                                null,
                                folderPrefix,
                                receiptList
                            )
                        )
                    }
                }, {
                    mBinding.flParent.showStringSnackbar(it)
                }
            ).show()
        }

        /**
         * The dialog and its AddRemoveCartCallback handle the cart request.
         */
        fun handleAddRemoveCart() {
            AddRemoveItemFromCartDialog(context,
                AddRemoveCartCallback(this@GroupDetailPhotoViewActivity, this)
            ).show()
        }

        /**
         * Builds a one-item popup anchored on the menu icon. Position 0 logs the appBackup click
         * and starts the backup; any other position shows a work-in-progress toast.
         */
        fun showActionMenu() {
            val menu = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
                context, IconMenuAdapter(false)
            ).addItem(
                IconPowerMenuItem(
                    R.drawable.backup,
                    "Backup Photos"
                )
            )
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuShadow(10f)
                .setMenuRadius(10f)
                .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(context, 150f).toInt())
                .build()
            menu.setDivider(ContextCompat.getDrawable(context, R.drawable.grey_round))
            menu.setDividerHeight(1)
            menu.setOnMenuItemClickListener(OnMenuItemClickListener<IconPowerMenuItem> { position, _ ->
                when (position) {
                    0 -> {
                        this@GroupDetailPhotoViewActivity.viewModel.sendUserClickAnalytics(
                            UserClickAnalytics(listOf("appBackup"))
                        )
                        handleBackupPhotos()
                    }

                    else -> toast("Work in progress")
                }
                menu.dismiss()
            })
            menu.showAsAnchorCenter(
                this@GroupDetailPhotoViewActivity.mBinding.homeWithActionTopBar.ivMenu, -140, 0
            )
        }

        /**
         * BackupPhotosTask runs in a new coroutine scope on the main dispatcher, which is not tied
         * to the activity lifecycle. Backup is allowed only when Utils.isBackupActivated passes
         * for this group.
         */
        private fun handleBackupPhotos() {
            if (Utils.isBackupActivated(groupDetail)) {
                CoroutineScope(Dispatchers.Main).launch {
                    BackupPhotosTask(
                        this@GroupDetailPhotoViewActivity,
                        this@UsableClass
                    ).run()
                }
            } else {
                mBinding.flParent.showStringSnackbar("Backup is not allowed since downloading is disabled. Contact group admin for access.")
            }
        }

        /**
         * Uses the same per-type rule as getPhotoImageId: imageId for types 10, 4, 15 and 0, and
         * _id for every other type.
         */
        fun getImageIdForLog(photo: Photos): String {
            return if (imageType == 10
                || imageType == 4
                || imageType == 15
                || imageType == 0
            ) {
                photo.imageId.toString()
            } else {
                photo._id.toString()
            }
        }
    }
}
