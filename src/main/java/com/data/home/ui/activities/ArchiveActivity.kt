/*
 * Shows the user's archived groups: cached Realm rows appear first, and paged server results then
 * replace them. onCreate runs in a fixed order: it builds the adapter and the swipe handler over
 * groupOfflineListing, requests page 1, then attaches three observers. Each server page is added
 * to archiveGroupListing, local groups missing from the complete list are deleted, and the merged
 * list is handed back to the view model. A swipe updates the database at once, but the archive
 * call waits for a five-second undo timer, a later swipe or back navigation.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.ArchivedGroupState
import com.data.home.sealed.GroupListingState
import com.data.home.ui.adapter.ArchiveGroupAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.MyGroup
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.SwipeToDeleteCallback
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityArchiveBinding
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Serves as the adapter's row-tap listener and as its load-more callback, so notifyRecycler
 * fetches further pages.
 */
class ArchiveActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    OnLoadMore {

    lateinit var mBinding: ActivityArchiveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    /**
     * Page 1 also picks the full-screen loader rather than the load-more bar, and makes a success
     * response replace archiveGroupListing instead of appending to it.
     */
    var page = 1
    val limit = 10

    var isPullRefresh = false

    /**
     * Total reported by the latest success response. With a limit of 10 and a count of 23, pages 1
     * to 3 are fetched before notifyRecycler stops.
     */
    var totalGroupCount = 0
    /**
     * Becomes true after any successful archive call, so onBackPressed returns RESULT_OK to the
     * caller.
     */
    var isUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //INJECTING DAGGER COMPONENT
        DaggerAppComponent.create().injectFieldsArchiveGroupActivity(this)
        // The view model must exist before setData, because the swipe handler and the undo button
        // both call it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_archive)
        addNoInternetUi(mBinding.flParent)
        setData()
        clickEvents()
        getGroupListing()
        setObservers()
        setArchiveGroupObservers()
        setUnArchiveGroupListObservers()

    }

    private fun setUnArchiveGroupListObservers() {
        viewModel.realmGroupListResponseModel.observe(this) {
            // The !! throws if the LiveData holds null. An empty list sets isAnyGroupExist to
            // false.
            mBinding.isAnyGroupExist = !it!!.isEmpty()
            adapter.setData(it)
        }

    }

    private fun clickEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            refreshGroupListing()
        }

        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.noDataFound.tvRefresh.setSafeOnClickListener {
            refreshGroupListing()
        }

        // Undo cancels the pending timer and clears previousPostId, so the archive call is never
        // sent for this group. It puts the held group back at its old index and calls the same
        // database update the swipe made.
        mBinding.tvUndo.setOnClickListener {
            previousPostId = ""
            mBinding.llUndo.visibility = View.GONE
            handler.removeCallbacks(runnableObject)
            archiveGroupListing.add(selectedPosition, undoOption!!)
            DataBaseHelper.updateUnArchivedStatusGroupList(undoOption?.group?._id ?: "")
            viewModel.getGroupList(true)
        }
    }

    private fun refreshGroupListing() {
        // Resetting to page 1 makes the next success response rebuild archiveGroupListing from
        // scratch.
        page = 1
        getGroupListing()
    }

    private fun setData() {
        // The adapter shows these Realm results, so swipe and tap positions are resolved against
        // this list, not the server list.
        groupOfflineListing = DataBaseHelper.getUnArchivedGroupListData(true)
        mBinding.isAnyGroupExist = !groupOfflineListing.isNullOrEmpty()
        mBinding.noDataFound.tvNoDataFound.text = "No Group Found."
        mBinding.noDataFound.tvRefresh.hideView()
        mBinding.toolbar.tvTitle.text = getString(R.string.archive_groups)
        adapter =
            ArchiveGroupAdapter(this, groupOfflineListing)
        mBinding.rvArchiveGroups.adapter = adapter
        mBinding.swipeRefreshLayout.isEnabled = false
        val swipeHandler = object :
            SwipeToDeleteCallback(this@ArchiveActivity, true) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                try {
                    val adapterPosition = viewHolder.adapterPosition
                    // The swiped position indexes the offline Realm results the adapter shows; the
                    // group is then found by id in archiveGroupListing, the server-backed list.
                    val postId = groupOfflineListing[adapterPosition]?.groupId ?: ""
                    // indexOfFirst returns -1 when no loaded page holds this id. Indexing with -1
                    // then throws IndexOutOfBoundsException, which the catch below turns into a
                    // snackbar.
                    val listPosition = archiveGroupListing.indexOfFirst { it.group._id == postId }
                    if (this@ArchiveActivity.isInternetAvailable().also { b ->
                            if (!b) {
                                mBinding.flParent.showSnackbar(R.string.no_internet)
                            }
                        }) {
                        // These values are kept so that undo can reinsert the same group at the
                        // same index.
                        selectedPosition = listPosition
                        undoOption = archiveGroupListing[listPosition]
                        currentPostId = postId
                        archiveGroupListing.removeAt(listPosition)
                        DataBaseHelper.updateUnArchivedStatusGroupList(postId)
                        viewModel.getGroupList(true)
                        adapter.notifyItemRemoved(adapterPosition)
                        adapter.notifyItemRangeChanged(
                            adapterPosition,
                            archiveGroupListing.size
                        )
                        mBinding.isAnyGroupExist = !archiveGroupListing.isNullOrEmpty()
                        // Only one group can wait for undo at a time. If A and then B are swiped
                        // within 5 seconds, A's archive call is sent at once and the timer
                        // restarts for B.
                        if (previousPostId != "") {
                            handler.removeCallbacks(runnableObject)
                            archivedGroupApi(previousPostId)
                        }
                        previousPostId = postId
                        // The undo bar shows for 5 seconds; the archive API is called only when
                        // the runnable fires, unless undo removes it first.
                        mBinding.llUndo.visibility = View.VISIBLE
                        handler.postDelayed(runnableObject, 5000L)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                }

            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(mBinding.rvArchiveGroups)
        // Runs 5 seconds after a swipe if undo was not tapped: commits the last swiped group and
        // clears previousPostId so the next swipe does not commit it twice.
        runnableObject = Runnable {
            mBinding.llUndo.visibility = View.GONE
            archivedGroupApi(previousPostId)
            previousPostId = ""

        }

    }

    /**
     * Group removed by the latest swipe. Undo reinserts it at selectedPosition in
     * archiveGroupListing.
     */
    var undoOption: MyGroup? = null
    var selectedPosition = 0
    /**
     * Bound to the main looper, so the runnable can change views directly.
     */
    var handler = Handler(Looper.getMainLooper())
    lateinit var runnableObject: Runnable
    /**
     * Id whose archive call is still pending; an empty string means none. Undo, the runnable and
     * onBackPressed all check it.
     */
    var previousPostId = ""
    var currentPostId = ""

    private fun getGroupListing() {
        viewModel.getGroupListing(true, page, limit)
    }

    private fun setObservers() {
        //RESPONSE COLLECTOR
        lifecycleScope.launchWhenStarted {
            viewModel.groupListingState.collect {
                when (it) {
                    is GroupListingState.Error -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    GroupListingState.Idle -> {

                    }
                    GroupListingState.ShowLoading -> {
                        // A pull refresh shows no progress bar. Page 1 shows the main loader and
                        // later pages show the load-more bar.
                        if (!isPullRefresh) {
                            if (page == 1) mBinding.progressLoader.progressBar.showView() else mBinding.progressLoadMore.progressBar.showView()
                        }

                    }
                    is GroupListingState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        if (page == 1) {
                            archiveGroupListing = ArrayList()
                        }
                        totalGroupCount = it.response.data?.count ?: 0
                        archiveGroupListing.addAll(it.response.data?.myGroups ?: arrayListOf())

                        //REMOVE LEFT GROUPS, THEIR PARTICIPANTS AND IMAGES FROM DATABASE
                        val localGroupList = DataBaseHelper.getUnArchivedGroupListData(true)
                        // Pruning waits until every page is held, so groups on unfetched pages are
                        // not deleted. With a count of 23 and 20 held, nothing is removed until
                        // page 3 arrives.
                        if (localGroupList.size > 0 && archiveGroupListing.size >= totalGroupCount) {
                            val emptyListing = ArrayList<String>()
                            // Collects the ids of local groups that are absent from the full
                            // server list.
                            for (index in 0 until localGroupList.size) {
                                val model = localGroupList[index]
                                val isPresent =
                                    archiveGroupListing.filter { it.group._id == model?.groupId }
                                        .isNotEmpty()
                                if (!isPresent) emptyListing.add(localGroupList[index]?.groupId ?: "")
                            }

                            for (index in 0 until emptyListing.size) {
                                // Each stale id has its group, its participants and its images
                                // removed from the database.
                                DataBaseHelper.leaveGroup(emptyListing[index])
                                DataBaseHelper.removeParticipantGroup(emptyListing[index])
                                DataBaseHelper.removeGroupImages(emptyListing[index])
                            }

                        }

                        // Passes every page loaded so far, not just the newest one.
                        viewModel.addUpdateGroupList(archiveGroupListing, true)


                    }
                }
            }
        }
    }

    private fun setArchiveGroupObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.makeGroupArchivedState.collect {
                when (it) {
                    is ArchivedGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    ArchivedGroupState.Idle -> {
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    ArchivedGroupState.ShowLoading -> {
                    }
                    is ArchivedGroupState.Success -> {
                        // Success marks the list as changed, so leaving the screen reports
                        // RESULT_OK.
                        mBinding.progressLoader.progressBar.hideView()
                        isUpdated = true
                        this@ArchiveActivity.toast(it.response.message ?: "")
                    }
                }
            }
        }
    }

    override fun onItemPositionClicked(position: Int) {
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        // The extras come from the Realm row at the tapped position, matching what the adapter
        // shows.
        intent.putExtra("GROUP_ID", groupOfflineListing[position]?.groupId)
        intent.putExtra("GROUP_NAME", groupOfflineListing[position]?.name)
        intent.putExtra("GROUP_ICON", groupOfflineListing[position]?.icon)
        resultGroupImageUploadLauncher.launch(intent)


    }

    lateinit var groupOfflineListing: RealmResults<RealmGroupResponseModel>

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts. A
     * RESULT_OK return reloads the group list.
     */
    var resultGroupImageUploadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getGroupList(true)
            }
        }


    lateinit var adapter: ArchiveGroupAdapter
    var archiveGroupListing = arrayListOf<MyGroup>()
    fun archivedGroupApi(
        previousPostId: String,
    ) {
        // Sends the id it is given; the outcome arrives in setArchiveGroupObservers.
        viewModel.archivedGroup(previousPostId)
    }

    override fun onBackPressed() {
        // Leaving ends the undo window, so a swipe still held for undo is sent to the server now.
        if (previousPostId != "") {
            handler.removeCallbacks(runnableObject)
            // Running the runnable here sends the pending call and clears previousPostId before
            // the activity decides its result.
            runnableObject.run()
        }
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun notifyRecycler() {
        // Fetches the next page only while fewer groups are held than the server total. With 10
        // held of 23, page becomes 2.
        if (archiveGroupListing.size < totalGroupCount) {
            page++
            viewModel.getGroupListing(true, page, limit)
        }
    }
}
