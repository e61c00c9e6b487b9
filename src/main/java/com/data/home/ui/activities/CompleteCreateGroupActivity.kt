/*
 * Finishes creating a group from values passed in by the launching screen: the group name, an icon
 * path, the member list, a member count and a privacy flag. It also lets the user choose who may
 * upload photos: anyone in the group, or a picked list of participants. The click handlers in
 * ClickAction set two binding flags, and checkAllFiledOrNot derives isAllFiled from them.
 * isAllFiled decides whether Create Group does anything and what the back press returns. The
 * picked list comes back from UploadParticipantsActivity through resultLauncher. When the view
 * model reports success, the group is saved to the local database and its id, name and icon are
 * returned to the caller.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.ContactsData
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupDetailState
import com.data.home.ui.adapter.SelectedParticipantsAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.OnItemCheckListener
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCompleteCreateGroupBinding
import java.io.File
import javax.inject.Inject

class CompleteCreateGroupActivity : BaseActivity() , OnItemCheckListener {

    lateinit var mBinding: ActivityCompleteCreateGroupBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var  viewModel: HomeViewModel
    lateinit var participantsAdapter: SelectedParticipantsAdapter
    /**
     * Participants who may upload photos. The result launcher replaces this list, and
     * onRemoveParticipants shrinks it.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    /**
     * Group members received from the intent. They are only forwarded to
     * UploadParticipantsActivity as the candidates to pick from.
     */
    private var participantsArrayList = ArrayList<ContactsData>()
    private var groupName = ""
    private var file: File? = null
    private var isPrivate = false
    private var noOfParticipant = 0
    private var participantList = ""

    private val TAG ="CompleteCreateGroupTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because reading the lateinit viewModelFactory
        // earlier would throw UninitializedPropertyAccessException.
        DaggerAppComponent.create().injectFieldsCompleteCreateGroupActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complete_create_group)

        mBinding.clickAction = ClickAction()
        // steData creates participantsAdapter, which the result callback and onRemoveParticipants
        // use. setObservers needs viewModel, which is assigned above.
        steData()
        setObservers()
    }

    private fun steData() {

        mBinding.toolbar.tvTitle.text = getString(R.string.create_a_group)
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }

        // isAllFiled is only set by checkAllFiledOrNot. Until a mode is chosen, the == true checks
        // in createGroup and onBackPressed treat any other value as not filled.
        mBinding.isAnyOneGroup = false
        mBinding.chooseParticipants = false

        participantsAdapter = SelectedParticipantsAdapter(this)
        mBinding.rvContacts.adapter = participantsAdapter

        val intent = intent

        // The File is only created for a non-empty path. Otherwise file stays null, and null is
        // what reaches getCreateGroupResponse.
        if ((intent.getStringExtra("GROUP_ICON") ?: "").isNotEmpty()){
            file = File(intent.getStringExtra("GROUP_ICON") ?: "")
        }
        noOfParticipant = intent.getIntExtra("noOfParticipants", 0)

        participantList = intent.getStringExtra("PARTICIPANTS_LIST") ?: ""
        // If the extra is missing, an empty list is used, so later code never sees null.
        participantsArrayList = intent.getParcelableArrayListExtra<ContactsData>("PARTICIPANTS_LIST_DATA") ?: ArrayList<ContactsData>()

        groupName = intent.getStringExtra("GROUP_NAME") ?: ""

        isPrivate = intent.getBooleanExtra("isPrivate",false )
    }



    /**
     * An inner class, so its handlers can reach the activity's fields and binding. It is handed to
     * the layout as clickAction.
     */
    inner class ClickAction(){

        /**
         * Logs the tap to both analytics channels, switches to chosen-participants mode and opens
         * the picker. Both the candidate list and the current selection are sent, so the picker
         * receives what was already chosen.
         */
        fun addParticipants(view: View){

            val bundle = Bundle()
            bundle.putString("event", "click_chooseparticipants")
            bundle.putString("Description", "The user who clicks the choose participants")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@CompleteCreateGroupActivity, "click_chooseparticipants", "The user who clicks the choose participants", null))

            mBinding.isAnyOneGroup = false
            mBinding.chooseParticipants = true
            // This already makes isAllFiled true, even before any participant is picked, because
            // only the two mode flags are checked.
            checkAllFiledOrNot()
            val intent = Intent(this@CompleteCreateGroupActivity, UploadParticipantsActivity::class.java)
            intent.putExtra("PARTICIPANTS_LIST_DATA", participantsArrayList)
            intent.putExtra("PARTICIPANTS_LIST", selectedParticipantsList)
            intent.putExtra("IS_FROM", "Upload Permissions")
            resultLauncher.launch(intent)
        }

        /**
         * Switches to anyone-can-upload mode. selectedParticipantsList is not cleared, so
         * createGroup still joins it into uploadParticipants.
         */
        fun chooseAnyGroup(view: View){


            val bundle = Bundle()
            bundle.putString("event", "click_anyonepartofthisgroup")
            bundle.putString("Description", "The user who clicks the Anyone part of the group")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@CompleteCreateGroupActivity, "click_anyonepartofthisgroup", "The user who clicks the Anyone part of the group", null))

            mBinding.isAnyOneGroup = true
            mBinding.chooseParticipants = false
            checkAllFiledOrNot()
        }

        /**
         * Does nothing unless a mode has been chosen. Otherwise it logs the switch state and the
         * tap, disables the button, builds the upload settings and asks the view model to create
         * the group.
         */
        fun createGroup(view: View){
            if (mBinding.isAllFiled == true){


                if(mBinding.switchJoin.isChecked()) {
                    val bundle = Bundle()
                    bundle.putString("event", "click_newjoineeseepreviousphotos_enable")
                    bundle.putString("Description", "The user who enable the New Joinee see previous photos")
                    UploadFirebaseAnalytics.setEvent(bundle)
                    UploadFirebaseAnalytics.setBranchEvent(
                        UploadFirebaseAnalytics.BranchObject(
                            this@CompleteCreateGroupActivity,
                            "click_newjoineeseepreviousphotos_enable",
                            "The user who enable the New Joinee see previous photos",
                            null
                        )
                    )
                } else{
                    val bundle = Bundle()
                    bundle.putString("event", "click_newjoineeseepreviousphotos_disable")
                    bundle.putString("Description", "The user who disable the New Joinee see previous photos")
                    UploadFirebaseAnalytics.setEvent(bundle)
                    UploadFirebaseAnalytics.setBranchEvent(
                        UploadFirebaseAnalytics.BranchObject(
                            this@CompleteCreateGroupActivity,
                            "click_newjoineeseepreviousphotos_disable",
                            "The user who enable the New Joinee see previous photos",
                            null
                        )
                    )
                }


                val bundle = Bundle()
                bundle.putString("event", "Click_Create_Group")
                bundle.putString("Description", "The user who clicks the Create Group button")
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@CompleteCreateGroupActivity, "Click_Create_Group", "The user who clicks the Create Group button", null))





                // Disabled before the request is made. The delayed task below turns the button
                // back on whether or not the request has finished.
                mBinding.tvCreateGroup.isEnabled = false
                // The flag ends up true only in anyone mode. The else-if branch just keeps the
                // default false.
                var canAnyOneUploadPhotos = false
                if(mBinding.isAnyOneGroup == true) canAnyOneUploadPhotos = true
                else if(mBinding.chooseParticipants == true) canAnyOneUploadPhotos = false

                // joinToString uses ", " by default. For example, ids a1 and b2 become "a1, b2",
                // and an empty selection gives "". Newlines are then stripped.
                val uploadParticipants = selectedParticipantsList.joinToString (transform = {it._id.toString()}).replace("\n","")
                val participants = participantList.replace("\n","")
                CustomToast.showSimpleLog(TAG,"In onCreateGroup CanAnyoneUploadPhotos: ${canAnyOneUploadPhotos}, NewJoineShowPreviousPhotos: ${mBinding.switchJoin.isChecked()} UploadParticipants: .${uploadParticipants}.")
                CustomToast.showSimpleLog(TAG,"In Participants: $participants")

                viewModel.getCreateGroupResponse(file, groupName, isPrivate, noOfParticipant, participants, canAnyOneUploadPhotos, uploadParticipants, mBinding.switchJoin.isChecked(),true, mBinding.toggleIsForProductSale.isChecked())

                // Re-enable the button shortly after, to block repeated taps
                val handler = Handler(Looper.getMainLooper())
                // Posted to the main looper so the view is touched on the UI thread, 1500 ms after
                // the tap.
                handler.postDelayed({
                    mBinding.tvCreateGroup.isEnabled = true
                }, 1500)
            }
        }

    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. On RESULT_OK the returned list
     * replaces the selection, or becomes empty if none was returned. Any other result code leaves
     * the selection unchanged.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            selectedParticipantsList = data?.getParcelableArrayListExtra<ContactsData>("PARTICIPANTS_LIST") ?: ArrayList<ContactsData>()

            participantsAdapter.setData(selectedParticipantsList)
            checkParticipants()
        }
    }

    /**
     * Called through OnItemCheckListener. position must be a valid index, or removeAt throws
     * IndexOutOfBoundsException. The range notify makes later rows rebind with their new
     * positions. For example, removing index 0 of 3 items notifies rows 0 to 1.
     */
    override fun onRemoveParticipants(position: Int) {
        selectedParticipantsList.removeAt(position)
        participantsAdapter.notifyItemRemoved(position)
        participantsAdapter.notifyItemRangeChanged(position, selectedParticipantsList.size)
        checkParticipants()
    }

    private fun checkParticipants() {
        mBinding.isAnyParticipant = !selectedParticipantsList.isEmpty()
        // For two selected participants, the label reads "Upload Permissions : 2".
        mBinding.tvAddParticipantsCount.text = "Upload Permissions : ${selectedParticipantsList.size}"

        checkAllFiledOrNot()
    }

    private fun checkAllFiledOrNot() {
        // True as soon as either mode flag is true. In chosen mode it does not require a non-empty
        // selection.
        mBinding.isAllFiled = mBinding.isAnyOneGroup == true || mBinding.chooseParticipants == true
    }


    private fun setObservers() {
        // launchWhenStarted collects only while the activity is at least STARTED, and suspends
        // collection when it stops.
        lifecycleScope.launchWhenStarted {
            viewModel.createGroupState.collect {
                when (it) {
                    is CreateGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CreateGroupState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()

                        // Inside onSuccess, `it` is still the outer Success state, because the
                        // callback methods take no lambda parameter of their own.
                        DataBaseHelper.addInsertOrUpdateGroupDetailData(it.response.data.group, null, false, object : DbCallback{
                            override fun onSuccess() {
                                val intent = Intent()
                                intent.putExtra("GROUP_ID", it.response.data.group._id)
                                intent.putExtra("GROUP_NAME", it.response.data.group.name)
                                intent.putExtra("GROUP_ICON", it.response.data.group.icon)
                                intent.putExtra("IS_FROM", "CREATE_GROUP")
                                // The result is set before finish, so the caller receives the new
                                // group's id, name and icon with IS_FROM CREATE_GROUP. The toast
                                // afterwards still uses the finishing activity as its context.
                                setResult(Activity.RESULT_OK, intent)
                                finish()

                                this@CompleteCreateGroupActivity.toast(it.response.message)
                            }

                            // On a database failure the error is only logged. No result is set and
                            // the activity stays open, with the loader already hidden.
                            override fun onFail(e: Exception) {
                                Log.e("DB_ERROR", e.message.toString())
                                GroupDetailState.Error(Throwable(e.message.toString()))
                            }
                        })

                    }
                    is CreateGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A throwable with no message shows an empty snackbar.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is CreateGroupState.Idle -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * The toolbar back arrow also comes here. Once a mode is chosen, back returns RESULT_OK with
     * the settings chosen so far, marked CREATE_GROUP_UPDATE, so the caller can keep them.
     * Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (mBinding.isAllFiled == true){
            CustomToast.showSimpleLog(TAG, "In onBackPressed UploadListSize: ${selectedParticipantsList.size}")
            val intent = Intent()
            intent.putExtra("CAN_ANY_ONE_UPLOAD", mBinding.isAnyOneGroup == true)
            intent.putExtra("IS_NEW_JOINEE", mBinding.switchJoin.isChecked)

            intent.putExtra("PARTICIPANTS_LIST_DATA", selectedParticipantsList)
            intent.putExtra("IS_FROM", "CREATE_GROUP_UPDATE")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Required by OnItemCheckListener. This screen reacts only to removals.
     */
    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {

    }

    override fun onAllChecked(isAllChecked: Boolean, count: Int) {
    }
}
