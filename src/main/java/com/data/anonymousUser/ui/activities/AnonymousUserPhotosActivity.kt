/*
 * Shows one group's media in a paged grid for an anonymous user, with the integer imageType from
 * the launching intent choosing the view: own photos, favourites, delete requests, deleted, photos
 * shared with a participant, archive, a participant's uploads, a folder or all videos. onCreate
 * injects the view models, reads the extras and stored group data, builds the adapter and asks for
 * page 1. Network results come back through the FlowCollector classes, which write them to Realm
 * before handing the page to the adapter; with no connection the list is rebuilt from the local
 * database instead. A scroll listener requests further pages of 100 and logs image impressions,
 * and the inner UsableClass runs the selection bar's download, share, archive and delete actions.
 * The shared fields photosList, page, count, isDataFetched and isFirstTimeLoad link these paths,
 * so they have to be reset together.
 */
package com.data.anonymousUser.ui.activities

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.data.DalmelorApplication
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.AllVideoListState
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.home.sealed.FolderWisePicturesState
import com.data.home.sealed.GroupPicturesState
import com.data.home.sealed.SimpleGroupState
import com.data.home.ui.adapter.AllVideoAdapter
import com.data.home.ui.adapter.GroupDetailPhotoViewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.sealed.RegisterImageSealed
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.FolderPic
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploading.model.ImageArchiveRequests
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DragSelectTouchListener
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SelectImageQualityDialog
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.isAuthCodeValid
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousUserPhotosBinding

import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.HashSet

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import android.content.ActivityNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import com.data.databaseService.ModelGenerator
import com.data.utils.DbCallback
import com.data.home.sealed.GroupDetailState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives taps on grid items through OnItemPositionClickListener, which opens the full-screen
 * viewers, and selection counts through LongClickCountInterface, which drives the multi-select
 * action bar.
 */
class AnonymousUserPhotosActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    LongClickCountInterface {
    /**
     * Inflated in onCreate before anything else touches the views, because UsableClass,
     * addNoInternetUi and every collector write through it.
     */
    lateinit var mBinding: ActivityAnonymousUserPhotosBinding
    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var manageGroupViewModel: ManageGroupViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var adapter: GroupDetailPhotoViewAdapter
    lateinit var allVideosAdapter: AllVideoAdapter
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Filled from the intent extras in setData; groupId keys every Realm lookup and network
     * request this screen makes.
     */
    var groupId = ""
    var groupName = ""
    var folderPrefix = ""
    var folderId = ""
    var groupIcon = ""
    /**
     * Taken from the stored group in setGroupData, and passed to Utils.isDownloadActivated to
     * decide whether download and share are allowed.
     */
    var isAdmin = false
    /**
     * Filters passed unchanged to getGroupPictures. Type 1 sets isFavorite to true, type 5 sets
     * isArchived to true, and types 0, 4, 9, 13 and 14 set both to null; types 2 and 3 keep the
     * initial false.
     */
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    var participantId = ""
    /**
     * Read from the intent and only forwarded to the full-screen photo viewer.
     */
    private var participantPosition = 0
    /**
     * Selects the view: 0 my photos, 1 favourites, 2 delete requests, 3 deleted, 4 participant
     * photos with the common ones first, 5 archive, 9 a participant's uploads, 13 a folder, 14 all
     * videos.
     */
    var imageType = 0
    /**
     * Holds the reason chosen in the delete reason dialog; DeleteConfirmCallback sends it with the
     * delete request.
     */
    var deleteReason = 0
    /**
     * Set by the archive and delete flows just before each request is sent.
     */
    var imageAction = 0
    /**
     * Image ids already reported as impressions while this activity lives, so scrolling back over
     * a photo does not log it twice.
     */
    val logsAddedForImages: ArrayList<String> = java.util.ArrayList()

    //Pagination
    private var page = 1
    /**
     * Page size sent with every paged request, and the step the scroll listener uses when it asks
     * for the next page.
     */
    private val limit = 100
    /**
     * Both are read from Realm in setGroupData and stay null when the group is not stored locally,
     * so every use goes through a safe call.
     */
    var groupDetail: RealmGroupResponseModel? = null
    var groupSettings: RealmGroupSettingsModel? = null
    /**
     * Filled in setGroupData with the group's participants, leaving out the anonymous user's id,
     * or an empty id when there is no anonymous user.
     */
    lateinit var participantList: RealmResults<RealmParticipantModel>
    /**
     * The list behind the photo grid and the full-screen viewer. Pages are appended to it, and a
     * refresh or a returning full view clears it.
     */
    private val photosList = ArrayList<Photos>()
    /**
     * Raw folder pictures gathered across pages, so that FolderWisePicturesCollector can write the
     * whole folder to Realm after each page.
     */
    private val folderPics = ArrayList<FolderPic>()
    /**
     * Video rows for type 14, filled from Realm when offline and handed to AllVideoAdapter and the
     * video viewer.
     */
    val videosList = ArrayList<GroupVideoData>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Read from the application once, when the activity object is built; it can be null, and the
     * code then falls back to an empty id.
     */
    var user: AnonymousUserModel? = DalmelorApplication.anonymousUser
    /**
     * Loaded from preferences in setData, and used only for the download quality decisions.
     */
    var userModel: User? = null
    /**
     * Set only for type 9. When it is non-null, getGroupPicturesApi sends null as the participant
     * filter and filters by uploader instead.
     */
    var uploadedBy: String? = null
    /**
     * Latest group pictures response. GroupPicturesCollector stores it here so that the Realm
     * callback can read the page and the total count later.
     */
    var data: GroupImagesResponseData? = null

    val TAG = "AnonymousUserPhotosTAG"

    /**
     * The order here is fixed: injection fills viewModelFactory before the providers use it, and
     * the binding must exist before UsableClass and setData run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider calls below, which read the lateinit
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsAnonymousUserPhotosActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        manageGroupViewModel =
            ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        editProfileViewModel =
            ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        // The binding is created here, before UsableClass and addNoInternetUi, because both reach
        // the views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_anonymous_user_photos)
        usableClass = UsableClass(this)
        addNoInternetUi(mBinding.flParent)
        // setData reads the extras and starts the first load, and the collectors are attached
        // afterwards in setObservers.
        setData()
        setObservers()
        clickEvents()
    }

    /**
     * Photos picked for the current archive, delete, download or share action. Each action
     * replaces it with a new list built from the items marked isLongPress.
     */
    var requestPhotoList = ArrayList<Photos>()


