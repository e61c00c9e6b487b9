/*
 * Shows a swipeable, full-screen pager of one group's videos and lets the user share, download or
 * delete the video on screen. onCreate reads the starting list, position and group from the
 * intent, the local database and preferences. It builds a VideoAdapter whose pages start, pause or
 * release their own ExoPlayer according to the value posted to the adapter's positionLiveData.
 * Swiping close to the end of the loaded list asks HomeViewModel for the next page, or reloads the
 * cached videos from the database when offline. Flows from the view model are collected by
 * separate collector classes while the activity is started.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.viewmodel.HomeViewModel
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.User
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.dalmelor.R
import com.dalmelor.databinding.ActivityVideoViewBinding
import com.dalmelor.databinding.ItemPagerYoutubeBinding

import javax.inject.Inject

/**
 * Every page player in this screen is driven by a single integer stream: a page index starts that
 * page, RELEASE frees players and PAUSE pauses them.
 */
class VideoViewActivity : BuyerBaseActivity() {

    lateinit var mBinding: ActivityVideoViewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Permission set checked before a share or download; the same array is checked again in
     * onRequestPermissionsResult.
     */
    private val requestPermissions =
        Permission.downloadPermission
    /**
     * Links the storage permission request to its branch in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 101

    /**
     * When true, the back button finishes with RESULT_OK so the caller can tell the group's videos
     * changed.
     */
    var isUpdated: Boolean = false

    var groupId = ""
    private var groupName = ""
    private var groupIcon = ""
    private var videoId = ""
    private var participantId = ""
    /**
     * Holds uploadedAt of the last loaded video and is refreshed each time another page is
     * requested.
     */
    private var lastVideoDate: String? = null
    var uploadedBy: String? = null

    /**
     * Connectivity snapshot taken once in onCreate; getGroupPicturesApi also requires a live check
     * to pass before it calls the network.
     */
    var isInternetAvailable: Boolean = false
    lateinit var videosList: ArrayList<GroupVideoData>

    var count = 0 //total count of video

    /**
     * Index of the page on screen, kept in step by onPageSelected and setImageAdapterPositionData.
     */
    var position = 0
    var orientationValue = 0

    /**
     * Next server page to fetch; it comes from the intent's PAGE extra and is incremented before
     * each further request.
     */
    var page = 1
    private val limit = 100

    /**
     * Guards against requesting the same next page twice while the user keeps swiping;
     * getOfflineVideos clears it.
     */
    var isLoading = false

    private var groupDetail: RealmGroupResponseModel? = null
    private var participantData: RealmParticipantModel? = null
    private var isAdmin = false
    private var isShare = false
    private var imageType = 0

    /**
     * Negative sentinels, so they can never equal a page index, which is zero or more.
     */
    val RELEASE = -1
    private val PAUSE = -2
    val TAG = "VideoViewActivityTAG"

    private var user: User? = null
    /**
     * Only the first entry is read, both for playback and for downloads, so the list must not be
     * empty once a video page is built.
     */
    private lateinit var cdnUrls: ArrayList<String>
    lateinit var videoAdapter: VideoAdapter

    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel
    /**
     * Injection must come before ViewModelProvider because the factory is an injected field.
     * setData must run before the observers and click listeners, since it creates videosList and
     * videoAdapter, which they use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, R.color.black_color)
        DaggerAppComponent.create().injectFieldsUpdatedVideoView(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_view)
        orientationValue = resources.configuration.orientation
        addNoInternetUi(mBinding.flParent)

        isInternetAvailable = isInternetAvailable()

        cdnUrls = Utils.getVideoCdnUrls(this)
        setData()
        setObservers()
        setEventListeners()

        CustomToast.showSimpleLog(TAG, "In onCreate UserId: ${user?._id}, ParticipantId: $participantId")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Starts from the list held in DalmelorApplication.videoList and swaps in an IMAGE_LIST handed
     * over through ActivityBridge when that extra is present. A NullPointerException while
     * unpacking it leaves an empty list. The IMAGE_POSITION extra is only a starting guess,
     * because setImageAdapterPositionData then moves to the index whose _id matches IMAGE_ID, if
     * one exists.
     */
    private fun setData() {
        videosList = ArrayList()
        user = PrefUtils.getUserState(this)
        // Orientation is read only in onCreate, so the bars are shown for a landscape start and
        // are not changed on later rotations.
        if (orientationValue == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.llTopBar.visibility = View.VISIBLE
        }
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            videoId = intent.getStringExtra("IMAGE_ID") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            position = intent.getIntExtra("IMAGE_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)
            videosList = DalmelorApplication.videoList
            page = intent.getIntExtra("PAGE", 1)
            if (intent.hasExtra("IMAGE_LIST")) {
                try {
                    val intentData = ActivityBridge(this).getData(intent)
                    if (intentData != null) {
                        videosList =
                            intentData.getParcelableArrayList<GroupVideoData>("IMAGE_LIST")
                                ?: ArrayList()
                    }
                } catch (e: NullPointerException) {
                    videosList = ArrayList()
                }
            }
            count = intent.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            videoAdapter = VideoAdapter(this, position)
            // Runs only inside the intent check, since it needs groupId and also starts the first
            // fetch.
            setGroupData()
        }
        setAdapterData()
        setImageAdapterPositionData()
    }

