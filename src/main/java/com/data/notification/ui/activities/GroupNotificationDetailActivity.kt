/*
 * Shows one group's notifications as a paged list, with pull-to-refresh, and opens a different
 * screen for each notification type when an item is tapped. onCreate injects fields, builds the
 * view model and binding, reads the intent extras, attaches the adapter, asks for the first page
 * and then starts observing list state. Each Success page is appended to notificationsList and
 * handed to the adapter. Further pages are asked for by the adapter through notifyRecycler. A
 * swipe refresh, or an OK result from any screen started through resultLauncher, resets paging to
 * page 1 and fetches again.
 */
package com.data.notification.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.DeleteRequestListViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.notification.models.Group
import com.data.notification.models.Notification
import com.data.notification.models.NotificationData
import com.data.notification.sealed.NotificationListState
import com.data.notification.ui.adapter.AllNotificationAdapter
import com.data.notification.viewmodels.NotificationViewModel
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupNotificationDetailBinding
import javax.inject.Inject

class GroupNotificationDetailActivity : BaseActivity(), OnItemPositionClickListener, OnLoadMore {

    lateinit var mBinding: ActivityGroupNotificationDetailBinding
    lateinit var viewModel: NotificationViewModel
    private lateinit var allNotificationAdapter: AllNotificationAdapter
    var groupId: String = ""
    var groupName: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds every page received so far; a refresh replaces it with a new empty list, so old items
     * are not appended twice.
     */
    var notificationsList = ArrayList<Notification>()
    /**
     * True only while a swipe refresh is in flight; it keeps ShowLoading from showing either
     * progress bar.
     */
    var isPullRefresh = false

    /**
     * Data from the last successful response. Null means nothing is loaded yet, so
     * callNotificationData asks for the current page instead of advancing to the next one.
     */
    var notificationData: NotificationData? = null

