/*
 * Shows the participants of one group in a paged list, loaded from HomeViewModel in pages of ten
 * when online and from the Realm copy when offline. onCreate reads the group extras, builds the
 * list and toolbar, starts collecting showAllParticipantsState and requests page one. Each Success
 * adds to participantList, merges it into allParticipantsGroup, saves that to Realm and redraws
 * the adapter from the stored copy. The page counter, isDataFetched and isScrolling are shared by
 * the request method, the state collector and the scroll listener, so a new page is requested only
 * after the previous one has finished and the user has dragged to the end. Opening group details
 * either closes this screen with a leave event or runs another fetch.
 */
package com.data.home.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.ShowAllParticipantState
import com.data.home.ui.adapter.AllImageViewAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.AllParticipantsGroup
import com.data.onboard.model.Participant
import com.data.onboard.model.User
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.LeaveGroupEvent
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.ActivityShowAllParticipantsBinding
import com.dalmelor.databinding.ItemParticipantImageBinding
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ShowAllParticipantsActivity : BuyerBaseActivity() {

    private var isUpdated = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: ActivityShowAllParticipantsBinding
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var participantImageAdapter: AllParticipantImageAdapter
    /**
     * Group from the first successful response; later its participants are replaced by the whole
     * accumulated participantList. While it is null, getGroupDetailsApi treats the screen as not
     * yet loaded and requests page one.
     */
    private var allParticipantsGroup: AllParticipantsGroup? = null
    var user: User? = null
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    var groupDesc = ""
    var updatedAt = ""
    private var isPullRefresh = false
    /**
     * Set once a response has been handled (Realm save succeeded or an Error arrived) and cleared
     * when the scroll listener starts a request, so scrolling cannot start a second request while
     * one is pending.
     */
    private var isDataFetched = false
    private var isScrolling = false
    private var currentItems = 0
    private var scrolledOutItems = 0
    private var totalItems = 0
    /**
     * Next page to request: it starts at 1 and is incremented as soon as a request is sent, so
     * after n requests it holds n + 1.
     */
    private var page = 1
    /**
     * Page size sent to the view model; the rebuild in onSuccess slices the stored list in fixed
     * blocks of ten, which matches this value.
     */
    private var limit = 10

    /**
     * Every participant received since the last pull-to-refresh, in arrival order.
     */
    private val participantList = ArrayList<Participant>()
    private val TAG = "ShowAllParticipantsActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because viewModelFactory is read on the next line.
        DaggerAppComponent.create().injectFieldsShowAllParticipants(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_participants)
        user = PrefUtils.getUserState(this)
        // setData must run before the fetch: it fills groupId and creates the adapter and
        // layoutManager that the observer, the scroll listener and the offline path use.
        setData()
        setGroupNameIcon()
        setClickListeners()
        setObservers()
        getGroupDetailsApi()
    }

    private fun setData() {
        intent?.let {
            // Missing extras become empty strings, so these fields are never null; an empty
            // groupId is still passed to the API and the Realm lookup.
            groupId = it.getStringExtra("GROUP_ID") ?: ""
            groupName = it.getStringExtra("GROUP_NAME") ?: ""
            groupIcon = it.getStringExtra("GROUP_ICON") ?: ""
            groupDesc = it.getStringExtra("GROUP_DESCRIPTION") ?: ""
            updatedAt = it.getStringExtra("GROUP_UPDATE_AT") ?: ""
        }
        // The adapter starts empty and is refilled wholesale through setData after each fetch.
        participantImageAdapter = AllParticipantImageAdapter(this@ShowAllParticipantsActivity, RealmList())
        mBinding.rvParticipants.adapter = participantImageAdapter
        layoutManager = LinearLayoutManager(this@ShowAllParticipantsActivity)
        mBinding.rvParticipants.layoutManager = layoutManager
        mBinding.rvParticipants.setHasFixedSize(true)
        mBinding.rvParticipants.addOnScrollListener(recyclerScrollListener)
    }

    private fun setGroupNameIcon() {
        // The group mipmap is shown while the icon loads and whenever loading fails.
        CustomGlide.getGlide(this, "" + groupIcon).error(R.mipmap.group)
            .placeholder(R.mipmap.group).into(mBinding.toolbar.ivProfile)
        mBinding.toolbar.tvTitle.text = groupName
        mBinding.toolbar.ivMore.visibility = View.GONE
        // The subtitle prefers the description, then a relative "Last updated on" time, then
        // empty; e.g. with no description but an update time, only the time text is shown.
        mBinding.toolbar.tvContactsCount.text = if (groupDesc.isValid()) groupDesc else if (updatedAt.isValid()) "Last updated on ${
            Utility.getTimeAgo(
                updatedAt
            )
        }" else ""
    }

    private fun setClickListeners() {
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }

        // Group details is opened through resultLauncher so that its result can either close this
        // screen or trigger a refetch.
        mBinding.toolbar.rlGroupDetails.setSafeOnClickListener {
            val intent = Intent(this, GroupDetailsActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            resultLauncher.launch(intent)
        }

        // A refresh resets page and participantList but keeps allParticipantsGroup, so the refetch
        // takes the "more to load" branch and the count text is not rewritten. Offline, the
        // spinner is stopped at once and, with page back at 1, getGroupDetailsApi shows the Realm
        // copy.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            page = 1
            participantList.clear()
            if (!this.isInternetAvailable()) {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            getGroupDetailsApi()
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            viewModel.showAllParticipantsState.collect {
                when (it) {
                    is ShowAllParticipantState.Success -> {
                        // When data or group is null nothing is added or saved, but the loaders
                        // below are still hidden.
                        val serverResponse = it.response.data?.group
                        // get data from server
                        serverResponse?.let { group ->
                            mBinding.swipeRefreshLayout.isRefreshing = false
                            // Pages accumulate here; the adapter is not fed from this list
                            // directly.
                            participantList.addAll(group.participants)
                            // Only the first response stored in this activity sets the group and
                            // the count text.
                            if (allParticipantsGroup == null) {
                                allParticipantsGroup = group
                                CustomToast.showSimpleLog(
                                    TAG, "In setObservers AllParticipantsGroup: " +
                                            "$group"
                                )
                                // For a private group the header shows noOfParticipants - 1, e.g.
                                // 12 gives "Participants : 11"; other groups get a fixed label.
                                if (group.isPrivate) {
                                    mBinding.tvParticipantCount.text =
                                        "Participants : ${group.noOfParticipants - 1} "
                                } else {
                                    mBinding.tvParticipantCount.text = "Close Friends"
                                }
                            } else if (group.participants.isNotEmpty()) { // for pagination
                                // Later pages replace the stored group's list with the full
                                // accumulated list, e.g. 10 + 10 = 20 participants, so the Realm
                                // save writes every page so far. An empty page leaves the stored
                                // group unchanged.
                                allParticipantsGroup!!.participants.clear()
                                allParticipantsGroup!!.participants.addAll(participantList)
                            }
                            // Save data into Model in realm

                            DataBaseHelper.AllParticipants.addOrUpdateParticipantModel(
                                allParticipantsGroup ?: group,
                                object : DbCallback {
                                    // The adapter is redrawn from the Realm copy rather than from
                                    // participantList, so the online view shows the same records
                                    // as the offline one.
                                    override fun onSuccess() {
                                        val localModel =
                                            DataBaseHelper.AllParticipants.getAllParticipantModel(
                                                groupId,
                                                user?._id ?: ""
                                            )
                                        // Each pass of the outer loop copies one block of ten
                                        // stored participants, for i from 1 to page - 1. After two
                                        // requests page is 3: i = 1 copies indices 0..9, i = 2
                                        // copies 10..19, and indices past the stored size are
                                        // skipped, so a stored list of 15 yields 15 rows.
                                        var start = 0
                                        var last = 10
                                        val finalParticipants =
                                            RealmList<RealmParticipantModel>()
                                        localModel?.let {
                                            for (i in 1..<page) {
                                                last = 10 * i
                                                start = last - 10
                                                val subList = RealmList<RealmParticipantModel>()
                                                for (j in start..<last) {
                                                    if (j < it.participants.size)
                                                        subList.add(it.participants[j])
                                                }
                                                finalParticipants.addAll(subList)
                                                CustomToast.showSimpleLog(
                                                    TAG,
                                                    "In LocalModelSize: ${it.participants.size}, I: $i, start: $start last: $last, SubListSize: ${subList.size}"
                                                )
                                            }
                                            // When the Realm lookup returns null, the adapter
                                            // keeps its previous rows.
                                            participantImageAdapter.setData(finalParticipants)
                                        }
                                        // Only a successful save marks the fetch finished here,
                                        // which re-enables scroll-driven paging.
                                        isDataFetched = true
                                    }

                                    override fun onFail(e: Exception) {
                                        CustomToast.someThingWentWrong(
                                            this@ShowAllParticipantsActivity,
                                            TAG,
                                            "In setObservers DbError: ${e.message}"
                                        )
                                    }
                                })
                        }
                        // These resets run for any Success, including one whose group was null.
                        isPullRefresh = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }

                    is ShowAllParticipantState.Error -> {
                        // The Error branch also sets isDataFetched, so a later scroll to the end
                        // can retry the same page.
                        isPullRefresh = false
                        // The failed page is requested again on the next call.
                        page--
                        isDataFetched = true
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }

                    // During a pull-to-refresh the swipe spinner already shows progress, so the
                    // centre loader is shown only for other requests.
                    ShowAllParticipantState.ShowLoading -> {
                        if (!isPullRefresh)
                            mBinding.progressLoader.progressBar.showView()
                    }

                    ShowAllParticipantState.Idle -> {}
                }
            }
        }
    }

    private fun getGroupDetailsApi() {
        if (isInternetAvailable()) {
            // Further pages are requested only while fewer than noOfParticipants - 1 participants
            // have arrived, the same count shown in the header; e.g. with 21 members, requests
            // stop once 20 are held. When all are loaded, no request is sent and page stays as it
            // is.
            if (allParticipantsGroup != null && participantList.size < allParticipantsGroup!!.noOfParticipants - 1) {
                CustomToast.showSimpleLog(
                    TAG,
                    "In getGroupDetailsApi ParticipantListSize: ${participantList.size}, NoOfParticipant: ${allParticipantsGroup!!.noOfParticipants}"
                )
                viewModel.showAllParticipants(groupId, page, limit)
                // page is moved forward as soon as the request is sent, not when it succeeds. An
                // Error result moves it back, so the failed page is requested on the next call.
                page++
            } else if (allParticipantsGroup == null) {
                // First load: no group yet, so page one is requested unconditionally.
                viewModel.showAllParticipants(groupId, page, limit)
                page++
            }
        } else {
            // Offline, only the first load or a refresh reads Realm; it shows the whole stored
            // list without slicing and leaves isDataFetched untouched, so scrolling does not page
            // offline.
            if (page == 1) {
                val localModel =
                    DataBaseHelper.AllParticipants.getAllParticipantModel(
                        groupId,
                        user?._id ?: ""
                    )
                CustomToast.showSimpleLog(TAG, "In setObservers AllParticipantsGroup: $localModel")
                localModel?.let {
                    if (it.isPrivate) {
                        mBinding.tvParticipantCount.text =
                            "Participants : ${it.noOfParticipants - 1} "
                    } else {
                        mBinding.tvParticipantCount.text = "Close Friends"
                    }
                    participantImageAdapter.setData(it.participants)
                }
            }
        }
    }

    //Pagination Scroll Listener
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // childCount is the number of rows currently laid out on screen, not the adapter size.
            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrolledOutItems = layoutManager.findFirstVisibleItemPosition()
            // Fires when the last row is visible: e.g. 10 items, 6 on screen and the first visible
            // at position 4 gives 6 + 4 = 10. It also needs a finished fetch and a user drag.
            if ((isDataFetched && isScrolling) && (currentItems + scrolledOutItems == totalItems)) {
                // Both flags are cleared before the request, so more scroll callbacks cannot start
                // another one until a new drag and a finished fetch.
                isScrolling = false
                isDataFetched = false
                getGroupDetailsApi()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView constant has the same value as RecyclerView's dragging state, so
            // this detects a user touch-scroll, not a fling or a programmatic scroll.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }
    }

    /**
     * Handles the result from GroupDetailsActivity; any result other than RESULT_OK is ignored.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            isUpdated = true
            // A non-empty IS_FROM extra means the user left the group: a LeaveGroupEvent carrying
            // the returned group id is posted and this screen closes.
            val isFrom = result.data?.getStringExtra("IS_FROM") ?: ""
            if (isFrom.isNotEmpty()) {
                EventBus.getDefault().post(
                    LeaveGroupEvent(
                        result.data?.getStringExtra("GROUP_ID") ?: ""
                    )
                )
                finish()
            } else {
                // Otherwise the fetch runs again, which requests the next page only while
                // participants remain unloaded.
                getGroupDetailsApi()
            }
        }
    }

    /**
     * Binds Realm participant records to rows showing the name, the avatar, a close-friend ring,
     * photo counts and a nested strip of shared images. The list is replaced as a whole through
     * setData.
     */
    class AllParticipantImageAdapter(
        private val context: Activity,
        private var participantsList: RealmList<RealmParticipantModel>,
    ) : RecyclerView.Adapter<AllParticipantImageAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_participant_image,
                viewGroup,
                false
            )
            return MyViewHolder(binding as ItemParticipantImageBinding)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // The Realm list element is read as nullable, so every field access below is
            // null-guarded.
            val item: RealmParticipantModel? = participantsList[position]
            // The title falls back from the name to the phone number, then to an empty string.
            holder.mBinding.tvTitle.text =
                (if (item?.name != null) item.name else item?.phoneNumber) ?: ""
            CustomGlide.getGlide(context, "" + item?.avatar)
                .error(R.mipmap.image_holder)
                .placeholder(R.mipmap.image_holder)
                .into(holder.mBinding.profile.ivProfile)
            // Close friends get a green ring behind the avatar; every other row gets the dark blue
            // ring.
            if (item?.closeFriend == true) {
                holder.mBinding.profile.ivProfile.setBackgroundResource(R.drawable.green_circle)
            } else {
                holder.mBinding.profile.ivProfile.setBackgroundResource(R.drawable.blue_circle_dark)
            }
            // A null images list is treated as empty, which hides the image strip below.
            val list = if (item?.images != null) {
                item.images
            } else {
                RealmList()
            }

            holder.mBinding.tvPhotoDescription.text = "${item?.commonImages} photos in common"
            holder.mBinding.tvTotalPhotoCount.text = (item?.totalImages ?: 0).toString()
            if (list.isNotEmpty()) {
                // 4 is the all-participants image type
                val imageAdapter = AllImageViewAdapter(
                    context,
                    list,
                    holder.mBinding.llGroupImages,
                    4,
                    position,
                    item?.participantId ?: "",
                    item?.totalImages ?: 0
                )
                holder.mBinding.rvGroupImages.adapter = imageAdapter
                holder.mBinding.llGroupImages.visibility = View.VISIBLE
            } else holder.mBinding.llGroupImages.visibility = View.GONE

            // The divider is hidden only on the last row of a list shorter than three; e.g. with 2
            // rows the second has no line, with 3 or more every row keeps it.
            if (participantsList.size < 3 && position == participantsList.size - 1) {
                holder.mBinding.viewLine.visibility = View.GONE
            } else {
                holder.mBinding.viewLine.visibility = View.VISIBLE
            }

            // The click reads participantsList at the position captured at bind time and opens the
            // photo viewer with image type 4 and that participant's group and id.
            holder.mBinding.rlParticipantImage.setSafeOnClickListener {
                context.apply {
                    startActivity(Intent(context, GroupDetailPhotoViewActivity::class.java).also {
                        it.putExtra("GROUP_ID", participantsList[position]?.groupId)
                        it.putExtra(
                            "IMAGE_TYPE",
                            4
                        )
                        it.putExtra(
                            "PARTICIPANT_POSITION", position
                        )
                        it.putExtra("PARTICIPANT_ID", participantsList[position]?.participantId ?: "")
                    })
                }
            }
        }

        override fun getItemCount(): Int {
            return participantsList.size
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: RealmList<RealmParticipantModel>) {
            // The list reference is swapped and the whole list redrawn; no diffing is done, so
            // every row is rebound.
            participantsList = data
            notifyDataSetChanged()
        }

        class MyViewHolder(val mBinding: ItemParticipantImageBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

}