    /**
     * The participant lookup uses an empty user id when no user is stored. In that case
     * participantData is likely null, which hides the delete icon and removes the admin route to
     * downloading.
     */
    private fun setGroupData() {
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        participantData = DataBaseHelper.getParticipantDataByGroupId(
            groupId, user?._id ?: ""
        )
        groupDetail?.let {
            groupName = it.name ?: ""
            groupIcon = it.icon ?: ""
            isAdmin = it.admin ?: false
        }
        mBinding.homeTopBar.tvTitle.text = groupName

        CustomGlide.getGlide(this, "$groupIcon").error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder).into(mBinding.homeTopBar.ivProfile)
        if (imageType == 14) {
            mBinding.tvTitle.text = "All Videos"
        }
        if (videosList.isNotEmpty()) {
            // Uses the oldest-loaded item, the last in the list, as the paging marker; on an empty
            // list the marker stays null.
            lastVideoDate = videosList[videosList.size - 1].uploadedAt
        }
        getGroupPicturesApi(groupId)
    }

    fun setAdapterData() {
        mBinding.viewPager.adapter = videoAdapter

        // Each selection updates the counter, posts the new index so that page's player starts and
        // the others pause, and refreshes the action icons.
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                mBinding.tvImageIndex.text = "${position + 1} / $count"
                this@VideoViewActivity.position = position
                videoAdapter.positionLiveData.postValue(position)
                checkDeleteIconVisibility()
                // Load the next page when the user gets close to the end of the loaded videos
                if (videosList.isNotEmpty() && videosList.size < count && this@VideoViewActivity.position >= (videosList.size - 5) && videosList.size > 6) {
                    if (!isLoading) {
                        isLoading = true
                        // Remembers the video on screen so a later setImageAdapterPositionData
                        // call, such as the one in getOfflineVideos, finds it again in the
                        // refilled list.
                        videoId = videosList[this@VideoViewActivity.position]._id
                        lastVideoDate =
                            videosList[videosList.size - 1].uploadedAt ?: ""
                        // Incremented before the request so that getGroupPicturesApi asks for the
                        // following page.
                        page++
                        if (isInternetAvailable) {
                            getGroupPicturesApi(groupId)
                        }
                    }
                }

            }
        })
        videoAdapter.setImageData(videosList)
        if (videosList.size == 1) {
            position = 0
        }
        // Keeps the counter from going past the total. For example, count 0 with position 0 shows
        // "0 / 0" instead of "1 / 0".
        mBinding.tvImageIndex.text = if (count < position + 1) {
            "$position / $count"
        } else {
            "${position + 1} / $count"
        }
        mBinding.viewPager.currentItem = position
        checkDeleteIconVisibility()
    }

    /**
     * The network is used only when both the onCreate snapshot and a fresh check report a
     * connection; otherwise the cached videos are shown. For either imageType, it asks for page
     * `page` with at most `limit` (100) videos.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (isInternetAvailable) {
            if (isInternetAvailable()) {
                if (imageType == 14) {
                    viewModel.getGroupAllVideos(
                        groupId, page, limit
                    )
                } else {
                    viewModel.getGroupAllVideos(
                        groupId, page, limit
                    )
                }
            } else {
                getOfflineVideos()
            }
        } else {
            getOfflineVideos()
        }
    }

    /**
     * Each flow is collected only while the activity is at least started; the collectors receive
     * this activity to act on its state.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupVideoState.collect(VideoViewAllVideoListCollector(this@VideoViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.videoDeleteState.collect(DeleteVideoStateCollector(this@VideoViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(DownloadMediaStateCollector(this@VideoViewActivity))
        }
    }

    /**
     * Delete is shown to group admins and to the uploader of the current video. Share and download
     * are hidden for YOUTUBE items. On an empty list, or a position past the end, the exception is
     * swallowed and the icons keep their previous state.
     */
    private fun checkDeleteIconVisibility() {
        try {
            val data = videosList[position]
            if (participantData != null) {
                if (participantData!!.admin) {
                    mBinding.homeTopBar.ivDelete.visibility = View.VISIBLE
                } else if (data.uploadedBy == participantData!!.participantId) {
                    mBinding.homeTopBar.ivDelete.visibility = View.VISIBLE
                } else {
                    mBinding.homeTopBar.ivDelete.visibility = View.GONE
                }
            } else {
                mBinding.homeTopBar.ivDelete.visibility = View.GONE
            }
            if (data.videoType == "YOUTUBE") {
                mBinding.homeTopBar.ivShare.visibility = View.GONE
                mBinding.homeTopBar.ivDownload.visibility = View.GONE
            } else {
                mBinding.homeTopBar.ivShare.visibility = View.VISIBLE
                mBinding.homeTopBar.ivDownload.visibility = View.VISIBLE
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    private fun setEventListeners() {
        mBinding.homeTopBar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // isShare is set before the permission check, so createFolderAndStartDownload knows to
        // share even when it runs later from the permission callback.
        mBinding.homeTopBar.ivShare.setSafeOnClickListener {
            if (isDownloadActivated()) {
                isShare = true
                // Runtime storage permission is only requested on Android 6.0 (API 23) and later.
                // Older versions start straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else {
                    createFolderAndStartDownload()
                }
            } else {
                mBinding.flParent.showStringSnackbar("Share is disabled. Contact group admin for access")
            }
        }
        mBinding.homeTopBar.ivDownload.setSafeOnClickListener {
            if (isDownloadActivated()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else {
                    createFolderAndStartDownload()
                }
            } else {
                mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
            }
        }

        // Deletion needs a live connection and a confirmation; the dialog's answer is handled by
        // DeleteVideoCallback.
        mBinding.homeTopBar.ivDelete.setSafeOnClickListener {
            if (isInternetAvailable()) {
                Utility.showYesNoDialog(
                    this,
                    "Are you sure you want to delete?",
                    "This will delete permanently",
                    "Yes, delete",
                    "Cancel",
                    DeleteVideoCallback(this@VideoViewActivity)
                )
            } else {
                mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }
    }

    // Allowed when the group allows downloads, for admins, or when the group has no download setting
    private fun isDownloadActivated(): Boolean {
        // Worked cases: allowDownload true gives true; allowDownload false with an admin
        // participant gives true; allowDownload false for a non-admin gives false. A null
        // groupDetail gives true through the last clause.
        return (groupDetail != null && groupDetail?.allowDownload != null && groupDetail!!.allowDownload!!)
                || (participantData != null && participantData!!.admin) || (groupDetail?.allowDownload == null)
    }

    /**
     * When checkPermission returns false nothing starts here; the download can then only begin
     * from onRequestPermissionsResult.
     */
    private fun checkStoragePermission() {
        if (Permission.checkPermission(this, requestPermissions, PERMISSION_REQUEST_CODE)) {
            createFolderAndStartDownload()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results with an empty grant array, which happens when the request is interrupted, are
        // ignored. Otherwise the permissions are checked again instead of trusting grantResults.
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                if (Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)) {
                    createFolderAndStartDownload()
                } else {
                    val dialog = DeniedPermissionDialog(this,
                        "Error - Storage permission denied!",
                        {},
                        {})
                    dialog.show()
                }
            }
        }
    }

    /**
     * Replaces the loaded list in place with the group's videos from the local database. The total
     * becomes their number, and the pager returns to the last remembered video.
     */
    private fun getOfflineVideos() {
        val videos = DataBaseHelper.VideoDbHelper.getVideos(groupId)
        videosList.clear()
        videosList.addAll(videos)
        count = videos.size
        mBinding.tvImageIndex.text = "${position + 1} / $count"
        videoAdapter.setImageData(videosList)
        setImageAdapterPositionData()
        isLoading = false
    }

    /**
     * The same listener handles both buttons, so it has to tell them apart by the button id it
     * receives.
     */
    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(message)
            .setPositiveButton(
                getString(R.string.ok),
                okListener
            )
            .setNegativeButton(
                getString(R.string.cancel),
                okListener
            )
            .create()
            .show()
    }

    /**
     * Acts only on the video on screen, and an empty list is ignored through the caught exception.
     * A share downloads that one item into the app's video folder through the view model. A plain
     * download rewrites the item's url in place to its CDN load URL, stores it in the download
     * table, and starts DalmelorApplication's download run once the write succeeds.
     */
    private fun createFolderAndStartDownload() {
        try {
            // This local list shadows the field, so the batch holds only the single selected item.
            val videosList = java.util.ArrayList<GroupVideoData>()
            val data = this.videosList[position]
            CustomToast.showSimpleLog(TAG, "In createFolderAndStartDownload", data)
            if (isShare) {
                // Reset first so the next tap is treated as a plain download unless share is
                // tapped again.
                isShare = false
                videosList.add(data)
                val dir = Utility.getAppDir("Kwikpic Videos").path
                viewModel.downloadMultipleVideos(dir!!, videosList)
            } else {
                data.url = Utils.getVideoLoadUrl(cdnUrls[0], data.url)
                videosList.add(data)
                DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadVideosData(
                    videosList,
                    object : DbCallback {
                        override fun onSuccess() {
                            toast("Added to download.")
                            DalmelorApplication.downloadImages()
                        }

                        override fun onFail(e: Exception) {
                            mBinding.flParent.showStringSnackbar(e.message ?: "")
                        }
                    })
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * A linear search by _id. If videoId is not in the list, position keeps its previous value.
     * Posting the index is what starts playback on that page.
     */
    fun setImageAdapterPositionData() {
        for (pos in 0 until videosList.size) {
            if (videosList[pos]._id == videoId) {
                position = pos
                break
            }
        }
        mBinding.viewPager.currentItem = position
        videoAdapter.positionLiveData.postValue(position)
    }

    override fun onDestroy() {
        if (::videoAdapter.isInitialized) {
            // The page observers are no longer active at this point, so the players still held by
            // the pager's pages are released directly.
            for (i in 0 until mBinding.viewPager.childCount) {
                mBinding.viewPager.getChildAt(i).findViewById<PlayerView>(R.id.videoPlayer)?.player?.release()
            }
            // Posted rather than set, so it is delivered through the main thread after this method
            // returns.
            videoAdapter.positionLiveData.postValue(RELEASE)
        }
        // The video list handed over is kept while the screen is only recreated.
        if (isFinishing) ActivityBridge(this).removeData(intent)
        super.onDestroy()
    }

    override fun onPause() {
        if (::videoAdapter.isInitialized) {
            // PAUSE matches no page index, so every observing page takes the branch that stops
            // playWhenReady.
            videoAdapter.positionLiveData.postValue(PAUSE)
        }
        super.onPause()
    }

    override fun onBackPressed() {
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A page's position is fixed when it is created and is compared with every value posted to
     * positionLiveData. Pages therefore react only to their own index and the two sentinels.
     */
    inner class VideoAdapter(
        val context: Context,
        val position: Int
    ) :
        PagerAdapter() {

        private var list = ArrayList<GroupVideoData>()
        private val mInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        /**
         * Starts at RELEASE so no page plays before an index is posted.
         */
        val positionLiveData: MutableLiveData<Int> = MutableLiveData(RELEASE)
        /**
         * Shared application-wide cache used as the first stop for video bytes.
         */
        private val simpleCache = DalmelorApplication.simpleCache
        private val TAG = "VideoAdapterTAG"

        /**
         * YouTube items get an embedded player tied to the activity lifecycle. Other items get a
         * PlayerView that stays empty until its page index is posted, and gets no observer at all
         * when the load URL is empty.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val data = list[position]
            if (data.videoType == "YOUTUBE") {
                val layout =
                    ItemPagerYoutubeBinding.inflate(
                        LayoutInflater.from(context),
                        collection, false
                    )
                // Registering the view as a lifecycle observer lets the YouTube player follow the
                // activity's lifecycle events.
                lifecycle.addObserver(layout.youtubePlayer)
                val listener = VideoPagerPlayerListener(data, this, position, this@VideoViewActivity, layout)
                layout.youtubePlayer.addYouTubePlayerListener(listener)
                collection.addView(layout.root)
                return layout.root
            } else {
                val layout = mInflater.inflate(R.layout.item_pager_video, collection, false)
                val videoPlayer = layout.findViewById<PlayerView>(R.id.videoPlayer)
                val progressBar = layout.findViewById<ProgressBar>(R.id.progressBar)

                val videoLoadUrl =
                    Utils.getVideoLoadUrl(cdnUrls[0], data.url)
                if (videoLoadUrl != "") {
                    progressBar.visibility = View.VISIBLE
                    // Start playback on the selected page, release on RELEASE, pause otherwise
                    positionLiveData.observe(context as LifecycleOwner) {
                        when (it) {
                            position -> {
                                // A player is built only the first time the page is selected.
                                // Later selections of the same page find a player and skip this
                                // block.
                                if (videoPlayer.player == null) {
                                    val dataSourceFactory = DefaultHttpDataSource.Factory()
                                        .setAllowCrossProtocolRedirects(true)
                                    DefaultDataSourceFactory(context, dataSourceFactory)
                                    // Reads through the cache and fetches misses over HTTP, with
                                    // cross-protocol redirects allowed. FLAG_IGNORE_CACHE_ON_ERROR
                                    // makes it bypass the cache after a cache error instead of
                                    // failing playback.
                                    val factory = CacheDataSource.Factory()
                                        .setCache(simpleCache)
                                        .setUpstreamDataSourceFactory(dataSourceFactory as DataSource.Factory)
                                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                                    val mediaSourceFactory: MediaSourceFactory =
                                        DefaultMediaSourceFactory(factory)
                                    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context)
                                        .setMediaSourceFactory(mediaSourceFactory)
                                        .build()
                                    player.playWhenReady = false
                                    player.addListener(VideoPagerEventListener(progressBar))
                                    val uri = Uri.parse(videoLoadUrl)
                                    val mediaItem = MediaItem.fromUri(uri)
                                    val mediaSource = ProgressiveMediaSource.Factory(factory)
                                        .createMediaSource(mediaItem)
                                    videoPlayer.player = player
                                    // Playback is requested before prepare, so the video begins on
                                    // its own once enough is buffered.
                                    videoPlayer.player?.playWhenReady = true
                                    // The true argument resets the playback position to the start
                                    // of the new source.
                                    player.setMediaSource(mediaSource, true)
                                    player.prepare()
                                }

                            }
                            RELEASE -> {
                                if (videoPlayer.player != null) {
                                    videoPlayer.player?.playWhenReady = false
                                    videoPlayer.player?.release()
                                }
                            }
                            else -> {
                                if (videoPlayer.player != null) {
                                    videoPlayer.player?.playWhenReady = false
                                }
                            }
                        }
                    }
                    videoPlayer.addOnAttachStateChangeListener(
                        VideoPagerAttachListener(videoPlayer, this@VideoViewActivity)
                    )
                }
                collection.addView(layout)
                return layout
            }
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * Only the list reference changes. PagerAdapter's default getItemPosition keeps pages that
         * already exist, so visible pages are not rebuilt with new data.
         */
        fun setImageData(data: ArrayList<GroupVideoData>) {
            list = data
            notifyDataSetChanged()
        }

        /**
         * The cast requires the root of both page layouts to be a FrameLayout; any other root type
         * would throw here.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as FrameLayout)
        }

        override fun isViewFromObject(
            view: View,
            obj: Any
        ): Boolean {
            // Identity works because instantiateItem returns the page's root view itself as the
            // key.
            return view === obj
        }
    }
}
