/*
 * Shows one group's name, icon, privacy type, mute state and participant list, and lets the
 * current user act on the group and its members. onCreate reads GROUP_ID from the intent, loads
 * the group record from the local Realm store through DataBaseHelper, and asks HomeViewModel for
 * the participant list and fresh group details. Participant lists come back through a LiveData
 * observer that feeds GroupParticipantsAdapter, while other results arrive on state flows handled
 * by collector objects. Before each request, member actions record their kind in participantAction
 * and the row in participantPosition. Leave and delete first trigger an upload-link check, and
 * showLeaveDeleteGroupDialog uses isDelete to choose which confirmation to show.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.ContactsData
import com.data.home.model.CreateTransferRequest
import com.data.home.model.GroupRequest
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.ImageLinkProgressState
import com.data.home.ui.adapter.GroupParticipantsAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.onboard.model.Group
import com.data.onboard.model.Participant
import com.data.onboard.model.User
import com.data.onboard.model.WebSettings
import com.data.uploading.viewmodel.UploadViewModel
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DetailEvent
import com.data.utils.DialogCallback
import com.data.utils.ErrorTextDialog
import com.data.utils.LeaveDeleteGroupDialog
import com.data.utils.OnItemPositionClickListener
import com.data.utils.ParticipantActionDialog
import com.data.utils.ParticipantActionListener
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.TwoOptionsDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupDetailsBinding
import io.realm.RealmResults
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as the adapter's click listener: the adapter is built with this activity, so row
 * taps arrive in onItemPositionClicked with the tapped row's index.
 */
