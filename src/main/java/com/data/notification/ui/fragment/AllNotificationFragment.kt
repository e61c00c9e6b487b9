/*
 * Shows a paged list of notifications loaded through NotificationViewModel and opens a different
 * screen for each notification type when a row is tapped. onCreateView injects the factory and
 * builds the view model, then onViewCreated wires the empty state, the adapter, the state observer
 * and pull-to-refresh, in that order. Page requests go through callAllNotificationApi with the
 * current page and limit, and each Success appends its rows to notificationsList. notifyRecycler
 * asks for the next page, while a swipe or a RESULT_OK from a launched screen resets page, list
 * and stored data before asking for page 1. isLoadingMore blocks overlapping page requests and
 * lets Error step the page number back.
 */
package com.data.notification.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.data.notification.models.Notification
import com.data.notification.models.NotificationData
import com.data.notification.sealed.NotificationListState
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.notification.ui.adapter.AllNotificationAdapter
import com.data.notification.viewmodels.NotificationViewModel
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.databinding.FragmentAllNotificationBinding
import javax.inject.Inject

class AllNotificationFragment : Fragment(), OnItemPositionClickListener, OnLoadMore {

    private var TAG = "AllNotificationFragmentTAG"

    lateinit var mBinding: FragmentAllNotificationBinding
    private lateinit var allNotificationAdapter: AllNotificationAdapter
    lateinit var viewModel: NotificationViewModel
    var isPullRefresh = false

    /**
     * The last page's payload, or null when nothing has arrived since the last reset;
     * callNotificationData uses null to decide between a first request and the next page.
     */
    var notificationData: NotificationData? = null
    /**
     * Page numbers start at 1; the number is raised before a load-more request and lowered again
     * if that request fails.
     */
    var page = 1
    var limit = 100
    private var isLoadingMore = false

    /**
     * Rows from all pages received so far, in the order the adapter gets them, so a clicked
     * position indexes straight into it; a refresh replaces the list instead of clearing it.
     */
    var notificationsList: ArrayList<Notification> = ArrayList()

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The launcher is registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment reaches STARTED. Only screens
     * opened through it trigger a reload on RESULT_OK.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    callRefreshNotificationDataApi()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection has to come before ViewModelProvider, since viewModelFactory stays
        // uninitialised until then; the view model is scoped to the fragment, so it outlives a
        // recreated view.
        val applicationComponent = DaggerAppComponent.create()
        applicationComponent?.injectFieldsAllNotificationFragment(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)

