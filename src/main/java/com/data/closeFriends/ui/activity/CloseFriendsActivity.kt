/*
 * Shows the user's pending close-friend requests and current close friends in two RecyclerViews
 * and lets the user accept, reject or remove entries. The activity asks CloseFriendViewModel for
 * data and collects two state flows. closeFriendsListState replaces both local lists after a full
 * fetch. closeFriendsState reports the result of a single accept, reject or remove action. A
 * callback first records the tapped position and action kind in shared fields, and the second
 * observer reads those fields when the result arrives, so each action must finish before another
 * starts. Returning OK from a launched screen triggers a full reload.
 */
package com.data.closeFriends.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.Request
import com.data.closeFriends.models.RequestUser
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.sealed.CloseFriendsListState
import com.data.closeFriends.ui.adapter.CloseFriendAdapter
import com.data.closeFriends.ui.adapter.FriendRequestAdapter
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.utils.CloseFriendsListener
import com.data.utils.DialogCallback
import com.data.utils.FriendRequestListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Utility
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCloseFriendsBinding
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class CloseFriendsActivity : BaseActivity(), FriendRequestListener, CloseFriendsListener , OnItemPositionClickListener{

    // region DECLARATION
    lateinit var mBinding : ActivityCloseFriendsBinding
    lateinit var friendRequestAdapter : FriendRequestAdapter
    private lateinit var closeFriendAdapter: CloseFriendAdapter
    /**
     * Local copy of the requests shown by friendRequestAdapter; action callbacks index into it by
     * adapter position, so it must stay in step with the adapter.
     */
    private var friendRequestList = ArrayList<Request>()
    private var closeFriendList = ArrayList<RequestUser>()
    /**
     * Position of the row whose accept, reject or remove call is in flight, read later by the
     * closeFriendsState observer.
     */
    private var adapterPosition = 0
    /**
     * Set before the accept or reject call; on success, true also moves the sender into the
     * close-friend list.
     */
    private var isAccepted = false
    /**
     * Action kind for the pending closeFriendsState result: 0 means accept or reject a request, 1
     * means remove a close friend.
     */
    var isFriendRequestType = 0
    /**
     * While true, a CloseFriendState loading event does not show the progress bar; only the
     * Success or Error branches of that observer set it back to false.
     */
    var isPullRefresh = false

    // endregion

    // region ANDROID LIFECYCLE

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CloseFriendViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because the lateinit factory is read there.
        DaggerAppComponent.create().injectFieldsCloseFriendsActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CloseFriendViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_close_friends)
        setData()
        attachAdapter()
        // The fetch is triggered before the collectors are launched; those collectors only run
        // while the activity is at least started.
        getFriendRequestApi()
        clickEvents()
        setObservers()
        setFiendsObservers()
    }

    //endregion

    // region ATTACH ADAPTER

    /** All rv adapter here**/

    private fun attachAdapter() {
        friendRequestAdapter =FriendRequestAdapter(this)
        mBinding.rvCloseFriendRequest.adapter = friendRequestAdapter
        closeFriendAdapter = CloseFriendAdapter(this)
        mBinding.rvCloseFriends.adapter=closeFriendAdapter
    }

    // endregion

    // region LISTENER

    // region CHECK CLICK

    /** All View's on click here**/

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // A pull sets isPullRefresh and reloads the whole screen. That fetch reports through
        // closeFriendsListState, whose loading branch ignores the flag.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            mBinding.swipeRefreshLayout.isRefreshing = true
            getFriendRequestApi()
        }
        mBinding.tvRefresh.setSafeOnClickListener {
            startActivity(Intent(this, CloseFriendsSearchActivity::class.java))
        }
        // Hands the current request list to the full request screen through the Serializable
        // overload of putExtra; an OK result on return reloads this screen.
        mBinding.tvShowAll.setSafeOnClickListener {
           val mIntent = Intent(this,CloseFriendsRequestActivity::class.java)
            mIntent.putExtra("REQUEST_LIST", friendRequestList)
            resultLauncher.launch(mIntent)
        }
        // Opens the same search screen as tvRefresh with plain startActivity, so coming back does
        // not reload.
        mBinding.ivAddFriend.setSafeOnClickListener {
            startActivity(Intent(this, CloseFriendsSearchActivity::class.java))
        }
    }

    // endregion

    // region SET DATA

    /** Setting all initial data or view's data here **/

    private fun setData() {
        mBinding.isAnyCloseFriend = false
        mBinding.isAnyFriendRequest = false
        mBinding.isAnyData = false
        mBinding.toolbar.tvTitle.text = getString(R.string.close_friends)
        mBinding.tvRefresh.text = "Add Friends"
    }

    // endregion

    private fun getFriendRequestApi() {
        viewModel.getCloseFriendRequests()
    }

    // endregion

    // region Observers

    /** All live data mutable here **/

    // region set observer

    private fun setObservers() {
        // Collection pauses while the activity is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsListState.collect {
                when (it) {
                    is CloseFriendsListState.Idle -> {}
                    is CloseFriendsListState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CloseFriendsListState.Success -> {
                        if (it.response.data != null) {
                            // Replaces both lists with new instances; a null part becomes an empty
                            // list, so later indexing sees the fresh data.
                            friendRequestList = it.response.data.requests ?: arrayListOf()
                            closeFriendList = it.response.data.closeFriends ?: arrayListOf()
                            friendRequestAdapter.setData(friendRequestList, false)
                            closeFriendAdapter.setData(closeFriendList)
                            setAdapterData()
                            showAllVisibility()
                            setNoDataFound()
                            mBinding.progressLoader.progressBar.hideView()
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                    is CloseFriendsListState.Error -> {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                }
            }
        }
    }

    // endregion

    internal fun setAdapterData() {
        // Shows the counts of the current lists, so it must run after each list change.
        mBinding.tvRequestCount.text = "Requests"+" : " +friendRequestList.size
        mBinding.tvCloseFriendCount.text = "Close-Friends"+" :  " +closeFriendList.size
    }

    internal fun showAllVisibility() {
        // More than two requests show the link. With 3 requests it is visible; with 2 it is gone.
        mBinding.tvShowAll.visibility=if(friendRequestList.size>2) View.VISIBLE else View.GONE
    }

    internal fun setNoDataFound() {
        mBinding.isAnyCloseFriend = closeFriendList.isNotEmpty()
        mBinding.isAnyFriendRequest = friendRequestList.isNotEmpty()
        // True when either list has entries, e.g. 0 close friends and 1 request gives true; false
        // only when both are empty.
        mBinding.isAnyData = (mBinding.isAnyCloseFriend == true || mBinding.isAnyFriendRequest == true)
    }

    // endregion

    // region Call back

    /** Listener for other communication **/

    // region friend request call back listener

    override fun onAcceptedFriendRequest(position: Int) {
        // A stale position makes friendRequestList throw IndexOutOfBoundsException, which is
        // caught and shown as a snackbar; the fields above are already set by then.
        try {
            isFriendRequestType = 0
            isAccepted = true
            adapterPosition = position
            viewModel.getAcceptRejectFriendRequest(AcceptRejectFriendRequest(friendRequestList[position].sender?._id?:"", isAccepted))
        } catch (e: IndexOutOfBoundsException) {
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }
    }
    override fun onCancelFriendRequest(position: Int) {
        try {
            isFriendRequestType = 0
            isAccepted = false
            adapterPosition = position
            viewModel.getAcceptRejectFriendRequest(AcceptRejectFriendRequest(friendRequestList[position].sender?._id?:"", isAccepted))
        } catch (e: IndexOutOfBoundsException) {
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
        }
    }

    /**
     * Unlike onItemPositionClicked, this does not check for -1 or an empty list before indexing.
     */
    override fun onUserClick(position: Int) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        intent.putExtra("USER_ID", friendRequestList[position].sender?._id?:"")
        resultLauncher.launch(intent)
    }

    // endregion

    // region set close friend's observer

    private fun setFiendsObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsState.collect {
                when (it) {
                    is CloseFriendState.Idle -> {}
                    is CloseFriendState.ShowLoading -> {
                        if (!isPullRefresh) mBinding.progressLoader.progressBar.showView()
                    }
                    is CloseFriendState.Success -> {
                        try {
                            isPullRefresh = false
                            // Uses the fields stored by the last callback to decide which list the
                            // confirmed action changes.
                            if (isFriendRequestType == 1) {
                                // Removes the row, then rebinds the rows after it so their
                                // positions shift. E.g. removing index 1 from 4 entries leaves 3
                                // and rebinds from 1 for 3 items.
                                closeFriendList.removeAt(adapterPosition)
                                closeFriendAdapter.notifyItemRemoved(adapterPosition)
                                closeFriendAdapter.notifyItemRangeChanged(adapterPosition,closeFriendList.size)
                            } else {
                                if (isAccepted) {
                                    // The sender is read before the request is removed below;
                                    // reversing the order would read the wrong entry or go past
                                    // the end of the list.
                                    closeFriendList.add(friendRequestList[adapterPosition].sender!!)
                                    closeFriendAdapter.setData(closeFriendList)
                                }
                                friendRequestList.removeAt(adapterPosition)
                                friendRequestAdapter.notifyItemRemoved(adapterPosition)
                                friendRequestAdapter.notifyItemRangeChanged(adapterPosition,friendRequestList.size)
                            }
                            setAdapterData()
                            showAllVisibility()
                            setNoDataFound()
                            // The toast runs only if the list updates above did not throw.
                            toast(it.response.message ?: "")
                        } catch (e: IndexOutOfBoundsException) {
                            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                        }
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is CloseFriendState.Error -> {
                        isPullRefresh = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                }
            }
        }
    }

    // endregion

    override fun onRemovePositionClicked(position: Int) {
       // The name is read when the dialog opens. The position and action kind are stored only on
       // Yes, so choosing No leaves any pending state untouched.
       Utility.showCloseFriendDialog(this, getString(R.string.remove_as_close_friend,closeFriendList[position].name),getString(R.string.remove_friend_desc),
       object :DialogCallback{
           override fun onYes() {
               adapterPosition = position
               isFriendRequestType = 1
               // The id is read again when the user confirms, from whatever closeFriendList holds
               // at that moment.
               viewModel.getRemoveCloseFriendRequest(RemoveCloseFriendRequest(closeFriendList[position]._id))
           }
           override fun onNo() {}
       })
    }

    override fun onCloseFriendDetailClick(position: Int) {
        // -1 is the adapter's no-position value, so clicks on rows being removed are ignored.
        if (closeFriendList.isNotEmpty() && position != -1) {
            val intent = Intent(this, OtherUserProfileActivity ::class.java)
            intent.putExtra("USER_ID", closeFriendList[position]._id)
            resultLauncher.launch(intent)
        }
    }

    // endregion

    // region register resultLauncher

   var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed return keeps the current lists; only RESULT_OK reloads them.
            // The launcher is registered in a property initializer, which runs before the activity
            // starts, as registration requires.
            if (it.resultCode == Activity.RESULT_OK) {
                getFriendRequestApi()
            }
        }

    // endregion

    override fun onItemPositionClicked(position: Int) {
        // Same guard as onCloseFriendDetailClick, but it opens the sender's profile from the
        // request list.
        if (friendRequestList.isNotEmpty() && position != -1) {
            val intent = Intent(this, OtherUserProfileActivity ::class.java)
            intent.putExtra("USER_ID", friendRequestList[position].sender?._id ?: "")
            resultLauncher.launch(intent)
        }
    }
}
