/*
 * Shows a group's videos in a full-screen swipe pager, one page per video, playing uploaded files
 * through ExoPlayer over a disk cache and YouTube entries through an embedded YouTube player. The
 * starting list, index, page number and total come from the launching intent. More items come from
 * HomeViewModel over the network, or from the local database when offline. The current page index
 * is broadcast through the adapter's positionLiveData: each video page observes it, builds its
 * player when its own index arrives, and pauses or releases it on other values. Top-bar actions
 * share, download or delete the current video, and sharing returns through a download flow that
 * opens the system share sheet.
 */
package com.data.anonymousUser.ui.activities

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.lifecycle.Observer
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
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousVideoViewBinding
import com.dalmelor.databinding.ItemPagerYoutubeBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import javax.inject.Inject
import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.hideView
import com.data.utils.showSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paging and selection state lives on the activity, not the adapter. The pager listener, the
 * top-bar actions and the flow collectors, which receive the activity, all read and write these
 * fields.
 */
class AnonymousVideoViewActivity : BuyerBaseActivity() {

    /**
     * Passed to the permission helper and matched again in onRequestPermissionsResult. The two
     * must stay equal, or a grant never starts the download.
     */
    private val PERMISSION_REQUEST_CODE = 101
    private val requestPermissions: Array<String> = Permission.downloadPermission
    /**
     * Copied from the cached group record in setGroupData. Delete visibility is decided from
     * participantData.admin instead.
     */
    private var isAdmin = false
    var uploadedBy: String? = null
    /**
     * Upload time of the last loaded item. It is refreshed when the group data is set and again
     * before each next-page request.
     */
    private var lastVideoDate: String? = null
    /**
     * Set by the share icon so that createFolderAndStartDownload takes the share path. It is reset
     * there once used.
     */
    private var isShare = false

    var groupId = ""
    private var groupName = ""
    private var groupIcon = ""
    private var videoId = ""
    private var participantId = ""
    /**
     * Index of the current pager page. It starts from the intent, then follows onPageSelected and
     * the lookup by videoId.
     */
    var position = 0
    /**
     * Type code from the intent. Value 14 only changes the header text.
     */
    private var imageType = 0
    lateinit var videosList: ArrayList<GroupVideoData>
    lateinit var videoAdapter: VideoAdapter
    /**
     * Total number of videos, from the intent or, when offline, the local count. The paging check
     * compares the loaded size against it.
     */
    var count = 0
    /**
     * Next page number for the list request. It starts at the intent's PAGE (default 1) and grows
     * by one for each near-end swipe that triggers a request.
     */
    var page = 1
    /**
     * Stops a second page request while one is pending. getOfflineVideos clears it.
     */
    var isLoading = false
    /**
     * Connectivity snapshot taken once in onCreate. A network request needs both this and a fresh
     * check to be true.
     */
    var isInternetAvailable = false
    private var user: User? = null
    /**
     * Page size sent with every list request.
     */
    private val limit = 100

    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel

    private var groupDetail: RealmGroupResponseModel? = null
    private var participantData: RealmParticipantModel? = null
    /**
     * CDN base URLs loaded in onCreate. Only the first entry is used to build playback and
     * download URLs, so the list must not be empty when a page is built or a download starts.
     */
    private lateinit var cdnUrls: ArrayList<String>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var orientationValue = 0

