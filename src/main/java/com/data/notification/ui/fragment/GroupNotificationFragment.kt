/*
 * Shows notification groups loaded through NotificationViewModel and sends taps on groups or
 * single notifications to other screens. onCreateView injects dependencies and builds the view
 * model before inflating the binding. onViewCreated then sets the empty state, attaches the
 * adapter and starts collecting allGroupNotificationListState. Loading starts from the public
 * callGroupNotificationData when nothing is held yet. It also starts from pull-to-refresh or an OK
 * result from screens opened through resultLauncher, and both of these first reset the page and
 * the accumulated groups. Each new Success appends its groups to groupNotificationsList and passes
 * the whole list to the adapter.
 */
package com.data.notification.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.DeleteRequestListViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.notification.models.Group
import com.data.notification.models.GroupNotificationData
import com.data.notification.models.Notification
import com.data.notification.models.NotificationGroup
import com.data.notification.sealed.AllGroupNotificationListState
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.notification.ui.adapter.GroupNotificationAdapter
import com.data.notification.viewmodels.NotificationViewModel
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.GroupNotificationDetailListener
import com.data.utils.OnNotificationItemPositionClickListener
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.databinding.FragmentGroupNotificationBinding
import javax.inject.Inject

/**
 * The adapter is built with this fragment as its listener, so group and notification taps arrive
 * at onGroupClick and onNotificationItemPositionClicked.
 */
