/*
 * Shows a group's pictures either grouped by uploader, with the signed-in user's own photos in a
 * separate strip, or grouped by folder. callUploadWisePhotos sets the group, and
 * checkUploadWiseApi then asks HomeViewModel for pages, or reads the local database when offline.
 * The flows collected in setObservers store each result, cache it through DataBaseHelper and
 * render it via setUploadWiseData. The fields page, data, participantList, isStopPagination and
 * isPullRefresh are shared by every path, and each reload resets page, participantList and data
 * before calling checkUploadWiseApi.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.ui.adapter.UserImagesAdapter
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.FolderWisePicturesState
import com.data.home.sealed.UploadWisePicturesState
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.adapter.UploadWiseAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.interfaces.RegisterImage
import com.data.logging.model.RegisterImageRequest
import com.data.logging.sealed.RegisterImageSealed
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.Folder
import com.data.onboard.model.Participant
import com.data.onboard.model.Photos
import com.data.onboard.model.UploadWiseResponseData
import com.data.onboard.model.User
import com.data.utils.ActivityBridge
import com.data.utils.DbCallback
import com.data.utils.ImageClickListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.FragmentUploadwiseBinding
import javax.inject.Inject
import android.util.Log

class UploadWiseFragment : Fragment(), OnItemPositionClickListener, ImageClickListener, RegisterImage {
    /**
     * Serves both modes: it gets participant rows through setDataParticipantData and folder rows
     * through setFolderWiseData, and it calls back into onItemPositionClicked and
     * onImagePositionClicked.
     */
    lateinit var adapter: UploadWiseAdapter

    /**
     * Filled by injectFieldsUploadWiseFragment in onCreateView, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel
    private lateinit var broadcastReceiver: BroadcastReceiver

    lateinit var logViewModel: LogViewModel

    lateinit var mBinding: FragmentUploadwiseBinding
    /**
     * One-based page number for upload-wise requests. checkUploadWiseApi increments it before each
     * follow-up request, and every reload sets it back to 1.
     */
    var page: Int = 1
    /**
     * Page size sent with every upload-wise request.
     */
    private val limit: Int = 50
    /**
     * Once true, checkUploadWiseApi makes no further request while data is non-null.
     */
    var isStopPagination: Boolean = false
    /**
     * True while a refresh started by the user or by changeFilter is running. It stops the swipe
     * listener from starting a second load, and it hides the progress loaders in the upload-wise
     * ShowLoading state. Success and Error set it back to false.
     */
    var isPullRefresh: Boolean = false

    /**
     * Either "UPLOAD_WISE" or "FOLDER_WISE". It chooses the request in getGroupPicturesApi, the
     * rendering in setUploadWiseData and the extras sent on clicks.
     */
    var filterType = "UPLOAD_WISE"

    /**
     * Last upload-wise response body. A null value tells checkUploadWiseApi to request the current
     * page without incrementing it.
     */
    var data: UploadWiseResponseData? = null
    /**
     * Folder list shown in folder-wise mode. It is set from the network response or from the local
     * database when offline.
     */
    var folders: ArrayList<Folder>? = null

    /**
     * Participants gathered over all pages of the current load, with duplicates skipped. Reloads
     * replace it with an empty list.
     */
    var participantList = ArrayList<Participant>()
    /**
     * Gathers the same participants as participantList, but no reload clears it, so it keeps every
     * participant seen since the fragment was created.
     */
    var participantData = ArrayList<Participant>()
    lateinit var myImagesAdapter: UserImagesAdapter
    lateinit var myPhotosData: Participant
    var user: User? = null
    /**
     * Rebuilt by setUploadWiseData from participantList. It holds every participant other than the
     * user that has at least one image, and click positions from the adapter index into it.
     */
    private val uniqueParticipantsList: ArrayList<Participant> = ArrayList()
    var groupId = ""
    private val TAG = "UploadWiseFragmentTAG"
    /**
     * Group record read from the local database by callUploadWisePhotos; its admin flag is passed
     * to the folder-wise request.
     */
    private var groupDetail: RealmGroupResponseModel? = null
    var participantId: String? = null

    var resultLauncher: ActivityResultLauncher<Intent>
    private var resultImageLauncher: ActivityResultLauncher<Intent>

    /**
     * Launchers are registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    init {
        // Used for the participant and folder screens. A RESULT_OK return reloads the list from
        // the first page.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                participantList = arrayListOf()
                data = null
                checkUploadWiseApi()
            }
        }

        // Used for the single-photo viewer, with the same first-page reload on RESULT_OK.
        resultImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                participantList = arrayListOf()
                data = null
                checkUploadWiseApi()
            }
        }
    }


    override fun onDestroy() {
        // broadcastReceiver is lateinit. If setObservers never ran, reading it throws
        // UninitializedPropertyAccessException, a RuntimeException, which the catch below absorbs.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        } catch (e: RuntimeException) {
            // receiver was never registered
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new component is built on each view creation and injects viewModelFactory. The factory
        // is needed before the two ViewModelProvider lookups below, which scope both view models
        // to this fragment.
        val appComponent = DaggerAppComponent.create()
        appComponent.injectFieldsUploadWiseFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        mBinding = FragmentUploadwiseBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run first: setObservers renders through adapter, myImagesAdapter and
        // myPhotosData, which setData creates or checks.
        setData()
        setObservers()
    }

    private fun setData() {
        // Signed-in user; setUploadWiseData compares its _id against each participantId to find
        // the user's own photos.
        user = PrefUtils.getUserState(requireContext())
        adapter = UploadWiseAdapter(
            requireActivity(),
            this,
            mBinding.llAllImages,
            this,
            this
        )
        // Adapter for the user's own photo strip. It starts empty and is filled by
        // setUploadWiseData.
        myImagesAdapter = UserImagesAdapter(requireActivity(), mBinding.llAllImages, arrayListOf(), this, 0)
        mBinding.rvGroupImages.adapter = adapter
        mBinding.rvAllImages.adapter = myImagesAdapter
        mBinding.isAnyImages = true
        mBinding.isMyImages = false
        // A pull starts a first-page reload only when no refresh is already running.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            if (!isPullRefresh) {
                //do network call here
                isPullRefresh = true
                page = 1
                participantList = arrayListOf()
                data = null
                checkUploadWiseApi()
            }
        }
        mBinding.rlMyPhotos.setSafeOnClickListener {
            // The user's strip opens only after setUploadWiseData has found the user's own
            // participant entry. It uses image type 9 and participant position 0.
            if (::myPhotosData.isInitialized) {
                val intent = Intent(context, GroupDetailPhotoViewActivity::class.java)
                intent.putExtra("GROUP_ID", myPhotosData.groupId)
                intent.putExtra("IMAGE_TYPE", 9)
                intent.putExtra("PARTICIPANT_POSITION", 0)
                intent.putExtra("PARTICIPANT_ID", myPhotosData.participantId ?: "")
                resultLauncher.launch(intent)
            }
        }
        // Kept inside this closure for the life of the view, so each image id is reported at most
        // once per view.
        val logsAddedForImages = arrayListOf<String>()
        mBinding.rvAllImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The range runs from the first to the last completely visible position. When
                // nothing is fully visible, both calls return -1, so maxOf turns the start into 0
                // and the range 0..-1 is empty. For example, positions 3 to 6 visible give ids 3,
                // 4, 5 and 6.
                val lastVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisible2 = layoutManager.findLastCompletelyVisibleItemPosition()
                val newLogsForImages = arrayListOf<String>()
                for (i in maxOf(lastVisible, 0)..lastVisible2) {
                    val imageId = myImagesAdapter.getPhotoId(i)
                    if (!imageId.isNullOrEmpty() && !logsAddedForImages.contains(imageId)) {
                        logsAddedForImages.add(imageId)
                        newLogsForImages.add(imageId)
                    }
                }
                // Newly seen ids are sent in one batch per scroll event.
                if (newLogsForImages.size > 0) {
                    registerImage(newLogsForImages)
                }
            }
        })
    }

    private fun setObservers() {
        // launchWhenStarted pauses collection while the view is below STARTED, so results are
        // applied only when the view can show them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uploadWisePicturesState.collect { state ->
                when (state) {
                    is UploadWisePicturesState.Error -> {
                        // On failure the pull flag is cleared and every loader is hidden, so the
                        // user can pull to retry.
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()

                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }
                    UploadWisePicturesState.Idle -> {

                    }
                    UploadWisePicturesState.ShowLoading -> {
                        // The loader depends on the page: page 1 shows the full-screen loader and
                        // later pages show the load-more loader. Neither shows during a pull or
                        // filter refresh.
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (!isPullRefresh) {
                            if (page == 1) {
                                mBinding.progressLoader.progressBar.showView()
                            } else {
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }
                    is UploadWisePicturesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (state.response.data != null) {
                            data = state.response.data
                            // Duplicates are skipped by contains, which compares participants with
                            // Participant.equals.
                            data!!.participants.forEach { additionalItem ->
                                if (!participantList.contains(additionalItem)) {
                                    participantList.add(additionalItem)
                                }
                                if (!participantData.contains(additionalItem)) {
                                    participantData.add(additionalItem)
                                }
                            }
                            // isStopPagination is set whenever this response carried no
                            // participants. That is why the checkUploadWiseApi call below stops
                            // fetching once a page comes back empty.
                            isStopPagination = (data?.participants ?: arrayListOf()).isEmpty()
                        }
                        // Images from this page are cached before the list is drawn.
                        savePicListUploadWise(data?.participants ?: arrayListOf())
                        setUploadWiseData()
                        // Each successful page asks for the next one straight away, so pages are
                        // fetched one after another until isStopPagination turns true.
                        checkUploadWiseApi()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.folderWisePicturesState.collect { state ->
                when (state) {
                    is FolderWisePicturesState.Error -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()

                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }
                    FolderWisePicturesState.Idle -> {

                    }
                    FolderWisePicturesState.ShowLoading -> {
                        // Unlike the upload-wise state, this always shows the full-screen loader,
                        // even during a pull refresh.
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is FolderWisePicturesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (state.response.folders != null) {
                            // The list is rebuilt on each success. A folder with an empty
                            // folderPrefix is shown as "All Photos".
                            folders = arrayListOf()
                            for (f in state.response.folders) {
                                if(f.folderPrefix.isEmpty()){
                                    f.folderPrefix="All Photos"
                                }
                                folders!!.add(f)
                            }

                            // In folder mode, existing upload-wise participants also stop
                            // pagination.
                            if ((data?.participants ?: arrayListOf()).isNotEmpty()) {
                                isStopPagination = true
                            }

                            for (i in folders!!.indices) {
                                val folder = folders!![i]
                                // Each folder is stored for offline use under the current groupId,
                                // and the result of the write is ignored.
                                folder.let { DataBaseHelper.addInsertOrUpdateFolder(groupId, it, object : DbCallback{
                                    override fun onSuccess() {

                                    }

                                    override fun onFail(e: Exception) {

                                    }

                                })

                                }

                                // Converts the folder's first10Pics into Photos tagged with the
                                // folder id (empty when groupFolder is null) and the group id, for
                                // the folder row preview.
                                val listGetImages = ArrayList<Photos>()

                                folder.first10Pics.forEach {
                                    listGetImages.add(
                                        ModelGenerator.ImageGenerator.folderPicToPhoto(
                                            folder.groupFolder ?: "",
                                            groupId, it)
                                    )
                                }
                                folder.photosList = listGetImages
                                folders!![i] = folder

                            }
                        }
                        // Unlike the upload-wise success, this does not call checkUploadWiseApi,
                        // so one folder request is made per load.
                        setUploadWiseData()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Impression registrations are sent without any change to the UI, whatever the state.
            logViewModel.loggingState.collect { state ->
                when (state) {
                    RegisterImageSealed.Idle -> {
                    }
                    is RegisterImageSealed.Success -> {
                    }
                    is RegisterImageSealed.Error -> {
                    }
                    RegisterImageSealed.ShowLoading -> {
                    }
                }
            }
        }


        // Any receiver left by an earlier view is removed before a new one replaces it.
        if (::broadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing IMAGE_ID becomes an empty string, and a missing PHOTO sets the
                // favorite flag to false.
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val photo: Photos? = intent.getParcelableExtra("PHOTO")
                val updateType = intent.getStringExtra("UPDATE_TYPE")
                when (updateType) {
                    "UPDATE_TYPE_FAV" -> {
                        // Favorite updates apply only in upload-wise mode; other update types and
                        // folder mode are ignored.
                        if (filterType == "UPLOAD_WISE") {
                            if (::myPhotosData.isInitialized) {
                                // The user's own photos are searched first. On a match, only the
                                // strip adapter is refreshed and the method returns, so the other
                                // participants are not scanned.
                                for (item in myPhotosData.images) {
                                    if (item._id == imageId) {
                                        item.isFavorite = photo?.isFavorite ?: false
                                        if (::myImagesAdapter.isInitialized) {
                                            myImagesAdapter.notifyDataSetChanged()
                                        }
                                        return
                                    }
                                }
                            }
                            var found = false
                            // The labelled break stops both loops at the first photo with a
                            // matching id, and the group adapter is refreshed only if one was
                            // found.
                            loop@ for (item in uniqueParticipantsList) {
                                for (photos in item.images) {
                                    if (photos._id == imageId) {
                                        photos.isFavorite = photo?.isFavorite ?: false
                                        found = true
                                        break@loop
                                    }
                                }
                            }
                            if (found) {
                                if (::adapter.isInitialized) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        // The receiver is registered in onViewCreated. A receiver from an earlier view is
        // unregistered above, and the last one is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, IntentFilter("LISTEN_UPDATES_OF_PHOTOS"))
    }


    /**
     * Called from outside with a tab position. Position 0 is upload-wise and 1 is folder-wise. Any
     * other position keeps the current filter but still triggers the reload below.
     */
    fun changeFilter(position: Int) {
        when (position) {
            0 -> {
                filterType = "UPLOAD_WISE"
            }
            1 -> {
                filterType = "FOLDER_WISE"
                if (::mBinding.isInitialized){
                mBinding.isMyImages = false
                }
            }
            else -> {
            }
        }
        // Setting the pull flag hides the upload-wise progress loaders during the filter switch.
        // The state is then reset so checkUploadWiseApi treats the next request as page 1.
        isPullRefresh = true
        page = 1
        participantList = arrayListOf()
        data = null
        checkUploadWiseApi()
    }

    /**
     * Flattens the images of all given participants into one list and caches them in a single
     * database write. An empty participant list writes nothing.
     */
    fun savePicListUploadWise(participantModelList: ArrayList<Participant>) {
        if (participantModelList.isNotEmpty()) {
            val imageList = ArrayList<Photos>()
            participantModelList.forEach { item ->
                if (item.images.isNotEmpty()) {
                    imageList.addAll(item.images)
                }
            }
            // Both outcomes are logged only.
            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(imageList,null, object : DbCallback {
                override fun onSuccess() {
                    Log.e("DB_SUCCESS", "--IMAGEList")
                }
                override fun onFail(e: Exception) {
                    Log.e("DB_ERROR", "--IMAGEList")
                }
            })
        }
    }

    /**
     * Renders whichever mode filterType names from the fields already loaded. It does not fetch
     * anything.
     */
    fun setUploadWiseData() {
        if (filterType == "UPLOAD_WISE") {
            // The no-images state depends on participantList. The user's own entry counts toward
            // it even if it has no images.
            mBinding.isAnyImages = participantList.isNotEmpty()
            uniqueParticipantsList.clear()
            // Splits the list: the entry whose participantId equals the user's _id becomes
            // myPhotosData, and the others are kept only if they have images.
            for (i in participantList.indices) {
                if ((user?._id ?: "") == participantList[i].participantId) {
                    myPhotosData = participantList[i]
                } else {
                    if (participantList[i].images.isNotEmpty()) uniqueParticipantsList.add(
                        participantList[i]
                    )
                }
            }
            if (::myPhotosData.isInitialized) {
                mBinding.isMyImages = myPhotosData.images.isNotEmpty()
                // totalImages is passed as the strip's total, with a null value taken as 0.
                myImagesAdapter.setData(myPhotosData.images, myPhotosData.totalImages ?: 0)
                mBinding.tvAllPhotosCount.text = "${myPhotosData.totalImages} Photos"
                CustomGlide.getGlide(
                    requireContext(), "" + myPhotosData.avatar
                )
                    .error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder).into(mBinding.profile.ivProfile)
                mBinding.profile.ivProfile.background = ContextCompat.getDrawable(requireContext(), R.drawable.blue_circle)
            } else {
                myImagesAdapter.setData(ArrayList(), 0)
                mBinding.isMyImages = false
            }
            adapter.setDataParticipantData(uniqueParticipantsList)
        } else if (filterType == "FOLDER_WISE") {
            // A null or empty folder list shows the no-folders text. The adapter receives only a
            // non-null list.
            if (this.folders == null) {
                mBinding.isAnyImages = false
                mBinding.tvNoDataFound.text = getString(R.string.no_folders_found)
            } else if (this.folders!!.isEmpty()) {
                mBinding.isAnyImages = false
                mBinding.tvNoDataFound.text = getString(R.string.no_folders_found)
            } else {
                mBinding.isAnyImages = true
            }
            if (this.folders != null) {
                adapter.setFolderWiseData(this.folders!!)
            }
        }
    }

    /**
     * Offline, only a first-page request falls back to the local database. A later page is dropped
     * without a request, and only the refresh indicator and pull flag are reset.
     */
    private fun getGroupPicturesApi(groupId: String) {
        // Online, upload-wise asks for the "UPLOAD" listing of the current page with the fixed
        // limit. Folder-wise asks once for all folders and passes whether the stored group detail
        // marks the user as admin.
        if (requireActivity().isInternetAvailable()) {
            if (filterType == "UPLOAD_WISE") {
                viewModel.getUploadWisePictures(groupId,"UPLOAD", page, limit)
            } else if (filterType == "FOLDER_WISE") {
                viewModel.getFolderWisePictures(groupId,groupDetail?.getAdmin()==true)
            }
        } else {
            isPullRefresh = false
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (page == 1) {//FIRST PAGE
                //DB
                getOfflineImages()

            }
        }
    }

    /**
     * Fills participantList and folders from the database, then renders them in the current mode.
     */
    private fun getOfflineImages() {
        getUploadWiseDataFromDatabase()
        setUploadWiseData()

    }

    /**
     * Entry point from the host: sets the group for all later requests and reads its stored detail
     * before the first load.
     */
    fun callUploadWisePhotos(id: String) {
        this.groupId = id
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        checkUploadWiseApi()
    }

    /**
     * With data null, it requests the current page as it stands, which callers have reset to 1.
     * Otherwise it requests page + 1 unless pagination has stopped. For example, after page 1
     * succeeds, data is non-null and the next call asks for page 2.
     */
    fun checkUploadWiseApi() {
        if (data != null) {
            if (!isStopPagination) {
                page++
                getGroupPicturesApi(groupId)
            }
        } else {
            getGroupPicturesApi(groupId)
        }
    }

    //CALLING FROM CLICK OF PHOTO IN LIST
    override fun onItemPositionClicked(position: Int) {
        // Folder mode sends type 13 with the folder's groupFolder as both folder id and
        // participant id. Upload-wise mode sends type 9 with the participant at that position and
        // an empty folder id.
        var type: Int
        var folderId: String? = ""
        var participant: Participant? = null
        var participantId: String? = ""
        var folderPrefix = ""
        if (filterType == "FOLDER_WISE") {
            val folder = folders!![position]
            participantId = folder.groupFolder
            folderPrefix = folder.folderPrefix
            type = 13
            folderId = folder.groupFolder
        } else {
            participant = uniqueParticipantsList[position]
            type = 9
            participantId = participant.participantId ?: ""
        }
        // Only a folder whose groupFolder is null reaches this path, because in upload-wise mode
        // folderId stays "".
        if(folderId == null){
            mBinding.flParent.showStringSnackbar("Group Folder Id Missing")
            return
        }
        val intent = Intent(context, GroupDetailPhotoViewActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("IMAGE_TYPE", type)
        intent.putExtra("PARTICIPANT_POSITION", position)
        intent.putExtra("PARTICIPANT_ID", participantId)
        intent.putExtra("PARTICIPANT", participant as Parcelable?)
        intent.putExtra("FOLDER_PREFIX", folderPrefix)
        intent.putExtra("FOLDER_ID", folderId)
        // Launched through resultLauncher, so a RESULT_OK return reloads the list from page 1.
        resultLauncher.launch(intent)
    }

    private fun getUploadWiseDataFromDatabase() {
        // participantList is rebuilt from scratch from stored participants and images, and folders
        // are replaced with the stored list.
        participantList = ArrayList()
        //get Folders
        folders=DataBaseHelper.getFolderList(groupId)
        val participants = DataBaseHelper.getGroupParticipantsListGroupId(groupId)
        val images = DataBaseHelper.getGroupImagesGroupId(groupId)
        // Close participants are used only when the stored group detail returns false from
        // getPrivate(). A missing group detail gives null, which is not false, so it falls to the
        // full participant list.
        val groupDetailGroupId = DataBaseHelper.getGroupDetailByGroupId(groupId)?.getPrivate() == false
        if (groupDetailGroupId) {
            val closeParticipantList = DataBaseHelper.getGroupCloseParticipantsListGroupId(groupId)
            for (i in closeParticipantList.indices)
                participantList.add(DataBaseHelper.getGroupUploadWiseParticipantFromDatabase(closeParticipantList[i], images))
        } else {
            for (i in participants.indices)
                participantList.add(DataBaseHelper.getGroupUploadWiseParticipantFromDatabase(participants[i], images))
        }
    }

    //CALLING FROM CLICK OF PHOTO IN PHOTO VIEW IMAGE
    override fun onImagePositionClicked(
        folderId: String,
        groupId: String,
        position: Int,
        imageId: String,
        participantId: String,
        totalPhotos: Int,
        imageData: ArrayList<Photos>,
        type: Int
    ) {
        // Folder mode overrides the type with 13 and looks up the folder prefix by matching
        // groupFolder to folderId. With no match, the prefix is an empty string.
        var imageGetType = type
        var groupFolder = ""
        if (filterType == "FOLDER_WISE") {
            imageGetType = 13
            groupFolder = (folders ?: arrayListOf()).firstOrNull { it.groupFolder == folderId }?.folderPrefix ?: ""
        }

        val intent = Intent(requireContext(), PhotoviewNewActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("IMAGE_POSITION", position)
        intent.putExtra("IMAGE_ID", imageId)
        intent.putExtra("PARTICIPANT_POSITION", 0)
        intent.putExtra("PARTICIPANT_ID", participantId)
        intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotos)
        intent.putExtra("FOLDER_ID", folderId)
        intent.putExtra("CLEAR_ON_LOAD", true)
        intent.putExtra("IMAGE_TYPE", imageGetType)
        intent.putExtra("FOLDER_PREFIX", groupFolder)
        // The IMAGE_LIST extra on the intent is an empty string. The photo list itself goes in a
        // bundle under the same key, handed to ActivityBridge.putData with the intent.
        intent.putExtra("IMAGE_LIST", "")
        var bundle = Bundle()
        bundle.putParcelableArrayList("IMAGE_LIST", imageData)
        ActivityBridge(requireContext()).putData(bundle, intent)
        resultImageLauncher.launch(intent)
    }

    /**
     * Each request carries the fragment's groupId and the type "IMPRESSION". The result only
     * reaches the empty loggingState handler.
     */
    fun registerImage(ids: ArrayList<String>) {
        val data = RegisterImageRequest(groupId, ids, "IMPRESSION")
        logViewModel.registerImageForThumbnail(data)
    }

    /**
     * The groupId argument is ignored; registerImage uses the fragment's own groupId.
     */
    override fun sendImageIdList(list: ArrayList<String>, groupId: String) {
        registerImage(list)
    }
}
