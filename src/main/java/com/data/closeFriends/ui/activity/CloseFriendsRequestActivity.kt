/*
 * Shows the pending friend requests passed in through the intent and lets the user accept or
 * cancel each one through the view model. A tap records the row index in adapterPosition and sends
 * the request. The collector of closeFriendsState then reads that index on success to drop the
 * row, refresh the count and decide whether to leave. Any successful change sets isUpdated, so
 * going back finishes with RESULT_OK.
 */
package com.data.closeFriends.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.Request
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.ui.adapter.FriendRequestAdapter
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.utils.FriendRequestListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCloseFriendsRequestBinding
import javax.inject.Inject

class CloseFriendsRequestActivity : BaseActivity(),
    FriendRequestListener, OnItemPositionClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CloseFriendViewModel
    lateinit var friendRequestAdapter: FriendRequestAdapter
    lateinit var mBinding: ActivityCloseFriendsRequestBinding
    /**
     * Sent in the request body: true when accepting and false when cancelling.
     */
    private var isAccepted = false
    /**
     * Written by the accept and cancel handlers and read by the Success branch to know which row
     * to remove.
     */
    var adapterPosition = 0
    /**
     * Becomes true after any successful accept or cancel, which makes onBackPressed return
     * RESULT_OK.
     */
    var isUpdated = false
    var friendRequestList: ArrayList<Request> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the factory is read on the next line, because reading a
        // lateinit field that was never set throws.
        DaggerAppComponent.create().injectFieldsCloseFriendsRequestActivity(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CloseFriendViewModel::class.java)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_close_friends_request)

        // attachAdapter must run before setData, which calls setData on friendRequestAdapter.
        attachAdapter()
        setData()
        clickEvents()
        setFiendsObservers()
    }

    private fun attachAdapter() {
        friendRequestAdapter = FriendRequestAdapter(this)
        mBinding.rvCloseFriendRequest.adapter = friendRequestAdapter
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setData() {
        mBinding.isAnyFriendRequest = false
        // If the extra is absent, the list is empty, so the screen shows "Requests : 0" and
        // isAnyFriendRequest stays false.
        friendRequestList =
            intent.getParcelableArrayListExtra("REQUEST_LIST") ?: ArrayList()
        friendRequestAdapter.setData(friendRequestList, true)
        mBinding.tvRequestCount.text = "Requests : " + friendRequestList.size
        setNoDataFound()
        mBinding.toolbar.tvTitle.text = getString(R.string.close_friends_request)
    }

    /**
     * observes the close friends api response
     * */
    private fun setFiendsObservers() {
        // Collection pauses while the activity is below STARTED and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsState.collect { state ->
                when (state) {
                    is CloseFriendState.Idle -> {
                    }
                    is CloseFriendState.Success -> {
                        isUpdated = true
                        // Example: with three requests and position 1 tapped, index 1 is removed,
                        // then rows from 1 onward (2 remaining) are rebound so later rows get
                        // their new positions.
                        friendRequestList.removeAt(adapterPosition)
                        friendRequestAdapter.notifyItemRemoved(adapterPosition)
                        friendRequestAdapter.notifyItemRangeChanged(
                            adapterPosition,
                            friendRequestList.size
                        )

                        mBinding.tvRequestCount.text = "Requests : " + friendRequestList.size

                        setNoDataFound()
                        this@CloseFriendsRequestActivity.toast(state.response.message ?: "")
                        mBinding.progressLoader.progressBar.hideView()
                        // no requests left, leave the screen
                        if (mBinding.isAnyFriendRequest == false)
                            onBackPressed()
                    }

                    is CloseFriendState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // Falls back to an empty message when the throwable carries none.
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }

                    is CloseFriendState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                }
            }
        }
    }

    /**
     * Sets the binding flag to whether any requests remain; it is called after the initial load
     * and after each removal.
     */
    fun setNoDataFound() {
        mBinding.isAnyFriendRequest = friendRequestList.isNotEmpty()
    }

    /**
     * With isUpdated set, the result is RESULT_OK with an empty intent before finishing; otherwise
     * the default back behaviour applies.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Saves the position for the Success branch and sends the sender id with true. A missing
     * sender id is sent as "", and a position outside the list shows a generic snackbar instead.
     */
    override fun onAcceptedFriendRequest(position: Int) {
        try {
            isAccepted = true
            adapterPosition = position
            viewModel.getAcceptRejectFriendRequest(
                AcceptRejectFriendRequest(
                    friendRequestList[position].sender?._id ?: "",
                    isAccepted
                )
            )
        } catch (e: IndexOutOfBoundsException) {
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }
    }

    /**
     * Works the same as accepting but sends false, and the row is likewise removed once the call
     * succeeds.
     */
    override fun onCancelFriendRequest(position: Int) {
        try {
            isAccepted = false
            adapterPosition = position
            viewModel.getAcceptRejectFriendRequest(
                AcceptRejectFriendRequest(
                    friendRequestList[position].sender?._id ?: "",
                    isAccepted
                )
            )
        } catch (e: IndexOutOfBoundsException) {
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }
    }

    /**
     * Opens the sender's profile and passes their id under "USER_ID", or "" when there is no
     * sender.
     */
    override fun onUserClick(position: Int) {
        val intent = Intent(
            this,
            OtherUserProfileActivity::class.java
        )
        intent.putExtra("USER_ID", friendRequestList[position].sender?._id ?: "")
        startActivity(intent)
    }

    /**
     * Required by OnItemPositionClickListener, and does nothing on this screen.
     */
    override fun onItemPositionClicked(position: Int) {
    }


}