class GroupNotificationFragment : Fragment(), GroupNotificationDetailListener,
    OnNotificationItemPositionClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var notificationsList: ArrayList<Notification> = arrayListOf()
    /**
     * Only read when loading is shown: 1 selects the full-screen loader, any other value selects
     * the load-more one.
     */
    var page: Int = 1
    var limit: Int = 100

    lateinit var viewModel: NotificationViewModel

    /**
     * Holds the data object of the last Success. A null value makes callGroupNotificationData
     * fetch, and the Success branch compares against it by identity.
     */
    var notificationData: GroupNotificationData? = null

    private lateinit var groupNotificationAdapter: GroupNotificationAdapter

    lateinit var mBinding: FragmentGroupNotificationBinding

    /**
     * Groups built up across Success states. onGroupClick indexes into it with adapter positions.
     */
    var groupNotificationsList: ArrayList<NotificationGroup> = arrayListOf()

    /**
     * Registered in a field initializer because launchers must be registered before the fragment
     * is started. An OK result from any screen launched here reloads the list from page 1.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                callRefreshGroupNotificationApi()
            }
        }
    /**
     * While true, ShowLoading shows no loader because the swipe spinner already indicates
     * progress. Success and Error both clear it.
     */
    var isPullRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the next line reads viewModelFactory, or the lateinit access throws.
        DaggerAppComponent.create().injectFieldsGroupNotificationFragment(this)
        // Scoped to the fragment rather than its view, so the state flow can hand its last Success
        // to a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]

        mBinding = FragmentGroupNotificationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun callGroupNotificationApi() {
        // callGroupNotificationData is public and can run before onCreateView assigns viewModel,
        // and this check stops the lateinit access from throwing.
        if (this::viewModel.isInitialized) {
            viewModel.getGroupWiseNotificationListing()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        attachAdapter()
        // Observers are set after attachAdapter because a Success writes to
        // groupNotificationsAdapter, which must already exist.
        setObservers()


        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callRefreshGroupNotificationApi()
        }
    }

    private fun callRefreshGroupNotificationApi() {

        // Set before the request, so the ShowLoading that follows leaves the loaders hidden.
        isPullRefresh = true
        // With this cleared, the next Success counts as new data and its groups are added to the
        // empty list.
        notificationData = null
        page = 1
        // A fresh list, so refreshed groups replace the old ones instead of being appended after
        // them.
        groupNotificationsList = arrayListOf()
        callGroupNotificationApi()
    }

    private fun setData() {
        with(mBinding) {
            noPhotosFound?.tvNoDataFound?.text = "No Notifications Found"

            // Starts as having data, until the first Success sets this from the list size.
            setIsAnyData(true)
            noPhotosFound?.tvNoDataFound?.isVisible = true
            noPhotosFound?.tvRefresh?.isVisible = false
        }
    }

    private fun attachAdapter() {
        groupNotificationAdapter = GroupNotificationAdapter(requireContext(), this)
        mBinding.rvAllNotification.adapter = groupNotificationAdapter

    }

    private fun setObservers() {

        // Collection pauses while the view is below STARTED, so view updates only happen while
        // the binding is attached and visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.allGroupNotificationListState.collect {

                when (it) {

                    is AllGroupNotificationListState.Error -> {
                        // The list already shown stays in place, while all three progress
                        // indicators are stopped. The snackbar text is empty when the throwable
                        // has no message.
                        isPullRefresh = false

                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader?.progressBar?.hideView()
                        mBinding.progressLoadMore?.progressBar?.hideView()

                        mBinding.flParent.showStringSnackbar(it.throwable.message.orEmpty())


                    }

                    AllGroupNotificationListState.ShowLoading -> {
                        mBinding.swipeRefreshLayout.isRefreshing = false

                        if (!isPullRefresh) {
                            // Example: on a first load page is 1 and isPullRefresh is false, so
                            // the full-screen loader appears.
                            if (page == 1)
                                mBinding.progressLoader?.progressBar?.showView()
                            else
                                mBinding.progressLoadMore?.progressBar?.showView()
                        }
                    }

                    is AllGroupNotificationListState.Success -> {

                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // Any successful load resets the app-wide notification counter.
                        DalmelorApplication.notificationCount = 0

                        // This compares by reference. Example: Success with data A arrives while
                        // notificationData is null, so its groups are added. When the view is
                        // recreated and the same Success A is collected again, A ===
                        // notificationData, so nothing is added.
                        val isNewData = it.response.data !== notificationData
                        notificationData = it.response.data

                        if (it.response.data != null && isNewData) {
                            // Success appends; a Success delivered again to a new view carries the
                            // data already stored, so its groups are not added a second time.
                            groupNotificationsList.addAll(it.response.data?.groups ?: arrayListOf())
                        }

                        // The adapter always receives the full accumulated list, not just the
                        // newest groups.
                        groupNotificationAdapter.setData(groupNotificationsList)

                        mBinding.setIsAnyData(groupNotificationsList.isNotEmpty())

                        mBinding.progressLoader?.progressBar?.hideView()
                        mBinding.progressLoadMore?.progressBar?.hideView()

                    }

                    AllGroupNotificationListState.Idle -> Unit
                }
            }
        }
    }

    /**
     * Fetches only when nothing has loaded yet. It does not reset page or the list.
     */
    fun callGroupNotificationData() {
        if (notificationData == null) {
            callGroupNotificationApi()
        }
    }

    override fun onGroupClick(position: Int) {

        // Skips the tap when the list is empty or the position is -1, the value RecyclerView uses
        // for no position.
        if (groupNotificationsList.isNotEmpty() && position != -1) {

            startActivity(
                Intent(
                    requireContext(),
                    GroupNotificationDetailActivity::class.java
                ).putExtra("groupId", groupNotificationsList[position]._id)
                    .putExtra("GROUP_NAME", groupNotificationsList[position].name)
            )
        }
    }

    /**
     * Chooses a screen from the notification's type string. Types not listed here open the group
     * upload screen.
     */
    override fun onNotificationItemPositionClicked(notification: Notification) {

        val group = notification.group
        val user = notification.user
        when (notification.type) {
            "joinGroup",
            "removedFromGroup",
            "leaveGroup" -> {
                // A null user is reported as a deleted account, and no profile is opened.
                if (user == null) {
                    mBinding.flParent.showStringSnackbar("User account is deleted")
                    return
                }

                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        OtherUserProfileActivity::class.java
                    )
                        .putExtra("USER_ID", user._id.orEmpty())
                )
            }

            "multiJoinNotification",
            "multiJoinLeaveNotification",
            "multiLeaveNotification" -> {
                // Uses notification.groupId rather than the group object, so this works even when
                // group is null, though the name extra may then be null.
                startActivity(
                    Intent(
                        requireContext(),
                        GroupNotificationDetailActivity::class.java
                    ).putExtra("groupId", notification.groupId)
                        .putExtra("GROUP_NAME", group?.name)
                )
            }

            "newPhotoUpload",
            "photosDeleted",
            "newMatchingPhotosFound" -> {
                if (group == null) {
                    mBinding.flParent.showStringSnackbar("Group is deleted")
                    return
                }

                openGroupDetail(group)
            }

            "deleteRequest" -> {
                if (group == null) {
                    mBinding.flParent.showStringSnackbar("Group is deleted")
                    return
                }

                // Launched for a result, so an OK return from the delete-request list reloads the
                // notifications.
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        DeleteRequestListViewActivity::class.java
                    )
                        .putExtra("GROUP_ID", group._id.orEmpty())
                        .putExtra("IMAGE_TYPE", 2)
                )
            }

            "closeFriendRequestAccepted",
            "closeFriendRequestReceived" -> {
                startActivity(Intent(requireContext(), CloseFriendsActivity::class.java))
            }

            "transferRequestCreated",
            "transferRequestRejectedReceiver",
            "transferRequestAcceptedReceiver",
            "transferRequestAutoAcceptedReceiver",
            "customNotification" -> {

                // A valid link opens through whatever handles ACTION_VIEW. Otherwise the group
                // screen opens, even with a null group.
                if (notification.link.isValid()) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(notification.link.orEmpty())
                        )
                    )
                } else {
                    openGroupDetail(notification.group)
                }
            }


            "uploadLimitExceed" -> {
                startActivity(Intent(requireContext(), SettingsActivity::class.java))
            }

            else -> {
                // The group may be null here, and openGroupDetail then sends empty strings.
                openGroupDetail(group)
            }
        }
    }

    /**
     * A null group gives empty strings for the id, name and icon. The screen is launched through
     * resultLauncher, so an OK result refreshes the list.
     */
    private fun openGroupDetail(group: Group?) {
        resultLauncher.launch(
            Intent(
                requireContext(),
                GroupImageUploadActivity::class.java
            )
                .putExtra("GROUP_ID", group?._id.orEmpty())
                .putExtra("GROUP_NAME", group?.name.orEmpty())
                .putExtra("GROUP_ICON", group?.icon.orEmpty())
                .putExtra("IS_NEW_JOINEE", false)
        )
    }
}
