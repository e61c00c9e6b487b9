/*
 * Shows one user's groups and their photos in a paged list. When online, pages come from the
 * close-friend view model; when offline, the groups stored for that user in the Realm store are
 * read instead. Each fetched page is written to the store in two steps, group details first and
 * then the user-to-group links, and only then handed to the adapter. Paging runs on the shared
 * page counter: the first page replaces the list, later pages append to it, and a swipe refresh or
 * an OK result from a launched screen resets to page one. Group settings are fetched alongside and
 * only saved to the store.
 */
package com.data.closeFriends.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.closeFriends.models.User
import com.data.closeFriends.sealed.SecondaryUserImagesState
import com.data.closeFriends.ui.adapter.SecondaryUserAdapter
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmSecondaryGroupModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.SecondaryGroup
import com.data.home.sealed.AllGroupSettingsState
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnItemSeeAllListener
import com.data.utils.OnLoadMore
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySecondaryUserImagesBinding
import javax.inject.Inject

class SecondaryUserImagesActivity : BaseActivity(), OnItemSeeAllListener, OnLoadMore,
    OnItemPositionClickListener {
    lateinit var mBinding: ActivitySecondaryUserImagesBinding
    lateinit var viewModel: CloseFriendViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Set while a refresh from the swipe gesture or a returning screen is in flight. It keeps both
     * progress bars hidden so only the swipe spinner shows, and it is cleared on Success or Error.
     */
    var isPullRefresh = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the groups from all loaded pages. It is replaced by a fresh list on page one, on
     * refresh and in offline mode, so the adapter must be handed the new reference each time.
     */
    var userImagesDataList: ArrayList<SecondaryGroup> = ArrayList()
    /**
     * An empty string means no user id was passed; the swipe refresh then only stops its spinner.
     */
    var userId: String = ""
    private var userName: String = ""
    private var userImage: String = ""
    var user: User? = null
    /**
     * The server-reported total of groups, or the stored row count when offline. notifyRecycler
     * compares it with the list size to decide whether another page exists.
     */
    var totalGroupCount = 0
    lateinit var adapter: SecondaryUserAdapter
    /**
     * Page size sent with every request; with 5 per page and 12 groups in total, pages 1 to 3 are
     * needed.
     */
    var limit = 5
    /**
     * One-based page number. Page 1 selects the centre loader and makes Success replace the list
     * instead of appending to it.
     */
    var page = 1
    val TAG = "SecondaryUserImagesActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because both ViewModelProvider calls read the lateinit
        // factory and would throw if it were unset.
        DaggerAppComponent.create().injectFieldsOtherUserImagesActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CloseFriendViewModel::class.java)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_secondary_user_images)
        // setData runs before the first request because it reads userId from the intent and
        // creates the adapter that the observers and the offline path write into.
        setData()
        clickEvents()
        getGroupPicturesApi()
        setObservers()
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener() {
            onBackPressed()
        }
    }

    private fun setData() {
        mBinding.isAnyImages = true
        // When present, the parcelable user supplies the close-friend flag for the avatar ring and
        // the id sent to group screens. Each string extra falls back to an empty string.
        user = intent.getParcelableExtra("USER_DATA")
        Log.e("JSOOoooo",Gson().toJson(user))
        userId = intent.getStringExtra("USER_ID") ?: ""
        userName = intent.getStringExtra("USER_NAME") ?: ""
        userImage = intent.getStringExtra("USER_IMAGE") ?: ""
        CustomGlide.getGlide(this, "" + userImage)
            .error(R.color.bg_grey)
            .placeholder(R.color.bg_grey)
            .into(mBinding.toolbar.ivProfile)
        // Green ring for close friends, dark blue otherwise; a missing user counts as not a close
        // friend.
        if (user?.isCloseFriend == true) {
            mBinding.toolbar.ivProfile.setBackgroundResource(R.drawable.green_circle)
        } else {
            mBinding.toolbar.ivProfile.setBackgroundResource(R.drawable.blue_circle_dark)
        }
        mBinding.toolbar.tvTitle.text = userName
        // The adapter reports clicks and end-of-list back here through the three listener
        // interfaces this activity implements.
        adapter = SecondaryUserAdapter(this, null)
        mBinding.rvUserImages.adapter = adapter

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            if (userId != "") {
                isPullRefresh = true
                callRefreshGroupPictures()
            } else {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so view
        // updates happen only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.secondaryUserImagesState.collect {
                when (it) {
                    is SecondaryUserImagesState.ShowLoading -> {
                        // Refreshes show no progress bar. Otherwise page 1 uses the full loader
                        // and later pages use the load-more bar.
                        if (!isPullRefresh) {
                            if (page == 1) mBinding.progressLoader.progressBar.showView()
                            else mBinding.progressLoadMore.progressBar.showView()
                        }
                    }

                    is SecondaryUserImagesState.Success -> {
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        // Page 1 starts a new list so a refresh replaces old groups; page 2 with 5
                        // new groups grows a 5-item list to 10.
                        if (page == 1) userImagesDataList = ArrayList()
                        userImagesDataList.addAll(it.response.data?.groups ?: arrayListOf())
                        // A null data block yields 0, after which notifyRecycler requests no
                        // further pages.
                        totalGroupCount = it.response.data?.count ?: 0
                        // Store the group details first, then link the groups to this user before showing them
                        DataBaseHelper.addInsertOrUpdateSecondaryGroupDetailData(
                            userImagesDataList,
                            object : DbCallback {
                                override fun onSuccess() {
                                    Log.e("DB_SUCCESS", "Success--00ChatList")
                                    DataBaseHelper.addInsertOrUpdateSecondaryUserGroupData(
                                        userImagesDataList, userId,object : DbCallback {
                                            override fun onSuccess() {
                                                Log.e("DB_SUCCESS", "Success--00ChatList")
                                                // The adapter receives the list only after both
                                                // store writes report success.
                                                adapter.setData(userImagesDataList)
                                            }

                                            override fun onFail(e: Exception) {
                                                Log.e("DB_ERROR", e.message.toString())
                                                SecondaryUserImagesState.Error(Throwable(e.message.toString()))
                                            }
                                        }
                                    )
                                }

                                override fun onFail(e: Exception) {
                                    Log.e("DB_ERROR", e.message.toString())
                                    SecondaryUserImagesState.Error(Throwable(e.message.toString()))
                                }

                            }
                        )
                        // The loaders and the empty-state flag are updated as soon as the store
                        // call is made, without waiting for its callbacks.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.isAnyImages = userImagesDataList.isNotEmpty()
                    }


                    is SecondaryUserImagesState.Error -> {
                        // Clears the refresh and loader state so a later scroll or swipe can try
                        // again, then shows the message in a snackbar.
                        isPullRefresh = false
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.progressLoadMore.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is SecondaryUserImagesState.Idle -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            homeViewModel.getGroupSettingsState.collect {
                when (it) {
                    is AllGroupSettingsState.Idle -> {
                    }

                    is AllGroupSettingsState.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In getGroupSettingsState-ShowLoading")
                    }

                    is AllGroupSettingsState.Success -> {
                        // The settings are only persisted and the outcome logged; nothing in this
                        // activity reads them back.
                        DataBaseHelper.GroupSettings.insertOrUpdateGroupSettingsList(
                            it.response.data,
                            object : DbCallback {
                                override fun onSuccess() {
                                    CustomToast.showSimpleLog(
                                        TAG,
                                        "In getGroupSettingsState-Success All group-settings added in DB"
                                    )
                                }

                                override fun onFail(e: Exception) {
                                    CustomToast.showErrorLog(
                                        TAG,
                                        "In getGroupSettingsState-Success",
                                        e
                                    )
                                }

                            })
                    }

                    is AllGroupSettingsState.Error -> {
                        CustomToast.showErrorLog(TAG, "In getGroupSettingsState-Error", it.throwable)
                    }
                }
            }
        }
        // Requested after both collectors are launched; the response arrives through
        // getGroupSettingsState.
        homeViewModel.getGroupSettings()
    }

    private fun getGroupPicturesApi() {
        // When offline, the page number is ignored and every stored group for this user is loaded
        // at once.
        if (this.isInternetAvailable()) {
            viewModel.getSecondaryUserData(userId, limit, page)
        } else {
            gotoOfflineImages()
        }
    }

    /**
     * Reads the rows whose userId matches, converts each to a SecondaryGroup and skips rows that
     * are null or fail to convert.
     */
    private fun gotoOfflineImages() {
        userImagesDataList = ArrayList()
        val realmResults =
            DataBaseHelper.getRealm().where(RealmSecondaryGroupModel::class.java).equalTo("userId", userId)
                .findAll()

        if (realmResults.isNotEmpty()) {
            // The total is the stored row count, so when every row converts, the list size equals
            // it and notifyRecycler asks for no more pages.
            totalGroupCount = realmResults.size

            for (i in 0 until realmResults.size) {
                val secondaryGroupDatabase = realmResults[i]
                if (secondaryGroupDatabase != null) {
                    val groupWise =
                        DataBaseHelper.getSecondaryGroupWiseFromDatabase(secondaryGroupDatabase)
                    if (groupWise != null) {
                        userImagesDataList.add(groupWise)
                    }
                }
            }

            adapter.setData(userImagesDataList)
            mBinding.isAnyImages = userImagesDataList.isNotEmpty()
        }
        // The swipe spinner stops whether or not any rows were found.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Setting page to 1 and clearing the adapter first means the Success handler replaces the list
     * instead of appending to stale data.
     */
    private fun callRefreshGroupPictures() {
        page = 1
        isPullRefresh = true
        userImagesDataList = ArrayList()
        adapter.setData(userImagesDataList)
        getGroupPicturesApi()
    }

    /**
     * Saves the loaded user as a participant of the group, and opens the group photo view only if
     * that write succeeds. The participant id extra is the loaded user's id, not the participantId
     * argument.
     */
    override fun onItemPositionClicked(groupId: String, participantId: String) {
        DataBaseHelper.addInsertGroupParticipantsData(user, groupId,object : DbCallback {
            override fun onSuccess() {
                val intent = Intent(this@SecondaryUserImagesActivity, GroupDetailPhotoViewActivity::class.java)
                intent.putExtra("GROUP_ID", groupId)
                intent.putExtra("IMAGE_TYPE", 4)
                intent.putExtra("PARTICIPANT_POSITION", -1)
                intent.putExtra("PARTICIPANT_ID", user?._id ?: "")
                intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS",true)
                // Launched for a result so that an OK return reloads from page one.
                resultLauncher.launch(intent)
            }

            override fun onFail(e: Exception) {
                SecondaryUserImagesState.Error(Throwable(e.message.toString()))
            }
        })

    }

    /**
     * Performs the same participant write, then stores the tapped group's photos and opens the
     * viewer at the tapped index. An empty photo list opens nothing.
     */
    override fun onItemPhotoPositionClicked(
        groupId: String,
        participantId: String,
        photosList: ArrayList<Photos>,
        position: Int,
        totalPhotos: Int
    ) {
        DataBaseHelper.addInsertGroupParticipantsData(user, groupId,object : DbCallback {
            override fun onSuccess() {
                Log.d("DDDDD", photosList.size.toString())
                if (photosList.isNotEmpty()) {
                    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(photosList,null,object : DbCallback {
                        override fun onSuccess() {
                            Log.e("DB_SUCCESS", "Success--ImageList")
                            // The full photo list is passed through a field on the application
                            // class, not the intent; the viewer receives only the position, image
                            // id and total count.
                            DalmelorApplication.photosList = photosList
                            val intent =
                                Intent(this@SecondaryUserImagesActivity, PhotoviewNewActivity::class.java)
                            intent.putExtra("GROUP_ID", groupId)
                            intent.putExtra("IMAGE_POSITION", position)
                            // position must be a valid index into photosList, the tapped group's
                            // photos.
                            intent.putExtra("IMAGE_ID", photosList[position]._id)
                            intent.putExtra("PARTICIPANT_POSITION", -1)
                            intent.putExtra("PARTICIPANT_ID", user?._id ?: "")
                            intent.putExtra("CLEAR_ON_LOAD", true)
                            intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotos)
                            intent.putExtra("IMAGE_TYPE", 4)
                            intent.putExtra("GROUP_PRIVACY_FIRST_SETTINGS",true)
                            resultPhotoLauncher.launch(intent)
                        }

                        override fun onFail(e: Exception) {
                            Log.e("DB_ERROR", e.message.toString())
                            SecondaryUserImagesState.Error(Throwable(e.message.toString()))
                        }
                    })

                }
            }

            override fun onFail(e: Exception) {
                SecondaryUserImagesState.Error(Throwable(e.message.toString()))
            }
        })

    }

    /**
     * Called by the adapter at the end of the list. With 10 of 12 groups loaded, page goes from 2
     * to 3 and one more request is made; with 12 of 12, paging stops.
     */
    override fun notifyRecycler() {
        if (userImagesDataList.size < totalGroupCount) {
            page++
            getGroupPicturesApi()
        }

    }

    // Reload from the first page when the launched screen reports a change
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callRefreshGroupPictures()
            }
        }

    /**
     * Same reload-on-OK behaviour as resultLauncher, used for the photo viewer. Both are
     * registered as property initializers, so they exist before the activity reaches STARTED, as
     * the result API requires.
     */
    var resultPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callRefreshGroupPictures()
            }
        }

    /**
     * Opens the upload screen for the group at that adapter position, which must be a valid index
     * into userImagesDataList.
     */
    override fun onItemPositionClicked(position: Int) {
        val group = userImagesDataList[position]
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", group.groupId)
        intent.putExtra("GROUP_NAME", group.name)
        intent.putExtra("GROUP_ICON", group.icon)
        intent.putExtra("IS_NEW_JOINEE", false)
        intent.putExtra("SHOW_BRANDING", true)
        // An OK result from the upload screen reloads the list from page one.
        resultLauncher.launch(intent)
    }
}
