/*
 * Shows and edits one group's settings, reading the group detail and its participants from the
 * local database when the screen is created. The screen fills the binding flags and switches from
 * that detail, and it marks user edits in isDataChanged. On save, an EditGroupSettingRequest is
 * built from the binding and sent through the view model. When that succeeds, the returned group
 * is written to the database and the activity finishes with RESULT_OK. The anonymous viewing
 * switch is different: it calls its own endpoint at once and is flipped back if that call fails,
 * with callApi keeping the flip from firing a second call.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.ContactsData
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.SimpleResponseState
import com.data.home.ui.adapter.SelectedParticipantsAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DialogCallback
import com.data.utils.OnItemCheckListener
import com.data.utils.PrefUtils
import com.data.utils.TwoOptionsDialog
import com.data.utils.Utility
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityGroupSettingsBinding
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Only onRemoveParticipants of the OnItemCheckListener callbacks does any work; the adapter calls
 * it to drop a row from the upload list.
 */
class GroupSettingsActivity : BaseActivity(), OnItemCheckListener {
    lateinit var mBinding: ActivityGroupSettingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel

    lateinit var participantsAdapter: SelectedParticipantsAdapter
    /**
     * Participants allowed to upload. The adapter shows them and their ids are sent on save. The
     * picker result replaces the whole list rather than adding to it.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    /**
     * Every group participant except the stored user, built once in steData. It is passed to the
     * picker as the choices it offers.
     */
    private var contactsDataList = ArrayList<ContactsData>()
    private lateinit var realmParticipantList: RealmResults<RealmParticipantModel>

    var groupId: String = ""
    /**
     * Guards the anonymous viewing listener so that flipping the switch from code, when an error
     * is undone, does not send another request.
     */
    var callApi = true

    val TAG = "GroupSettingsActivityTAG"

    var user: User? = null
    /**
     * Registered while the field is initialised, which is before the activity reaches STARTED. On
     * RESULT_OK the list is replaced by the returned one, or by an empty list when the extra is
     * missing. Any other result code leaves the list unchanged.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                selectedParticipantsList = data?.getParcelableArrayListExtra("PARTICIPANTS_LIST") ?: arrayListOf()
                participantsAdapter.setData(selectedParticipantsList)
                checkParticipants()
            }

        }
    /**
     * Set only by listeners and click actions. Switches set in setGroupSettingDetail run before
     * the listeners exist, so loading never marks the screen as changed.
     */
    private var isDataChanged : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because the next line reads viewModelFactory, and a lateinit
        // field read before it is set throws.
        DaggerAppComponent.create().injectFieldsGroupSettingsActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        // The binding must exist before steData, which writes to mBinding throughout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_settings)
        mBinding.setClickAction(ClickAction())

