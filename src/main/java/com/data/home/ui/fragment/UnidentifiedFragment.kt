/*
 * Shows a group's unidentified photos in a four-column grid, loading them page by page from the
 * view model when online and from the local database when offline. The group is chosen through
 * callUnIdentifiedPhotos, which must run after the view is created, because the offline path
 * touches the binding and adapter that setData creates. Each successful page is added to
 * photosList, saved to the database and passed to the adapter. Scrolling to the end of the grid
 * asks for the next page until the list holds the server's total count. Photos that become fully
 * visible are reported once each as impressions.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.home.ui.adapter.GroupDetailPhotoViewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.logging.model.RegisterImageRequest
import com.data.logging.sealed.RegisterImageSealed
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.GroupImagesResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.utils.ActivityBridge
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.databinding.FragmentUnidentifiedBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnidentifiedFragment : Fragment(), OnItemPositionClickListener, OnLoadMore,
    LongClickCountInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mBinding: FragmentUnidentifiedBinding
    lateinit var viewModel: HomeViewModel
    lateinit var logViewModel: LogViewModel
    lateinit var adapter: GroupDetailPhotoViewAdapter
    lateinit var layoutManager: GridLayoutManager
    /**
     * One-based page number sent with each request; it is raised just before asking for the next
     * page and reset to 1 by a refresh.
     */
    internal var page = 1
    private val limit = 100
    /**
     * Last server response; null means no page has arrived yet, so the next request fetches the
     * current page without raising page.
     */
    var data: GroupImagesResponseData? = null
    /**
     * Every photo loaded so far, in grid order; positions from clicks and scrolling index into it.
     */
    var photosList: ArrayList<Photos> = arrayListOf()
    var isPullRefresh = false
    /**
     * Gate for scroll paging: it is cleared when a page is requested and set again once a result,
     * empty response, error or offline load has been handled, so one scroll cannot fire
     * overlapping requests.
     */
    var isDataFetched = false
    var count = 0
    var groupId: String = ""
    private var loading = true
    var participantId: String? = null
    var user: User? = null
    /**
     * Tells the adapter whether the next page is the first since a refresh; it is cleared after
     * the first page is handed over.
     */
    internal var isFirstTimeLoad = true

    /**
     * Image ids already reported as impressions, so each id is sent at most once until a refresh
     * clears the list.
     */
    val logsAddedForImages = arrayListOf<String>()

    /**
     * Set only when the user starts a drag, so a scroll caused by the layout itself does not
     * trigger paging.
     */
    private var isScrolling = false
    private var currentItems = 0
    private var totalItems = 0
    private var scrolledOutItems = 0

    internal val TAG = "UnidentifiedFragmentTAG"

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

            if (isDataFetched && isScrolling) {
                // True when the last child is on screen, e.g. 20 children shown from position 80
                // of 100 items gives 20 + 80 = 100.
                if ((currentItems + scrolledOutItems == totalItems)) {
                    //Call API
                    isScrolling = false
                    isDataFetched = false

                    // With a total of 250, paging stops once 250 photos are held, since 250 < 250
                    // is false.
                    if (photosList.size < (data?.count ?: 0)) {
                        checkForUnIdentifiedApi()
                    }
                }
            }


            //Log Impression
            val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

            val imageIdList = arrayListOf<String>()

            // When nothing is fully visible both ends are -1, so the lookup throws and is skipped;
            // positions past the end of photosList are skipped the same way.
            for (i in firstVisible..lastVisible) {
                try {
                    val imageId = photosList[i]._id
                    if (imageId.isNullOrEmpty().not() && logsAddedForImages.contains(imageId).not()) {
                        logsAddedForImages.add(imageId!!)
                        imageIdList.add(imageId)
                    }
                } catch (ignore: IndexOutOfBoundsException) {
                }
            }

            //Impression
            if (imageIdList.size > 0) {
                // New ids from one scroll event are sent together as one batch.
                registerImageImpression(imageIdList)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }
    }

    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result of RESULT_OK from the photo viewer reloads the list from page 1.
                callRefreshUnIdentifiedImages()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection has to run first, because the two ViewModelProvider calls below read
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsUnIdentifiedFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        mBinding = FragmentUnidentifiedBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setObservers()
    }

    private fun setData() {
        user = PrefUtils.getUserState(requireContext())

        DataBaseHelper.getGroupImagesByGroupTypeId(groupId, null,
            7, user?._id ?: "")

        adapter = GroupDetailPhotoViewAdapter(requireActivity(), photosList,
            this@UnidentifiedFragment
        ) { }

        // Four columns, matching the span count given to the spacing decoration.
        layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.rvGroupImages.layoutManager = layoutManager
        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)
        mBinding.rvGroupImages.adapter = adapter
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(
                4, 7, false
            )
        )

        // Starts as true, so the grid counts as having images until a load sets it from the list.
        mBinding.isAnyImages = true

        //Swipe Refresh
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            callRefreshUnIdentifiedImages()
        }
    }

    private fun callRefreshUnIdentifiedImages() {
        // Clearing data makes checkForUnIdentifiedApi fetch page 1 without raising page, and the
        // new photosList drops all earlier pages.
        page = 1
        data = null
        photosList = arrayListOf()
        isFirstTimeLoad = true

        layoutManager.apply {
            // The impression log is cleared as well, so photos shown again after a refresh are
            // reported again.
            logsAddedForImages.clear()
            isScrolling = false
            isDataFetched = false
            currentItems = 0
            totalItems = 0
            scrolledOutItems = 0
        }

        checkForUnIdentifiedApi()
    }

    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupPicturesState.collect { groupPicturesState ->
                when (groupPicturesState) {
                    is GroupPicturesState.Idle -> {
                    }
                    is GroupPicturesState.ShowLoading -> {
                        // During a pull refresh the swipe spinner already shows progress;
                        // otherwise the full-screen loader is shown for page 1 and the footer
                        // loader for later pages.
                        if (!isPullRefresh) {
                            mBinding.swipeRefreshLayout.isRefreshing = false
                            if (page == 1) mBinding.progressLoader.progressBar.showView()
                            else mBinding.progressLoadMore.progressBar.showView()
                        }
                    }
                    is GroupPicturesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (groupPicturesState.response.data != null) {
                            with(groupPicturesState.response) {
                                // Inside with, data is the response's data, so this copies it into
                                // the fragment's field.
                                this@UnidentifiedFragment.data = data
                                lifecycleScope.launch(Dispatchers.Main) {
                                    val pics = this@UnidentifiedFragment.data?.pics ?: arrayListOf()
                                    // The new page is appended to the whole list, and the whole
                                    // list is then saved to the database.
                                    photosList.addAll(pics)

                                    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(photosList, null, object : DbCallback {
                                        override fun onSuccess() {
                                            CustomToast.showSimpleLog(
                                                TAG, "In setObservers Page: $page PhotosListSize: ${photosList.size}, ListSize: ${pics.size}"
                                            )

                                            // Only the new page is passed to the adapter, together
                                            // with whether it is the first page since a refresh.
                                            adapter.setData(pics, isFirstTimeLoad)
                                            isFirstTimeLoad = false
                                            isDataFetched = true

                                            mBinding.isAnyImages = photosList.isNotEmpty()
                                            // Holds the server total, which is also passed to the
                                            // photo viewer as the total image count.
                                            count = this@UnidentifiedFragment.data?.count ?: 0
                                            mBinding.tvPhotosCount.text = "$count unidentified photos"
                                        }

                                        override fun onFail(e: Exception) {
                                            GroupDetailState.Error(Throwable(e.message.toString()))
                                        }
                                    })
                                }
                            }
                        } else {
                            // With no data nothing is added, but paging is opened again so a later
                            // scroll can try again.
                            isDataFetched = true
                        }
                        // The loaders are hidden here, without waiting for the database save
                        // started above to finish.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }
                    is GroupPicturesState.Error -> {
                        // Re-enabled after an error so a later scroll can retry the same page;
                        // page is stepped back since it was already incremented.
                        if (data != null && page > 1) page--
                        isDataFetched = true
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(groupPicturesState.throwable.message ?: "")
                    }
                }
            }
        }

        //Logging API Response
        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect {
                // Logging responses are observed but not acted on
                when (it) {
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

    private fun getGroupPicturesApi(groupId: String) {
        // Asks for the UNIDENTIFIED filter with the current page and a page size of 100.
        viewModel.getUnIdentifiedImagesGroupResponse(groupId, "UNIDENTIFIED", page, limit)
    }

    /**
     * Public entry point: stores the group id and starts the first load.
     */
    fun callUnIdentifiedPhotos(id: String) {
        groupId = id
        checkForUnIdentifiedApi()
    }

    private fun checkForUnIdentifiedApi() {
        if (requireContext().isInternetAvailable()) {
            // Once a response exists, the next page is requested only while fewer photos are held
            // than its count; when all are held, nothing is requested.
            if (data != null) {
                if (photosList.size < (data?.count ?: 0)) {
                    page++
                    getGroupPicturesApi(groupId)
                }
            } else {
                getGroupPicturesApi(groupId)
            }
        } else {
            // With no connection, the stored photos are shown instead of a server page.
            getOfflineImages()
        }
    }

    private fun getOfflineImages() {
        mBinding.swipeRefreshLayout.isRefreshing = false
        // Reads the stored images of this group for the current user, using an empty id when no
        // user is stored.
        val cursor = DataBaseHelper.getGroupImagesByGroupTypeId(groupId, null,
            7, user?._id ?: "")
        // An empty result keeps the photos already in memory, so going offline does not clear a
        // list that was loaded.
        if (cursor.isNotEmpty()) {
            photosList = arrayListOf()
            for (i in cursor.indices) {
                photosList.add(DataBaseHelper.getGroupImageFromDatabase(cursor[i]))
            }
        }
        // The full list is passed as a first load, and the count text is based on the list size
        // instead of a server total.
        adapter.setData(photosList, true)

        mBinding.isAnyImages = photosList.isNotEmpty()
        mBinding.tvPhotosCount.text = "${photosList.size} unidentified photos"
        isDataFetched = true
    }

    override fun onItemPositionClicked(position: Int) {
        val intent = Intent(requireContext(), PhotoviewNewActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        // The host activity must be a SectionWisePhotosActivity, because its group name and icon
        // are read through a cast.
        intent.putExtra("GROUP_NAME", (requireActivity() as SectionWisePhotosActivity).groupName)
        intent.putExtra("GROUP_ICON", (requireActivity() as SectionWisePhotosActivity).groupIcon)
        intent.putExtra("IMAGE_POSITION", position)
        intent.putExtra("IMAGE_ID", photosList[position]._id ?: "")
        intent.putExtra("PARTICIPANT_POSITION", 0)
        intent.putExtra("IMAGE_LIST", "")
        intent.putExtra("TOTAL_IMAGE_COUNT", count)
        intent.putExtra("FILTER_TYPE", "UNIDENTIFIED")
        intent.putExtra("IMAGE_TYPE", 7)
        // Sends the current page, so the viewer knows how many pages are loaded.
        intent.putExtra("PAGE", page)

        val bundle = Bundle()
        // The loaded photos go to the viewer through ActivityBridge and not as an intent extra;
        // the IMAGE_LIST extra above is only an empty string.
        bundle.putParcelableArrayList("IMAGE_LIST", photosList)
        val bridge = ActivityBridge(context)
        bridge.putData(bundle, intent)

        // Launched through resultLauncher, so a RESULT_OK from the viewer triggers a refresh.
        resultLauncher.launch(intent)
    }

    private fun registerImageImpression(imageIdList: ArrayList<String>) {
        // Builds one IMPRESSION request for the group that holds every id in the batch.
        val request = RegisterImageRequest(
            groupId, imageIdList, "IMPRESSION"
        )
        logViewModel.registerImageForThumbnail(request)
    }

    override fun onLongClickEnabled(count: Int) {

    }

    /**
     * Load-more callback: it asks for the next page only while fewer photos are held than the
     * server total, which is 0 before any response.
     */
    override fun notifyRecycler() {
        println("photosListSize:: ${photosList.size} , ${data?.count}")
        if (photosList.size < (data?.count ?: 0)) {
            loading = true
            checkForUnIdentifiedApi()
        } else {
            loading = false
        }
    }
}