    internal lateinit var mBinding: ActivityAnonymousVideoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, R.color.black_color)
        // Injection has to run before the ViewModelProvider calls, because viewModelFactory is
        // lateinit and reading it earlier throws.
        DaggerAppComponent.create().injectFieldsUpdatedAnonymousVideoViewActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        logViewModel = ViewModelProvider(this, viewModelFactory).get(LogViewModel::class.java)
        // The binding must exist before setData, which writes into the bars, the title and the
        // pager.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_anonymous_video_view)
        // Orientation at creation. setData uses it to show the top and bottom bars when the screen
        // starts in landscape.
        orientationValue = resources.configuration.orientation
        addNoInternetUi(mBinding.flParent)
        isInternetAvailable = this.isInternetAvailable()
        // Loaded before setData, so the base URL is ready when the pager builds its first pages.
        cdnUrls = Utils.getVideoCdnUrls(this)
        setData()
        // Collectors only start once the activity reaches STARTED, after the first list request
        // from setData has been issued.
        setObservers()
        setEventListeners()
        CustomToast.showSimpleLog(
            TAG,
            "In onCreate UserId: " + user?._id + ", ParticipantId: " + participantId
        )
    }

    /**
     * Sentinels posted to positionLiveData. Both are negative, so they can never equal a page
     * index. RELEASE frees players; PAUSE, like any non-matching index, only pauses them.
     */
    val RELEASE = -1
    private val PAUSE = -2
    val TAG = "AnonymousVideoViewTAG"

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun setData() {
        // Gives videosList a value before any branch below reads or replaces it.
        videosList = ArrayList()
        user = PrefUtils.getUserState(this)
        // Only the landscape start shows the bars explicitly; other orientations keep the layout's
        // defaults.
        if (orientationValue == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.llBottomBar.visibility = View.VISIBLE
            mBinding.llTopBar.visibility = View.VISIBLE
        }
        val intent = intent
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            videoId = intent.getStringExtra("IMAGE_ID") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            position = intent.getIntExtra("IMAGE_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)
            // The default source is the list held on the application object. An IMAGE_LIST handed
            // over through ActivityBridge replaces it below.
            videosList = DalmelorApplication.videoList
            page = intent.getIntExtra("PAGE", 1)

            if (intent.hasExtra("IMAGE_LIST")) {
                // A missing bundle or list falls back to an empty list instead of failing the
                // screen.
                try {
                    ActivityBridge(this).getData(intent)?.let {
                        videosList = it.getParcelableArrayList<GroupVideoData>("IMAGE_LIST") ?: arrayListOf()
                    }
                } catch (e: NullPointerException) {
                    videosList = arrayListOf()
                }
            }
            count = intent.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            // The adapter must exist before setGroupData, because the offline path there calls
            // setImageData and posts to its positionLiveData. Its position argument is the start
            // page whose YouTube entry plays on ready.
            videoAdapter = VideoAdapter(this, position)

            setGroupData()
        }
        setAdapterData() /** Set data to image adapter */
        setImageAdapterPositionData()   /** Set image adapter position */
    }

    /** Set group data to the top bar and call API to get media of the group */
    private fun setGroupData() {
        // The group and participant rows come from the local database. A missing user gives an
        // empty id for the participant lookup.
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        participantData =
            DataBaseHelper.getParticipantDataByGroupId(groupId, user?._id ?: "")
        groupDetail?.let {
            groupName = it.name ?: ""
            groupIcon = it.icon ?: ""
            isAdmin = it.admin ?: false
        }
        mBinding.homeTopBar.tvTitle.text = groupName
        // Prefixing with an empty string hands Glide a non-null string. The holder image covers
        // both the loading time and a failed load.
        CustomGlide.getGlide(this, "" + groupIcon)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(mBinding.homeTopBar.ivProfile)

        if (imageType == 14) {
            mBinding.tvTitle.text = "All Videos"
        }
        // Left unchanged for an empty list.
        if (videosList.isNotEmpty()) {
            lastVideoDate =
                videosList[videosList.size - 1].uploadedAt /** getting last time date*/
        }
        getGroupPicturesApi(groupId)
    }

    /**
     * Decides the top-bar icons for the current page. Delete shows for an admin participant or for
     * the uploader; share and download hide for YouTube entries. Example: non-admin participant p1
     * sees delete on a video uploaded by p1 but not on one uploaded by p2. An out-of-range
     * position, as with an empty list, leaves the icons unchanged.
     */
    private fun checkDeleteIconVisibility() {
        try {
            val data: GroupVideoData = videosList[position]
            if (participantData != null) {
                if (participantData!!.admin) {
                    mBinding.homeTopBar.ivDelete.visibility = View.VISIBLE
                } else {
                    if (data.uploadedBy == participantData!!.participantId) {
                        mBinding.homeTopBar.ivDelete.visibility = View.VISIBLE
                    } else {
                        mBinding.homeTopBar.ivDelete.visibility = View.GONE
                    }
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
        } catch (_: IndexOutOfBoundsException) {
        }
    }


    /**
     * Goes to the network only when both the onCreate snapshot and a fresh check report a
     * connection; otherwise it loads the cached videos. The page and limit fields select which
     * slice is requested.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (isInternetAvailable) {
            if (this.isInternetAvailable()) {
                if (imageType == 14) {
                    viewModel.getGroupAllVideos(
                        groupId,
                        page,
                        limit,
                    )
                } else {
                    viewModel.getGroupAllVideos(
                        groupId,
                        page,
                        limit,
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
     * Each flow is collected in its own coroutine, so a flow that is still waiting does not hold
     * up the others.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupVideoState.collect(collector = VideoListCollector(this@AnonymousVideoViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.videoDeleteState.collect(collector = DeleteVideoStateCollector(this@AnonymousVideoViewActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.downloadMultipleMediaState.collect(collector = DownloadMultipleMediaCollector(this@AnonymousVideoViewActivity))
        }
    }

    /**
     * Attaches the adapter and installs the paging listener. It then hands over the list and moves
     * the pager to position.
     */
    fun setAdapterData() {
        mBinding.viewPager.adapter = videoAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Updates the counter, records the page, and tells the pages which one may play.
            override fun onPageSelected(i1: Int) {
                mBinding.tvImageIndex.text = (i1 + 1).toString() + " / " + count

                position = i1
                videoAdapter.positionLiveData.postValue(i1)

                checkDeleteIconVisibility()   /** this function handles the delete icon visibility **/
                // Requests the next page only when fewer items are loaded than the total, the user
                // is within the last five loaded, more than six are loaded, and no request is
                // pending. Example: count 250 with 100 loaded; swiping to index 95 (95 >= 95)
                // moves page from 1 to 2 and asks for more.
                if (videosList.isNotEmpty()) {
                    if (videosList.size < count) {
                        if (position >= videosList.size - 5) {
                            if (videosList.size > 6) {
                                if (!isLoading) {
                                    isLoading = true
                                    videoId = videosList[position]._id
                                    lastVideoDate =
                                        videosList[videosList.size - 1].uploadedAt
                                            ?: ""
                                    page++
                                    if (isInternetAvailable) getGroupPicturesApi(groupId)
                                }
                            }
                        }
                    }
                }
            }
        })
        videoAdapter.setImageData(videosList)
        // A single item always shows as the first page, whatever index the intent gave.
        if (videosList.size == 1) {
            position = 0
        }
        // Guards the counter when the index runs past the total. Count 0 at position 0 shows "0 /
        // 0", while position 3 with count 10 shows "4 / 10".
        mBinding.tvImageIndex.text =
            if (count < position + 1) "$position / $count" else "${position + 1} / $count"
        mBinding.viewPager.currentItem = position
        checkDeleteIconVisibility()  /** this function handles the delete icon visibility **/

        if (videosList.isEmpty()) {
        }
    }

    override fun onDestroy() {
        // Page observers are no longer active here, so the players of the attached pages are
        // released directly while the activity is being torn down.
        if (::videoAdapter.isInitialized) videoAdapter.positionLiveData.postValue(RELEASE)
        // Only pages still attached as pager children are reached. Setting player to null leaves
        // no released player on the view.
        if (::videoAdapter.isInitialized) for (i in 0 until mBinding.viewPager.childCount) {
            mBinding.viewPager.getChildAt(i).findViewById<PlayerView>(R.id.videoPlayer)?.let {
                it.player?.release()
                it.player = null
            }
        }
        // The video list handed over is kept while the screen is only recreated.
        if (isFinishing) ActivityBridge(this).removeData(intent)
        super.onDestroy()
    }

    /**
     * PAUSE is not a page index, so every observing page takes the pause branch and stops playing
     * without freeing its player.
     */
    override fun onPause() {
        if (::videoAdapter.isInitialized) videoAdapter.positionLiveData.postValue(PAUSE)
        super.onPause()
    }

    /**
     * Builds one page per video. The constructor position is the start page whose YouTube video
     * plays as soon as its player is ready. Pages coordinate through positionLiveData rather than
     * through the pager, so the activity controls playback by posting an index or a sentinel.
     */
    inner class VideoAdapter(
        val context: Context,
        val position: Int
    ) :
        PagerAdapter() {
        /**
         * Holds the same list object passed to setImageData, not a copy.
         */
        private var list = ArrayList<GroupVideoData>()
        private val mInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val TAG = "VideoAdapterTAG"
        /**
         * Starts at RELEASE, so a page that observes before any index is posted takes the release
         * branch, which does nothing while its player is still null.
         */
        val positionLiveData: MutableLiveData<Int> = MutableLiveData(RELEASE)

        /**
         * One cache on the application object is shared by every page's player.
         */
        private val simpleCache = DalmelorApplication.simpleCache

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val data = list[position]
            lateinit var view: View
            if (data.videoType == "YOUTUBE") {
                val binding = ItemPagerYoutubeBinding.inflate(
                    LayoutInflater.from(this@VideoAdapter.context),
                    collection, false
                )
                // Registers the YouTube view as an observer of the activity's lifecycle, so it
                // follows the activity's pause and destroy.
                lifecycle.addObserver(binding.youtubePlayer)
                binding.youtubePlayer.addYouTubePlayerListener(
                    object : YouTubePlayerListener {
                        override fun onStateChange(
                            youTubePlayer: YouTubePlayer,
                            state: PlayerConstants.PlayerState
                        ) {
                        }

                        override fun onPlaybackQualityChange(
                            youTubePlayer: YouTubePlayer,
                            playbackQuality: PlayerConstants.PlaybackQuality
                        ) {
                        }

                        override fun onPlaybackRateChange(
                            youTubePlayer: YouTubePlayer,
                            playbackRate: PlayerConstants.PlaybackRate
                        ) {
                        }

                        override fun onError(
                            youTubePlayer: YouTubePlayer,
                            error: PlayerConstants.PlayerError
                        ) {
                        }

                        override fun onCurrentSecond(
                            youTubePlayer: YouTubePlayer,
                            second: Float
                        ) {
                        }

                        override fun onVideoDuration(
                            youTubePlayer: YouTubePlayer,
                            duration: Float
                        ) {
                        }

                        override fun onVideoLoadedFraction(
                            youTubePlayer: YouTubePlayer,
                            loadedFraction: Float
                        ) {
                        }

                        override fun onVideoId(
                            youTubePlayer: YouTubePlayer,
                            videoId: String
                        ) {
                        }

                        override fun onApiChange(youTubePlayer: YouTubePlayer) {
                        }

                        // The entry's url is passed as the YouTube video id and cued at 0 seconds.
                        // Here position is the page's own index from instantiateItem, so only the
                        // adapter's start page begins playing by itself.
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.cueVideo(data.url ?: "", 0f)
                            if (position == this@VideoAdapter.position) {
                                youTubePlayer.play()
                            }
                            binding.ivBack.setOnClickListener {
                                this@AnonymousVideoViewActivity.finish()
                            }
                        }
                    })
                collection.addView(binding.root)
                view = binding.root
            } else {
                view = mInflater.inflate(R.layout.item_pager_video, collection, false)
                val playerView = view.findViewById<PlayerView>(R.id.videoPlayer)
                val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)

                // The first CDN entry is combined with the stored url. An empty result leaves the
                // page without a player, observer or progress indicator.
                val videoUrl = Utils.getVideoLoadUrl(
                    cdnUrls[0], data.url
                )

                if (videoUrl != "") {
                    progressBar.visibility = View.VISIBLE
                    // Handles every posted value. The page's own index builds and starts a player
                    // once; RELEASE frees it; any other value, whether PAUSE or another page's
                    // index, only pauses it. Example: with pages 2 and 3 attached, posting 3
                    // pauses page 2 and starts page 3.
                    val observer = Observer<Int> { integer ->
                        if (integer != null && integer == position) {
                            if (playerView.player == null) {
                                val httpDataSourceFactory =
                                    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(
                                        true
                                    )

                                val dataSourceFactory: DataSource.Factory =
                                    DefaultDataSourceFactory(
                                        this.context, httpDataSourceFactory
                                    )

                                // Reads through the shared cache and fetches misses over HTTP,
                                // with cross-protocol redirects allowed.
                                // FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache when reading from
                                // it fails.
                                val cacheDataSourceFactory = CacheDataSource.Factory().setCache(
                                    simpleCache
                                ).setUpstreamDataSourceFactory(httpDataSourceFactory)
                                    .setFlags(
                                        CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
                                    )

                                val player = SimpleExoPlayer.Builder(this.context)
                                    .setMediaSourceFactory(
                                        DefaultMediaSourceFactory(
                                            cacheDataSourceFactory
                                        )
                                    )
                                    .build()

                                // The player is built paused. Playback is requested only after it
                                // is attached to the view below.
                                player.playWhenReady = false

                                player.addListener(
                                    object : Player.EventListener {
                                        // Only the progress bar follows the state: shown while
                                        // buffering, hidden once ready.
                                        override fun onPlaybackStateChanged(state: Int) {
                                            when (state) {
                                                Player.STATE_IDLE -> {
                                                    // Player has not been initialized yet
                                                }
                                                Player.STATE_BUFFERING -> {
                                                    // Video is buffering
                                                    progressBar.visibility = View.VISIBLE
                                                }
                                                Player.STATE_READY -> {
                                                    // Video is ready to play
                                                    progressBar.visibility = View.GONE
                                                }
                                                Player.STATE_ENDED -> {
                                                    // Video playback has ended
                                                }
                                            }
                                        }
                                    }
                                )
                                // Create a media source
                                val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                                // A progressive source over the same cache factory, so the file is
                                // read as one stream through the cache.
                                val mediaSource =
                                    ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                                        .createMediaSource(mediaItem)
                                // Assign the player to the player view
                                playerView.player = player
                                playerView.player?.playWhenReady = true
                                // Prepare the player with the media source
                                player.setMediaSource(mediaSource, true)
                                // With resetPosition true, setMediaSource starts from the
                                // beginning. prepare then begins loading, and the playWhenReady
                                // set above starts playback once the player is ready.
                                player.prepare()
                            }
                        } else if (integer != null && integer == RELEASE) {
                            if (playerView.player != null) {
                                playerView.player?.playWhenReady = false
                                playerView.player?.release()
                            }
                        } else {
                            if (playerView.player != null) {
                                playerView.player?.playWhenReady = false
                            }
                        }
                    }
                    // The context must be a LifecycleOwner, which is the activity here. LiveData
                    // gives a new observer the latest value once the owner is active, so a page
                    // built for the index already selected starts at once. The observer is also
                    // removed automatically on destroy.
                    positionLiveData.observe(context as LifecycleOwner, observer)

                    playerView.addOnAttachStateChangeListener(
                        object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // View is added to the window
                            }

                            // Every page releases its player and stops observing on detach.
                            override fun onViewDetachedFromWindow(v: View) {
                                // View is removed from the window
                                positionLiveData.removeObserver(observer)
                                // Stopping before release ends loading and playback for a page
                                // that is swiped out of the pager's retained range.
                                if (playerView.player != null) {
                                    playerView.player?.stop()
                                    playerView.player?.release()
                                }
                            }
                        })
                }

                // Only the video layout is added here; the YouTube branch adds its own view above.
                collection.addView(view)
            }
            return view
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * Takes the given list by reference and redraws. Later changes to that list object show
         * after the next notify.
         */
        fun setImageData(data: ArrayList<GroupVideoData>) {
            this.list = data
            notifyDataSetChanged()
        }

        /**
         * Both page layouts must have a FrameLayout root, or this cast throws.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as FrameLayout)
        }

        /**
         * instantiateItem returns the page view itself as its key, so equality with the view is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    /**     Set click listeners of the top bar icons **/
    private fun setEventListeners() {
        mBinding.homeTopBar.ivBack.setSafeOnClickListener() {
            /**     Handles the click of back button in the top toolbar*/
            onBackPressed()
        }
        // Share and download pass the same permission gate. Share only differs by setting isShare
        // first, which createFolderAndStartDownload reads. Below Android M there are no runtime
        // permissions, so the download starts directly.
        mBinding.homeTopBar.ivShare.setSafeOnClickListener() {
            /**     Handles the click of share button in the top toolbar*/
            if (isDownloadActivated()) {
                isShare = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else createFolderAndStartDownload()
            } else {
                mBinding.flParent.showStringSnackbar("Share is disabled. Contact group admin for access")
            }
        }
        mBinding.homeTopBar.ivDownload.setSafeOnClickListener() {
            /**     Handles the click of Download icon*/
            if (isDownloadActivated()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermission()
                } else createFolderAndStartDownload()
            } else {
                mBinding.flParent.showStringSnackbar("Downloading is disabled. Contact group admin for access")
            }
        }
        // Needs a live connection. The confirmation result goes to DeleteDialogCallback, which is
        // given the activity.
        mBinding.homeTopBar.ivDelete.setSafeOnClickListener() {
            /**     Handles the click of delete button in the top toolbar*/
            if (this.isInternetAvailable()) {
                Utility.showYesNoDialog(
                    this@AnonymousVideoViewActivity,
                    "Are you sure you want to delete?",
                    "This will delete permanently",
                    "Yes, delete",
                    "Cancel",
                    DeleteDialogCallback(this@AnonymousVideoViewActivity)
                )
            } else {
                mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }

        }
    }

    /**
     * Allowed when the group enables downloads, when the participant is an admin, or when the
     * group row or its allowDownload flag is missing. Only allowDownload == false with a non-admin
     * or absent participant blocks it. Example: false with an admin participant gives true; false
     * with no participant gives false. Short-circuiting means groupDetail!! is only reached when
     * groupDetail is not null.
     */
    private fun isDownloadActivated(): Boolean {
        return groupDetail != null && groupDetail!!.allowDownload == true || participantData != null && participantData!!.admin || groupDetail == null || groupDetail!!.allowDownload == null
    }

    /**
     * Starts the download at once when the helper returns true. Otherwise the download can still
     * start from onRequestPermissionsResult under the same request code.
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
        // An empty results array is ignored. Otherwise the grant is read again from the system
        // instead of from grantResults.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (Permission.checkPermissionIsGrantedOrNot(this, requestPermissions)) {
                createFolderAndStartDownload()
            } else DeniedPermissionDialog(
                this,
                "Error - Storage permission denied!",
                {
                    // positive
                }) {
                // negative
            }.show()
        }
    }

    /**
     * Offline results replace whatever list is already loaded. The total becomes the local
     * count, which makes the paging condition stop asking for more.
     */
    private fun getOfflineVideos() {
        val photos = DataBaseHelper.VideoDbHelper.getVideos(groupId)
        videosList = ArrayList(photos)
        count = photos.size
        mBinding.tvImageIndex.text = (position + 1).toString() + " / " + count
        videoAdapter.setImageData(videosList)   /** SET DATA TO IMAGE ADAPTER **/
        // Applies the videoId lookup again on the replaced list and posts the resulting index to
        // the pages.
        setImageAdapterPositionData()
        isLoading = false
    }

    /**
     * Not cancelable, so only a button closes it. Both buttons share one listener, which tells
     * them apart by its which argument.
     */
    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(message)
            .setPositiveButton(getString(R.string.ok), okListener)
            .setNegativeButton(getString(R.string.cancel), okListener)
            .create()
            .show()
    }

    /**
     * Works on the current page only. For sharing, the ViewModel downloads the video into an app
     * folder and the result returns through DownloadMultipleMediaCollector. For downloading, the
     * item's url is rewritten in place to the full CDN URL, the item is queued in the database,
     * and DalmelorApplication.downloadImages is called on success. An out-of-range position does
     * nothing.
     */
    private fun createFolderAndStartDownload() {
        try {
            val videoDataList = arrayListOf<GroupVideoData>()
            val data = videosList[position]
            CustomToast.showSimpleLog(TAG, "In createFolderAndStartDownload", data)
            if (isShare) {
                isShare = false
                videoDataList.add(data)
                val outputPath = Utility.getAppDir("Kwikpic Videos")
                viewModel.downloadMultipleVideos(outputPath.path, videoDataList)

            } else {
                val cdnUrl = cdnUrls[0]
                data.url = Utils.getVideoLoadUrl(cdnUrl, data.url)
                videoDataList.add(data)
                DataBaseHelper.DownloadPhotoHelper.addInsertOrUpdateDownloadVideosData(videoDataList, object : DbCallback {
                    override fun onSuccess() {
                        toast("Added to download.")
                        DalmelorApplication.downloadImages()
                    }

                    override fun onFail(e: Exception) {
                        mBinding.flParent.showStringSnackbar(e.message ?: "")
                    }

                })
            }
        } catch (_: IndexOutOfBoundsException) {
        }
    }

    /**
     * Looks up videoId in the list and moves the pager there; when no id matches, position stays
     * as it is. Posting the index lets the matching page start its player.
     */
    fun setImageAdapterPositionData() {
        for (i in 0 until videosList.size) {
            if (videosList[i]._id == videoId) {
                position = i
                break
            }
        }
        mBinding.viewPager.currentItem = position
        videoAdapter.positionLiveData.postValue(position)
    }

    /**
     * Turns download results into UI. Loading shows the loader, completion opens the share
     * chooser, and an error logs and shows a snackbar. Idle and progress updates change nothing.
     */
    internal class DownloadMultipleMediaCollector(private val activity: AnonymousVideoViewActivity) :
        FlowCollector<DownloadMultipleMediaSealed> {
        override suspend fun emit(value: DownloadMultipleMediaSealed) {
            when (value) {
                is DownloadMultipleMediaSealed.Idle -> {
                }
                is DownloadMultipleMediaSealed.ShowLoading -> {
                    activity.mBinding.progressLoader.progressBar.showView()
                }
                is DownloadMultipleMediaSealed.OnCompleted -> {
                    // An empty URI list is treated as a failure and not shared.
                    if (value.downloadUris.isNotEmpty()) {
                        val sharingIntent = Intent()
                        sharingIntent.action = Intent.ACTION_SEND_MULTIPLE
                        sharingIntent.putParcelableArrayListExtra(
                            Intent.EXTRA_STREAM,
                            value.downloadUris
                        )
                        sharingIntent.type = "video/*"
                        // Grants the receiving app read access to the shared content URIs.
                        sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        try {
                            activity.startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    "Share Via:"
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                            activity.mBinding.flParent.showStringSnackbar("No Apps handle this event")
                        }
                    } else {
                        // The loader is hidden after either branch, including a missing share
                        // target.
                        activity.mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                    }
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
                is DownloadMultipleMediaSealed.OnProgress -> {
                }
                is DownloadMultipleMediaSealed.Error -> {
                    // The exception is logged under the activity's tag before the user sees the
                    // generic message.
                    CustomToast.showErrorLog(
                        activity.TAG,
                        "In downloadMultipleMediaState.Error",
                        value.exception
                    )
                    activity.mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
            }
        }

    }
}
