/*
 * Lets the user pick participants from their contacts and hands the picked list back to the
 * caller. On start it loads contacts cached in the local database, marks those passed in through
 * the intent as selected, and, once contacts permission is granted, reads the device contacts,
 * formats their numbers with the SIM country code and sends them to the view model to sync. Sync
 * results arrive through contactState: every returned contact is written to the database, and only
 * existContacts becomes the shown list. Checkbox callbacks rebuild selectedParticipantsList from
 * each item's isSelected flag, and the done button returns that list under "PARTICIPANTS_LIST".
 */
package com.data.home.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddToContactRequest
import com.data.home.model.Contact
import com.data.home.model.ContactsData
import com.data.home.sealed.ContactState
import com.data.home.ui.adapter.ParticipantAdapter
import com.data.home.ui.adapter.SelectedParticipantsAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.utils.CountryCode
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.OnItemCheckListener
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utils
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAddParticipantBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddParticipantActivity : PermissionBaseActivity(), OnItemCheckListener {

    /**
     * Number of selected contacts, set by getSelectedCount; onItemChecked reads it right after
     * recomputing it.
     */
    var count = 0
    var user: User? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    /**
     * Only contacts read access is requested, and it gates both the device query and the refresh
     * button.
     */
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    val PROJECTION = arrayOf<String>(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.Contacts.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to this
     * activity's contacts request.
     */
    private var READ_CONTACTS_PERMISSION = 610
    /**
     * Raw device contacts, rebuilt from scratch on every getAllContacts call so that repeated
     * refreshes do not pile up duplicates.
     */
    private var contactsList = ArrayList<Contact>()
    lateinit var adapter: ParticipantAdapter
    lateinit var participantsAdapter: SelectedParticipantsAdapter
    lateinit var mBinding: ActivityAddParticipantBinding
    /**
     * The list the contact adapter shows. It is replaced first by the database result and later by
     * the synced existContacts, so selection flags live on its items.
     */
    var contactsDataList= ArrayList<ContactsData>()
    /**
     * Current selection: seeded from the intent, rebuilt by the check callbacks, and returned as
     * the result when done is pressed.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_participant)

        // Injection has to run before the next line, because viewModelFactory is lateinit and
        // would throw if read earlier.
        DaggerAppComponent.create().injectFieldsAddParticipantActivity(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_participant)
        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        // setData must come first: it creates the adapters and seeds the incoming selection, and
        // the coroutine in getContacts uses both.
        setData()
        getContacts()
        checkContactPermission()
        clickEvents()
        setObservers()
    }


    private fun checkContactPermission() {
        // The check runs 50 ms later on the main thread. When permission is already held, device
        // contacts are read only if contactsDataList is still empty at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isHasPermission(*permissions)) {

                requestPermissions(permissions, READ_CONTACTS_PERMISSION)
            } else {
                if (contactsDataList.isEmpty()) {
                    getAllContacts()
                }
            }
        }, 50)
    }

    private fun getContacts() {

        lifecycleScope.launch {

            // The database result replaces the shown list wholesale. Any earlier flags therefore
            // come only from the objects it returns, and selectParticipant reapplies them.
            contactsDataList = DataBaseHelper.getAllContactsDataBySearchTxt("")
            selectParticipant()
            showAddAll()
            adapter.setData(contactsDataList)
        }
    }

    /**
     * Marks each shown contact whose phone number matches an already selected participant,
     * comparing every pair. For example, 3 preselected among 10 shown gives the label "3 of 10
     * selected". When nothing is preselected, neither the flags nor the label are touched.
     */
    fun selectParticipant(){
        if(selectedParticipantsList.isNotEmpty()){
            for (index in 0 until contactsDataList.size) {
                for (indexSelected in 0 until selectedParticipantsList.size) {
                    if (contactsDataList[index].phoneNumber == selectedParticipantsList[indexSelected].phoneNumber)
                        contactsDataList[index].isSelected = true
                }
            }
            mBinding.toolbar!!.tvContactsCount.text =
                "${selectedParticipantsList.size} of ${contactsDataList.size} selected"
        }

    }

    private fun setData() {
        user = PrefUtils.getUserProfile(this)
        adapter = ParticipantAdapter(this)
        participantsAdapter = SelectedParticipantsAdapter(this)
        mBinding.rvContacts.adapter = adapter
        mBinding.rvAddedParticipants.adapter = participantsAdapter
        mBinding.toolbar!!.ivRefresh.visibility = View.VISIBLE
        // "IS_FROM" sets the toolbar title; when it is absent, the generic contacts list title is
        // used.
        val intent = intent
        mBinding.toolbar!!.tvTitle.text =
            intent.getStringExtra("IS_FROM") ?: getString(R.string.contacts_list)

        val participantList =
            intent.getParcelableArrayListExtra<ContactsData>("PARTICIPANTS_LIST")

        // A missing "PARTICIPANTS_LIST" extra becomes an empty list, so later code never deals
        // with null.
        selectedParticipantsList = participantList ?: arrayListOf()

        checkIfAnyParticipant()
    }


    private fun clickEvents() {
        mBinding.toolbar!!.ivRefresh.setSafeOnClickListener {
            // Refresh re-reads and re-syncs device contacts when permission is held; otherwise it
            // goes back through the delayed permission request.
            if (isHasPermission(*permissions)) getAllContacts() else checkContactPermission()
        }
        mBinding.toolbar!!.ivBack.setSafeOnClickListener { onBackPressed() }
        mBinding.toolbar!!.tvContactsCount.text = getString(R.string.no_contacts)
        mBinding.tvAddAll.setSafeOnClickListener {
            if (contactsDataList.isNotEmpty()) {
                // Passes the opposite of the current all-added flag, with null counted as false,
                // so the first tap asks the adapter to add everyone.
                adapter.addAllOrRemove(!(mBinding.isAllAdded ?: false))
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                // An analytics event and a Branch event are sent on every text change, which means
                // once per keystroke rather than once per search.
                val bundle = Bundle().apply {
                    putString("event", "click_searchparticipants")
                    putString(
                        "Description",
                        "The user who search participants after entering the name"
                    )
                }
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        this@AddParticipantActivity,
                        "click_searchparticipants",
                        "The user who search participants after entering the name",
                        null
                    )
                )

                // Filtering uses the trimmed query, so leading or trailing spaces do not change
                // the results.
                adapter.filter.filter(text.toString().trim())
            }

        })

        mBinding.ivDone.setSafeOnClickListener {

            val intent = Intent()
            // Whatever selectedParticipantsList holds at this moment becomes the activity result,
            // with RESULT_OK.
            intent.putExtra("PARTICIPANTS_LIST", selectedParticipantsList)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_CONTACTS_PERMISSION) {
            // An empty result array, which arrives when the request is interrupted, is ignored.
            // Only a real answer either loads contacts or shows the denial dialog.
            if (grantResults.isNotEmpty()) {
                // This check uses the callback's own permissions parameter, which shadows the
                // field of the same name.
                if (isHasPermission(*permissions)) {
                    getAllContacts()
                } else {
                    DeniedPermissionDialog(this, "Error - Contacts permission denied!", {}) {}.show()
                }
            }
        }
    }

    private fun getAllContacts() {
        contactsList = ArrayList<Contact>()
        mBinding.rvContacts.adapter = adapter
        val phones = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            null,
            null,
            null
        )
        // The SIM's ISO country is turned into a dialing code, so that Utils.validateNumber can
        // format numbers saved without one.
        val robj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = robj.simCountryIso
        val simCountryCode = CountryCode.getCountryCodeByNameCode(simCountry)
        if (phones != null) {
            try {
                val nameIndex = phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val numberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (phones.moveToNext()) {
                    val name = phones.getString(nameIndex)
                    val phoneNumber = phones.getString(numberIndex)
                    // Rows missing either a name or a number are skipped before any formatting
                    // happens.
                    if (!phoneNumber.isNullOrEmpty() && !name.isNullOrEmpty()) {
                        val formattedNo = Utils.validateNumber(phoneNumber, simCountryCode)
                        contactsList.add(Contact(name, formattedNo))
                    }
                }
                // Leave out the signed-in user's own number
                val filteredList = contactsList.filter { it.phoneNumber != (user?.phoneNumber?:"") }

                // Sends a fresh copy of the filtered list; loading state and results come back
                // through contactState.
                callCheckContactsApi(ArrayList(filteredList))
            } finally {
                // The finally block closes the cursor even when formatting or the sync call
                // throws.
                phones.close()
            }
        }
    }

    private fun callCheckContactsApi(contactData: ArrayList<Contact>) {
        val addToContactRequest = AddToContactRequest(contactData)
        viewModel.contactSyncing(addToContactRequest)
    }

    private fun setObservers() {

        // Collection runs only while the activity is at least started, so UI updates are not
        // applied in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.contactState.collect {
                when (it) {

                    is ContactState.Error -> {
                        mBinding.progressLoader!!.progressBar.hideView()
                        // A throwable with no message yields an empty snackbar text, not a crash.
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }
                    ContactState.Idle -> {

                    }
                    ContactState.ShowLoading -> {
                        mBinding.progressLoader!!.progressBar.showView()
                    }

                    is ContactState.Success -> {
                        mBinding.progressLoader!!.progressBar.hideView()

                        // For example, 5 existing and 3 non-existing contacts means 8 are written
                        // to the database, but only the 5 existing ones are shown, labelled "5
                        // Contacts".
                        val existContacts =
                            it.response.data?.existContacts ?: ArrayList<ContactsData>()
                        val notExistContacts =
                            it.response.data?.notExistContacts ?: ArrayList<ContactsData>()
                        val newContacts = ArrayList<ContactsData>()
                        newContacts.addAll(existContacts)
                        newContacts.addAll(notExistContacts)

                        // The shown list switches to existContacts before the database write,
                        // while the adapter is refreshed only in onSuccess.
                        contactsDataList = existContacts

                        DataBaseHelper.addInsertOrUpdateContactData(newContacts, object :
                            DbCallback {
                            // Order matters here: selectParticipant re-flags earlier picks on the
                            // new objects, then getSelectedCount rebuilds the selection from those
                            // flags. A non-empty selection overwrites the "N Contacts" label with
                            // "x of N selected".
                            override fun onSuccess() {
                                mBinding.toolbar!!.tvContactsCount.text =
                                    "${contactsDataList.size} Contacts"
                                selectParticipant()
                                getSelectedCount()
                                adapter.setData(contactsDataList)
                                Log.e("DB_SUCCESS", "Contact List")
                                showAddAll()
                            }

                            override fun onFail(e: Exception) {
                                Log.e("DB_ERROR", "Contact List")
                            }
                        })
                        // The toast is shown right away, whatever the outcome of the database
                        // write.
                        this@AddParticipantActivity.toast(it.response.message ?: "")
                    }
                }
            }
        }

    }

    /**
     * Switches between the add-all button and the empty-state text. An empty list also resets the
     * count label.
     */
    fun showAddAll() {
        if (contactsDataList.size > 0){
            mBinding.tvAddAll.visibility = View.VISIBLE
            mBinding.tvANoDataFound.visibility = View.GONE
        }else{
            mBinding.tvAddAll.visibility = View.GONE
            mBinding.tvANoDataFound.visibility = View.VISIBLE
            mBinding.toolbar!!.tvContactsCount.text = "No Contacts"
        }
    }

    /**
     * The selection becomes either the whole shown list or nothing. count only decides the label
     * and the selected flag.
     */
    override fun onAllChecked(isAllChecked: Boolean, count: Int) {
        mBinding.isAllAdded = isAllChecked
        if (count != 0) {
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar!!.tvContactsCount.text =
                "$count of ${contactsDataList.size} selected"
        } else {
            mBinding.isAnyParticipantSelected = false
            mBinding.toolbar!!.tvContactsCount.text =
                "${contactsDataList.size} Contacts"
        }
        selectedParticipantsList = arrayListOf()
        if (isAllChecked) {
            selectedParticipantsList.addAll(contactsDataList)
        } else {
            selectedParticipantsList = ArrayList()
        }

        checkIfAnyParticipant()
    }

    /**
     * position indexes selectedParticipantsList. The first shown contact with the same number is
     * unchecked before the entry is removed, because the removal would shift the positions.
     */
    override fun onRemoveParticipants(position: Int) {
        for (index in 0 until contactsDataList.size) {
            if (contactsDataList[index].phoneNumber == selectedParticipantsList[position].phoneNumber) {
                contactsDataList[index].isSelected = false
                adapter.notifyDataSetChanged()
                break
            }
        }
        selectedParticipantsList.removeAt(position)

        participantsAdapter.notifyItemRemoved(position)
        // Updating the range after the removed chip keeps the positions bound to later chips
        // correct.
        participantsAdapter.notifyItemRangeChanged(position, selectedParticipantsList.size)
        // Removing any participant always means not everything is selected any more, so the
        // all-added flag is cleared.
        mBinding.isAllAdded = false
        mBinding.toolbar!!.tvContactsCount.text = if (selectedParticipantsList.isEmpty())
            "${contactsDataList.size} Contacts"
        else
            "${selectedParticipantsList.size} of ${contactsDataList.size} selected"

        checkIfAnyParticipant()
    }

    /**
     * Pushes the current selection to the chip strip, hides the strip when empty, and scrolls to
     * the last chip added.
     */
    private fun checkIfAnyParticipant() {
        mBinding.isAnyParticipantSelected = selectedParticipantsList.isNotEmpty()
        participantsAdapter.setData(selectedParticipantsList)
        if (selectedParticipantsList.isEmpty()) {
            mBinding.rvAddedParticipants.visibility = View.GONE
        } else {
            mBinding.rvAddedParticipants.visibility = View.VISIBLE
        }
        mBinding.rvAddedParticipants.scrollToPosition(selectedParticipantsList.size - 1)
    }

    /**
     * The count is recomputed from the flags first. For example, with 10 shown: 10 checked marks
     * all as added, 0 clears the selection, and 4 shows "4 of 10 selected".
     */
    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {
       getSelectedCount()

        if (count == contactsDataList.size) {
            // When every contact is checked, the selection becomes a copy of the shown list in its
            // order.
            selectedParticipantsList = ArrayList(contactsDataList)
            mBinding.isAllAdded = true
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar!!.tvContactsCount.text =
                "$count of ${contactsDataList.size} selected"
        } else if (count == 0) {
            selectedParticipantsList = ArrayList()
            mBinding.isAllAdded = false
            mBinding.isAnyParticipantSelected = false
            mBinding.toolbar!!.tvContactsCount.text =
                "${contactsDataList.size} Contacts"
        } else {
            mBinding.isAllAdded = false
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar!!.tvContactsCount.text =
                "$count of ${contactsDataList.size} selected"
        }

        checkIfAnyParticipant()
    }
    /**
     * Rebuilds the selection only from flagged items in contactsDataList. Earlier picks that are
     * not in the current list drop out of the selection.
     */
    fun getSelectedCount() {
        count = 0
        selectedParticipantsList  = ArrayList()
        for (i in contactsDataList.indices) {
            if (contactsDataList[i].isSelected == true) {
                selectedParticipantsList.add(contactsDataList[i])
                count++
            }
        }
    }
}
