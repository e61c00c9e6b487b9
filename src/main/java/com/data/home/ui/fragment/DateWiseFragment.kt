/*
 * Shows one group's photos in a four-column grid, sectioned by upload date, loading them page by
 * page from HomeViewModel. callDateWisePhotos sets groupId and goes through checkDateWiseApi to
 * getGroupPicturesApi, which either asks the view model for a page or, when offline on page 1,
 * rebuilds the list from DataBaseHelper. The state observer merges each page into dateWiseList and
 * flattens it into photosList, adding one header entry per date. It saves that list to the
 * database before handing it to the adapter. Scrolling to the bottom, pull-to-refresh and an OK
 * result from the photo viewer re-enter the same path, sharing page, loading, data and the three
 * lists.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.DateWisePicturesState
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.ui.adapter.DataWiseNewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.DateWiseData
import com.data.onboard.model.DateWiseResponseData
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.utils.DbCallback
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.databinding.FragmentDatewiseBinding
import javax.inject.Inject

class DateWiseFragment : Fragment(), OnLoadMore, OnItemPositionClickListener, LongClickCountInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var participantId: String?=null
    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: FragmentDatewiseBinding
    var user: User? = null

    var adapter: DataWiseNewAdapter? = null
    /**
     * One-based page number sent to the API; it is incremented before a request and decremented
     * again when the request fails or cannot be sent.
     */
    private var page = 1
    private val limit = 100
    var totalCount = 0
    /**
     * Payload of the last successful response. Null means nothing is loaded yet, which makes
     * checkDateWiseApi fetch the current page instead of the next one.
     */
    var data: DateWiseResponseData? = null
    var isPullRefresh = false
    lateinit var mLayoutManager: GridLayoutManager
    /**
     * One entry per date, each holding that date's images, accumulated across pages.
     */
    private var dateWiseList = ArrayList<DateWiseData>()
    /**
     * Flat list given to the adapter, so adapter positions index into it; online it holds header
     * entries as well as images.
     */
    private var photosList: ArrayList<Photos> = arrayListOf()
    /**
     * Images only, with no header entries; its size is compared with data.count to decide whether
     * more pages exist.
     */
    private var actualPhotosList: ArrayList<Photos> = arrayListOf()
    var groupId = ""
    /**
     * Gate for the scroll trigger. The listener clears it when it starts a load; ShowLoading,
     * Error and a blocked offline page set it back to true.
     */
    private var loading = true
    var uniqueDate : MutableSet<String> = mutableSetOf()
    private val TAG = "DateWiseFragmentTAG"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Injection has to run first, because viewModelFactory is lateinit and is read on the next
        // line.
        DaggerAppComponent.create().injectFieldsDateWiseFragment(this)
        viewModel = ViewModelProvider(this,viewModelFactory)[HomeViewModel::class.java]
        mBinding = FragmentDatewiseBinding.inflate(inflater, container, false)
        val view = mBinding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setObservers()
    }

    private fun setData(){
        mBinding.isAnyImages = true
        user = PrefUtils.getUserState(requireContext())
        mBinding.rvDateWiseImages.setHasFixedSize(false)
        mLayoutManager = GridLayoutManager(requireContext(), 4)
        // View type 0 and unknown types take all 4 columns, while type 1 takes a single cell, so
        // four type-1 items fill a row.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Any other view type spans the full row.
                val viewType = adapter?.getItemViewType(position)
                return when (viewType) {
                    0 -> {
                        4
                    }
                    1 -> {
                        1
                    }
                    else -> {
                        4
                    }
                }
            }
        }
        mBinding.rvDateWiseImages.layoutManager = mLayoutManager
        // The fragment is passed twice, once for each listener interface it implements.
        adapter = DataWiseNewAdapter(requireActivity(), "DATE", this, this) {}
        mBinding.rvDateWiseImages.adapter = adapter
        mBinding.rvDateWiseImages.addOnScrollListener(recyclerScrollListener)

        // Refresh is possible only after a group id has been set; otherwise the spinner is stopped
        // at once.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            if(groupId != ""){
                isPullRefresh = true
                callRefreshImages()
            }else{
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    // Create the observer which updates the UI.
    private fun setObservers() {
        // Collection is suspended while the fragment is below STARTED and resumes when it returns.
        lifecycleScope.launchWhenStarted {
            viewModel.dateWisePicturesState.collect {
                when (it) {
                    is DateWisePicturesState.Error -> {
                        // Undoing the page increment and re-enabling loading lets the next scroll
                        // to the bottom retry the same page.
                        isPullRefresh = false
                        loading = true
                        if (page > 1) page--
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is DateWisePicturesState.Idle -> {
                    }
                    is DateWisePicturesState.ShowLoading -> {
                        // During pull-to-refresh the swipe spinner is already visible, so the
                        // full-screen loader is skipped.
                        if (!isPullRefresh) {
                            mBinding.progressLoader.progressBar.showView()
                        }
                        loading = true
                    }
                    is DateWisePicturesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (it.response.data != null) {
                            data = it.response.data
                            totalCount = data?.count ?: 0
                            // Page 1 appends to dateWiseList without clearing it;
                            // callRefreshImages replaces the list beforehand, and the first load
                            // starts from an empty list.
                            if (page == 1) {
                                uniqueDate.clear()
                                dateWiseList.addAll(data?.pics ?: arrayListOf())
                            } else {
                                // A date can straddle a page boundary. For example, if sections D1
                                // and D2 exist and the new page brings D2 with 3 images plus D3,
                                // then D2 gains 3 images and D3 is appended. If the existing
                                // section's images list is null, that page's images for the date
                                // are not added.
                                val newList = data?.pics ?: arrayListOf()
                                if (newList.size > 0) {
                                    for (i in newList.indices) {
                                        // Merge images into an existing date section, or append a new section
                                        val chkIndex =
                                            dateWiseList.indexOfFirst { it.date == newList[i].date }
                                        if (chkIndex != -1) {
                                            val newImages = dateWiseList[chkIndex].images
                                            if (newImages != null) {
                                                val addNewImages = newList[i].images ?: arrayListOf()
                                                newImages.addAll(addNewImages)
                                            }
                                        } else {
                                            dateWiseList.add(newList[i])
                                        }
                                        Log.d("Indexed", chkIndex.toString())
                                    }
                                }
                            }
                            mBinding.isAnyImages = dateWiseList.isNotEmpty()
                            // Rebuilds the flat lists from scratch on every page. For sections
                            // D1:[a,b] and D2:[c], photosList becomes [H(D1), a, b, H(D2), c] and
                            // actualPhotosList becomes [a, b, c]. A null date is treated as "".
                            photosList.clear()
                            actualPhotosList.clear()
                            uniqueDate.clear()
                            for (i in 0 until dateWiseList.size) {
                                val date = dateWiseList[i].date ?: ""
                                if (!uniqueDate.contains(date)) {
                                    uniqueDate.add(date)
                                    val dateOfImage = ModelGenerator.ImageGenerator.getEmptyPhoto()
                                    dateOfImage.groupId = groupId
                                    // The header's date is reformatted from yyyy-MM-dd into the
                                    // ISO timestamp pattern.
                                    dateOfImage.uploadedAt = Utility.convertDate("yyyy-MM-dd",dateWiseList[i].date?:"","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                    dateOfImage.uploadDate = date
                                    photosList.add(dateOfImage)
                                }
                                val images = dateWiseList[i].images ?: arrayListOf()
                                actualPhotosList.addAll(images)
                                photosList.addAll(images)
                            }
                            println("photsSize: ${uniqueDate.size}")
                            println("photsSize: ${photosList.size}")


                            // The adapter is refreshed only after the database write succeeds; on
                            // failure the error is logged and the grid keeps its previous
                            // contents.
                            DataBaseHelper.addInsertOrUpdatePhotosGroupsData(photosList, null,
                                object : DbCallback {
                                    override fun onSuccess() {
                                        Log.e("DB_SUCCESS", "--IMAGEList")
                                        adapter?.setData(photosList,true)
                                    }

                                    override fun onFail(e: Exception) {
                                        Log.e("DB_ERROR", "--IMAGEList")
                                    }
                                })
                        }
                        // Both loaders are hidden even when the response carried no data.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }
                }
            }
        }
    }

    /**
     * Online, it requests the page with a limit of 100. Offline, page 1 falls back to stored
     * images, and later pages roll back the increment and re-enable loading.
     */
    private fun getGroupPicturesApi(mGroupId: String) {
        val activity = activity
        if (activity != null && activity.isInternetAvailable()) {
            Log.d("TAG", "getGroupPicturesApi: $page")
            viewModel.getDateWisePictures(mGroupId, "DATE", page, limit)
        } else {
            if (page == 1) {
                getOfflineImages()
            } else {
                page--
                loading = true
            }
        }
    }

    /**
     * Rebuilds the sections from the database by reading the group's distinct upload dates, then
     * the image ids for each date, then each image. No header entries are added, so offline
     * photosList holds images only. If nothing is stored, dateWiseList is left unchanged and the
     * adapter receives an empty list.
     */
    private fun getOfflineImages() {
        photosList.clear()
        actualPhotosList.clear()
        mBinding.swipeRefreshLayout.isRefreshing = false
        val groupImages = DataBaseHelper.getGroupDistinctDatesGroupId(groupId)
        if (!groupImages.isNullOrEmpty()) {
            val datewise = arrayListOf<DateWiseData>()
            for (i in groupImages.indices) {
                val photosList = arrayListOf<Photos>()
                val dateWiseImages = DataBaseHelper.getDateWiseImagesFromGroupId(groupId,groupImages[i]?.uploadDate ?: "")
                if (!dateWiseImages.isNullOrEmpty()) {
                    for (j in dateWiseImages.indices) {
                        val image = DataBaseHelper.getGroupImageFromDatabase(dateWiseImages[j])
                        photosList.add(image)
                    }
                }
                actualPhotosList.addAll(photosList)
                // The qualifier is needed because the local photosList inside the loop shadows the
                // field.
                this@DateWiseFragment.photosList.addAll(photosList)
                datewise.add(DateWiseData(groupImages[i]?.uploadDate,null,null,photosList))
            }
            dateWiseList = datewise

        }

        adapter?.setData(photosList,true)
        mBinding.isAnyImages = dateWiseList.isNotEmpty()
    }

    /**
     * Public entry point; setting groupId first is what allows pull-to-refresh to run later.
     */
    fun callDateWisePhotos(id: String) {
        groupId = id
        checkDateWiseApi()
    }

    /**
     * Once data exists, a page is requested only while fewer images are loaded than the reported
     * count. For example, with a count of 250 and 200 images loaded from pages 1 and 2, page
     * becomes 3.
     */
    private fun checkDateWiseApi(){
        if(data != null){
            if(actualPhotosList.size < (data?.count?:0)){
                page++
                getGroupPicturesApi(groupId)
            }
        }else{
            getGroupPicturesApi(groupId)
        }
    }

    private var recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false at the bottom of the list. The loading flag
                // keeps repeated scroll events there from starting duplicate requests.
                if (!recyclerView.canScrollVertically(1)) {
                    if (loading) {
                        loading = false
                        if (actualPhotosList.size < (data?.count ?: 0))
                            checkDateWiseApi()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }

    /**
     * Resets the paging state and installs new list instances; nulling data makes checkDateWiseApi
     * request page 1.
     */
    private fun callRefreshImages() {
        page = 1
        dateWiseList = arrayListOf()
        photosList = arrayListOf()
        actualPhotosList = arrayListOf()
        data = null
        checkDateWiseApi()
    }

    override fun notifyRecycler() {
    }

    override fun onLongClickEnabled(count: Int) {
    }

    /**
     * The position indexes photosList, headers included, to find the group and image ids. The
     * images-only list reaches the viewer through DalmelorApplication.photosList rather than the
     * intent.
     */
    override fun onItemPositionClicked(position: Int) {
        DalmelorApplication.photosList = actualPhotosList
        val intent = Intent(requireContext(), PhotoviewNewActivity::class.java)
        intent.putExtra(
            "GROUP_ID",
            photosList[position].groupId ?: ""
        )

        intent.putExtra("IMAGE_ID", photosList[position]._id ?: "")
        intent.putExtra("TOTAL_IMAGE_COUNT", totalCount)
        intent.putExtra("IMAGE_TYPE", 8)


        resultLauncher.launch(intent)
    }

    /**
     * It is registered as a property initializer, which is early enough that the launcher exists
     * before the fragment starts. An OK result reloads everything from page 1.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            callRefreshImages()
        }
    }
}