    /**
     * Hides the toolbar buttons this screen does not use, reads the extras and the stored group,
     * and sets which selection actions each image type offers.
     */
    private fun setData() {
        mBinding.toolbar.ivNotification.visibility = View.GONE
        mBinding.toolbar.ivMore.visibility = View.GONE
        mBinding.toolbar.ivSearch.visibility = View.GONE
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.isAnyImages = false

        // userModel is only used later, when deciding download quality.
        userModel = PrefUtils.getUserState(this)

        intent?.let {
            groupId = it.getStringExtra("GROUP_ID") ?: ""
            participantId = it.getStringExtra("PARTICIPANT_ID") ?: ""
            participantPosition = it.getIntExtra("PARTICIPANT_POSITION", 0)
            imageType = it.getIntExtra("IMAGE_TYPE", 0)
            folderPrefix = it.getStringExtra("FOLDER_PREFIX") ?: ""
            folderId = it.getStringExtra("FOLDER_ID") ?: ""
            // The total passed in by the caller. setGroupData and the collectors replace it for
            // most types, and the scroll listener compares the list size against it.
            count = it.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            groupPrivacyFirstSettings =
                it.getBooleanExtra("GROUP_PRIVACY_FIRST_SETTINGS", false)
            // Type 0 has no network source, so its grid starts from the list the previous screen
            // left on the application object.
            if (imageType == 0) {
                photosList.addAll(DalmelorApplication.photosList as Collection<Photos>)
            }
            // Called inside the let block, after the extras are read, because it needs groupId,
            // participantId, imageType and count to already hold their final values.
            setGroupData()
        }

        when (imageType) {
            // Only these types get the multi-select button. Type 1 loses archive and delete, and
            // type 5 shows the un-archive icon in place of archive.
            0, 1, 4, 5, 9, 13 -> {
                if (imageType == 1) {
                    mBinding.homeWithActionTopBar.ivArchive.hideView()
                    mBinding.homeWithActionTopBar.ivDelete.hideView()
                } else if (imageType == 5) {
                    mBinding.homeWithActionTopBar.ivArchive.setImageResource(R.drawable.un_archive_gray)
                    mBinding.homeWithActionTopBar.ivDelete.hideView()
                }
                mBinding.toolbar.ivSelectMore.showView()
            }
            else -> {
                mBinding.toolbar.ivSelectMore.hideView()
            }
        }

        // Restore, delete and archive are then hidden for every type, so the action bar opens
        // without them.
        mBinding.homeWithActionTopBar.ivRestore.hideView()
        mBinding.homeWithActionTopBar.ivDelete.hideView()
        mBinding.homeWithActionTopBar.ivArchive.hideView()
    }

    /**
     * Loads the group from Realm, fills the header for the current imageType, builds the adapters,
     * the grid and its listeners, and finally asks for page 1.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
        // An empty id is used when there is no anonymous user, so the query still runs.
        participantList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(groupId, user?._id ?: "")
        groupDetail?.let { group ->
            groupName = group.name ?: ""
            mBinding.toolbar.tvTitle.text = groupName
            groupIcon = group.icon ?: ""
            isAdmin = group.admin ?: false
            CustomGlide.getGlide(this, "" + group.icon)
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbar.ivProfile)

            // Subtitle order: the group description if it has one; otherwise "Last upload on" when
            // Realm holds images for the group; otherwise "Joined at". Both dates come from
            // updatedAt, turned from the ISO timestamp pattern into day/month/year.
            mBinding.toolbar.tvContactsCount.text =
                if (group.description?.isNotEmpty() == true) group.description
                else if (group.description.isNullOrEmpty() && (DataBaseHelper.getGroupImagesGroupId(groupId).isNotEmpty())) "Last upload on " + Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    group.updatedAt ?: "",
                    "dd/MM/yyyy"
                )
                else "Joined at " + Utility.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", group.updatedAt ?: "", "dd/MM/yyyy")
        }

        // Sets the title, icon, filters and starting count for each type. Types 2 and 3 only
        // change the title and icon and keep the extra's count.
        when (imageType) {
            1 -> {
                mBinding.ivProfile.setPadding(0, 0, 0, 0)
                isFavorite = true
                mBinding.tvTitle.text = "My Favourites"
                // The favourites total comes from the stored group, or 0 when the group is not
                // stored.
                count = groupDetail?.favoritePicsCount ?: 0
                mBinding.tvPhotosCount.text = "$count Photos"
                mBinding.ivProfile.setImageResource(R.mipmap.grp_favrt)
                mBinding.ivProfile.background = null
            }
            2 -> {
                mBinding.tvTitle.text = "Delete Requests"
                mBinding.ivProfile.setImageResource(R.mipmap.delete_reqst)
            }
            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.ivProfile.setImageResource(R.mipmap.deleted)
            }
            4 -> {
                // Participant view: no favourite or archive filter is sent, and the request is
                // narrowed by participantId.
                isFavorite = null
                isArchived = null
                CustomToast.showSimpleLog(TAG ,"In setGroupData ParticipantId: $participantId, UserId: ${user?._id}")
                if (participantId != "") {
                    var participant: RealmParticipantModel? = null
                    try {
                        // When the participant id is the anonymous user's own id, no participant
                        // is looked up, and the header falls through to the "My Photos" branch
                        // below.
                        participant = if (user != null) {
                            if (user!!._id != participantId) DataBaseHelper.getParticipantDataByGroupId(groupId, participantId) else null
                        } else {
                            DataBaseHelper.getParticipantDataByGroupId(groupId, participantId)
                        }
                    } catch (e: NullPointerException) {
                        // If the user check throws, the lookup is retried with no user condition.
                        participant = DataBaseHelper.getParticipantDataByGroupId(groupId, participantId)
                    }
                    CustomToast.showSimpleLog(TAG ,"In setGroupData ParticipantData: $participant")
                    if (participant != null) {
                        CustomGlide.getGlide(this, "" + (participant.avatar ?: ""))
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)

                        mBinding.tvTitle.text =
                            participant.name ?: participant.phoneNumber ?: ""
                        // The common-image count from the participant row is shown both as the
                        // subtitle and as the badge.
                        mBinding.tvPhotosCount.text = "${participant.commonImages}  photos in common"
                        mBinding.tvCommonPhotosCount.text = "${participant.commonImages} common"
                        mBinding.tvCommonPhotosCount.visibility = View.VISIBLE
                    } else if (user != null) {
                        CustomGlide.getGlide(this, "" + (user?.avatar ?: ""))
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)

                        mBinding.tvTitle.text = "My Photos"
                        mBinding.ivProfile.background =
                            ContextCompat.getDrawable(this, R.drawable.blue_circle)
                        count = groupDetail?.myPhotosCount ?: 0
                        mBinding.tvPhotosCount.text = "$count Photos"
                    }
                }
            }
            5 -> {
                isFavorite = null
                // Archive view: asks for archived photos only, and takes its count from the
                // group's archivePicCount.
                isArchived = true
                mBinding.tvTitle.text = "Archive Photos"
                count = groupDetail?.archivePicCount ?: 0
                mBinding.tvPhotosCount.text = "$count Photos"
                mBinding.ivProfile.setImageResource(R.mipmap.archive_photos)
            }
            9 -> {
                isFavorite = null
                isArchived = null
                if (participantId != "") {
                    mBinding.ivProfile.background = ContextCompat.getDrawable(this, R.drawable.blue_circle)
                    // Setting uploadedBy changes the request, which then filters by uploader and
                    // not by participant.
                    uploadedBy = participantId
                    val participant: RealmParticipantModel? = DataBaseHelper.getParticipantDataByGroupId(groupId, participantId)
                    if (participant != null) {
                        CustomGlide.getGlide(this, "" + (participant.avatar ?: ""))
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)

                        mBinding.tvTitle.text = if (user?._id != participantId) "${participant.name ?: participant.phoneNumber ?: ""}'s Uploads" else "My Uploads"
                    } else if (intent.hasExtra("PARTICIPANT")) {
                        val participantModel: Participant? = intent.getParcelableExtra("PARTICIPANT")

                        CustomGlide.getGlide(this, "" + (participantModel?.avatar ?: ""))
                            .error(R.mipmap.image_holder)
                            .placeholder(R.mipmap.image_holder)
                            .into(mBinding.ivProfile)

                        mBinding.tvTitle.text = if (user?._id != participantId) "${participantModel?.name ?: participantModel?.phoneNumber ?: ""}'s Uploads" else "My Uploads"
                    }
                }
            }

            13 -> {
                isFavorite = null
                isArchived = null
                // Folder view: the folder icon replaces the profile image, and folderPrefix
                // becomes the title.
                mBinding.ivFolderLogo.visibility = View.VISIBLE;
                mBinding.ivProfile.visibility = View.GONE;
                mBinding.tvTitle.text = folderPrefix
            }

            14 -> {
                // Created whether or not the group's details are stored locally.
                allVideosAdapter =
                    AllVideoAdapter(this, ArrayList(), imageType, participantId, count)
                // Video view: the grid later uses allVideosAdapter in place of the photo adapter.
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = "All Videos"
                mBinding.ivFolderLogo.visibility = View.VISIBLE;
                mBinding.ivProfile.visibility = View.GONE;
                mBinding.ivFolderLogo.setImageResource(R.drawable.video_gradient_icon)
            }

            0 -> {
                isFavorite = null
                isArchived = null
                mBinding.tvTitle.text = "My Photos"
                mBinding.ivProfile.background = ContextCompat.getDrawable(this, R.drawable.blue_circle)
                count = groupDetail?.myPhotosCount ?: 0
                mBinding.tvPhotosCount.text = "$count Photos"
                CustomGlide.getGlide(this, "${user?.avatar ?: ""}")
                    .error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder)
                    .into(mBinding.ivProfile)
            }
        }

        // Long-pressing an item in the adapter passes its position in as the start of a drag
        // selection.
        val dragSelectTouchListener = DragSelectTouchListener()
        // Built for every type, type 14 included, because the selection bar, the broadcast
        // receiver and the offline path all call adapter.
        adapter =
            GroupDetailPhotoViewAdapter(
                this,
                photosList,
                null,
                imageType
            ) { position ->
                dragSelectTouchListener.setStartSelectPosition(
                    position
                )
            }
        // Spacing uses the same span count as the GridLayoutManager set below, so the gaps match
        // the columns.
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(
                Utility.getGridSpan(this, 4), 7, false
            )
        )
        // Drives both paging and impression logging; see recyclerScrollListener.
        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)
        mBinding.rvGroupImages.addOnItemTouchListener(dragSelectTouchListener)

        //Set setObserver call Back of DragSelectTouchListener
        dragSelectTouchListener.apply {
            // Each drag changes the selection over the start to end range, and the new selected
            // count then updates the action bar.
            setSelectListener { start: Int, end: Int, isSelected: Boolean ->
                adapter.selectRangeChange(
                    start,
                    end,
                    isSelected
                )
                onLongClickEnabled(adapter.getSelectedSize())
            }

            // The drag helper's scroll state also feeds isScrolling, which the paging check reads.
            setScrollListener { isScroll: Boolean? ->
                isScrolling = isScroll ?: false
            }
        }

        // Photos adapter assigned (photosListAdapter)
        if (imageType == 14) mBinding.rvGroupImages.adapter = allVideosAdapter
        else mBinding.rvGroupImages.adapter = adapter

        // The scroll listener reads layoutManager, so it is assigned here before any scroll can
        // happen.
        layoutManager = GridLayoutManager(this, Utility.getGridSpan(this, 4))
        mBinding.rvGroupImages.layoutManager = layoutManager
        // For type 0 the seeded list already decides whether the empty state shows; for the other
        // types it starts empty.
        mBinding.isAnyImages = photosList.isNotEmpty()
        // Page 1, because page still holds its initial value of 1.
        getGroupPicturesApi(groupId)
    }

    /**
     * Each flow is collected in its own coroutine with launchWhenStarted, so collection pauses
     * while the activity is below STARTED and stops when it is destroyed.
     */
    private fun setObservers() {
        // Get Group Pictures Response
        lifecycleScope.launchWhenStarted {
            // Group picture pages for types 1 to 9; see GroupPicturesCollector.
            viewModel.groupPicturesState.collect(GroupPicturesCollector(this@AnonymousUserPhotosActivity))
        }

        // Get Folder Pictures Response
        lifecycleScope.launchWhenStarted {
            // Folder pages for type 13; see FolderWisePicturesCollector.
            viewModel.folderWisePicturesState.collect(FolderWisePicturesCollector(this@AnonymousUserPhotosActivity))
        }

        // registerImageForThumbnail
        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect(RegisterImageCollector(this@AnonymousUserPhotosActivity))
        }