        // Inflate the layout for this fragment
        mBinding = FragmentAllNotificationBinding.inflate(
            inflater, container, false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setObservers comes after attachAdapter because a Success reads allNotificationAdapter,
        // which is lateinit.
        setData()
        attachAdapter()
        setObservers()

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callRefreshNotificationDataApi()
        }
    }

    /**
     * With isPullRefresh set, ShowLoading shows neither progress bar; isLoadingMore is cleared so
     * Error will not lower page below 1.
     */
    private fun callRefreshNotificationDataApi() {
        isPullRefresh = true
        isLoadingMore = false
        notificationData = null
        page = 1
        notificationsList = ArrayList()
        callAllNotificationApi()
    }

    /**
     * Starts with isAnyData true and prepares the empty-state text with its refresh button hidden;
     * Success later sets isAnyData from the list size.
     */
    private fun setData() {
        mBinding?.isAnyData = true
        mBinding?.noPhotosFound?.tvNoDataFound?.text = "No Notifications Found"
        mBinding?.noPhotosFound?.tvNoDataFound?.visibility = View.VISIBLE
        mBinding?.noPhotosFound?.tvRefresh?.visibility = View.GONE
    }

    private fun attachAdapter() {
        allNotificationAdapter = AllNotificationAdapter(requireContext(), this)
        mBinding.rvAllNotification.adapter = allNotificationAdapter
    }

    /**
     * A position of -1 or an empty list is ignored. A null type becomes an empty string and falls
     * to the else branch, which opens group detail even when the group is null, sending
     * empty-string extras.
     */
    override fun onItemPositionClicked(position: Int) {
        if (position != -1) {
            if (notificationsList.isNotEmpty()) {
                val notification = notificationsList[position]
                when (notification.type ?: "") {
                    "uploadLimitExceed" -> {
                        startActivity(
                            Intent(requireContext(), SettingsActivity::class.java)
                        )
                    }
                    "transferRequestCreated", "transferRequestAcceptedReceiver", "transferRequestAutoAcceptedReceiver", "customNotification", "transferRequestRejectedReceiver" -> {
                        // A usable link opens through a generic VIEW intent; otherwise these types
                        // open the notification's group.
                        if (notification.link.isValid()) {
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(notification.link ?: "")
                                )
                            )
                        } else {
                            openGroupDetail(notification.group)
                        }
                    }
                    "deleteRequest" -> {
                        if (notification.group == null) {
                            mBinding.flParent.showStringSnackbar("Group is deleted")
                        } else {
                            // All extras are read from the same row, and each falls back to an
                            // empty string when the group field is null.
                            val i = Intent(requireContext(), DeleteRequestListViewActivity::class.java)
                            i.putExtra("GROUP_ID", notificationsList[position].group?._id ?: "")
                            i.putExtra("GROUP_NAME", notificationsList[position].group?.name ?: "")
                            i.putExtra("GROUP_ICON", notificationsList[position].group?.icon ?: "")
                            i.putExtra(
                                "GROUP_UPDATE_AT",
                                notificationsList[position].group?.updatedAt ?: ""
                            )
                            i.putExtra("IMAGE_TYPE", 2)
                            // This and the profile screen open through resultLauncher, so a
                            // RESULT_OK from them reloads the list from page 1; screens opened
                            // with startActivity never trigger a reload.
                            resultLauncher.launch(i)
                        }
                    }
                    "removedFromGroup", "joinGroup", "leaveGroup" -> {
                        if (notification.user == null) {
                            mBinding.flParent.showStringSnackbar("User account is deleted")
                        } else {
                            val i = Intent(requireContext(), OtherUserProfileActivity::class.java)
                            i.putExtra(
                                "USER_ID",
                                notificationsList[position].user?._id ?: ""
                            )
                            resultLauncher.launch(i)
                        }
                    }
                    "multiJoinLeaveNotification", "multiLeaveNotification", "multiJoinNotification" -> {
                        val i = Intent(requireContext(), GroupNotificationDetailActivity::class.java)
                        // Unlike the other branches, groupId and the group name are passed with no
                        // empty-string fallback.
                        i.putExtra("groupId", notificationsList[position].groupId)
                        i.putExtra("GROUP_NAME", notificationsList[position].group?.name)
                        startActivity(i)
                    }
                    "newMatchingPhotosFound", "newPhotoUpload", "photosDeleted" -> {
                        if (notification.group == null) {
                            mBinding.flParent.showStringSnackbar("Group is deleted")
                        } else {
                            openGroupDetail(notification.group)
                        }
                    }
                    "closeFriendRequestReceived", "closeFriendRequestAccepted" -> {
                        startActivity(
                            Intent(requireContext(), CloseFriendsActivity::class.java)
                        )
                    }
                    else -> {
                        openGroupDetail(notificationsList[position].group)
                    }
                }
            }
        }
    }

    /**
     * Missing group fields become empty strings, and IS_NEW_JOINEE is always false from here.
     */
    private fun openGroupDetail(group: Group?) {
        val i = Intent(requireContext(), GroupImageUploadActivity::class.java)
        i.putExtra("GROUP_ID", group?._id ?: "")
        i.putExtra("GROUP_NAME", group?.name ?: "")
        i.putExtra("GROUP_ICON", group?.icon ?: "")
        i.putExtra("IS_NEW_JOINEE", false)
        resultLauncher.launch(i)
    }

    private fun setObservers() {
        // Collection pauses while the fragment's view is below STARTED and resumes after that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.notificationListState.collect {
                when (it) {
                    is NotificationListState.ShowLoading -> {
                        // Every loading state stops the swipe spinner and resets the
                        // application-wide notificationCount to 0. Page 1 shows the full-screen
                        // loader and later pages show the load-more bar.
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        DalmelorApplication.notificationCount = 0
                        if (!isPullRefresh) {
                            if (page == 1) {
                                mBinding.progressLoader.progressBar.showView()
                            } else {
                                mBinding.progressLoadMore.progressBar.showView()
                            }
                        }
                    }

                    is NotificationListState.Success -> {
                        isPullRefresh = false
                        isLoadingMore = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        val isNewData = it.response.data !== notificationData
                        notificationData = it.response.data
                        // Each page is appended to the list. After a refresh the list is new, so
                        // page 1 starts from empty. A Success delivered again to a new view carries
                        // the data already stored, so its rows are not added a second time.
                        if (isNewData) notificationData?.let { it1 -> notificationsList.addAll(it1.notifications ?: ArrayList()) }
                        // The server's total count goes to the adapter along with the rows
                        // gathered so far.
                        allNotificationAdapter.setData(notificationsList, notificationData?.count ?: 0)
                        mBinding.isAnyData = notificationsList.isNotEmpty()
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                    }

                    NotificationListState.Idle -> {

                    }
                    is NotificationListState.Error -> {
                        // If a load-more request fails, page is lowered again. For example, page
                        // becomes 2, the request fails, page returns to 1, and the next load-more
                        // asks for page 2 again. A throwable with no message shows an empty
                        // snackbar.
                        isPullRefresh = false
                        if (isLoadingMore) {
                            page -= 1
                            isLoadingMore = false
                        }
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                }
            }
        }
    }

    private fun callAllNotificationApi() {
        // Calls made before onCreateView has built the view model, such as an early
        // callNotificationData, are dropped with no request.
        if (this@AllNotificationFragment::viewModel.isInitialized) {
            viewModel.getAllNotificationListing(page, limit)
        }
    }

    /**
     * When no data is stored yet, the current page is requested as it is. Otherwise the next page
     * is fetched only if no load-more is in flight and fewer rows are held than count. For
     * example, with count 250 and 100 rows held, page goes from 1 to 2; once 250 rows are held,
     * nothing is requested.
     */
    fun callNotificationData() {
        if (notificationData != null) {
            if (!isLoadingMore && notificationsList.size < notificationData?.count ?: 0) {
                isLoadingMore = true
                page += 1
                callAllNotificationApi()
            }
        } else {
            callAllNotificationApi()
        }
    }

    /**
     * The OnLoadMore callback leads into the same guarded paging logic, so repeated calls while a
     * page is loading do not send duplicate requests.
     */
    override fun notifyRecycler() {
        callNotificationData()
    }


}