        // steData sets the switches from the database before setListeners attaches any listener.
        // In this order, loading neither flags a change nor calls editGroupWebSettings.
        steData()
        setListeners()
        setObservers()
    }

    /**
     * Clears all four selection flags first, so a group with no stored detail keeps every option
     * unselected.
     */
    private fun steData() {

        mBinding.toolbar.tvTitle.text = getString(R.string.group_settings)
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        mBinding.isAnyOneGroup = false
        mBinding.chooseParticipants = false

        mBinding.isPrivateGroupSelected = false
        mBinding.isPublicGroupSelected = false

        // The adapter is created before setGroupImageUploadParticipant, which pushes data into it.
        participantsAdapter = SelectedParticipantsAdapter(this@GroupSettingsActivity)
        mBinding.rvContacts.adapter = participantsAdapter

        if (intent != null) {
            // A missing GROUP_ID extra leaves groupId empty, and the database lookups below run
            // with that value.
            groupId = intent.getStringExtra("GROUP_ID").orEmpty()
            setGroupSettingDetail()
            setGroupImageUploadParticipant()

            user = PrefUtils.getUserState(this@GroupSettingsActivity)

            //fetch all group participants except the current user
            realmParticipantList = DataBaseHelper.getGroupParticipantsListGroupId(groupId)

            // Skips the row whose participant id matches the stored user's id. Each other row
            // becomes an unselected ContactsData whose phone number falls back to an empty string.
            for (i in realmParticipantList.indices) {
                if (user?._id.orEmpty() != realmParticipantList[i]?.getParticipantId()) {
                    contactsDataList.add(
                        ContactsData(
                            isSelected = false,
                            _id = realmParticipantList[i]?.getParticipantId(),
                            countryCode = realmParticipantList[i]?.getCountryCode(),
                            name = realmParticipantList[i]?.getName(),
                            avatar = realmParticipantList[i]?.getAvatar(),
                            phoneNumber = realmParticipantList[i]?.getPhoneNumber().orEmpty()
                        )
                    )
                }
            }
        }
    }

    private fun setListeners() {
        // These switch listeners only mark the screen as changed; their values are read when
        // onSaveClicked builds the request.
        mBinding.switchLinkJoin.setOnCheckedChangeListener { _, _ ->
            isDataChanged = true
        }
        mBinding.switchJoin.setOnCheckedChangeListener { _, _ -> isDataChanged = true }
        mBinding.switchChangeNameIcon.setOnCheckedChangeListener { _, _ -> isDataChanged = true }
        mBinding.switchHideDeleteFolders.setOnCheckedChangeListener { _, _ -> isDataChanged = true }

        // Unlike the other switches, this one sends its value at once instead of waiting for save.
        // The reply arrives in editGroupWebSettingsState.
        mBinding.switchAnonymousViewing.setOnCheckedChangeListener { buttonView, isToActivate ->
            if (callApi)
                viewModel.editGroupWebSettings(EditGroupWebSettings(groupId, isToActivate))
        }

        mBinding.llResetFullAccess.setSafeOnClickListener {
            // The dialog callback passes a boolean, and resetFullAccess runs only when it is true.
            // The result is handled by the resetFullAccessState collector.
            TwoOptionsDialog(this, "Rest Full Access",
                "The old Full Access invites will become invalid. Users joining the group with the old links/QR will only get Partial Access. Are you sure you want to reset?",
                "Cancel", "Reset") {
                if(it)
                    viewModel.resetFullAccess(groupId = groupId)
            }.show()
        }
    }

    /**
     * Seeds selectedParticipantsList with the participants stored as having upload permission,
     * each marked selected. An empty query leaves the list empty and skips both the adapter update
     * and checkParticipants.
     */
    private fun setGroupImageUploadParticipant() {

        //fetch group participant who has upload permission
        val uploadParticipantsList: RealmResults<RealmParticipantModel> =
            DataBaseHelper.getGroupUploadParticipantsListGroupId(groupId)

        CustomToast.showSimpleLog(TAG, "In setGroupImageUploadParticipant uploadParticipantsListSize: ${uploadParticipantsList.size}")

        if (uploadParticipantsList.isNotEmpty()) {

            for (i in uploadParticipantsList.indices) {

                selectedParticipantsList.add(
                    ContactsData(
                        isSelected = true,
                        _id = uploadParticipantsList[i]?.getParticipantId(),
                        countryCode = uploadParticipantsList[i]?.getCountryCode(),
                        name = uploadParticipantsList[i]?.getName(),
                        avatar = uploadParticipantsList[i]?.getAvatar(),
                        phoneNumber = uploadParticipantsList[i]?.getPhoneNumber().orEmpty()
                    )
                )
            }

            //notify the adapter
            participantsAdapter.setData(selectedParticipantsList)
            checkParticipants()

        }
    }

    /**
     * Sets one flag from each pair of choices. For example, private=true and
     * canAnyoneUploadPhotos=false give isPrivateGroupSelected=true and chooseParticipants=true, so
     * checkAllFiledOrNot sets isAllFiled true. If no detail is found, isAllFiled is never assigned
     * and save does nothing until the user picks both options.
     */
    private fun setGroupSettingDetail() {
        val model = DataBaseHelper.getGroupDetailByGroupId(groupId)
        model?.let {
            if (it.getPrivate() == true) {
                mBinding.isPrivateGroupSelected = true
            } else mBinding.isPublicGroupSelected = true

            if (it.getCanAnyoneUploadPhotos() == true) {
                mBinding.isAnyOneGroup = true
            } else mBinding.chooseParticipants = true

            mBinding.switchLinkJoin.isChecked = it.getAnyOneJoinWithLink() == true
            mBinding.switchJoin.isChecked = it.getNewJoineShowPreviousPhotos() == true
            mBinding.isAnyOneGroup = it.getCanAnyoneUploadPhotos() == true
            mBinding.switchChangeNameIcon.isChecked = it.getCanAnyoneChangeNameIcon() == true
            mBinding.switchHideDeleteFolders.isChecked = it.getDeletedFolderHidden() == true
            mBinding.switchAnonymousViewing.isChecked = it.getAnonymousViewing() == true

            checkAllFiledOrNot()
        }
    }

    /**
     * Exposed to the layout through setClickAction. Each method takes the clicked View so that the
     * layout can bind it as a click handler.
     */
    inner class ClickAction {
        /**
         * Switches the mode to chosen participants before opening the picker. Both the full list
         * and the current choice are passed, and the new choice returns through resultLauncher.
         */
        fun addParticipants(view: View) {
            isDataChanged = true
            mBinding.isAnyOneGroup = false
            mBinding.chooseParticipants = true

            checkAllFiledOrNot()

            val intent = Intent(this@GroupSettingsActivity, UploadParticipantsActivity::class.java)
            intent.putExtra("PARTICIPANTS_LIST_DATA", contactsDataList)
            intent.putExtra("PARTICIPANTS_LIST", selectedParticipantsList)
            intent.putExtra("IS_FROM", "Upload Permissions")
            resultLauncher.launch(intent)
        }

        fun chooseAnyGroup(view: View) {
            isDataChanged = true
            mBinding.isAnyOneGroup = true
            mBinding.chooseParticipants = false

            checkAllFiledOrNot()
        }

        /**
         * Delegates to onSaveClicked so that onBackPressed can run the same save path.
         */
        fun onSaveClick(view: View) {
            onSaveClicked()
        }

        fun selectPrivateGroup(view: View) {
            isDataChanged = true
            mBinding.isPublicGroupSelected = false
            mBinding.isPrivateGroupSelected = true

            checkAllFiledOrNot()
        }

        fun selectPublicGroup(view: View) {
            isDataChanged = true
            mBinding.isPrivateGroupSelected = false
            mBinding.isPublicGroupSelected = true

            checkAllFiledOrNot()
        }
    }


    /**
     * Does nothing unless isAllFiled is true, and gives no message when it is false. The reply is
     * handled by the editGroupSettingsState collector, which is also what closes the screen.
     */
    private fun onSaveClicked(){
        if (mBinding.isAllFiled == true) {
            //make request
            // participant ids are sent only when upload is limited to chosen participants

            val canAnyoneUploadPhotos =
                if (mBinding.isAnyOneGroup == false) selectedParticipantsList.joinToString(
                    transform = { it._id.toString() })
                else null

            viewModel.editGroupSettings(
                groupId, EditGroupSettingRequest(
                    newJoineShowPreviousPhotos = mBinding.switchJoin.isChecked,
                    canAnyoneUploadPhotos = mBinding.isAnyOneGroup == true,
                    canAnyoneChangeNameIcon = mBinding.switchChangeNameIcon.isChecked,
                    isPrivate = mBinding.isPrivateGroupSelected == true,
                    anyOneJoinWithLink = mBinding.switchLinkJoin.isChecked,
                    uploadParticipants = canAnyoneUploadPhotos,
                    isDeletedFolderHidden = mBinding.switchHideDeleteFolders.isChecked
                )
            )
        }
    }

    /**
     * A request is possible only with one upload mode and one visibility chosen. For example,
     * isAnyOneGroup=true with neither private nor public selected gives false.
     */
    private fun checkAllFiledOrNot() {
        mBinding.isAllFiled = (mBinding.isAnyOneGroup == true || mBinding.chooseParticipants == true) && (mBinding.isPrivateGroupSelected == true || mBinding.isPublicGroupSelected == true)
    }

    /**
     * Refreshes the empty-state flag and the count label from the current list, then rechecks
     * whether the form is complete.
     */
    private fun checkParticipants() {
        mBinding.isAnyParticipant = selectedParticipantsList.isNotEmpty()
        mBinding.tvAddParticipantsCount.text = "Upload Permissions : " + selectedParticipantsList.size
        checkAllFiledOrNot()
    }

    /**
     * Left empty; this screen takes no action on per-item checks or on select-all.
     */
    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {
    }

    override fun onAllChecked(isAllChecked: Boolean, count: Int) {
    }


    override fun onRemoveParticipants(position: Int) {
        // The position must be a valid index into the list, or removeAt throws.
        selectedParticipantsList.removeAt(position)
        participantsAdapter.notifyItemRemoved(position)
        // Rebinds the rows after the removed one so that their stored positions shift down by one.
        participantsAdapter.notifyItemRangeChanged(position, selectedParticipantsList.size)
        checkParticipants()
    }


    /**
     * Each collector runs in launchWhenStarted, so collection pauses while the activity is below
     * STARTED. All three share one progress bar.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.editGroupSettingsState.collect { response->
                when (response) {
                    is CreateGroupState.Idle -> {}
                    is CreateGroupState.OpenGroup -> {}
                    is CreateGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(response.throwable.message.orEmpty())
                    }
                    is CreateGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CreateGroupState.Success -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::editGroupSettingsState Status: SUCCESS")
                        mBinding.progressLoader.progressBar.hideView()
                        // The returned group is saved locally before the screen closes. Both
                        // callbacks set RESULT_OK and finish, so the caller sees success even when
                        // the database write fails.
                        DataBaseHelper.addInsertOrUpdateGroupDetailData(response.response.data.group, null, false, object : DbCallback {
                            override fun onSuccess() {
                                setResult(RESULT_OK, Intent())
                                finish()
                                this@GroupSettingsActivity.toast(response.response.message)
                            }

                            override fun onFail(e: Exception) {
                                setResult(RESULT_OK, Intent())
                                finish()
                                e.printStackTrace()
                                CustomToast.someThingWentWrong(this@GroupSettingsActivity, TAG, "In setObservers::editGroupSettingsState DB-ERROR: ${e.message}")
                            }
                        })
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.editGroupWebSettingsState.collect { response ->

                when (response) {
                    is SimpleResponseState.Idle -> {}
                    is SimpleResponseState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(response.throwable.message.orEmpty())
                        // By the time the request is sent the switch has already flipped, so
                        // toggling it again restores the previous state. callApi is false around
                        // that toggle, so the listener does not resend.
                        callApi = false
                        mBinding.switchAnonymousViewing.isChecked = !mBinding.switchAnonymousViewing.isChecked
                        callApi = true
                    }
                    is SimpleResponseState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is SimpleResponseState.Success -> {
                        // Stores the switch's current value, which the server has just accepted.
                        // The progress bar is hidden right after the database call starts, not
                        // inside its callback.
                        DataBaseHelper.GroupSettings.changeGroupAnonymousView(groupId,  mBinding.switchAnonymousViewing.isChecked, object : DbCallback {
                            override fun onSuccess() {
                                this@GroupSettingsActivity.toast(response.response.message.orEmpty())
                            }
                            override fun onFail(e: Exception) {
                                CustomToast.someThingWentWrong(this@GroupSettingsActivity, TAG, "In setObservers::editGroupWebSettingsState DB-ERROR: ${e.message}")
                            }
                        })
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.resetFullAccessState.collect { response ->
                when (response) {
                    is SimpleResponseState.Idle -> {}
                    is SimpleResponseState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(response.throwable.message.orEmpty())
                    }
                    is SimpleResponseState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is SimpleResponseState.Success -> {
                        // Only a message is shown; a full access reset changes no local state
                        // here.
                        this@GroupSettingsActivity.toast(response.response.message.toString())
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    /**
     * With unsaved changes, Yes runs the save and the screen closes only once the save succeeds.
     * No clears the flag and calls this method again, which then reaches super. If the form is
     * incomplete, Yes does nothing and the screen stays open.
     */
    override fun onBackPressed() {
        if(isDataChanged){
            Utility.showYesNoDialog(this@GroupSettingsActivity, "Do you want to save the changes?", "", "Yes", "No", object :DialogCallback{
                override fun onYes() {
                    onSaveClicked()
                }
                override fun onNo() {
                    isDataChanged = false
                    onBackPressed()
                }
            })
        }else{
            super.onBackPressed()
        }
    }

}
