/*
 * Shows a grid of one group's photos that are either pending delete requests (imageType 2) or
 * already deleted (imageType 3), and lets the user accept or deny selected requests. Photos come
 * from HomeViewModel when online, or from the local Realm store through DataBaseHelper when
 * offline. onCreate injects dependencies, builds the view model and binding, reads intent extras,
 * fills the toolbar, builds the grid and starts the first fetch, then starts two flow collectors.
 * The deleteImageState collector appends server results to photosList and saves them before
 * refreshing the adapter; the imageState collector handles accept/deny results and removes the
 * handled items. Click handlers fill requestIds, requestUrls and imageAction before calling the
 * view model, and the success branch reads them back, while isUpdated makes back navigation return
 * RESULT_OK.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.DeleteImageResponseData
import com.data.home.sealed.DeleteImageState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.SimpleGroupState
import com.data.home.ui.adapter.DeleteRequestListAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.utils.DbCallback
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isTablet
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityDeleteRequestListViewBinding
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as both the item-click listener and the selection-count listener; the adapter receives this
 * activity in its constructor.
 */
class DeleteRequestListViewActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    LongClickCountInterface {

    /**
     * Filled by DaggerAppComponent in onCreate, which must happen before the ViewModelProvider
     * call reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var adapter: DeleteRequestListAdapter
    lateinit var mBinding: ActivityDeleteRequestListViewBinding

    //region...variables
    var groupId: String = ""
    /**
     * Becomes an empty string when the extra is absent; the offline query and the type 4 count
     * check use it.
     */
    var participantId: String? = null
    private var participantPosition: Int = 0
    /**
     * Picks the list to show: 3 loads deleted photos with paging, and any other value loads delete
     * requests online; 2 also sets the request title and icon.
     */
    var imageType: Int = 0
    /**
     * 1 means accept and 2 means deny; set by the toolbar buttons and read when
     * SimpleGroupState.Success arrives.
     */
    var imageAction: Int = 0
    var groupName = ""
    var groupIcon = ""
    var groupUpdatedAt = ""
    private var isFavorite: Boolean? = false
    var isArchived: Boolean? = false
    /**
     * Size of photosList after the last successful save; passed on to the photo viewer as
     * TOTAL_IMAGE_COUNT.
     */
    var count = 0
    /**
     * Set after any accept/deny success or any OK result from the viewer, so onBackPressed reports
     * RESULT_OK to the caller.
     */
    var isUpdated: Boolean = false
    /**
     * While true, ShowLoading shows no progress bar; the Success and Error branches clear it.
     */
    var isPullRefresh: Boolean = false
    var uploadedBy: String? = null
    var user: User? = null
    var groupDetail: RealmGroupResponseModel? = null
    /**
     * Page number sent only for the deleted list; the refresh paths reset it to 1.
     */
    internal var page = 1
    var data: DeleteImageResponseData? = null
    /**
     * Page size sent with each deleted-list request.
     */
    private val limit = 70
    /**
     * Shared list behind the grid; the server path appends to it, so every reload replaces it with
     * a new list first.
     */
    internal var photosList = ArrayList<Photos>()
    /**
     * Set to true when a later page starts loading.
     */
    internal var loading = true
    lateinit var participantList: RealmResults<RealmParticipantModel>
    /**
     * Comma-joined ids of the selected photos with spaces removed, for example "a1,b2"; cleared
     * after a successful accept or deny.
     */
    var requestIds = ""
    var requestUrls = ""

    //endregion

    //region...override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the next line reads viewModelFactory.
        DaggerAppComponent.create().injectFieldsDeleteRequestListView(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        // The binding must exist before addNoInternetUi and setData touch its views.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delete_request_list_view)

        addNoInternetUi(mBinding.flParent)
        setData()
        // Both collectors use launchWhenStarted, so states are only handled once the activity
        // reaches STARTED.
        setObservers()
        setAcceptRejectObservers()
        clickEvents()
    }

    //endregion