class GroupDetailsActivity : BuyerBaseActivity() ,
    OnItemPositionClickListener {

    /**
     * Filled by DaggerAppComponent in onCreate, which must happen before either ViewModelProvider
     * call reads it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "GroupDetailsActivityTAG"

    var webSettings : WebSettings? = null

    /**
     * Read only in setGroupDetailResponse, and being lateinit it must be assigned before that call
     * or the read throws.
     */
    lateinit var groupDetailResponse : Group

    /**
     * Values 5 and 6 are also used, for partial and full viewer access. Each action overwrites the
     * value just before sending its request, so it always holds the most recently started action.
     */
    var participantAction = 0 // 1-Mark as admin, 2-remove participant, 3-Leave Group, 4-mute unmute group
    var isShowMore : Boolean = false
    /**
     * Rebuilt from groupDetailResponse on every setGroupDetailResponse call and compared against
     * the local store to find removed members.
     */
    var participantList : ArrayList<Participant> = ArrayList()
    private var blockedParticipantList : ArrayList<Participant> = ArrayList()
    /**
     * Index into realmParticipantList of the row an action targets, or -1 when the action is only
     * opening a profile.
     */
    var participantPosition : Int = -1
    /**
     * Set by deleteGroup and cleared by showLeaveDeleteGroupDialog, so only the next dialog after
     * a delete tap shows the delete wording.
     */
    var isDelete : Boolean = false
    var user : User? = null
    lateinit var viewModel: HomeViewModel
    /**
     * Filled with the current members before AddMoreParticipantsActivity is launched, then
     * replaced by the list that screen returns.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    /**
     * Empty when the intent has no GROUP_ID extra, and every database and view model call in this
     * class uses this value.
     */
    var groupId : String = ""

    private val PERMISSION_REQUEST_CODE = 101
    private val permissions = Permission.downloadPermission
    lateinit var adapter : GroupParticipantsAdapter
    /**
     * Assigned only in setGroupDetail, and only when the local store has a row for groupId. Most
     * handlers check isInitialized before reading it.
     */
    private lateinit var realmGroupDetailResponse : RealmGroupResponseModel
    /**
     * Starts as the locally stored list from setData, then is replaced by every list the view
     * model emits, including filtered and blocked-only lists.
     */
    lateinit var realmParticipantList : RealmResults<RealmParticipantModel>
    lateinit var mBinding:ActivityGroupDetailsBinding
    lateinit var uploadViewModel : UploadViewModel

    var isUpdated : Boolean = false  // IF TRUE, RESULT_OK IS RETURNED ON BACK

    /**
     * Handles the result from AddMoreParticipantsActivity. Only RESULT_OK with a non-empty
     * PARTICIPANTS_LIST sends an add request.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {

            // A missing extra gives an empty list, so no request is sent.
            selectedParticipantsList = result.data?.getParcelableArrayListExtra("PARTICIPANTS_LIST") ?: arrayListOf()
            if(selectedParticipantsList.isNotEmpty()){
                // joinToString uses its default ", " separator, so ids a1 and b2 are sent as the
                // single string "a1, b2".
                val listInString = selectedParticipantsList.joinToString { it ->
                    "${it._id}"
                }
                viewModel.addParticipantsToGroup(realmGroupDetailResponse.groupId , AddParticipantsRequest(listInString))
            }

        }
    }

    /**
     * Shared by the settings and edit screens. On RESULT_OK it rereads the group from the local
     * store and marks the screen updated, so back navigation returns RESULT_OK.
     */
    var groupDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            isUpdated = true
            setGroupDetail()
        }
    }

    /**
     * The steps run in a fixed order: injection before the view models, the binding before any
     * view access, and setData (which creates the adapter) before the observers that call
     * adapter.setData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerAppComponent.create().injectFieldsGroupDetails(this@GroupDetailsActivity)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        uploadViewModel = ViewModelProvider(this, viewModelFactory).get(UploadViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_details)
        addNoInternetUi(mBinding.flParent)
        // Gives the layout's click bindings the handlers in ClickActions.
        mBinding.clickActions = ClickActions()
        getMenuLayout()
        setData()
        setEventListeners()
        // This observer is registered after setData has already asked for participants. LiveData
        // still hands it the latest value once the activity is active.
        setGroupParticipantListObservers()
        setObservers()
        setGroupObservers()
        uploadingLinkProcessObservers()
    }

    private fun setEventListeners() {
        // Focus on the search box switches between a search layout and the normal layout by
        // toggling the flags and views together.
        mBinding.searchParticipants.setOnQueryTextFocusChangeListener { _, hasFocus ->
            mBinding.isSearchActive = hasFocus
            if (hasFocus) {
                mBinding.tvParticipantCount.hideView()
                mBinding.llAddParticipant.hideView()
                // MATCH_PARENT with weight 1 makes the search box take all remaining row space
                // while searching. WRAP_CONTENT with weight 0 shrinks it back.
                mBinding.searchParticipants.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                (mBinding.searchParticipants.layoutParams as LinearLayout.LayoutParams).weight = 1f
                // When the list is non-empty, the show-all link is hidden during search and the
                // adapter is told through setShowAllValue, then reverted when focus is lost.
                if(mBinding.isShowAll == true ){
                    adapter.setShowAllValue(true)
                    mBinding.tvShowAll.hideView()
                }
                // Only the leave row matching the user's role is toggled: llAdminLeaveGroup for
                // admins and llLeaveGroup for everyone else.
                if(mBinding.isAdmin == true )
                    mBinding.llAdminLeaveGroup.hideView()
                else
                    mBinding.llLeaveGroup.hideView()
            } else {
                mBinding.tvParticipantCount.showView()
                mBinding.llAddParticipant.showView()
                mBinding.searchParticipants.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                (mBinding.searchParticipants.layoutParams as LinearLayout.LayoutParams).weight = 0f
                if(mBinding.isShowAll == true ){
                    adapter.setShowAllValue(false)
                    mBinding.tvShowAll.showView()
                }
                if(mBinding.isAdmin == true )
                    mBinding.llAdminLeaveGroup.showView()
                else
                    mBinding.llLeaveGroup.showView()

                checkForShowAll()

                // Leaving search also leaves the blocked-users view. The flag is cleared first so
                // both refetches ask for the normal list, with sendBlockedUsers false.
                if(mBinding.isBlockedView == true){
                    mBinding.isBlockedView = false
                    getGroupParticipants()
                    getGroupDetailApi(groupId , false)
                }
            }
        }

        mBinding.searchParticipants.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Each keystroke asks the view model for a filtered list, passing the blocked flag so
            // the search covers whichever list is shown. Nothing is sent until the group record is
            // loaded, because its private flag is part of the query.
            override fun onQueryTextChange(filterText: String): Boolean {
                if(this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
                    viewModel.getGroupParticipantsList(groupId , realmGroupDetailResponse.private ?: false , filterText, mBinding.isBlockedView == true)
                return true
            }

            // Submitting does nothing extra because filtering already happens on every text
            // change.
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return true
            }
        })
    }

    private fun setGroupParticipantListObservers() {
        // Every emitted RealmResults replaces the list, refreshes the count and show-all state,
        // and is passed to the adapter with the group's private and admin flags.
        viewModel.realmGroupParticipantListResponseModel.observe(this){
            realmParticipantList = it

            checkForShowAll()
            adapter.setData(it , realmGroupDetailResponse.private , realmGroupDetailResponse.admin)

            if(realmParticipantList.isEmpty())
            {
                // The empty message is shown only in the blocked view. An empty normal list leaves
                // tvNoDataFound as it was.
                if(mBinding.isBlockedView ?: false) {
                    mBinding.tvNoDataFound.showView()
                    mBinding.tvNoDataFound.text = "No blocked participants found"
                }
            }
            else
                mBinding.tvNoDataFound.hideView()

        }
    }

     /**
      * The count text comes from the group record's noOfParticipants, not from the list size, for
      * example "Participants : 12 ". The list itself must already be set, since
      * realmParticipantList is read here.
      */
     fun checkForShowAll() {
         if (this::realmGroupDetailResponse.isInitialized) {
             mBinding.tvParticipantCount.text = "Participants : ${realmGroupDetailResponse.noOfParticipants} "
         }
         // isShowAll follows only whether the list has rows. The tvShowAll visibility below
         // follows only the search state, and a null isSearchActive counts as searching.
         mBinding.isShowAll = realmParticipantList.size > 0
         if (mBinding.isSearchActive == false) {
             mBinding.tvShowAll.showView()
         }
         else {
             mBinding.tvShowAll.hideView()
         }
     }


    private fun setData(){
        // Both flags start as false rather than null, so the later == false and == true checks see
        // a definite state.
        mBinding.isShowAll = false
        mBinding.isSearchActive = false

        // Runs after the current UI pass, once the SearchView's inner views can be walked. The !!
        // throws if the font resource cannot be loaded.
        mBinding.searchParticipants.post {
            // Apply the custom font to the TextViews
            val montserratMediumFont =
                ResourcesCompat.getFont(this, R.font.montserrat_medium)

            // Recursively find all TextViews within the SearchView
            setFontForAllTextViews(mBinding.searchParticipants, montserratMediumFont!!)


        }

        if(intent != null){
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            // The group record is loaded first so realmGroupDetailResponse is set before
            // getGroupParticipants checks it. Then the server is asked for fresh details.
            setGroupDetail()
            getGroupParticipants()
            getGroupDetailApi(groupId , false)
            // API CALL FOR NEW GROUP DETAILS
        }

        // The adapter is seeded with the stored list, so rows can show before the view model emits
        // anything.
        realmParticipantList = DataBaseHelper.getGroupParticipantsListGroupId(groupId)
        user = PrefUtils.getUserState(this)
        // The user id, or an empty string when no user is stored, is given to the adapter.
        adapter = GroupParticipantsAdapter(this , user?._id ?: "" , realmParticipantList)
        mBinding.rvParticipants.adapter = adapter

    }

    // Function to recursively find all TextViews within a ViewGroup and set the custom font
    private fun setFontForAllTextViews(viewGroup: ViewGroup, typeface: Typeface) {
        // Walks the tree depth first. EditText-style children are also TextViews, so the query
        // field gets the font, and those children are not searched further.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is TextView) {
                // Set the custom font to the TextView
                child.typeface = typeface
                // Set the text size for the TextView (14sp)
                child.textSize = 14f
            } else if (child is ViewGroup) {
                setFontForAllTextViews(
                    child,
                    typeface
                )
            }
        }
    }


    fun setGroupDetail(){
        // This local value shadows the field. When the store has no row, the field and views keep
        // whatever they held before.
        val realmGroupDetailResponse = DataBaseHelper.getGroupDetailByGroupId(groupId)

        realmGroupDetailResponse?.let {
            mBinding.isAdmin = it.admin

            this.realmGroupDetailResponse = it
            mBinding.tvGroupName.text = it.name ?: ""
            // The icon string is loaded through Glide, with the group mipmap as both placeholder
            // and error image.
            CustomGlide.getGlide(this, "${it.icon}").error(R.mipmap.group).placeholder(R.mipmap.group).into(mBinding.ivGroupIcon)

            mBinding.tvGroupType.text = if(it.private == true) getString(R.string.private_group)
            else getString(R.string.public_group)
        }

        if(this::realmGroupDetailResponse.isInitialized){
            // Checks the field, not the local value, so the icon reflects the last loaded record.
            // A muted group shows the un_mute drawable.
            if(this.realmGroupDetailResponse.mute == true){
                mBinding.ivMuteUnMute.setImageResource(R.drawable.un_mute)
            }
            else{
                mBinding.ivMuteUnMute.setImageResource(R.drawable.mute)
            }
        }

        // Each refresh from the store also re-evaluates the leave button and reloads participants.
        setLeaveButton()
        getGroupParticipants()

    }

    /**
     * Any row left in the upload image table disables llLeaveGroup and dims it to 20% opacity. In
     * this class it is re-evaluated only from setGroupDetail, and llAdminLeaveGroup is not
     * affected.
     */
    private fun setLeaveButton() {
        val imageUploadDataBase = DataBaseHelper.getUploadImageListData()
        val isProcessRunning =  imageUploadDataBase.isNotEmpty()

        if(isProcessRunning){
            mBinding.llLeaveGroup.alpha = 0.2f
            mBinding.llLeaveGroup.isEnabled = false
            mBinding.llLeaveGroup.isClickable = false
        }
        else{
            mBinding.llLeaveGroup.alpha = 1f
            mBinding.llLeaveGroup.isEnabled = true
            mBinding.llLeaveGroup.isClickable = true
        }

    }

    private fun checkLinkUploadProcessInRunning() {
        // The answer arrives on imageLinkProgressState, collected in
        // uploadingLinkProcessObservers. leaveGroup and deleteGroup both go through this check.
        uploadViewModel.imageLinkInProcessApi()
    }

    fun getGroupDetailApi(groupId: String, sendBlockedUsers : Boolean) {
        // The second argument is always false here, and only sendBlockedUsers varies between
        // callers.
        viewModel.groupDetail(groupId , false , sendBlockedUsers )
    }

    private fun getGroupParticipants(){
        if(this::realmGroupDetailResponse.isInitialized){
            // A null filter requests the unfiltered list. The call is skipped until the group
            // record is loaded.
            viewModel.getGroupParticipantsList(groupId , realmGroupDetailResponse.private ?: false , null , mBinding.isBlockedView == true)
        }
    }

    /**
     * Returns false for non-admins or when any other row is an admin. For example, admins "me" and
     * "x" give false, and only "me" gives true. Only the rows currently in realmParticipantList
     * are checked.
     */
    private fun isIamOnlyAdmin(): Boolean {

        if(realmGroupDetailResponse.admin == false)
        return false

        realmParticipantList.forEach {
            if(it.admin == true && it.participantId != user?._id){
                return false
            }
        }

        return  true
    }

    private fun getMenuLayout() {}

    private fun openGroupShareActivity() {
        if(this::realmGroupDetailResponse.isInitialized){
            val intent = Intent(this, ShareGroupLinkActivity::class.java)
            intent.putExtra("GROUP_ID" , groupId)
            intent.putExtra("GROUP_NAME" , realmGroupDetailResponse.name ?: "")
            startActivity(intent)
        }
    }



    private fun checkStoragePermission() {
        // When this returns false, sharing continues only from onRequestPermissionsResult with
        // request code 101.
        if (Permission.checkPermission(
                this, permissions,
                PERMISSION_REQUEST_CODE
            )
        )
            openGroupShareActivity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // An empty grantResults array, which happens when the request is cancelled, is ignored.
        // Otherwise permission is re-checked through Permission instead of reading grantResults.
        if ((requestCode == PERMISSION_REQUEST_CODE) && grantResults.isNotEmpty()) {
            if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                openGroupShareActivity()
            } else {
                DeniedPermissionDialog(
                    this,
                    "Error - Storage permission denied!",
                    {},
                    {}
                ).show()
            }
        }
    }

    private fun setObservers(){

        // Each collection runs only while the activity is at least started, and is suspended while
        // it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.groupDetailState.collect(GroupDetailStateCollector(this@GroupDetailsActivity))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.createTransferRequestState.collect(SimpleStateCollector(this@GroupDetailsActivity))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.blockUnblockState.collect(SimpleStateRefreshCollector(this@GroupDetailsActivity))
        }

    }

    /**
     * Brings the local store in line with the server's group detail. Any stored participant or
     * blocked participant missing from the server lists is deleted. For example, stored a, b, c
     * against server a, c removes b. The view model is then asked for the list again.
     */
    fun setGroupDetailResponse() {

        participantList =  ArrayList()
        blockedParticipantList =  ArrayList()
        participantList.addAll(groupDetailResponse.participants ?: arrayListOf())
        blockedParticipantList.addAll(groupDetailResponse.blockedParticipants ?: arrayListOf())

        // Check for removed participants and remove from local db in case
        if(this::realmGroupDetailResponse.isInitialized){
            // Participant rows are compared here, while the call with true below reads blocked
            // rows. Each group is checked only against its matching server list.
            val listOfGroupParticipants = DataBaseHelper.getGroupParticipantsListGroupId(groupId)

            if(listOfGroupParticipants.size > 0)
            {
                listOfGroupParticipants.forEach{ it ->
                    val list = participantList.filter { it1 ->
                        it1.participantId == it.participantId
                    }
                    if(list.isEmpty())
                    {
                        // A null participant id is passed as an empty string.
                        DataBaseHelper.removeGroupParticipant(groupId , it.participantId ?: "")
                    }

                }
            }


            val listOfGroupBlockedParticipants = DataBaseHelper.getGroupParticipantsListGroupId(groupId, true)

            if(listOfGroupBlockedParticipants.size > 0)
            {
                listOfGroupBlockedParticipants.forEach{ it ->

                    val list = blockedParticipantList.filter { it1 ->
                        it1.participantId == it.participantId
                    }
                    if(list.isEmpty())
                        DataBaseHelper.removeGroupParticipant(groupId , it.participantId ?: "" )
                }
            }

        }

        getGroupParticipants()

    }

    override fun onItemPositionClicked(position: Int) {

        // Shows the name, or the phone number when the name is null or empty.
        val participantName = if(realmParticipantList.get(position)?.name?.length ?:0 > 0) realmParticipantList.get(position)?.name ?: "" else realmParticipantList.get(position)?.phoneNumber ?: ""
        val checkIAmAdminOrNot = checkIAmAdminOrNot()

        // Admins tapping an unblocked row get the action dialog, and admins tapping a blocked row
        // get an unblock prompt. All other taps, including a null row, open the profile.
        if(checkIAmAdminOrNot && realmParticipantList.get(position)!=null && realmParticipantList.get(position)?.blocked == false){
            // The flags passed tell the dialog whether the group is private, whether the user is
            // an admin, and whether the user created the group.
            ParticipantActionDialog(this , realmParticipantList.get(position)!! ,  realmGroupDetailResponse.private , checkIAmAdminOrNot , realmGroupDetailResponse.createdBy == (user?._id ?: "") ,participantName ,  object : ParticipantActionListener {
                override fun onProfileDetailClicked() {
                    participantPosition = -1
                    startActivity(Intent(this@GroupDetailsActivity , OtherUserProfileActivity::class.java)
                        .putExtra("USER_ID", realmParticipantList.get(position)?.participantId ?: ""))
                }

                override fun markAsAdmin() {
                    if(isInternetAvailable()){
                        participantPosition = position
                        participantAction = 1
                        // Works as a toggle: an existing admin is demoted and anyone else is
                        // promoted, both under action code 1.
                        if(realmParticipantList.get(position)!=null && realmParticipantList.get(position)?.admin == true)
                            viewModel.removeGroupAdminRequest(realmGroupDetailResponse.groupId, GroupRequest(realmParticipantList.get(position)?.participantId))
                        else
                            viewModel.makeGroupAdmin(realmGroupDetailResponse.groupId, GroupRequest(realmParticipantList.get(position)?.participantId))
                    }
                    else{
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }

                }

                override fun onRemoveParticipants() {
                    if(isInternetAvailable()){
                        participantPosition = position
                        participantAction = 2
                        viewModel.removeParticipantFromGroup(realmGroupDetailResponse.groupId, GroupRequest(realmParticipantList.get(position)?.participantId))
                    }
                    else{
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }
                }

                override fun onViewerPartialAccess() {
                    if(isInternetAvailable()) {
                        participantPosition = position
                        participantAction = 5
                        // The access flag is false for partial viewer access, while
                        // onViewerFullAccess sends true under code 6.
                        viewModel.updateGroupAccess(
                            realmGroupDetailResponse.groupId,
                            UpdateGroupAccessRequest(
                                realmParticipantList.get(position)?.participantId ?: "",
                                false
                            )
                        )
                    }
                    else{
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }
                }

                override fun onViewerFullAccess() {
                    if(isInternetAvailable()) {
                        participantPosition = position
                        participantAction = 6
                        viewModel.updateGroupAccess(
                            realmGroupDetailResponse.groupId,
                            UpdateGroupAccessRequest(
                                realmParticipantList.get(position)?.participantId ?: "",
                                true
                            )
                        )
                    }
                    else{
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }
                }

                override fun onTransferOwnership() {

                    // Unlike the other actions, this path checks no connectivity and leaves
                    // participantAction and participantPosition unchanged. The outcome arrives on
                    // createTransferRequestState.
                    TwoOptionsDialog(
                        this@GroupDetailsActivity,
                        "Transfer ownership to $participantName",
                        "The receiver will become group owner after accepting the transfer.\n\nPhotos uploaded by you will be transferred to receiver's account and removed from your storage.",
                        "Cancel",
                        "Confirm",
                    ) { isYes ->
                        if (isYes) {
                            viewModel.createTransferRequest(
                                CreateTransferRequest(
                                    groupId,
                                    realmParticipantList.get(position)?.participantId ?: ""
                                )
                            )
                        }
                    }.show()
                }

                override fun onBlockUser() {
                    if(isInternetAvailable()){
                        TwoOptionsDialog(
                            this@GroupDetailsActivity,
                            "Block Participant",
                            "#user# will be blocked from this group. #user# will not be able to join this group again.".replace("#user#" , participantName),
                            "Cancel",
                            "Block",
                        ) { isYes ->
                            if (isYes) {
                                // The position is recorded only after confirmation, and
                                // participantAction keeps its previous value.
                                participantPosition = position
                                viewModel.blockUnblockParticipants(
                                    realmGroupDetailResponse.groupId,
                                    realmParticipantList.get(position)?.participantId ?: "",
                                    true
                                )
                            }
                        }.show()
                    }
                    else{
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }
                }
            }).show()
        }
        else if(checkIAmAdminOrNot && realmParticipantList.get(position) !=null && realmParticipantList.get(position)?.blocked == true){

            // Unblocking sends false as the block flag, under the same call used for blocking.
            TwoOptionsDialog(this , "Unblock Participant" , "#user# will be unblocked and will be able to access the group again.".replace("#user#" , participantName ) , "Cancel" , "Unblock" ,
                 {   it ->
                            if(it==true)
                            {
                                participantPosition = position
                                viewModel.blockUnblockParticipants(realmGroupDetailResponse.groupId, realmParticipantList.get(position)?.participantId ?: "", false)
                            }
                        }).show()

        }else {
            // -1 marks that no participant change is pending.
            participantPosition = -1
            val i = Intent(this@GroupDetailsActivity, OtherUserProfileActivity::class.java)
            i.putExtra("USER_ID", realmParticipantList.get(position)?.participantId ?: "")
            startActivity(i)
        }
    }

    private fun checkIAmAdminOrNot(): Boolean {
        val list = realmParticipantList

        repeat(list.size){
            // The elvis operator binds tighter than ==, so the comparison is against the user id
            // or an empty string.
            if(realmParticipantList.get(it)?.participantId == user?._id ?: ""){
                // The user's own row decides the result when it is present. Otherwise the group
                // record's admin flag is used, which is false if that record is not loaded, for
                // example when a search filter hides the user's own row.
                return realmParticipantList.get(it)?.admin ?: false
            }
        }

        return this::realmGroupDetailResponse.isInitialized && realmGroupDetailResponse.admin
    }

    private fun setGroupObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.groupState.collect(GroupDetailsSimpleGroupStateCollector(this@GroupDetailsActivity))
        }
    }


    private fun applyFontToMenuItem(mi: MenuItem) {}

     override fun onBackPressed() {
             // Back first closes an active search. With no search active, an updated screen
             // finishes with RESULT_OK and an empty Intent. Otherwise the default back behaviour
             // runs.
             if(mBinding.isSearchActive == true)
             {
                 mBinding.searchParticipants.onActionViewCollapsed()
             }
             else{
                 if(isUpdated)
                 {
                     setResult(RESULT_OK , Intent())
                     finish()
                 }
                 else
                 super.onBackPressed()
             }
    }

    /**
     * Handlers called from the layout's data binding. None of them use the View argument.
     */
    inner class ClickActions{
        fun back(view : View){
            onBackPressed()
        }

        fun closeSearchView(view : View){
            mBinding.searchParticipants.onActionViewCollapsed()
        }

        fun showAllParticipant(view : View){
            // Show all expands the search view, so the focus listener switches the adapter into
            // show-all mode.
            mBinding.searchParticipants.onActionViewExpanded()
        }

        /**
         * Requires a connection and admin rights, then switches between the normal and blocked
         * participant views.
         */
        fun toggleParticipantView(view : View){
            if(isInternetAvailable() == false){
                mBinding.flParent.showStringSnackbar("Please check your internet connection.")
                return
            }

            if(checkIAmAdminOrNot() == false){
                mBinding.flParent.showStringSnackbar("You must a group admin to block/unblock users")
                return
            }

            // Null or false becomes true, and true becomes false. The new value is then used as
            // sendBlockedUsers.
            mBinding.isBlockedView = mBinding.isBlockedView != true
            getGroupDetailApi(groupId , mBinding.isBlockedView ?: false)
        }

        fun openGroupNotification(view : View){
            if(!this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
            return
            val eventBundle = Bundle()
            // The same event name and description are logged through setEvent and setBranchEvent
            // before the screen opens.
            eventBundle.putString("event", "click_groupsettings_notifications")
            eventBundle.putString("Description", "The user who clicks notification in GroupSettings")
            UploadFirebaseAnalytics.setEvent(eventBundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@GroupDetailsActivity , "click_groupsettings_notifications" , "The user who clicks notification in GroupSettings", null))

            // The id is passed under "groupId", not the "GROUP_ID" key used for the other screens.
            startActivity(Intent(this@GroupDetailsActivity, GroupNotificationDetailActivity::class.java).putExtra("groupId", groupId).putExtra("GROUP_NAME", realmGroupDetailResponse.name ?: ""))
        }

        fun shareGroupLink(view : View){
            if(!this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
                return

            // Backup groups cannot be shared, have participants added, be left or be deleted.
            if(realmGroupDetailResponse.groupType == "BACKUP"){
                mBinding.flParent.showStringSnackbar("This action is disabled for 'Backup' groups")
                return
            }

            // From API 23 the storage permission check runs first. Older versions open the share
            // screen directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) checkStoragePermission() else openGroupShareActivity()
        }

        fun openPrivacy(view : View){
            val eventBundle = Bundle()
            eventBundle.putString("event", "click_groupsettings_privacy")
            eventBundle.putString("Description", "The user who clicks privacy in GroupSettings")
            UploadFirebaseAnalytics.setEvent(eventBundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@GroupDetailsActivity , "click_groupsettings_privacy" , "The user who clicks privacy in GroupSettings", null))

            // Rereads the group from the store instead of using the field, so the latest admin
            // flag decides access. A missing record does nothing.
            val realmGroupDetailResponse = DataBaseHelper.getGroupDetailByGroupId(groupId)
            if(realmGroupDetailResponse!=null){
                if(realmGroupDetailResponse.admin == true)
                {
                    val intent = Intent(this@GroupDetailsActivity , GroupSettingListActivity::class.java)
                    intent.putExtra("GROUP_ID" , groupId)
                    groupDetailLauncher.launch(intent)
                }
                else{
                    this@GroupDetailsActivity.toast("Contact group admin to access this feature")
                }
            }
        }

        fun muteUnMute(view : View){
            // Sends the request with action code 4 and, unlike member actions, no connectivity
            // check.
            participantAction = 4 // mute / unMute
            viewModel.muteUnMuteGroup(groupId)
        }

        fun editGroupDetails(view : View){
              val intent = Intent(this@GroupDetailsActivity , EditGroupDetailsActivity::class.java)
              intent.putExtra("GROUP_ID" , groupId)
              groupDetailLauncher.launch(intent)
        }

        fun addParticipants(view : View){
            if(!this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
                return

            if(realmGroupDetailResponse.groupType == "BACKUP"){
                mBinding.flParent.showStringSnackbar("This action is disabled for 'Backup' groups")
                return
            }

            // Current rows are converted to ContactsData so the picker receives the existing
            // members. The rows are whatever list is shown, which may be filtered.
            selectedParticipantsList = ArrayList()

            if(realmParticipantList.isNotEmpty())
            {
                repeat(realmParticipantList.size) {
                    selectedParticipantsList.add(
                        ContactsData(
                            _id = realmParticipantList.get(it)?.participantId,
                            avatar = realmParticipantList.get(it)?.avatar ?: "",
                            countryCode = realmParticipantList.get(it)?.countryCode ?: "",
                            name = realmParticipantList.get(it)?.name ?: "",
                            phoneNumber = realmParticipantList.get(it)?.phoneNumber ?: ""
                        )
                    )
                }
            }
            val intent = Intent(this@GroupDetailsActivity , AddMoreParticipantsActivity::class.java)
            intent.putExtra("PARTICIPANTS_LIST" , selectedParticipantsList)
            // The picker also receives whether the current user is a group admin.
            intent.putExtra("ADMIN" , realmGroupDetailResponse.admin )
            resultLauncher.launch(intent)
        }

        fun leaveGroup(view : View){
            if(!this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
                return
            if(realmGroupDetailResponse.groupType == "BACKUP"){
                mBinding.flParent.showStringSnackbar("This action is disabled for 'Backup' groups")
                return
            }

            // Blocks a PHOTOGRAPHER user who is the only admin while the adapter has more than one
            // row. For example, a sole admin with 3 rows gets the error dialog. Everyone else goes
            // on to the upload check.
            if(user?.userType == "PHOTOGRAPHER" && isIamOnlyAdmin() && adapter.itemCount > 1){
                ErrorTextDialog(this@GroupDetailsActivity,
                    "Error in leaving group!",
                    "You are the only group admin. To leave group, please make a new admin first."
                )
                    .show()
            }else{
                checkLinkUploadProcessInRunning()
            }
        }

        fun deleteGroup(view : View){
            if(!this@GroupDetailsActivity::realmGroupDetailResponse.isInitialized)
                return
            if(realmGroupDetailResponse.groupType == "BACKUP"){
                mBinding.flParent.showStringSnackbar("This action is disabled for 'Backup' groups")
                return
            }
            // Deletion is allowed only when the adapter holds at most one row.
            if(adapter.itemCount > 1 ){
                ErrorTextDialog(this@GroupDetailsActivity,
                    "Error in deleting group!",
                    "Please remove all participants before deleting the group!"
                )
                    .show()
            } else{
                // Set before the upload check, so the later dialog shows the delete wording.
                isDelete = true
                checkLinkUploadProcessInRunning()
            }
        }

        fun popupMenu(view : View){
        }
    }

    
    // EVENTBUS REGISTRATION FOR GROUP EVENTS
    override fun onStart() {
        super.onStart()
        // Registration is only undone in onDestroy, so this guard stops a second register call
        // when the activity restarts.
        if(EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateGroupEvent(event: DetailEvent)
    {
        event.tag.length
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    private fun uploadingLinkProcessObservers() {
        lifecycleScope.launchWhenStarted {
            // Carries the result of checkLinkUploadProcessInRunning.
            uploadViewModel.imageLinkProgressState.collect(LinkUploadProgressCollector(this@GroupDetailsActivity))
        }
    }

    fun showLeaveDeleteGroupDialog() {
        if(isDelete){
            // The flag is consumed before the dialog appears, so any later call shows the leave
            // wording unless deleteGroup sets it again.
            isDelete = false
            LeaveDeleteGroupDialog(this , "Are you sure you want to delete the group?" , "This group and all its images will be deleted." , "Cancel" , "Yes, delete" , object : DialogCallback{
                override fun onYes() {
                    if(this@GroupDetailsActivity::viewModel.isInitialized){
                        // Delete and leave send the same leaveGroup request under code 3. Only the
                        // dialog text differs.
                        participantAction = 3
                        viewModel.leaveGroup(groupId )
                    }
                }

                override fun onNo() {

                }

            }).show()
        }
        else{
            LeaveDeleteGroupDialog(this , "Are you sure you want to leave the group?" , "You will not be able to see photos from this group anymore." , "Cancel" , "Yes, leave" , object : DialogCallback{
                override fun onYes() {
                    if(this@GroupDetailsActivity::viewModel.isInitialized){
                        participantAction = 3
                        viewModel.leaveGroup(groupId)
                    }
                }

                override fun onNo() {

                }

            }).show()
        }
    }

    private fun setPopupMenu() {
    }
}