    var page: Int = 1
    var limit: Int = 100
    /**
     * Set before a next-page request and cleared on Success or Error, so only one load-more
     * request runs at a time.
     */
    private var isLoadingMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dagger = DaggerAppComponent.create()
        dagger.injectFieldsGroupNotificationActivity(this)
        // Must follow the injection call, because viewModelFactory is lateinit and is only set by
        // injection.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_notification_detail)
        setData()
        attachAdapter()
        callNotificationData()
        setObservers()
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callRefreshNotificationDataApi()
        }
    }

    private fun setData() {
        mBinding.toolbar.tvTitle.text = getString(R.string.notifications)
        mBinding.noPhotosFound.tvNoDataFound.text = "No Notification."
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        // A missing extra becomes an empty string, and that value is still sent as the group id in
        // every request.
        groupId = intent.getStringExtra("groupId") ?: ""
        groupName = intent.getStringExtra("GROUP_NAME") ?: ""
        mBinding.tvGroupName.text = groupName
    }

    private fun attachAdapter() {
        allNotificationAdapter = AllNotificationAdapter(this, null)
        mBinding.rvAllNotification.adapter = allNotificationAdapter
    }


    private fun setObservers() {
        // Collection is suspended while the activity is below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            viewModel.notificationListState.collect {
                when (it) {
                    is NotificationListState.Error -> {
                        isPullRefresh = false
                        // Undoes the page increment of a failed load-more. For example, if page 3
                        // fails, page goes back to 2, and the next load-more raises it to 3 again.
                        if (isLoadingMore) {
                            page -= 1
                            isLoadingMore = false
                        }
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    NotificationListState.Idle -> {

                    }

                    is NotificationListState.Success -> {
                        isPullRefresh = false
                        isLoadingMore = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        notificationData = it.response.data
                        if (it.response.data != null) {
                            // Appends rather than replaces, because each response carries a single
                            // page.
                            notificationsList.addAll(it.response.data?.notifications ?: ArrayList())
                        }
                        // The adapter also gets the server's total count, or 0 when it is missing,
                        // alongside the items.
                        allNotificationAdapter.setData(notificationsList, notificationData?.count ?: 0)
                        mBinding.isAnyData = notificationsList.isNotEmpty()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }

                    NotificationListState.ShowLoading -> {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        if (!isPullRefresh) {
                            // Page 1 uses the full-screen loader; later pages use the smaller
                            // load-more loader.
                            if (page == 1) {
                                mBinding.progressLoader.progressBar.showView()
                            } else {
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun callAllNotificationApi() {
        // Guards the call until the view model has been assigned.
        if (this::viewModel.isInitialized) {
            viewModel.getGroupWiseAllNotificationListing(groupId, page, limit)
        }
    }

    private fun callNotificationData() {
        if (notificationData != null) {
            val listSize = notificationsList.size
            // Asks for the next page only when no load-more is pending and fewer items are held
            // than the server total. For example, with limit 100 and count 250, a list of 100
            // items moves page from 1 to 2; once 250 items are held, no further request is made.
            if (!isLoadingMore && listSize < (notificationData?.count ?: 0)) {
                isLoadingMore = true
                page += 1
                callAllNotificationApi()
            }
        } else {
            callAllNotificationApi()
        }
    }

    override fun onItemPositionClicked(position: Int) {
        // A position of -1 is ignored.
        if (position != -1 && notificationsList.isNotEmpty()) {
            // A null type becomes an empty string and so falls through to the else branch.
            when (notificationsList[position].type ?: "") {
                "newMatchingPhotosFound",
                "newPhotoUpload",
                "photosDeleted" -> {
                    // Group-related types show a snackbar instead of navigating when the group is
                    // null.
                    if (notificationsList[position].group == null) {
                        mBinding.flParent.showStringSnackbar("Group is deleted")
                        return
                    }
                    openGroupDetail(notificationsList[position].group)
                }
                "closeFriendRequestReceived",
                "closeFriendRequestAccepted" -> {
                    startActivity(Intent(this, CloseFriendsActivity::class.java))
                }
                "joinGroup",
                "leaveGroup",
                "removedFromGroup" -> {
                    if (notificationsList[position].user == null) {
                        mBinding.flParent.showStringSnackbar("User account is deleted")
                        return
                    }
                    val intent = Intent(this, OtherUserProfileActivity::class.java)
                    intent.putExtra("USER_ID", notificationsList[position].user?._id ?: "")
                    // Launched for a result, so an OK return refreshes the list.
                    resultLauncher.launch(intent)
                }
                "deleteRequest" -> {
                    if (notificationsList[position].group == null) {
                        mBinding.flParent.showStringSnackbar("Group is deleted")
                        return
                    }
                    val intent = Intent(this, DeleteRequestListViewActivity::class.java)
                    intent.putExtra("GROUP_ID", notificationsList[position].group?._id ?: "")
                    intent.putExtra("GROUP_NAME", notificationsList[position].group?.name ?: "")
                    intent.putExtra("GROUP_ICON", notificationsList[position].group?.icon ?: "")
                    intent.putExtra("GROUP_UPDATE_AT", notificationsList[position].group?.updatedAt ?: "")
                    // The same extras as openGroupDetail plus an update time and an image type of
                    // 2, sent to the delete-request screen.
                    intent.putExtra("IMAGE_TYPE", 2)
                    resultLauncher.launch(intent)
                }
                "multiJoinNotification", "multiJoinLeaveNotification", "multiLeaveNotification" -> return
                "uploadLimitExceed" -> {
                    val intent = Intent(this, SettingsActivity::class.java)
                    startActivity(intent)
                }
                "customNotification",
                "transferRequestCreated",
                "transferRequestRejectedReceiver",
                "transferRequestAcceptedReceiver",
                "transferRequestAutoAcceptedReceiver" -> {
                    // When the link passes isValid it is opened with ACTION_VIEW; otherwise the
                    // group screen is opened, even if the group is null.
                    if (notificationsList[position].link.isValid()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notificationsList[position].link ?: "")))
                    } else {
                        openGroupDetail(notificationsList[position].group)
                    }
                }
                else -> {
                    openGroupDetail(notificationsList[position].group)
                }
            }
        }
    }

    /**
     * Called through OnLoadMore; callNotificationData decides whether a next page is actually
     * requested.
     */
    override fun notifyRecycler() {
        callNotificationData()
    }

    /**
     * A null group still starts the screen, with every string extra empty.
     */
    private fun openGroupDetail(group: Group?) {
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", group?._id ?: "")
        intent.putExtra("GROUP_NAME", group?.name ?: "")
        intent.putExtra("GROUP_ICON", group?.icon ?: "")
        intent.putExtra("IS_NEW_JOINEE", false)
        resultLauncher.launch(intent)
    }

    private fun callRefreshNotificationDataApi() {
        isPullRefresh = true
        isLoadingMore = false
        // Clearing notificationData makes callNotificationData treat the next call as a first load
        // instead of a page increment.
        notificationData = null
        page = 1
        // A new list instance, so the adapter's next setData gets only the fresh pages.
        notificationsList = ArrayList()
        callAllNotificationApi()
    }

    /**
     * Registered in the property initializer, which runs before onCreate, so registration is done
     * before the activity is started. Any RESULT_OK from a launched screen reloads the list from
     * page 1.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            callRefreshNotificationDataApi()
        }
    }

}