    //region...functions
    private fun setData() {
        // Starts with no selection and no images flagged before any data arrives.
        mBinding.isImageSelected = false
        mBinding.ivForward.visibility = View.GONE
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.isAnyImages = false
        photosList = ArrayList()
        user = PrefUtils.getUserState(this)

        // Missing string extras fall back to "" and missing int extras to 0.
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            groupName = intent.getStringExtra("GROUP_NAME") ?: ""
            groupIcon = intent.getStringExtra("GROUP_ICON") ?: ""
            groupUpdatedAt = intent.getStringExtra("GROUP_UPDATE_AT") ?: ""
            participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
            participantPosition = intent.getIntExtra("PARTICIPANT_POSITION", 0)
            imageType = intent.getIntExtra("IMAGE_TYPE", 0)

            setGroupData()
        }
    }

    private fun setGroupData() {
        // Null when the group is not stored locally; the else branch then uses the values from the
        // intent.
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        participantList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(
            groupId,
            user?._id ?: ""
        )

        if (groupDetail != null) {
            groupName = groupDetail?.name ?: ""
            mBinding.toolbar.tvTitle.text = groupName
            groupIcon = groupDetail?.icon ?: ""
            CustomGlide.getGlide(this, "${groupDetail?.icon}")
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbar.ivProfile)

            // Subtitle priority is groupStatus, then description, then "Last updated on" plus a
            // relative time, else empty.
            mBinding.toolbar.tvContactsCount.text =
                if (groupDetail?.groupStatus.isValid()) {
                    groupDetail?.groupStatus ?: ""
                } else if (groupDetail?.description.isValid()) {
                    groupDetail?.description ?: ""
                } else if (groupDetail?.updatedAt.isValid()) {
                    "Last updated on " + Utility.getTimeAgo(
                        groupDetail?.updatedAt ?: ""
                    )
                } else {
                    ""
                }
        } else {
            mBinding.toolbar.tvTitle.text = groupName
            // Reformats the ISO-8601 UTC timestamp from the intent into day/month/year.
            mBinding.toolbar.tvContactsCount.text =
                "Joined at " + Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    groupUpdatedAt,
                    "dd/MM/yyyy"
                )

            CustomGlide.getGlide(this, "" + groupIcon)
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbar.ivProfile)
        }

        // Only types 2 and 3 change the header title and icon; other types keep the layout
        // defaults.
        when (imageType) {
            2 -> {
                mBinding.tvTitle.text = "Delete Requests"
                mBinding.ivProfile.setImageResource(R.mipmap.delete_circle)
                mBinding.ivProfile.background =
                    ContextCompat.getDrawable(this, R.drawable.blue_circle_dark)
            }

            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.ivProfile.setImageResource(R.mipmap.deleted)
            }
        }

        // The returned results are not used here; getOfflineImages runs this query again.
        DataBaseHelper.getGroupImagesByGroupTypeId(
            groupId,
            null,
            imageType,
            user?._id ?: ""
        )

        adapter = DeleteRequestListAdapter(this, photosList)
        // The same span count goes to the spacing decoration and the layout manager, so spacing
        // matches the columns: 6 on tablets, 4 on phones.
        val spanCount = if (this.isTablet()) 6 else 4
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                7,
                false
            )
        )

        mBinding.rvGroupImages.addOnScrollListener(recyclerScrollListener)
        mBinding.rvGroupImages.layoutManager =
            GridLayoutManager(this, spanCount)
        mBinding.rvGroupImages.adapter = adapter
        // photosList was just reset in setData, so this starts as false until data arrives.
        mBinding.isAnyImages = photosList.isNotEmpty()

        getGroupPicturesApi(groupId)
    }

    /**
     * Logs the layout counts on downward scrolls. The cast holds because GridLayoutManager extends
     * LinearLayoutManager.
     */
    private var recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = mBinding.rvGroupImages.layoutManager?.childCount
                    val totalItemCount = mBinding.rvGroupImages.layoutManager?.itemCount
                    val pastVisibleItems =
                        (mBinding.rvGroupImages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    println("recycler: $visibleItemCount , $pastVisibleItems , $totalItemCount")
                    if (loading) {
                    }
                }
            }
        }

    private fun setObservers() {
        this.lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect {
                when (it) {
                    is DeleteImageState.ShowLoading -> {
                        // The first page shows the full-screen loader; later pages show the footer
                        // loader and mark loading.
                        if (!isPullRefresh) {
                            if (page == 1)
                                mBinding.progressLoader.progressBar.showView()
                            else {
                                loading = true
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }

                    is DeleteImageState.Success -> {
                        isPullRefresh = false
                        if (it.response.data != null) {
                            data = it.response.data
                            // Runs on the main dispatcher because the DB callback updates the
                            // adapter and binding.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Type 3 takes deletedPics, others take requests; a null list adds
                                // nothing.
                                if (imageType == 3) {
                                    photosList.addAll(data?.deletedPics ?: ArrayList<Photos>())
                                } else {
                                    photosList.addAll(data?.requests ?: ArrayList<Photos>())
                                }

                                // The adapter, count and header text change only inside onSuccess,
                                // after the whole list has been written locally.
                                DataBaseHelper.addInsertOrUpdateDeleteRequestData(photosList, null,
                                    object : DbCallback {
                                        override fun onSuccess() {
                                            Log.e("DB_SUCCESS", "Success--00ChatList")
                                            adapter.setData(photosList)
                                            // For example, 12 saved photos give count 12 and the
                                            // text "12 Photos".
                                            count = photosList.size
                                            mBinding.isAnyImages = count != 0
                                            mBinding.tvPhotosCount.text = "${count} Photos"
                                            showHideSelectAllButton()
                                        }

                                        override fun onFail(e: Exception) {
                                            Log.e("DB_ERROR", e.message.toString())
                                            GroupDetailState.Error(
                                                Throwable(
                                                    e.message.toString()
                                                )
                                            )
                                        }
                                    })
                            }
                        }

                        // Runs right after launching the coroutine, so the loaders may hide before
                        // the DB write finishes.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }

                    is DeleteImageState.Error -> {
                        // Clearing the flag makes the next load show its progress bar again.
                        isPullRefresh = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is DeleteImageState.Idle -> {
                    }
                }
            }
        }
    }

    /**
     * Select-all is only offered when there is at least one photo.
     */
    internal fun showHideSelectAllButton() {
        mBinding.toolbar.tvSelectAll.isVisible = photosList.isNotEmpty()
    }

    private fun clickEvents() {
        mBinding.toolbar.tvSelectAll.setSafeOnClickListener {
            adapter.addLongPress()
        }

        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // Leaves selection mode and clears the adapter's long-press marks.
        mBinding.toolbarAcceptDeny.ivCross.setOnClickListener() {
            mBinding.isImageSelected = false
            adapter.removeLongPress()
        }

        mBinding.toolbarAcceptDeny.tvAccept.setOnClickListener() {
            // Builds ids and urls from items with isLongPress set. For example, ids a1 and b2 join
            // to "a1, b2", and the replace turns that into "a1,b2".
            if (photosList.isNotEmpty()) {
                imageAction = 1
                requestIds = photosList.filter { it.isLongPress == true }
                    .joinToString { it._id.toString() }.replace(" ", "")
                requestUrls = photosList.filter { it.isLongPress == true }
                    .joinToString { it.url.toString() }.replace(" ", "")
                Log.d("REQUESTSSSSS", requestIds)
                Log.d("REQUESTSSSSS--U", requestUrls)
                // The boolean true marks this as an accept; the deny handler sends false with the
                // same ids.
                viewModel.getAcceptRejectImageDeleteRequest(
                    groupId, AcceptRejectDeleteRequest(requestIds, true, groupId)
                )
            }
        }

        mBinding.toolbarAcceptDeny.tvDeny.setOnClickListener() {
            if (photosList.isNotEmpty()) {
                // Mirrors the accept handler; imageAction 2 makes the success branch call
                // setAcceptRejectStatus(false).
                imageAction = 2
                requestIds = photosList.filter { it.isLongPress == true }
                    .joinToString { it._id.toString() }
                    .replace(" ", "")
                requestUrls = photosList.filter { it.isLongPress == true }
                    .joinToString { it.url.toString() }
                    .replace(" ", "")
                Log.d("REQUESTSSSSS", requestIds)
                Log.d("REQUESTSSSSS--U", requestUrls)
                viewModel.getAcceptRejectImageDeleteRequest(
                    groupId, AcceptRejectDeleteRequest(requestIds, false, groupId)
                )
            }
        }

        // The swipe indicator is hidden at once, and isPullRefresh keeps the loaders hidden too;
        // the page and list reset so the results replace the old list.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            mBinding.swipeRefreshLayout.isRefreshing = false

            page = 1
            photosList = ArrayList()
            getGroupPicturesApi(groupId)
        }
    }

    /**
     * Online, type 3 requests a page of deleted photos and any other type requests the unpaged
     * request list; offline falls back to the local store.
     */
    private fun getGroupPicturesApi(groupId: String) {
        if (this.isInternetAvailable()) {
            if (imageType == 3) {
                viewModel.getDeletedImageListApi(groupId, page, limit)
            } else {
                viewModel.getDeleteRequestImageListApi(groupId)
            }
        } else {
            getOfflineImages()
        }
    }

    /**
     * Reads cached photos for this group, participant, type and user, and converts each Realm row
     * into a Photos object.
     */
    private fun getOfflineImages() {
        val results = DataBaseHelper.getGroupImagesByGroupTypeId(
            groupId,
            participantId,
            imageType,
            user?._id ?: ""
        )
        // When nothing is cached, photosList is left as it was, but the adapter and flags are
        // still updated below.
        if (!results.isNullOrEmpty()) {
            photosList = ArrayList()

            // Type 4 lists the participant's non-archived images, common ones first and then the
            // rest, each de-duplicated by url and sorted newest first.
            if (imageType != 4) {
                for (i in 0 until results.size) {
                    val photo: Photos = DataBaseHelper.getGroupImageFromDatabase(results[i]!!)
                    photosList.add(photo)
                }
            } else {
                val resultsCommon = DataBaseHelper.realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("userId", participantId)
                    .distinct("url")
                    .equalTo("isCommon", true)
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()
                val resultsNotCommon = DataBaseHelper.realm.where(RealmGroupImagesModel::class.java)
                    .equalTo("groupId", groupId)
                    .equalTo("isArchived", false)
                    .equalTo("userId", participantId)
                    .distinct("url")
                    .equalTo("isCommon", false)
                    .sort("uploadedAt", Sort.DESCENDING)
                    .findAll()

                if (!resultsCommon.isNullOrEmpty()) {
                    for (i in 0 until resultsCommon.size) {
                        val photo: Photos =
                            DataBaseHelper.getGroupImageFromDatabase(resultsCommon[i]!!)
                        photosList.add(photo)
                    }
                }
                if (!resultsNotCommon.isNullOrEmpty()) {
                    for (i in 0 until resultsNotCommon.size) {
                        val photo: Photos =
                            DataBaseHelper.getGroupImageFromDatabase(resultsNotCommon[i]!!)
                        photosList.add(photo)
                    }
                }
            }
        }

        // Pushes the rebuilt list to the adapter and sets the header count for the current type.
        adapter.setData(photosList)
        mBinding.isAnyImages = photosList.isNotEmpty()
        setImageCount()
    }

    /**
     * Most types read their count from the cached groupDetail; type 9 counts the loaded list, and
     * type 3 leaves the text as it is.
     */
    private fun setImageCount() {
        when (imageType) {
            0 -> {
                mBinding.tvPhotosCount.text = "${groupDetail?.myPhotosCount} Photos"
            }

            1 -> {
                mBinding.tvPhotosCount.text = "${groupDetail?.favoritePicsCount} Photos"
            }

            2 -> {
                mBinding.tvPhotosCount.text = "${groupDetail?.deleteRequestCount} Photos"
            }

            4 -> {
                // Needs a participant id; the participant is looked up again by the raw intent
                // extra.
                if (participantId != "") {
                    val participant = DataBaseHelper.getParticipantDataByGroupId(
                        groupId,
                        intent.getStringExtra("PARTICIPANT_ID") ?: ""
                    )
                    if (participant != null) {
                        mBinding.tvPhotosCount.text =
                            "${participant.commonImages}  photos in common"
                    }
                }
            }

            9 -> {
                mBinding.tvPhotosCount.text = "${photosList.size} photos"
            }

            5 -> {
                mBinding.tvPhotosCount.text = "${groupDetail?.archivePicCount} Photos"
            }
        }
    }

    //endregion

    //region...interface functions

    override fun onItemPositionClicked(position: Int) {
        // Ignores positions outside the current list, for example a stale click after items were
        // removed.
        if (position !in photosList.indices) return
        // Requests open the request viewer and other types open the general viewer. Both get the
        // same extras, and the list itself goes through the static DalmelorApplication.photosList
        // instead of the intent.
        if (imageType == 2) {
            DalmelorApplication.photosList = photosList
            val intent = Intent(this, DeleteRequestPhotoViewActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("GROUP_NAME", groupName)
            intent.putExtra("GROUP_ICON", groupIcon)
            intent.putExtra("IMAGE_POSITION", position)
            intent.putExtra("IMAGE_ID", photosList[position]._id)
            intent.putExtra("PARTICIPANT_POSITION", participantPosition)
            intent.putExtra("PARTICIPANT_ID", participantId)
            intent.putExtra("TOTAL_IMAGE_COUNT", count)
            intent.putExtra("IMAGE_TYPE", imageType)
            resultLauncher.launch(intent)
        } else {
            DalmelorApplication.photosList = photosList
            val intent = Intent(this, PhotoviewNewActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            intent.putExtra("GROUP_NAME", groupName)
            intent.putExtra("GROUP_ICON", groupIcon)
            intent.putExtra("IMAGE_POSITION", position)
            intent.putExtra("IMAGE_ID", photosList[position]._id)
            intent.putExtra("PARTICIPANT_POSITION", participantPosition)
            intent.putExtra("PARTICIPANT_ID", participantId)
            intent.putExtra("TOTAL_IMAGE_COUNT", count)
            intent.putExtra("IMAGE_TYPE", imageType)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Once something changed, the caller gets RESULT_OK so it can refresh; otherwise default back
     * handling applies.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. An OK result marks the screen updated and reloads from
     * page 1 with a new list.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            isUpdated = true
            page = 1
            photosList = ArrayList()
            getGroupPicturesApi(groupId)
        }
    }

    //endregion

    //region...interface functions
    override fun onLongClickEnabled(count: Int) {
        // Any count above zero shows the accept/deny toolbar with the number selected.
        mBinding.isImageSelected = count > 0
        mBinding.toolbarAcceptDeny.tvCount.text = count.toString()

    }

    //endregion

    private fun setAcceptRejectObservers() {
        // Second collector, for the accept/deny call started from the toolbar buttons.
        this.lifecycleScope.launchWhenStarted {
            viewModel.imageState.collect {
                when (it) {
                    is SimpleGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is SimpleGroupState.Success -> {

                        // Shows the server message and marks the screen updated, so back
                        // navigation returns RESULT_OK.
                        this@DeleteRequestListViewActivity.toast(it.response.message ?: "")
                        isUpdated = true

                        // Any imageAction other than 1 or 2 leaves the local list untouched.
                        when (imageAction) {
                            1 -> {
                                setAcceptRejectStatus(true)
                            }

                            2 -> {
                                setAcceptRejectStatus(false)
                            }

                        }

                        mBinding.progressLoader.progressBar.hideView()
                    }

                    is SimpleGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is SimpleGroupState.Idle -> {
                    }
                }
            }
        }
    }

    /**
     * Splits requestUrls back into a list ("u1,u2" becomes ["u1","u2"]) to update the stored
     * delete status, then removes every photo whose id occurs in requestIds. It then clears the
     * selection strings and selection mode and refreshes the count and select-all button. Nothing
     * happens when requestIds is empty.
     */
    internal fun setAcceptRejectStatus(isDeleted: Boolean) {
        if (requestIds.isNotEmpty()) {
            val newList = requestUrls.split(",").map { it.trim() }.toMutableList()

            DataBaseHelper.changeMultipleDeletedImagesStatusGroupId(
                newList,
                groupId,
                isDeleted
            )

            photosList.removeAll { requestIds.contains(it._id.orEmpty()) }
            requestIds = ""
            requestUrls = ""
            adapter.notifyDataSetChanged()
            mBinding.isImageSelected = false
            adapter.removeLongPress()
            mBinding.tvPhotosCount.text = photosList.size.toString() + " Photos"
            showHideSelectAllButton()
            // With isUpdated already true, this finishes the screen with RESULT_OK once the last
            // photo is handled.
            if (photosList.isEmpty()) {
                onBackPressed()
            }
        }
    }
}