        // VIDEO LIST BY GROUP ID
        lifecycleScope.launchWhenStarted {
            viewModel.groupVideoState.collect(AllVideoListCollector(this@AnonymousUserPhotosActivity))
        }

        // delete photo, archive /un archive
        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.simpleGroupState.collect(PhotoActionCollector(this@AnonymousUserPhotosActivity))
        }

        // favourite / unFavourite multiple media
        lifecycleScope.launchWhenStarted {
            manageGroupViewModel.multipleFavUnFavState.collect(FavUnFavCollector(this@AnonymousUserPhotosActivity))
        }

        // download multiple media
        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(DownloadMultipleMediaCollector(this@AnonymousUserPhotosActivity))
        }


        // Custom listener
        broadcastReceiver = object : BroadcastReceiver() {
            // Handles favourite changes made on other screens. It finds the photo by id and copies
            // the new favourite flag; if the photo is not in this list the update is ignored.
            override fun onReceive(context: Context, intent: Intent) {
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val photo: Photos? = intent.getParcelableExtra("PHOTO")
                when (intent.getStringExtra("UPDATE_TYPE")) {
                    "UPDATE_TYPE_FAV" -> {
                        val position = getPositionOfPhoto(imageId)
                        if (position == -1) return
                        photosList[position].isFavorite = photo?.isFavorite ?: false
                        // The receiver can fire before setGroupData has built the adapter, so the
                        // lateinit is checked first.
                        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Registered on the local broadcast manager and unregistered in onDestroy.
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(
            broadcastReceiver,
            IntentFilter("LISTEN_UPDATES_OF_PHOTOS")
        )
    }

    /**
     * Returns the list position of the photo with the given id, or -1 if it is not present
     */
    private fun getPositionOfPhoto(imageId: String?): Int {
        // A linear scan, so the cost grows with the number of loaded pages. A null imageId never
        // matches and gives -1.
        for (position in 0 until photosList.size) {
            imageId?.let {
                if (imageId == getPhotoImageId(position)) {
                    return position
                }
            }
        }
        return -1
    }

    private fun getPhotoImageId(position: Int): String {
        // The id the broadcast refers to sits in a different field per type: types 10, 4, 15 and 0
        // compare imageId, and all other types compare _id.
        return when (imageType) {
            10,
            4,
            15,
            0 -> {
                photosList[position].imageId.toString()
            }
            else -> {
                photosList[position]._id.toString()
            }
        }
    }

    /**
     * Wires the toolbar and action bar buttons. Most of the actions go through UsableClass so that
     * they share its selection state.
     */
    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // Top select bar/more
        mBinding.toolbar.ivSelectMore.setSafeOnClickListener {
            // Turns on multi-select in the adapter; the hint toast only shows when there is
            // something to select.
            adapter.selectMultiSelect()
            if (adapter.itemCount > 0)
                this.toast("Long press and drag to select multiple rows")
        }
        mBinding.homeWithActionTopBar.ivCross.setSafeOnClickListener {
            // Closes the action bar and clears the selection.
            usableClass.removeTopActionBar(true)
        }

        // Download multi Photos
        mBinding.homeWithActionTopBar.ivDownLoad.setSafeOnClickListener {
            // false means save to the device; the share button below passes true.
            usableClass.handleDownload(false)
        }

        // Share multi Photos
        mBinding.homeWithActionTopBar.ivShare.setOnClickListener {
            usableClass.handleDownload(true)
        }

        // Archive photos
        mBinding.homeWithActionTopBar.ivArchive.setSafeOnClickListener {
            // Archives the selected photos, or un-archives them in type 5 where the icon was
            // switched.
            usableClass.handleArchives()
        }

        mBinding.homeWithActionTopBar.ivDelete.setSafeOnClickListener { usableClass.handleDelete() }

        // User Details
        mBinding.rlUserDetails.setSafeOnClickListener { }

        // Group Details
        mBinding.toolbar.rlGroupDetails.setSafeOnClickListener { }

        // Swipe-to-refresh restarts paging from page 1; see refreshData.
        mBinding.swipeRefreshLayout.setOnRefreshListener { usableClass.refreshData() }
    }

    /**
     * Sends the request for the current page and type, or rebuilds the list from Realm when there
     * is no connection.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (this.isInternetAvailable()) {
            // uploadedBy and participantId are alternatives: for type 9 the participant filter is
            // sent as null.
            val participantId = if (uploadedBy != null) null else participantId
            CustomToast.showSimpleLog(TAG ,"In getGroupPicturesApi PID: $participantId, ImageType: $imageType")
            when (imageType) {
                // imageType 0 never fetches from the network. Its list is seeded in setData from
                // DalmelorApplication.photosList, and refreshData returns early for it.
                0 -> {}
                // Videos, paged with the same page and limit as photos.
                14 -> viewModel.getGroupAllVideos(groupId, page, limit)
                13 -> {
                    mBinding.ivFolderLogo.visibility = View.VISIBLE
                    mBinding.ivProfile.visibility = View.GONE
                    // Folder pictures are requested by folderId, not groupId.
                    viewModel.getFolderWisePics(folderId, page, limit)
                }
                else ->  viewModel.getGroupPictures(
                    groupId,
                    isFavorite,
                    isArchived,
                    participantId,
                    uploadedBy,
                    page,
                    limit
                )
            }
        } else {
            // Offline, type 0 also ends up in getOfflineImages, where it takes the database
            // branch.
            getOfflineImages()
        }
    }

    /**
     * Rebuilds the grid from Realm for the current type, then sets the flags the scroll listener
     * needs so that paging can resume later.
     */
    private fun getOfflineImages() {
        when (imageType) {
            13 -> {
                mBinding.ivFolderLogo.visibility = View.VISIBLE
                mBinding.ivProfile.visibility = View.GONE
                // When the folder is not stored, the existing list is kept and handed to the
                // adapter unchanged.
                val folder = DataBaseHelper.getFolder(folderId)
                if (folder != null) {
                    photosList.clear()
                    count = folder.allPicsCount
                    photosList.addAll(folder.photosList)
                }

                // isFirstTimeLoad is passed and then cleared, so the adapter can tell the first
                // fill from later pages.
                adapter.setData(photosList, isFirstTimeLoad)
                isFirstTimeLoad = false
                mBinding.isAnyImages = photosList.isNotEmpty()
                setImageCount()
                isDataFetched = true
            }
            // Videos are replaced completely from the database, and the empty state follows the
            // database result.
            14 -> {
                videosList.clear()
                val dbVideosList = DataBaseHelper.VideoDbHelper.getVideos(groupId)
                mBinding.isAnyImages = dbVideosList.isNotEmpty()
                videosList.addAll(dbVideosList)
                allVideosAdapter.setVideoList(videosList, isFirstTimeLoad)
                isDataFetched = true
                isFirstTimeLoad = false
            }
            else -> {
                // getOfflinePhotos Details of group
                val results =
                    DataBaseHelper.getGroupImagesByGroupTypeId(groupId, participantId, imageType, user?._id ?: "")
                // An empty query result keeps whatever photosList held before, so a failed offline
                // lookup does not clear a loaded grid.
                if (results.isNotEmpty()) {
                    photosList.clear()
                    // Every type except 4 takes the helper's query in its own order.
                    if (imageType != 4) {
                        for (i in 0 until results.size) {
                            val model = results[i] as RealmGroupImagesModel
                            // Photos item
                            photosList.add(DataBaseHelper.getGroupImageFromDatabase(model))
                        }
                    } else {
                        // Type 4 runs two queries on the participant's visible images, neither
                        // archived, deleted nor removed with reason 2. Each keeps one row per url,
                        // newest upload first. Common images are added first, then the rest.
                        val commonImage = DataBaseHelper.getRealm().where(
                            RealmGroupImagesModel::class.java
                        )
                            .equalTo("groupId", groupId)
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

                        val notInCommon = DataBaseHelper.getRealm().where(
                            RealmGroupImagesModel::class.java
                        )
                            .equalTo("groupId", groupId)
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

                        if (commonImage.isNotEmpty()) {
                            for (i in 0 until commonImage.size) {
                                val model = commonImage[i] as RealmGroupImagesModel
                                // Photos item
                                photosList.add(DataBaseHelper.getGroupImageFromDatabase(model))
                            }
                        }

                        if (notInCommon.isNotEmpty()) {
                            for (i in 0 until notInCommon.size) {
                                val model = notInCommon[i] as RealmGroupImagesModel
                                // Photos item
                                photosList.add(DataBaseHelper.getGroupImageFromDatabase(model))
                            }
                        }
                        // The badge shows the number of distinct common urls found offline. For
                        // example, 3 common and 5 other rows give 8 photos and "3 common".
                        mBinding.tvCommonPhotosCount.text = "${commonImage.size} common"
                    }
                }

                // The adapter, the empty state, the count and the paging flag are updated even
                // when the query found nothing.
                adapter.setData(photosList, isFirstTimeLoad)
                isFirstTimeLoad = false
                mBinding.isAnyImages = photosList.isNotEmpty()
                setImageCount()
                isDataFetched = true
            }
        }
    }


    /**
     * Recomputes count and the subtitle after an offline load. Types 0, 1 and 5 use the stored
     * group totals, and types 9 and 13 use the loaded list size.
     */
    private fun setImageCount() {
        when (imageType) {
            0 -> {
                count = groupDetail?.myPhotosCount ?: 0
                mBinding.tvPhotosCount.text = "$count Photos"
            }
            1 -> {
                count = groupDetail?.favoritePicsCount ?: 0
                mBinding.tvPhotosCount.text = "$count Photos"
            }

            4 -> {
                // The group total is the default, but it is replaced by the list size when the
                // participant is stored. For example, 40 loaded rows give "40 Photos".
                if (participantId != "") {
                    count = groupDetail?.totalImages ?: 0
                    if (DataBaseHelper.getParticipantDataByGroupId(groupId, intent.getStringExtra("PARTICIPANT_ID") ?: "") != null) {
                        count = photosList.size
                        mBinding.tvPhotosCount.text = "${photosList.size} Photos"
                    }
                }
            }
            5 -> {
                count = groupDetail?.archivePicCount ?: 0
                mBinding.tvPhotosCount.text = "${groupDetail?.archivePicCount} Photos"
            }
            // Offline folder and upload views have no separate total, so the loaded size is the
            // count.
            9, 13 -> {
                count = photosList.size
                mBinding.tvPhotosCount.text = "${photosList.size} Photos"
            }
        }
    }

    /**
     * Bellow are some helpful objects for grid view
     */
    private var currentItems = 0
    /**
     * Snapshot of the grid taken on each scroll and compared to decide whether the last row is on
     * screen.
     */
    private var totalItems = 0
    private var scrolledOutItems = 0
    private var isScrolling = false
    /**
     * Paging gate: cleared when a page is requested and set again when a page, an error or an
     * offline load comes back, so only one request runs at a time.
     */
    var isDataFetched = false
    /**
     * Set by refreshData so that the collectors skip the full-screen loader and close the action
     * bar when the result arrives.
     */
    var isPullRefresh = false
    /**
     * Expected total for the current view. Paging stops once the loaded list reaches it, and it is
     * also passed on to the viewers.
     */
    var count = 0
    lateinit var usableClass: UsableClass
    /**
     * Set when a child screen returns RESULT_OK, so that onBackPressed reports RESULT_OK to the
     * caller in turn.
     */
    var isUpdated = false
    /**
     * true until the first batch reaches the adapter; refreshes and returns from the full view set
     * it back to true.
     */
    var isFirstTimeLoad = true
    /**
     * Read from the intent, used in the download checks and the Realm save, and forwarded to the
     * full viewer.
     */
    private var groupPrivacyFirstSettings = false
    /**
     * Requests the next page when the user has dragged to the end, and reports each fully visible
     * image once as an impression.
     */
    private val recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount plus the first visible position equals itemCount only when the last
                // item is on screen. For example, 20 visible from position 80 out of 100 loaded
                // means the end is reached.
                currentItems = layoutManager.childCount
                totalItems = layoutManager.itemCount
                scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

                if ((isDataFetched)) {
                    // Both flags are cleared before the request, so further scroll events cannot
                    // send the same page twice.
                    if ((isScrolling) && (currentItems + scrolledOutItems == totalItems)) {
                        isScrolling = false
                        isDataFetched = false
                        if (imageType == 14) {
                            if (videosList.size < count) {
                                page++
                                getGroupPicturesApi(groupId)
                            }
                        } else {
                            // For example, with count 250 the pages bring 100, 200 and then 250
                            // items; after that the size is no longer below count and no request
                            // is sent.
                            if (photosList.size < count) {
                                page++
                                getGroupPicturesApi(groupId)
                            }
                        }

                    }
                }

                // REGISTER IMAGE
                var first: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                // The range covers the fully visible positions from first up to, but not
                // including, last. An empty grid or a missing row throws
                // IndexOutOfBoundsException, which the catch below absorbs.
                val last: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                val imageIdList: ArrayList<String> = java.util.ArrayList()
                while (first < last) {
                    try {
                        val imageId = photosList[first].imageId
                        // Only non-empty ids not reported yet are sent, and each id is recorded
                        // before it is sent.
                        if ((imageId != null) && (imageId != ("")) && !logsAddedForImages.contains(
                                imageId
                            )
                        ) {
                            logsAddedForImages.add(imageId)
                            imageId.let { imageIdList.add(it) }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                    }
                    first++
                }

                // One request per scroll event carries all the newly visible ids.
                if (imageIdList.size > 0) registerImageImpression(imageIdList, "IMPRESSION")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a drag by the user counts as scrolling for paging; flings and programmatic
                // scrolls do not set it.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }
        }

    /**
     * Assigned in setGroupData and read on every scroll.
     */
    lateinit var layoutManager: GridLayoutManager

    /**
     * Opens the video viewer for type 14 and the photo viewer for the other types; a stale
     * position is caught and reported, not left to crash.
     */
    override fun onItemPositionClicked(itemPosition: Int) {
        if (itemPosition != -1) {
            try {
                if (imageType == 14) {
                    // The viewer reads the full video list from the application object, and only
                    // the position and id travel in the intent.
                    DalmelorApplication.videoList = videosList
                    val intent =
                        Intent(this, AnonymousVideoViewActivity::class.java).apply {
                            putExtra(
                                "GROUP_ID",
                                videosList[itemPosition].groupId
                            )
                            putExtra(
                                "IMAGE_POSITION",
                                itemPosition
                            )
                            putExtra(
                                "IMAGE_ID",
                                videosList[itemPosition]._id
                            )
                            putExtra("TOTAL_IMAGE_COUNT", count)
                            putExtra("PARTICIPANT_ID", participantId)
                            putExtra("IMAGE_TYPE", imageType)
                            putExtra("PAGE", page)
                        }
                    startActivity(intent)
                } else {
                    if (imageType == 13) {
                        // For folders the prefix is sent as the participant id. The field stays
                        // changed after this tap, so later requests and taps see the prefix.
                        participantId = folderPrefix
                    }

                    val intent =
                        Intent(this, AnonymousPhotoFullViewActivity::class.java).apply {
                            putExtra("GROUP_ID", groupId)
                            putExtra("GROUP_NAME", groupName)
                            putExtra("GROUP_ICON", groupIcon)
                            putExtra(
                                "IMAGE_POSITION",
                                itemPosition
                            )
                            putExtra(
                                "IMAGE_ID",
                                photosList[itemPosition]._id
                            )
                            putExtra(
                                "PARTICIPANT_POSITION",
                                participantPosition
                            )
                            putExtra("PARTICIPANT_ID", participantId)
                            putExtra("IMAGE_TYPE", imageType)
                            // The plain extra is empty; the real list goes in the bundle that
                            // ActivityBridge attaches to the intent below.
                            putExtra("IMAGE_LIST", "")
                            putExtra("FOLDER_ID", folderId)
                            putExtra("TOTAL_IMAGE_COUNT", count)
                            putExtra("PAGE", page)
                            putExtra(
                                "GROUP_PRIVACY_FIRST_SETTINGS",
                                groupPrivacyFirstSettings
                            )
                        }

                    val data = Bundle().apply {
                        putParcelableArrayList(
                            "IMAGE_LIST",
                            photosList
                        )
                    }
                    ActivityBridge(this).putData(data, intent)
                    // Launched for a result, so that a change in the viewer reloads this grid; see
                    // photoResultLauncher.
                    photoResultLauncher.launch(intent)
                }
            } catch (e: IndexOutOfBoundsException) {
                // Reached when itemPosition points past the current list, for example after a
                // refresh has cleared it.
                CustomToast.someThingWentWrong(this, TAG, "In onItemPositionClicked ERROR: ${e.message}")
            }
        }
    }

    /**
     * Called with the selected count. Any selection shows the action bar and turns off
     * pull-to-refresh, so a refresh cannot clear the list under the selection.
     */
    override fun onLongClickEnabled(count: Int) {
        mBinding.swipeRefreshLayout.isEnabled = count <= 0
        mBinding.isMultiSelectInabled = count > 0
        mBinding.homeWithActionTopBar.tvCount.text = count.toString()
        // Share allows at most 30 items: 30 keeps the button enabled at full opacity, while 31
        // disables it and dims it to 0.6.
        mBinding.homeWithActionTopBar.ivShare.isEnabled = count <= 30
        if (count > 30) {
            mBinding.homeWithActionTopBar.ivShare.alpha = 0.6f
        } else {
            mBinding.homeWithActionTopBar.ivShare.alpha = 1f
        }
    }

    /**
     * Once a child screen has changed something, the caller gets RESULT_OK, so it can refresh its
     * own copy.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(RESULT_OK, Intent())
            finish()

        } else super.onBackPressed()
    }

    /**
     * Sends one log call for a batch of image ids in this group. It is used with "IMPRESSION" from
     * scrolling and "DOWNLOAD" from downloads.
     */
    private fun registerImageImpression(imageIdList: ArrayList<String>, logType: String) {
        val request = RegisterImageRequest(
            groupId = groupId,
            imageIds = imageIdList,
            logType = logType
        )
        logViewModel.registerImageForThumbnail(request)
    }

    /**
     * The receiver is only unregistered if setObservers created it, and a RuntimeException from
     * unregistering is swallowed so that destruction still completes.
     */
    override fun onDestroy() {
        try {
            if (::broadcastReceiver.isInitialized) {
                val localBroadcastManager = LocalBroadcastManager.getInstance(this)
                localBroadcastManager.unregisterReceiver(broadcastReceiver)
            }
        } catch (e: RuntimeException) {
        }
        super.onDestroy()
    }

    /**
     * Inner class, so it reads and writes the activity's state directly. It holds the selection
     * bar actions, the refresh, and the download flow with its permission step.
     */
    inner class UsableClass(val context: Context) {

        /**
         * isShare is stored on the activity because the permission result path later calls
         * createFolderAndStartDownload and has to know which action was requested.
         */
        fun handleDownload(isShare: Boolean) {
            if (isDownloadActivated()) {
                this@AnonymousUserPhotosActivity.isShare = isShare
                // From API 23 storage access is checked at runtime first; older versions go
                // straight to the download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) checkStoragePermission()
                else createFolderAndStartDownload()
            } else mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
        }

        /**
         * Collects the urls of the selected photos that have a url and sends one archive request.
         * The bar is closed while the selection flags stay set.
         */
        fun handleArchives() {
            imageAction = 1
            requestPhotoList = ArrayList()
            val imageList = arrayListOf<String>()
            photosList.forEach { photos ->
                if (photos.isLongPress) {
                    photos.url?.let {
                        requestPhotoList.add(photos)
                        imageList.add(it.trim())
                    }
                }
            }
            manageGroupViewModel.getMultipleArchivePhotos(
                ImageArchiveRequests(
                    urls = imageList
                )
            )
            // false keeps isLongPress on the photos, so requestPhotoList and the grid still match
            // when the result comes back.
            removeTopActionBar(false)
        }

        /**
         * Asks for confirmation. DeleteConfirmCallback then asks for a reason and sends the delete
         * request.
         */
        fun handleDelete() {
            Utility.showDeleteAlertDialog(
                context,
                getString(R.string.request_delete),
                "Photos uploaded by you will be deleted in 24hrs. For others, a request will be sent to the uploader.",
                getString(R.string.tes_request),
                isPermanent = true,
                isVisible = true,
                DeleteConfirmCallback(
                    this,
                    this@AnonymousUserPhotosActivity
                )
            )
        }

        /**
         * To Refresh the list data on pull
         */
        fun refreshData() {
            // Type 0 has no server source, so the pull only stops the spinner and keeps the seeded
            // list.
            if (imageType == 0) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                return
            }
            isPullRefresh = true
            mBinding.swipeRefreshLayout.isRefreshing = false
            // All paging state goes back to its start, so the next result is treated as the first
            // page.
            page = 1
            photosList.clear()
            isFirstTimeLoad = true
            isScrolling = false
            isDataFetched = false
            currentItems = 0
            totalItems = 0
            scrolledOutItems = 0
            getGroupPicturesApi(groupId)
        }


        /**
         * To check permission is granted for download/share or not at runtime
         */
        private fun checkStoragePermission() {
            // The request code passed here is the one onRequestPermissionsResult matches, so a
            // later grant can resume the download from there.
            if (Permission.checkPermission(
                    this@AnonymousUserPhotosActivity,
                    requestPermissions,
                    STORAGE_STORAGE_REQUEST_CODE
                )
            ) createFolderAndStartDownload()
        }

        /**
         * To create folder and start download process of all selected image
         * Check direct and original quality for download preference
         */
        fun createFolderAndStartDownload() {
            // Builds the selection, logs download impressions, then either downloads into a share
            // folder and opens the share sheet, or saves the photos to Realm for download.
            if (photosList.isNotEmpty()) {
                val urlSet = HashSet<String>()
                // When true, the url of every selected photo goes into urlSet, which tells the
                // Realm save which photos to fetch in original quality.
                val leastOQ = Utility.shouldDownloadInOriginal(groupDetail, groupSettings, userModel, false)
                requestPhotoList = ArrayList()
                photosList.forEach { photos ->
                    if (photos.isLongPress) {
                        // Skip images without a valid purchase in product sale groups
                        if (groupDetail?.forProductSale == true && !photos.authCode.isAuthCodeValid()) {
                            // In product-sale groups, photos without a valid auth code are left
                            // out of both the url set and the request list.
                            return@forEach
                        }
                        if (leastOQ) urlSet.add(photos.url ?: "")
                        requestPhotoList.add(photos)
                    }
                }

                // Image Permit
                if (groupDetail?.forProductSale == true && requestPhotoList.isEmpty()) {
                    // Every selected photo was filtered out by the purchase check, so nothing is
                    // downloaded and the user is told why.
                    if (isShare) mBinding.flParent.showStringSnackbar("Sharing is disabled. Login & Buy the images to get access")
                    else mBinding.flParent.showStringSnackbar("Download Disabled. Login & Buy the image to get access")
                    return
                }

                // Record the download log.
                val imageIdList = arrayListOf<String>()
                // downloadImpressionIds lives as long as UsableClass, so each photo id is logged
                // as a download at most once per activity.
                for (i in 0 until requestPhotoList.size) {
                    try {
                        requestPhotoList[i]._id?.let {
                            if ((it != ("")) && !downloadImpressionIds.contains(
                                    it
                                )
                            ) {
                                downloadImpressionIds.add(it)
                                imageIdList.add(it)
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) { CustomToast.showErrorLog(TAG, "In getVisibleItems Error: ${e.message}") }
                }

                if (imageIdList.size > 0) registerImageImpression(imageIdList, "DOWNLOAD")
                // To Share image files
                if (isShare) {
                    if (groupDetail?.forProductSale == true) context.toast("Sharing Purchased images")
                    // Shared files go to the app's "Photo Shares" folder. The progress bar maximum
                    // is the number of items, and DownloadMultipleMediaCollector then moves it.
                    val folder = Utility.getAppDir("Photo Shares")
                    mBinding.circularProgressLoader.progressBar.max = requestPhotoList.size
                    viewModel.downloadMultipleMedia(folder.path, requestPhotoList)
                    // The flag is reset and the selection cleared immediately after the request is
                    // sent, not when the download finishes.
                    isShare = false
                    requestPhotoList.clear()
                    removeTopActionBar(true)
                } else {
                    // When a quality choice is needed, the answer is stored on the anonymous user
                    // and the download button is clicked again, which runs handleDownload a second
                    // time.
                    if (Utility.showSelectImageQualityDialog(groupDetail, groupSettings, userModel, false)) {
                        SelectImageQualityDialog(context) { isDirectQuality ->
                            DalmelorApplication.anonymousUser?.downOQ = isDirectQuality
                            mBinding.homeWithActionTopBar.ivDownLoad.performClick()
                        }.show()
                    } else {
                        // No choice is needed, so the selected photos and the original-quality
                        // urls go straight to the Realm save.
                        saveImagesInRealmForDownload(urlSet)
                    }
                }
            }
        }

        /**
         * To save All selected images in Realm
         */
        private fun saveImagesInRealmForDownload(hashSet: HashSet<String>) {
            // Stores requestPhotoList with the privacy setting and the set of urls to fetch in
            // original quality, and SaveImagesRealmCallback receives the result.
            DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadPhotosData(
                photosList = requestPhotoList,
                groupPrivacyFirstSettings = groupPrivacyFirstSettings,
                originalPhotosHashSet = hashSet,
                SaveImagesRealmCallback(
                    this@AnonymousUserPhotosActivity,
                    this@UsableClass
                )
            )
        }

        /**
         * To remove the download share delete bar
         */
        fun removeTopActionBar(removeLongPress: Boolean) {
            // Leaves selection mode. removeLongPress chooses whether the adapter also clears the
            // selected flags.
            mBinding.swipeRefreshLayout.isEnabled = true
            mBinding.isMultiSelectInabled = false
            if (removeLongPress) adapter.removeLongPress()
        }

        /**
         * Ids already logged as downloads, so the same photo is not logged again in a later
         * download.
         */
        private val downloadImpressionIds: ArrayList<String> = java.util.ArrayList()

        /**
         * To check if download button is enable or disable
         */
        private fun isDownloadActivated(): Boolean {
            // Combines the admin flag, the stored group, its settings and the privacy setting into
            // a single yes or no.
            return Utils.isDownloadActivated(isAdmin, groupDetail, groupSettings, groupPrivacyFirstSettings)
        }
    }

    /**
     * true when the pending download should end in the share sheet; set by handleDownload and
     * cleared after the share request.
     */
    private var isShare = false

    /**
     * Ties the storage permission request to its result in onRequestPermissionsResult.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6160

    /**
     * The permission set that both checkStoragePermission and the result handler verify.
     */
    private val requestPermissions: Array<String> = Permission.downloadPermission

    // Managed result that may report the group was left
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // There are no request codes
                isUpdated = true
                // A child screen that reports LEAVE_GROUP makes this screen close as well and pass
                // the group id back, so the caller can drop the group.
                val intent: String =
                    result.data?.getStringExtra("IS_FROM") ?: ""

                if (intent == "LEAVE_GROUP") {
                    val intent = Intent()
                    intent.putExtra("IS_FROM", "LEAVE_GROUP").putExtra("GROUP_ID", groupId)
                    setResult(RESULT_OK, intent)
                    finish()
                }

            }

        }

    // Managed Result of Photo Full view Activity
    private val photoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // There are no request codes
                isUpdated = true
                // Type 0 has no network source, so its seeded list is kept as it is.
                if (imageType == 0) return@registerForActivityResult
                // Any change in the full viewer reloads the list from page 1, because photos may
                // have been favourited, archived or deleted there.
                isFirstTimeLoad = true
                isDataFetched = false
                page = 1
                photosList.clear()
                getGroupPicturesApi(groupId)
            }
        }

    /**
     * Routes the storage permission result back into the download flow, or shows a denied dialog
     * when the permission is still missing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        when (requestCode) {
            STORAGE_STORAGE_REQUEST_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    // The stored permissions are checked again, not grantResults, and the download
                    // continues with the isShare value saved by handleDownload.
                    if (Permission.checkPermissionIsGrantedOrNot(
                            this,
                            requestPermissions
                        )
                    ) usableClass.createFolderAndStartDownload()
                    else DeniedPermissionDialog(
                        this,
                        "Error - Storage permission denied!",
                        {},
                        {}).show()
                }
            }
        }
    }

    /**
     * Confirmation callback for handleDelete. It holds the activity and its UsableClass so that it
     * can build and send the delete request.
     */
    class DeleteConfirmCallback(
        private val usableClass: AnonymousUserPhotosActivity.UsableClass,
        private val activity: AnonymousUserPhotosActivity
    ) : DialogCallback {

        override fun onYes() {
            // Without a connection, no reason dialog opens and a snackbar is shown.
            if (usableClass.context.isInternetAvailable()) {
                Utility.showDeleteReasonAlertDialog(usableClass.context, object : DialogReasonCallback {
                    override fun onYes(reason: Int) {
                        activity.imageAction = 2
                        activity.deleteReason = reason
                        if (activity.photosList.isNotEmpty()) {
                            activity.imageAction = 1
                            activity.requestPhotoList = arrayListOf()
                            val pics = arrayListOf<String>()
                            for (photo in activity.photosList) {
                                // Only selected photos with a url are sent. The urls are trimmed,
                                // and the same photos go into requestPhotoList.
                                if (photo.isLongPress && photo.url != null) {
                                    activity.requestPhotoList.add(photo)
                                    pics.add(photo.url!!.trim().toString())
                                }
                            }
                            // A single request carries every selected url together with the chosen
                            // reason code.
                            activity.manageGroupViewModel.getMultipleDeletePictures(
                                MultipleImageDeleteRequest(pics, activity.deleteReason)
                            )
                            // The bar closes but the selection flags stay, as in handleArchives.
                            usableClass.removeTopActionBar(false)
                        }
                    }
                })
            } else {
                activity.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }

        override fun onNo() {}
    }

    /**
     * Shows progress for the share download and, when it completes, opens the system share sheet
     * with the downloaded files.
     */
    class DownloadMultipleMediaCollector(private val activity: AnonymousUserPhotosActivity) :
        FlowCollector<DownloadMultipleMediaSealed> {
        override suspend fun emit(value: DownloadMultipleMediaSealed) {
            if (value is DownloadMultipleMediaSealed.Idle) {

            } else if (value is DownloadMultipleMediaSealed.ShowLoading) {
                // Each new download starts the bar at 0 and the text at "0/total".
                activity.mBinding.circularProgressLoader.progressBar.progress = 0
                activity.mBinding.circularProgressLoader.tvProgress.text =
                    "0/${value.totalItems}"
                activity.mBinding.circularProgressLoader.llProgressView.showView()
            } else if (value is DownloadMultipleMediaSealed.OnCompleted) {
                // The share sheet only opens if at least one file was downloaded; if every file
                // failed, only the number of failures is shown.
                if (value.downloadUris.isNotEmpty()) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, value.downloadUris)
                    shareIntent.type = "image/*"
                    // Lets the receiving app read the shared content URIs.
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    try {
                        // A partial failure is reported, and the files that did download are still
                        // shared. For example, 2 failures out of 10 share 8 files.
                        if (value.failedUrlIds.isNotEmpty())
                            activity.toast("Failed to share ${value.failedUrlIds.size}")
                        activity.startActivity(Intent.createChooser(shareIntent, "Share Via:"))
                    } catch (e: ActivityNotFoundException) {
                        activity.toast("No Apps handle this event")
                    }
                } else {
                    activity.toast("Failed to share ${value.failedUrlIds.size}")
                }

                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            } else if (value is DownloadMultipleMediaSealed.Error) {
                CustomToast.showErrorLog(activity.TAG,"In downloadMultipleMediaState.Error",
                    value.exception)
                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            } else if (value is DownloadMultipleMediaSealed.OnProgress) {
                // The progress value and text follow the current index, for example "4/10".
                activity.mBinding.circularProgressLoader.progressBar.progress = value.index
                activity.mBinding.circularProgressLoader.tvProgress.text =
                                "${value.index}/${value.totalItems}"
            }
        }
    }

    /**
     * Receives folder picture pages for type 13, turns them into Photos, stores the folder in
     * Realm, and then updates the grid and the count.
     */
    class FolderWisePicturesCollector(private val activity: AnonymousUserPhotosActivity) :
        FlowCollector<FolderWisePicturesState> {
        override suspend fun emit(state: FolderWisePicturesState) {
            when (state) {
                is FolderWisePicturesState.Error -> {
                    // On error the paging gate opens again, so scrolling to the end retries the
                    // request.
                    activity.isDataFetched = true
                    activity.isPullRefresh = false
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoadMore.progressBar.hideView()
                    activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                }
                is FolderWisePicturesState.Idle -> {}
                is FolderWisePicturesState.ShowLoading -> {
                    // A pull refresh already showed its own spinner, so the full-screen loader is
                    // skipped.
                    if (!activity.isPullRefresh)
                        activity.mBinding.progressLoader.progressBar.showView()
                }
                is FolderWisePicturesState.Success -> {
                    val data = state.response.data
                    if (data != null) {
                        // A refresh result closes the action bar and clears any selection, because
                        // the list is rebuilt.
                        if (activity.isPullRefresh)
                            activity.usableClass.removeTopActionBar(true)
                        activity.isPullRefresh = false
                        val folder = data
                        val picList: ArrayList<Photos> = arrayListOf()
                        for (pic in folder.allPics) {
                            picList.add(
                                ModelGenerator.ImageGenerator.folderPicToPhoto(
                                    activity.folderId,
                                    folder.groupId,
                                    pic
                                )
                            )
                        }

                        activity.count = folder.allPicsCount
                        // photosList and folderPics grow by this page before the Realm write,
                        // while only this page goes to the adapter.
                        activity.photosList.addAll(picList)
                        activity.folderPics.addAll(folder.allPics)
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "In setObservers PhotoPic: ${activity.photosList.firstOrNull()?._id}"
                        )
                        // The whole accumulated folder is written on each page, with the
                        // participant id stored alongside it.
                        DataBaseHelper.addInsertOrUpdateFolderPics(
                            activity.groupId,
                            activity.participantId!!,
                            folder.allPicsCount,
                            activity.folderPics,
                            object : DbCallback {
                                override fun onSuccess() {
                                    // The grid, the paging gate and the count are updated only
                                    // after the Realm write succeeds; a failed write only opens
                                    // the gate.
                                    activity.adapter.setData(picList, activity.isFirstTimeLoad)
                                    activity.isFirstTimeLoad = false
                                    activity.isDataFetched = true
                                    activity.count = folder.allPicsCount
                                    // The empty state follows the server total and not the list
                                    // size.
                                    activity.mBinding.isAnyImages = activity.count != 0
                                    activity.mBinding.tvPhotosCount.text = "${activity.count} Photos"
                                }

                                override fun onFail(e: Exception) {
                                    activity.isDataFetched = true
                                }

                            })
                    } else {
                        activity.isDataFetched = true
                    }
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoadMore.progressBar.hideView()
                }
            }
        }

    }

    /**
     * Receives group picture pages for types 1 to 9, writes them to Realm, and then appends them
     * to the list and the adapter.
     */
    class GroupPicturesCollector(private val activity: AnonymousUserPhotosActivity) : FlowCollector<GroupPicturesState> {

        override suspend fun emit(state: GroupPicturesState) {
            when (state) {
                is GroupPicturesState.Error -> {
                    // On error the paging gate opens again, so scrolling to the end retries the
                    // request.
                    activity.isDataFetched = true
                    activity.isPullRefresh = false
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoadMore.progressBar.hideView()
                    activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                }
                is GroupPicturesState.Idle -> {}
                is GroupPicturesState.ShowLoading -> {
                    if (!activity.isPullRefresh)
                        activity.mBinding.progressLoader.progressBar.showView()
                }
                is GroupPicturesState.Success -> {
                    // A refresh result closes the action bar and clears any selection, because the
                    // list is rebuilt.
                    if (activity.isPullRefresh)
                        activity.usableClass.removeTopActionBar(true)
                    activity.isPullRefresh = false

                    val data = state.response.data
                    if (data != null) {
                        activity.data = data
                        // The Realm write runs on the main dispatcher, and the progress bars below
                        // are hidden without waiting for it.
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            val picList = activity.data?.pics ?: arrayListOf()
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                                picList,
                                null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        // Unlike the folder collector, photosList grows only after
                                        // the write succeeds, so the list always matches what was
                                        // stored.
                                        activity.photosList.addAll(picList)
                                        activity.adapter.setData(picList, activity.isFirstTimeLoad)
                                        activity.isFirstTimeLoad = false
                                        activity.isDataFetched = true
                                        // The total comes from the response, and the scroll
                                        // listener compares the list size against it for the next
                                        // page.
                                        activity.count = activity.data?.count ?: 0
                                        activity.mBinding.isAnyImages = activity.count != 0
                                        activity.mBinding.tvPhotosCount.text = "${activity.count} Photos"
                                    }

                                    override fun onFail(e: Exception) {
                                        activity.isDataFetched = true
                                        android.util.Log.e("DB_ERROR", e.message.toString())
                                        GroupDetailState.Error(Throwable(e.message.toString()))
                                    }

                                })
                        }


                    } else {
                        activity.isDataFetched = true
                    }
                    activity.mBinding.progressLoader.progressBar.hideView()
                    activity.mBinding.progressLoadMore.progressBar.hideView()
                }
            }
        }
    }

    /**
     * Impression and download log results only reach the debug log; the screen does not change.
     */
    class RegisterImageCollector(
        private val activity: AnonymousUserPhotosActivity
    ) : FlowCollector<RegisterImageSealed> {

        override suspend fun emit(state: RegisterImageSealed) {
            when (state) {
                is RegisterImageSealed.ShowLoading -> {
                    CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Loading")
                }

                is RegisterImageSealed.Idle -> {
                    CustomToast.showSimpleLog(activity.TAG, "In setObservers State: Idle")
                }

                is RegisterImageSealed.Success -> {
                    CustomToast.showSimpleLog(
                        activity.TAG,
                        "In setObservers State: Success, Response: ${state.response}"
                    )
                }

                is RegisterImageSealed.Error -> {
                    CustomToast.showErrorLog(
                        activity.TAG,
                        "In setObservers State: Error, Throwable: ${state.throwable}"
                    )
                }
            }
        }
    }
}
