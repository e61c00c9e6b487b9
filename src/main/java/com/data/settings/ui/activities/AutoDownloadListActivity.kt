package com.data.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.User
import com.data.settings.sealed.AutoDownloadListState
import com.data.settings.ui.adapter.AutoDownloadAdapter
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAutoDownloadListBinding
import javax.inject.Inject

class AutoDownloadListActivity : BaseActivity(), OnSearchCloseFriendListener {

    lateinit var viewModel: EditProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mBinding: ActivityAutoDownloadListBinding
    private lateinit var autoDownloadAdapter: AutoDownloadAdapter
    private var autoDownloadUserList = ArrayList<User>()
    /**
     * True only while a load started from swipe-to-refresh is in flight.
     */
    var isPullRefresh: Boolean = false
    var adapterPosition: Int = 0
    private var isRemoving: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsAutoDownloadActivity(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_download_list)
        viewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]

        setData()
        // The request is started before the adapter and observers exist; this relies on the view
        // model holding the latest state for the later collector to read.
        getAutoDownLoadList()
        attachAdapter()
        clickEvents()
        setObservers()
        setSendFriendObservers()
    }

    private fun getAutoDownLoadList() {
        viewModel.getAutoDownloadListResponse()
    }

    private fun setData() {
        mBinding.isAnyData = false
        mBinding.toolbar.tvTitle.text = getString(R.string.auto_download)
        mBinding.noPhotosFound.tvNoDataFound.text = "No user added in autodownload"
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
    }

    private fun attachAdapter() {
        autoDownloadAdapter =
            AutoDownloadAdapter(this@AutoDownloadListActivity)
        mBinding.rvAutoDownloads.apply {
            adapter = autoDownloadAdapter
        }
    }

    private fun clickEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            getAutoDownLoadList()
        }
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.ivAddFriend.setSafeOnClickListener {
            val param = Bundle()
            param.putString("event", "first_open")
            param.putString("Description", "The user who installed and opened the app")
            UploadFirebaseAnalytics.setEvent(param)
            val intent =
                Intent(this@AutoDownloadListActivity, AutoDownloadSearchActivity::class.java)
            resultLauncher.launch(intent)
        }
        mBinding.noPhotosFound.tvRefresh.setSafeOnClickListener {
            val intent =
                Intent(this@AutoDownloadListActivity, AutoDownloadSearchActivity::class.java)
            resultLauncher.launch(intent)
        }
    }

    private fun setObservers() {

        // launchWhenStarted suspends collection while the activity is stopped, so state changes
        // are applied to the views only while they are visible.
        lifecycleScope.launchWhenStarted {
            viewModel.autoDownloadListState.collect {
                when (it) {
                    is AutoDownloadListState.Idle -> {

                    }
                    is AutoDownloadListState.Error -> {
                        // Both Error and Success reset isPullRefresh, so the next load started by
                        // a result callback shows the centre loader again.
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message.orEmpty())
                    }
                    is AutoDownloadListState.ShowLoading -> {
                        // During a swipe refresh the layout's own spinner is already visible, so
                        // the centre loader stays hidden to avoid two indicators.
                        if (!isPullRefresh) {
                            mBinding.progressLoader.progressBar.showView()
                        }
                    }
                    is AutoDownloadListState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // The list is replaced rather than mutated; a null data or users field
                        // becomes an empty list, so the count reads zero and the empty message
                        // shows.
                        autoDownloadUserList = it.response.data?.users ?: ArrayList()
                        autoDownloadAdapter.setData(autoDownloadUserList)
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.isAnyData = autoDownloadUserList.isNotEmpty()
                        showNoDataFound()
                        mBinding.tvAutoDownloadCount.text = "Auto-download : " + autoDownloadUserList.size.toString()
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the result API requires; a RESULT_OK from the search screen reloads the list.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getAutoDownLoadList()
            }
        }

    /**
     * Any RESULT_OK from the profile screen reloads the whole list, since that screen may have
     * changed this user's auto-download state.
     */
    var resultOtherProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getAutoDownLoadList()
            }
        }

    override fun onItemPositionClicked(position: Int) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        // position indexes autoDownloadUserList directly, so the adapter must be showing the same
        // list in the same order; a missing id is sent as an empty string.
        intent.putExtra("USER_ID", autoDownloadUserList[position]._id.orEmpty())
        resultOtherProfileLauncher.launch(intent)
    }

    override fun onRequestClicked(position: Int) {
        if (isRemoving) return
        isRemoving = true
        adapterPosition = position
        viewModel.removeAutoDownloadRequest(
            AddAutoDownLoadRequest(
                autoDownloadUserList[position]._id.orEmpty(),
            )
        )
    }

    internal fun showNoDataFound() {
        // Only the message text is toggled here; the rest of the empty layout is driven by the
        // isAnyData binding variable set beside each call.
        mBinding.noPhotosFound.tvNoDataFound.visibility = if (autoDownloadUserList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setSendFriendObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.addToAutoDownLoadState.collect {
                when (it) {
                    is CloseFriendState.Idle -> {
                    }
                    is CloseFriendState.Error -> {
                        isRemoving = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message.orEmpty())
                    }
                    CloseFriendState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CloseFriendState.Success -> {
                        isRemoving = false
                        // Guards removeAt against an empty list, which would otherwise throw on
                        // any Success arriving after the list was cleared by a reload.
                        if (autoDownloadUserList.isNotEmpty()){
                            // adapterPosition is the row last passed to onRequestClicked, so a
                            // Success event is taken to refer to that row; further taps are
                            // ignored until the pending removal completes, so it is not
                            // overwritten.
                            autoDownloadUserList.removeAt(adapterPosition)
                            autoDownloadAdapter.notifyItemRemoved(adapterPosition)
                            // Rows after the removed one shift up by one index, so they are
                            // rebound to keep the positions reported back through
                            // onItemPositionClicked and onRequestClicked matching
                            // autoDownloadUserList.
                            autoDownloadAdapter.notifyItemRangeChanged(
                                adapterPosition,
                                autoDownloadUserList.size
                            )
                        }
                        mBinding.isAnyData = autoDownloadUserList.isNotEmpty()
                        showNoDataFound()
                        mBinding.tvAutoDownloadCount.text = "Auto-download : " + autoDownloadUserList.size.toString()
                        toast(it.response.message.orEmpty())
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

}
