/*
 * Shows a group's pictures either per uploader or per folder, loading them through HomeViewModel
 * and falling back to the local Realm database when offline. A host calls callUploadWisePhotos
 * with a group id, and checkUploadWiseApi then requests page 1. Each upload-wise Success merges
 * the page into participantList, saves its images and redraws through setUploadWiseData, then at
 * once asks for the next page until an empty page arrives. The fields data, page, isStopPagination
 * and isPullRefresh carry that paging state between requests, and each reload path resets page,
 * participantList and data before calling checkUploadWiseApi again. Taps open the photo activities
 * through result launchers whose OK result triggers the same reload, visible thumbnails are
 * reported as impressions through LogViewModel, and a local broadcast keeps favourite flags in
 * sync.
 */
package com.data.anonymousUser.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity
import com.data.anonymousUser.ui.activities.AnonymousUserPhotosActivity
import com.data.closeFriends.ui.adapter.UserImagesAdapter
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.FolderWisePicturesState
import com.data.home.sealed.UploadWisePicturesState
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
import com.dalmelor.databinding.FragmentAnonymousUploadWiseBinding
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Serves as the click listener for both adapters and as the RegisterImage sink; sendImageIdList
 * only forwards to registerImage.
 */
class AnonymousUploadWiseFragment : Fragment(), OnItemPositionClickListener, ImageClickListener,
    RegisterImage {

    /**
     * Last upload-wise response data. Null means no page has been received since the last reset,
     * which makes checkUploadWiseApi request the current page instead of the next one.
     */
    var data: UploadWiseResponseData? = null
    var user: User? = null
    var participantId: String? = null
    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var mBinding: FragmentAnonymousUploadWiseBinding
    lateinit var adapter: UploadWiseAdapter
    lateinit var myImagesAdapter: UserImagesAdapter
    /**
     * The participant whose participantId equals the logged-in user's _id, shown in the separate
     * My Photos row; only setUploadWiseData sets it, so readers check isInitialized first.
     */
    lateinit var myPhotosData: Participant

    /**
     * Filled by the Dagger component in onCreateView before the ViewModelProvider calls there use
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Page sent with the next upload-wise request; starts at 1 and is incremented by
     * checkUploadWiseApi before each follow-up request.
     */
    var page = 1
    /**
     * True while a reload started by a pull or a filter change is in flight; upload-wise
     * ShowLoading then shows no progress bar.
     */
    var isPullRefresh = false
    /**
     * Page size sent to getUploadWisePictures.
     */
    private val limit = 50
    /**
     * Either UPLOAD_WISE or FOLDER_WISE; chooses the request in getGroupPicturesApi, the branch in
     * setUploadWiseData and the image type in both click handlers.
     */
    var filterType = "UPLOAD_WISE"
    /**
     * While true, checkUploadWiseApi stops asking for further pages. Each upload-wise response
     * sets it to true for an empty page and back to false otherwise.
     */
    var isStopPagination = false
    /**
     * Participants gathered across all pages since the last reset; duplicates are skipped by
     * contains, which relies on Participant.equals.
     */
    var participantList = ArrayList<Participant>()
    /**
     * Also gathers participants from each page but, unlike participantList, is not cleared by any
     * of the reload paths.
     */
    var participantData = ArrayList<Participant>()
    /**
     * Participants other than the current user that have at least one image, rebuilt by
     * setUploadWiseData; the positions passed to onItemPositionClicked index into this list.
     */
    private val uniqueParticipantsList = ArrayList<Participant>()
    /**
     * Set by callUploadWisePhotos; every request and database lookup uses it.
     */
    var groupId: String = ""
    /**
     * Folders with at least one picture from the last folder-wise response, or the stored folder
     * list when offline.
     */
    var folders: ArrayList<Folder>? = null
    private val TAG = "UploadWiseFragmentTAG"
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * On an OK result from the participant photos screen, drops all paged state and reloads from
     * page 1. isPullRefresh is left unchanged, so when it is false ShowLoading shows the
     * full-screen loader because page is 1.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                participantList = ArrayList()
                data = null
                checkUploadWiseApi()
            }
        }

    /**
     * The receiver is registered in onViewCreated, which also unregisters a replaced one; the
     * current one is unregistered here. If the fragment is
     * destroyed before a view was ever created, the lateinit receiver is unset and accessing it
     * throws, so that failure is swallowed.
     */
    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
        } catch (ignored: RuntimeException) {
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection runs first because viewModelFactory is needed on the next lines; both view
        // models are scoped to this fragment.
        DaggerAppComponent.create().injectFieldsAnonymousUploadWiseFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        mBinding = FragmentAnonymousUploadWiseBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData creates the adapters and binding defaults that the observers' handlers then use.
        setData()
        setObservers()
    }

    private fun setData() {
        user = PrefUtils.getUserState(requireContext())
        adapter = UploadWiseAdapter(
            requireActivity(), this@AnonymousUploadWiseFragment, mBinding.llAllImages, this,
            this
        )
        // Captured by the scroll listener below, so each image id is reported at most once per
        // view creation.
        val logsAddedForImages = ArrayList<String>()
        myImagesAdapter = UserImagesAdapter(
            requireActivity(),
            mBinding.llAllImages,
            arrayListOf(),
            this,
            0
        )

        mBinding.rvGroupImages.adapter = adapter
        mBinding.rvAllImages.adapter = myImagesAdapter
        // Starts with the content area shown and the My Photos row hidden until data arrives.
        mBinding.isAnyImages = true
        mBinding.isMyImages = false

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The flag blocks a second pull from starting a parallel reload. It is cleared again
            // on Success or Error, or when offline.
            if (!isPullRefresh) {
                isPullRefresh = true
                page = 1
                participantList = ArrayList()
                data = null
                checkUploadWiseApi()
            }
        }

        // Does nothing until setUploadWiseData has found the user's own participant; then opens
        // the photos screen with image type 9 for that participant at position 0.
        mBinding.rlMyPhotos.setSafeOnClickListener {
            if (this::myPhotosData.isInitialized) {
                val intent = Intent(context, AnonymousUserPhotosActivity::class.java)
                intent.putExtra("GROUP_ID", myPhotosData.groupId)
                intent.putExtra("IMAGE_TYPE", 9)
                intent.putExtra("PARTICIPANT_POSITION", 0)
                intent.putExtra("PARTICIPANT_ID", myPhotosData.participantId ?: "")
                resultLauncher.launch(intent)
            }
        }

        var layoutManager: LinearLayoutManager
        // Reports impressions for thumbnails in the My Photos list as they come fully into view.
        mBinding.rvAllImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                val listIds = ArrayList<String>()
                // Walks from the first fully visible position up to, but not including, the last;
                // for first 2 and last 5 that checks positions 2, 3 and 4. With nothing fully
                // visible both are -1 and the range is empty.
                for (i in firstVisibleItemPosition..<lastVisibleItemPosition) {
                    val imageId: String? = myImagesAdapter.getPhotoId(i)
                    if (imageId != null && imageId != "" && !logsAddedForImages.contains(imageId)) {
                        logsAddedForImages.add(imageId)
                        listIds.add(imageId)
                    }
                }
                // Only newly seen, non-empty ids are sent, in one request per scroll event.
                if (listIds.size > 0) registerImage(listIds)
            }
        })
    }

    private fun setObservers() {
        // Collects upload-wise states only while the view lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uploadWisePicturesState.collect {
                when (it) {
                    is UploadWisePicturesState.ShowLoading -> {
                        // The swipe spinner is turned off in every case; a pull or filter-driven
                        // load shows no other loader, while otherwise page 1 uses the full-screen
                        // loader and later pages the load-more loader.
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
                        val response = it.response
                        // A response without data leaves the previous data in place, so the save
                        // and redraw below then work from the earlier page's participants.
                        if (response.data != null) {
                            data = response.data
                            if (data!!.participants != null) {
                                for (i in data!!.participants) {
                                    if (!participantList.contains(i)) participantList.add(i)
                                    if (!participantData.contains(i)) participantData.add(i)
                                }
                            }
                            // This local shadows the participantList field and holds only the
                            // current response's participants. An empty page stops further
                            // paging.
                            val participantList = data?.participants ?: arrayListOf()
                            isStopPagination = participantList.isEmpty()
                        }
                        // Again only the current data's participants, or an empty list when data
                        // is null, so only this page's images are written to the database.
                        val participantList = data?.participants ?: arrayListOf()
                        savePicListUploadWise(participantList)
                        // Redraws from the accumulated participantList, not just this page.
                        setUploadWiseData()
                        // Called right after a Success. Because data is now set, this requests
                        // page + 1 only if pagination has not been stopped, which means it ends
                        // at the first empty page.
                        checkUploadWiseApi()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }

                    is UploadWisePicturesState.Error -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Folder-wise results come from one request; unlike the upload-wise Success, nothing
            // here asks for another page.
            viewModel.folderWisePicturesState.collect {
                when (it) {
                    is FolderWisePicturesState.ShowLoading -> {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // Folder loads show the full-screen loader even during a pull or filter
                        // change.
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is FolderWisePicturesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        val response = it.response
                        if (response.folders != null) {
                            folders = arrayListOf()
                            for (i in response.folders!!) {
                                // Folders with no pictures are dropped, so positions in folders
                                // match what the adapter is given.
                                if (i.allPicsCount > 0) folders?.add(i)
                            }
                            val participantList = data?.participants ?: arrayListOf()
                            // If upload-wise data from earlier is still held with participants,
                            // paging is marked stopped so a later checkUploadWiseApi does not
                            // continue it.
                            if (participantList.isNotEmpty()) {
                                isStopPagination = true
                            }
                            // Each kept folder is written to the database with a callback that
                            // ignores the outcome, and its first10Pics are turned into Photos
                            // tagged with the folder prefix as uploader for the adapter's preview.
                            folders?.forEachIndexed { index, folder ->
                                DataBaseHelper.addInsertOrUpdateFolder(
                                    groupId,
                                    folder,
                                    object : DbCallback {
                                        override fun onSuccess() {}
                                        override fun onFail(e: Exception) {}
                                    }
                                )
                                val photosList = ArrayList<Photos>()
                                folder.first10Pics.forEach { photo ->
                                    val photos = ModelGenerator.ImageGenerator.folderPicToPhoto(
                                        folder.groupFolder ?: "",
                                        groupId,
                                        photo
                                    )
                                    photos.uploadedBy = folder.folderPrefix
                                    photosList.add(photos)
                                }
                                folder.photosList = photosList
                                folders!![index] = folder
                            }
                        }
                        setUploadWiseData()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }

                    is FolderWisePicturesState.Error -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Impression logging results are collected, but no state changes the UI.
            logViewModel.loggingState.collect {
                when (it) {
                    is RegisterImageSealed.ShowLoading -> {}
                    is RegisterImageSealed.Success -> {}
                    is RegisterImageSealed.Error -> {}
                    else -> {}
                }
            }
        }
        
        // A recreated view runs this again, so the receiver from the previous view is unregistered
        // before a new one replaces it.
        if (this::broadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing IMAGE_ID becomes an empty string, and a missing PHOTO makes the new
                // favourite flag false.
                val imageId = intent.getStringExtra("IMAGE_ID") ?: ""
                val image = intent.getParcelableExtra<Photos>("PHOTO")
                when (intent.getStringExtra("UPDATE_TYPE")) {
                    "UPDATE_TYPE_FAV" -> {
                        // Only favourite updates in upload-wise mode are handled; other update
                        // types and the folder-wise filter are ignored.
                        if (filterType == "UPLOAD_WISE") {
                            var updated = false
                            // Check My Photos first
                            if (this@AnonymousUploadWiseFragment::myPhotosData.isInitialized) {
                                // The first matching photo in My Photos wins, and then the other
                                // participants are not searched.
                                for (photo in myPhotosData.images) {
                                    if (photo._id == imageId) {
                                        photo.isFavorite = image?.isFavorite ?: false
                                        updated = true
                                        break
                                    }
                                }
                                if (updated) {
                                    if (this@AnonymousUploadWiseFragment::myImagesAdapter.isInitialized) {
                                        myImagesAdapter.notifyDataSetChanged()
                                    }
                                    return
                                }
                            }

                            // Check Participants
                            for (participant in uniqueParticipantsList) {
                                for (photo in participant.images) {
                                    if (photo._id == imageId) {
                                        photo.isFavorite = image?.isFavorite ?: false
                                        updated = true
                                        break
                                    }
                                }
                                if (updated) break
                            }
                            
                            if (updated && this@AnonymousUploadWiseFragment::adapter.isInitialized) {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("LISTEN_UPDATES_OF_PHOTOS"))
    }

    /**
     * Position 0 selects upload-wise and 1 folder-wise; any other position keeps the current
     * filter. In each case paging is reset and a reload starts with isPullRefresh set, so
     * upload-wise ShowLoading shows no loader.
     */
    fun changeFilter(position: Int) {
        when (position) {
            0 -> {
                filterType = "UPLOAD_WISE"
            }

            1 -> {
                filterType = "FOLDER_WISE"
                // The binding is updated only if onCreateView has already set it.
                if (this::mBinding.isInitialized) {
                    mBinding.isMyImages = false
                }
            }
        }
        isPullRefresh = true
        page = 1
        participantList = ArrayList()
        data = null
        checkUploadWiseApi()
    }

    /**
     * Flattens the images of the given participants into one list and saves them; an empty
     * participant list writes nothing, and the outcome is only logged.
     */
    fun savePicListUploadWise(participantList: ArrayList<Participant>) {
        if (participantList.isNotEmpty()) {
            val photosList: ArrayList<Photos> = ArrayList()
            for (i in participantList.indices) {
                if (participantList[i].images.isNotEmpty()) photosList.addAll(participantList[i].images)
            }
            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                photosList,
                null,
                object : DbCallback {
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
     * Pushes the current data to the views for the active filter. In upload-wise mode the
     * logged-in user's participant goes to the My Photos row and each other participant with
     * images goes to the group list; others with no images are left out.
     */
    fun setUploadWiseData() {
        if (filterType == "UPLOAD_WISE") {
            mBinding.isAnyImages = participantList.isNotEmpty()
            uniqueParticipantsList.clear()
            for (i in participantList.indices) {
                // Elvis binds tighter than ==, so this compares (user?._id ?: "") with
                // participantId; with no stored user, a participant whose id is the empty string
                // would be taken as the user's own.
                if (user?._id ?: "" == participantList[i].participantId) {
                    myPhotosData = participantList[i]
                    continue
                }
                if (participantList[i].images.isNotEmpty()) uniqueParticipantsList.add(
                    participantList[i]
                )
            }
            // myPhotosData is lateinit and is never cleared, so once a match has been seen this
            // branch keeps being taken with that participant, even after a reload.
            if (this::myPhotosData.isInitialized) {
                mBinding.isMyImages = myPhotosData.images.isNotEmpty()
                myImagesAdapter.setData(myPhotosData.images, myPhotosData.totalImages ?: 0)
                mBinding.tvAllPhotosCount.text = "${myPhotosData.totalImages} Photos"
                val context: Context = requireContext()
                CustomGlide.getGlide(context, "" + myPhotosData.avatar)
                    .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
                    .into(mBinding.ivImageLogo)
            } else {
                myImagesAdapter.setData(arrayListOf(), 0)
                mBinding.isMyImages = false
            }
            adapter.setDataParticipantData(uniqueParticipantsList)
        } else if (filterType == "FOLDER_WISE") {
            // The empty message is applied only here. isAnyImages follows whether any folders
            // exist on this path.
            if (folders == null || folders!!.isEmpty()) {
                mBinding.isAnyImages = false
                mBinding.tvNoDataFound.text = getString(R.string.no_folders_found)
            } else {
                mBinding.isAnyImages = true
            }
            if (folders != null) adapter.setFolderWiseData(folders!!)
        }
    }

    /**
     * Online, upload-wise sends the current page and limit while folder-wise ignores paging.
     * Offline, the refresh state is cleared and only page 1 falls back to the database; later
     * pages are dropped without a request.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (requireActivity().isInternetAvailable()) {
            if (filterType == "UPLOAD_WISE") {
                viewModel.getUploadWisePictures(groupId, "UPLOAD", page, limit)
            } else if (filterType == "FOLDER_WISE") {
                viewModel.getFolderWisePictures(groupId, false)
            }
        } else {
            mBinding.swipeRefreshLayout.isRefreshing = false
            isPullRefresh = false
            if (page == 1) {
                getOfflineImages()
            }
        }
    }

    private fun getOfflineImages() {
        getUploadWiseDataFromDatabase()
        setUploadWiseData()
    }

    fun callUploadWisePhotos(id: String) {
        groupId = id
        checkUploadWiseApi()
    }

    /**
     * With no data yet it requests the current page. After a Success it advances page and requests
     * again unless the last page was empty; for example after page 3 arrives with participants,
     * page becomes 4, and once a page comes back empty the chain stops.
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

    /**
     * In folder-wise mode position indexes folders, and the folder's groupFolder serves as both
     * participant and folder id with image type 13; otherwise it indexes uniqueParticipantsList
     * with image type 9 and the participant itself is passed along.
     */
    override fun onItemPositionClicked(position: Int) {
        val participantId: String?
        val imageType: Int
        var folderId: String? = ""
        val folderPrefix: String?
        val participant: Participant?
        if (filterType == "FOLDER_WISE") {
            val folder = folders?.get(position)!!
            participantId = folder.groupFolder
            folderPrefix = folder.folderPrefix
            folderId = folder.groupFolder
            imageType = 13
            participant = null
        } else {
            participant = uniqueParticipantsList[position]
            imageType = 9
            participantId = participant.participantId ?: ""
            folderPrefix = ""
        }

        // Only the folder path can leave folderId null, when groupFolder is missing; the
        // upload-wise path keeps the empty string.
        if (folderId == null) {
            mBinding.flParent.showStringSnackbar("Group Folder Id Missing")
            return
        }
        val intent = Intent(context, AnonymousUserPhotosActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("IMAGE_TYPE", imageType)
        intent.putExtra("PARTICIPANT_POSITION", position)
        intent.putExtra("PARTICIPANT_ID", participantId)
        intent.putExtra("PARTICIPANT", participant)
        intent.putExtra("FOLDER_PREFIX", folderPrefix)
        intent.putExtra("FOLDER_ID", folderId)
        resultLauncher.launch(intent)
    }

    /**
     * Rebuilds participantList and folders from the database for groupId. A group whose detail
     * says private is false uses its close participants; a private group, or one with no stored
     * detail, uses all participants, each joined with the group's stored images.
     */
    private fun getUploadWiseDataFromDatabase() {
        participantList = ArrayList()
        folders = DataBaseHelper.getFolderList(groupId)
        val allParticipants: RealmResults<RealmParticipantModel> =
            DataBaseHelper.getGroupParticipantsListGroupId(groupId)
        val allImages = DataBaseHelper.getGroupImagesGroupId(groupId)
        val groupData = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupData?.private == false) {
            val data: RealmResults<RealmParticipantModel> =
                DataBaseHelper.getGroupCloseParticipantsListGroupId(groupId)
            if (data.isNotEmpty()) {
                for (i in data.indices) {
                    participantList.add(
                        DataBaseHelper.getGroupUploadWiseParticipantFromDatabase(
                            data[i], allImages
                        )
                    )
                }
            }
        } else {
            if (allParticipants.isNotEmpty()) {
                for (i in allParticipants.indices) {
                    participantList.add(
                        DataBaseHelper.getGroupUploadWiseParticipantFromDatabase(
                            allParticipants[i], allImages
                        )
                    )
                }
            }
        }
    }

    /**
     * Opens the full-view screen at the tapped image. Folder-wise always uses image type 13,
     * otherwise the adapter's type is kept. The image list goes in a bundle handed to
     * ActivityBridge.putData with the intent rather than as an intent extra.
     */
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
        val imageType: Int
        if (filterType == "FOLDER_WISE") {
            imageType = 13
        } else {
            imageType = type
        }
        val intent = Intent(requireContext(), AnonymousPhotoFullViewActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("IMAGE_POSITION", position)
        intent.putExtra("IMAGE_ID", imageId)
        intent.putExtra("PARTICIPANT_POSITION", 0)
        intent.putExtra("PARTICIPANT_ID", participantId)
        intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotos)
        intent.putExtra("FOLDER_ID", folderId)
        intent.putExtra("CLEAR_ON_LOAD", true)
        intent.putExtra("IMAGE_TYPE", imageType)
        intent.putExtra("FOLDER_PREFIX", "")
        intent.putExtra("IMAGE_LIST", "")
        val bundle = Bundle()
        bundle.putParcelableArrayList("IMAGE_LIST", imageData)
        ActivityBridge(requireContext()).putData(bundle, intent)
        resultImageLauncher.launch(intent)
    }

    /**
     * Same reset and reload from page 1 as resultLauncher, for results from the full-view screen.
     */
    private var resultImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                participantList = ArrayList()
                data = null
                checkUploadWiseApi()
            }
        }

    /**
     * Sends the ids as one IMPRESSION log request for the fragment's groupId; the logging
     * collector ignores the response.
     */
    fun registerImage(imageList: ArrayList<String>) {
        val model = RegisterImageRequest(groupId, imageList, "IMPRESSION")
        logViewModel.registerImageForThumbnail(model)
    }

    /**
     * The groupId argument is not used; registerImage takes the fragment's own groupId.
     */
    override fun sendImageIdList(list: ArrayList<String>, groupId: String) {
        registerImage(list)
    }
}
