/*
 * Shows a paged list of groups and their photos. When online, pages of five groups come from
 * ManageGroupViewModel; when offline, the whole list is read from the local database. Network
 * pages build up in userImagesDataList, which is written to the database, and only the success
 * callback of that write makes it shownGroups and gives it to the adapter. page, isPullRefresh and
 * totalGroupCount are shared by the loaders and the state collector, which uses them to pick a
 * progress bar and to decide whether to reset or append. Impression events for shown images go
 * through LogViewModel, whose states are only logged.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.closeFriends.sealed.SecondaryUserImagesState
import com.data.closeFriends.ui.adapter.SecondaryUserAdapter
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.SecondaryGroup
import com.data.home.sealed.ManageGroupwiseState
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.interfaces.RegisterImage
import com.data.logging.model.RegisterImageRequest
import com.data.logging.sealed.RegisterImageSealed
import com.data.logging.viewmodel.LogViewModel
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnItemSeeAllListener
import com.data.utils.OnLoadMore
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.databinding.FragmentGroupWisePhotosBinding
import javax.inject.Inject

/**
 * Serves as the adapter's callback target for load-more, impression logging and item taps, so the
 * adapter drives paging and navigation through this fragment.
 */
class GroupWisePhotoFragment : Fragment(), OnItemSeeAllListener, OnLoadMore,
    RegisterImage, OnItemPositionClickListener {

    lateinit var mBinding: FragmentGroupWisePhotosBinding
    lateinit var viewModel: ManageGroupViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var adapter: SecondaryUserAdapter
    /**
     * Holds the network results of all pages loaded so far. It is reset whenever a page-1 response
     * arrives.
     */
    var userImagesDataList = ArrayList<SecondaryGroup>()
    /**
     * Sent with page on every network request, so each response holds at most this many groups.
     */
    var limit = 5
    var page = 1
    /**
     * Holds the server's total count, which notifyRecycler compares against the accumulated size.
     * With a count of 12, page 1 gives 5 < 12, page 2 gives 10 < 12, page 3 gives 12, and paging
     * stops.
     */
    var totalGroupCount = 0
    /**
     * Set during a swipe refresh so that ShowLoading shows neither progress bar, because the swipe
     * layout shows its own spinner. Success and Error both clear it.
     */
    var isPullRefresh = false
    // The list most recently handed to the adapter, online or offline.
    private var shownGroups: ArrayList<SecondaryGroup> = ArrayList()
    lateinit var logViewModel: LogViewModel
    val TAG= "GroupWisePhotoFragmentTAG"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the ViewModelProvider calls, because they read the lateinit
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsGroupWiseManagePhotosFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        logViewModel = ViewModelProvider(this, viewModelFactory)[LogViewModel::class.java]
        mBinding = FragmentGroupWisePhotosBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData creates the adapter before the collectors start, because the Success path calls
        // adapter.setData.
        setData()
        setObservers()
    }

    private fun setData() {
        adapter = SecondaryUserAdapter(requireContext(), this)
        mBinding.rvUserImages.adapter = adapter
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callRefreshGroupWisePhoto()
        }
    }

    /**
     * Resets paging and empties the accumulator, but shownGroups keeps the old list until the new
     * data arrives.
     */
    fun callRefreshGroupWisePhoto() {
        page = 1
        isPullRefresh = true
        userImagesDataList = ArrayList()
        getGroupWisePicturesApi()
    }

    private fun setObservers() {
        // Starts as true so the empty state stays hidden until the first result is known.
        mBinding.isAnyImages = true
        // launchWhenStarted pauses collection while the fragment is below STARTED, so states are
        // handled only while the view is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.manageGroupwiseState.collect {
                when (it) {
                    is ManageGroupwiseState.Idle -> {

                    }

                    is ManageGroupwiseState.Error -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // A failed later page was not loaded, so the next load-more requests it again.
                        if (page > 1) page -= 1
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message.orEmpty())
                    }

                    is ManageGroupwiseState.ShowLoading -> {
                        // On a normal load of page 1 the full-screen loader shows. On page 3 the
                        // bottom load-more bar shows instead.
                        if (!isPullRefresh) {
                            if (page == 1) {
                                mBinding.progressLoader.progressBar.showView()
                            } else {
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }

                    is ManageGroupwiseState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // Replacing the list at page 1 keeps a refresh or a result-launcher reload
                        // from appending duplicates.
                        if (page == 1) {
                            userImagesDataList = ArrayList()
                        }
                        // A response whose groups are null adds nothing, but the count is still
                        // taken from it.
                        userImagesDataList.addAll(
                            it.response.data?.groups ?: java.util.ArrayList()
                        )

                        val totalChatCount: Int =
                            it.response.data?.count ?: 0
                        totalGroupCount = totalChatCount
                        // The whole accumulated list is written, not just this page, and only a
                        // successful write updates the adapter.
                        DataBaseHelper.addInsertOrUpdateSecondaryGroupDetailData(
                            userImagesDataList,
                            object : DbCallback {
                                override fun onSuccess() {
                                    Log.e("DB_SUCCESS", "Success--00ChatList")
                                    // shownGroups refers to the same list object as
                                    // userImagesDataList, so later appends to it change
                                    // shownGroups too.
                                    shownGroups = userImagesDataList
                                    adapter.setData(userImagesDataList)
                                }

                                override fun onFail(e: Exception) {
                                    Log.e("DB_ERROR", e.message.toString())
                                    SecondaryUserImagesState.Error(Throwable(e.message.toString()))
                                }
                            })
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        // The empty state follows the accumulated list, whether or not the
                        // database callback has run yet.
                        mBinding.isAnyImages = userImagesDataList.isNotEmpty()
                    }
                }
            }
        }
        // Collects logging states only to write them to the log; the UI does not change.
        lifecycleScope.launchWhenStarted {
            logViewModel.loggingState.collect {
                when (it) {
                    is RegisterImageSealed.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers State: Loading")
                    }

                    is RegisterImageSealed.Success -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers State: Success, Response: ${it.response}")
                    }

                    is RegisterImageSealed.Error -> {
                        CustomToast.showErrorLog(TAG, "In setObservers State: Error, Throwable: ${it.throwable}")
                    }

                    is RegisterImageSealed.Idle -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers State: Idle")
                    }
                }
            }
        }
    }

    /**
     * Loads only when no network data has been kept. Offline loads never fill userImagesDataList,
     * so while offline each call reads the database again.
     */
    fun callRefreshGroupPictures() {
        if (userImagesDataList.isEmpty()) {
            getGroupWisePicturesApi()
        }
    }

    fun getGroupWisePicturesApi() {
        // A detached fragment has no context, and requireContext would then throw, so the load is
        // skipped.
        if (context != null) {
            if (requireContext().isInternetAvailable()) {
                viewModel.getGroupWiseManagePhotos(limit, page)
            } else {
                // The offline path ignores page and limit and always shows every stored group.
                gotoOfflineImages()
            }
        }
    }

    // Without a connection, show the groups stored in the local database
    private fun gotoOfflineImages() {
        val localList = ArrayList<SecondaryGroup>()
        // The argument false is passed through as it stands. A null result leaves localList empty,
        // and each returned row is converted by getGroupWiseFromDatabase.
        DataBaseHelper.getUnArchivedGroupListDataByJoinedAt(false)?.let { responseModelData ->
            if (responseModelData.isNotEmpty()) {
                for (i in responseModelData.indices) {
                    localList.add(DataBaseHelper.getGroupWiseFromDatabase(responseModelData[i]!!))
                }
            }
        }
        // Only shownGroups is replaced, so userImagesDataList and totalGroupCount still hold the
        // last network data.
        shownGroups = localList
        adapter.setData(localList)
        mBinding.isAnyImages = localList.isNotEmpty()
        // No progress bar is touched here, since the offline path never emits ShowLoading.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Called by the adapter to load more. page advances only when online; offline, the local list
     * is reloaded and the same page is requested later. With 10 loaded of 12 while online, page
     * goes to 3.
     */
    override fun notifyRecycler() {
        if (userImagesDataList.size < totalGroupCount) {
            if (context?.isInternetAvailable() == true) page += 1
            getGroupWisePicturesApi()
        }
    }

    /**
     * Wraps the shown image ids for one group in an IMPRESSION request.
     */
    override fun sendImageIdList(requestList: ArrayList<String>, groupId: String) {
        val request =
            RegisterImageRequest(groupId, requestList, "IMPRESSION")
        logViewModel.registerImageForThumbnail(request)
    }

    //Register ActivityResultLauncher method for result
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When the opened screen reports RESULT_OK, the list is reloaded from the first page.
                page = 1
                // page is reset but the list is not cleared here; the page-1 Success replaces it.
                // isPullRefresh is false, so the full-screen loader shows.
                getGroupWisePicturesApi()
            }
        }

    //Register ActivityResultLauncher method for result
    var resultPhotoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                getGroupWisePicturesApi()
            }
        }

    /**
     * Goes through resultLauncher, so a RESULT_OK from the detail screen reloads page 1.
     */
    override fun onItemPositionClicked(groupId: String, participantId: String) {
        val intent = Intent(requireContext(), GroupDetailPhotoViewActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("IMAGE_TYPE", 4)
        intent.putExtra("PARTICIPANT_POSITION", -1)
        intent.putExtra("PARTICIPANT_ID", participantId)
        intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS", true)
        resultLauncher.launch(intent)
    }

    override fun onItemPhotoPositionClicked(
        groupId: String,
        participantId: String,
        photosList: ArrayList<Photos>,
        position: Int,
        totalPhotos: Int
    ) {
        // An empty photo list opens nothing.
        if (photosList.isNotEmpty()) {
            // The photos are stored before the viewer is opened, and the viewer is only started if
            // the write succeeds. The list is also handed to DalmelorApplication so the viewer can
            // read it.
            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(photosList, null,
                object : DbCallback {
                    override fun onSuccess() {
                        Log.e("DB_SUCCESS", "Success--ImageList")
                        DalmelorApplication.photosList = photosList
                        val intent = Intent(requireContext(), PhotoviewNewActivity::class.java)
                        intent.putExtra("GROUP_ID", groupId)
                        intent.putExtra("IMAGE_POSITION", position)
                        // position must be a valid index into photosList, or this lookup throws
                        // inside the database callback.
                        intent.putExtra("IMAGE_ID", photosList[position]._id)
                        intent.putExtra("PARTICIPANT_POSITION", -1)
                        intent.putExtra("PARTICIPANT_ID", participantId)
                        intent.putExtra("CLEAR_ON_LOAD", true)
                        intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotos)
                        intent.putExtra("IMAGE_TYPE", 4)
                        intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS", true)
                        resultPhotoLauncher.launch(intent)
                    }

                    override fun onFail(e: java.lang.Exception) {
                        Log.e("DB_ERROR", e.message.toString())
                        SecondaryUserImagesState.Error(Throwable(e.message.toString()))
                    }
                })
        }
    }

    override fun onItemPositionClicked(position: Int) {
        // position indexes shownGroups, which is the list the adapter was last given.
        val shareurl: SecondaryGroup = shownGroups[position]
        val intent = Intent(requireContext(), GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", shareurl.groupId)
        intent.putExtra("GROUP_NAME", shareurl.name)
        intent.putExtra("GROUP_ICON", shareurl.icon)
        intent.putExtra("IS_NEW_JOINEE", false)
        intent.putExtra("SHOW_BRANDING", true)
        // The upload screen shares resultLauncher, so a RESULT_OK from it reloads the first page.
        resultLauncher.launch(intent)
    }
}
