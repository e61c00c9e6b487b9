/*
 * Lets a user pick contacts to add as participants and hands the picks back to the caller as the
 * activity result. It reads the already-chosen participants from the intent and fills the list
 * from the local contact table. Once READ_CONTACTS is granted, it reads the device's phone numbers
 * and sends them through HomeViewModel.contactSyncing. On success it stores the reply with
 * DataBaseHelper and lists only the existing contacts that are not already chosen. Check events
 * from ParticipantAdapter come back through the OnItemCheckListener callbacks, which rebuild
 * selectedParticipantsList and pass it to SelectedParticipantsAdapter. Non-admin users are held to
 * three picks, both while checking and when pressing done.
 */
package com.data.home.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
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
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.OnItemCheckListener
import com.data.utils.PrefUtils
import com.data.utils.Utils
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAddMoreParticipantsBinding
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

class AddMoreParticipantsActivity : PermissionBaseActivity(), OnItemCheckListener {

    /**
     * Requested together in checkContactPermission and checked again in
     * onRequestPermissionsResult.
     */
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    /**
     * Columns asked of the phone content provider; getAllContacts looks up the display name and
     * number columns by name.
     */
    val PROJECTION = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private var READ_CONTACTS_PERMISSION = 610
    lateinit var mBinding: ActivityAddMoreParticipantsBinding
    /**
     * Rebuilt from scratch on every getAllContacts call, so repeated refreshes do not pile up
     * rows.
     */
    private var contactsList = ArrayList<Contact>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    private var isAdminUser = false
    var user: User? = null

    @JvmField
    var contactsDataList = ArrayList<ContactsData>()

    @JvmField
    var selectedParticipantsList = ArrayList<ContactsData>()

    @JvmField
    var initialSelectedParticipantsList = ArrayList<ContactsData>()

    lateinit var adapter: ParticipantAdapter

    lateinit var participantsAdapter: SelectedParticipantsAdapter

    private val TAG = "AddMoreParticipantsActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dagger injection must run before viewModelFactory is read on the next line, or the
        // lateinit field throws.
        DaggerAppComponent.create().injectFieldsAddMoreParticipantActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_more_participants)

        val flParent: FrameLayout = mBinding.flParent
        addNoInternetUi(flParent)
        // setData has to come first: it creates the adapters and reads the intent lists that
        // getContacts and the callbacks use.
        setData()
        getContacts()
        checkContactPermission()
        clickEvents()
        setObservers()
    }

    private fun checkContactPermission() {
        val handler = Handler(Looper.getMainLooper())
        // The permission check runs 50 ms later on the main looper, so it happens after onCreate
        // has returned.
        handler.postDelayed({
            if (!isHasPermission(*permissions)) {
                requestPermissions(permissions, READ_CONTACTS_PERMISSION)
            } else {
                getAllContacts()
            }
        }, 50)
    }

    private fun getContacts() {
        lifecycleScope.launch {
            // An empty search text is passed, and its result replaces the whole list rather than
            // merging into it.
            contactsDataList = DataBaseHelper.getAllContactsDataBySearchTxt("")

            val newList = java.util.ArrayList<ContactsData>()
            // The list passed in from the intent is not cleared before this coroutine runs, so
            // contacts already in it are left out here. If it is empty, the adapter gets every
            // row from the local database.
            if (selectedParticipantsList.isNotEmpty()) {
                // Example: with 10 stored rows, two of whose phone numbers are already in the
                // passed list, the adapter receives 8 rows. The match is by phoneNumber only.
                newList.addAll(contactsDataList.filter { data ->
                    selectedParticipantsList.map { it.phoneNumber }
                        .contains(data.phoneNumber)
                        .not()
                })
            } else {
                newList.addAll(contactsDataList)
            }

            showAddAll()
            adapter.setData(newList)
        }
    }

    fun showAddAll() {
        // Contacts that are not yet among the initially passed participants
        val newList = java.util.ArrayList<ContactsData>()
        // An empty initial list takes every entry of contactsDataList.
        if (initialSelectedParticipantsList.isNotEmpty()) {
            newList.addAll(contactsDataList.filter { data ->
                initialSelectedParticipantsList.map { it.phoneNumber }
                    .contains(
                        data.phoneNumber
                    ).not()
            })
        } else {
            newList.addAll(contactsDataList)
        }

        if (newList.isNotEmpty()) {
            // Example: 7 remaining contacts give "7 Contacts" and show the add-all button, unless
            // the next check hides it for a non-admin.
            mBinding.toolbar!!.tvContactsCount.text = "${newList.size} Contacts"
            mBinding.tvAddAll.visibility = View.VISIBLE
            mBinding.tvANoDataFound.visibility = View.GONE
        } else {
            mBinding.toolbar!!.tvContactsCount.text = "No Contacts"
            mBinding.tvAddAll.visibility = View.GONE
            mBinding.tvANoDataFound.visibility = View.VISIBLE
        }
        // Select-all is only offered to admins, whatever the list size.
        if (!isAdminUser) mBinding.tvAddAll.visibility = View.GONE
    }

    private fun setData() {
        isAdminUser = intent.getBooleanExtra("ADMIN", false)
        mBinding.toolbar!!.tvTitle.text = this.intent.getStringExtra("IS_FROM")
            ?: getString(R.string.contacts_list)
        // A missing extra becomes an empty list, so later code never sees null here.
        selectedParticipantsList =
            intent.getParcelableArrayListExtra("PARTICIPANTS_LIST")
                ?: arrayListOf()
        // Both fields now refer to the same list object. Later reassignments of
        // selectedParticipantsList leave this one pointing at the caller's original list.
        initialSelectedParticipantsList = selectedParticipantsList
        mBinding.tvAddAll.visibility = View.GONE
        user = PrefUtils.getUserProfile(this)

        adapter = ParticipantAdapter(this)
        participantsAdapter = SelectedParticipantsAdapter(this)

        mBinding.rvContacts.adapter = adapter
        mBinding.rvAddedParticipants.adapter = participantsAdapter
        // Refresh re-runs the permission check, which in turn reloads device contacts and syncs
        // them again.
        mBinding.toolbar!!.ivRefresh.visibility = View.VISIBLE
    }

    private fun clickEvents() {
        mBinding.toolbar!!.ivRefresh.setSafeOnClickListener {
            checkContactPermission()
        }
        mBinding.toolbar!!.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Placeholder count; showAddAll or the sync result overwrites it once data arrives.
        mBinding.toolbar!!.tvContactsCount.text =
            getString(R.string.no_contacts)

        mBinding.tvAddAll.setSafeOnClickListener {
            if (contactsDataList.isNotEmpty()) {
                // Toggles against the current all-selected flag on the binding, which onAllChecked
                // and onItemChecked keep up to date. A null flag counts as not all selected.
                adapter.addAllOrRemove(!(mBinding.isAllAdded ?: false))
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Each keystroke refilters the adapter with the trimmed text; filtering happens
                // inside ParticipantAdapter.
                adapter.filter.filter(s.toString().trim())
            }
        })

        mBinding.ivDone.setSafeOnClickListener {
            // This repeats the three-pick limit at submit time for non-admins, even though
            // onItemChecked already caps the count.
            if (!isAdminUser && selectedParticipantsList.size > 3) {
                mBinding.flParent.showStringSnackbar(
                    "Non-admins can only add 3 people at a time"
                )
            } else {
                val intent = Intent()
                intent.putExtra(
                    "PARTICIPANTS_LIST",
                    selectedParticipantsList as Serializable
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_CONTACTS_PERMISSION && grantResults.isNotEmpty()) {
            // Decides by calling isHasPermission again with the requested permissions, rather than
            // reading grantResults. The empty-results check above skips cancelled requests.
            if (isHasPermission(*permissions)) {
                getAllContacts()
            } else {
                // Both dialog callbacks are empty, so dismissing it leaves the screen as it is,
                // with the locally stored list.
                DeniedPermissionDialog(this, "Error - Contacts permission denied!", { }, { }).show()
            }
        }
    }

    private fun getAllContacts() {
        contactsList = arrayListOf()

        // Reattaches the same adapter instance, so existing rows stay until the sync result
        // replaces them.
        mBinding.rvContacts.adapter = adapter

        val phones = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            null,
            null,
            null
        )

        val telephonyManager =
            applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The SIM's ISO country is turned into a dialing code, which validateNumber uses to
        // normalise numbers entered without one.
        val simCountry = telephonyManager.simCountryIso
        val ccCodeSimCountry = CountryCode.getCountryCodeByNameCode(simCountry)

        try {
            if (phones != null) {
                val displayNameIndex =
                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val mobileIndex =
                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                // Each phone row is read separately, so a contact with two numbers becomes two
                // Contact entries.
                while (phones.moveToNext()) {
                    val name = phones.getString(displayNameIndex)
                    val mobileNumber = phones.getString(mobileIndex)

                    // Rows missing either a name or a number are skipped.
                    if (!mobileNumber.isNullOrEmpty() && !name.isNullOrEmpty()) {
                        val validatedNumber =
                            Utils.validateNumber(mobileNumber, ccCodeSimCountry)
                        contactsList.add(Contact(name, validatedNumber))
                    }
                }

                // Leave out the signed-in user's own number
                val filteredContacts = contactsList.filter { contact ->
                    contact.phoneNumber != (user?.phoneNumber ?: "")
                }
                // A copy of the filtered list is sent. If the query returned no cursor, nothing is
                // sent and the screen keeps its current data.
                callCheckContactsApi(ArrayList(filteredContacts))
            }
        } catch (e: Exception) {

        } finally {
            phones?.close()
        }
    }

    private fun callCheckContactsApi(contactData: ArrayList<Contact>) {
        viewModel.contactSyncing(
            AddToContactRequest(contactData)
        )
    }

    private fun setObservers() {
        // Collects only while the activity is at least started. Every state change drives the
        // progress bar and the list.
        lifecycleScope.launchWhenStarted {
            viewModel.contactState.collect {
                when (it) {
                    is ContactState.Idle -> {}
                    is ContactState.Success -> {
                        mBinding.progressLoader!!.progressBar.hideView()

                        // A null data block is treated as empty lists rather than failing.
                        val existList = it.response.data?.existContacts ?: arrayListOf()
                        val returnList = it.response.data?.notExistContacts ?: arrayListOf()

                        val newList = arrayListOf<ContactsData>()
                        // Both existing and not-existing contacts are saved locally, but only
                        // existing ones are shown.
                        newList.addAll(existList)
                        newList.addAll(returnList)

                        val newList1 = java.util.ArrayList<ContactsData>()
                        // With no initial participants, every existing contact is listed.
                        if (initialSelectedParticipantsList.isNotEmpty()) {
                            // Example: 5 existing contacts, two of them already among the passed
                            // participants, leave 3 rows and "3 Contacts".
                            newList1.addAll(
                                existList.filter { data ->
                                    val filterList =
                                        initialSelectedParticipantsList.map { obj: ContactsData -> obj.phoneNumber }
                                    !filterList.contains(data.phoneNumber)
                                })
                        } else {
                            newList1.addAll(existList)
                        }
                        contactsDataList = newList1
                        // Any picks made before the refresh are dropped, since the list is
                        // replaced.
                        selectedParticipantsList = arrayListOf()

                        DataBaseHelper.addInsertOrUpdateContactData(
                            newList, object : DbCallback {
                                @SuppressLint("NotifyDataSetChanged")
                                override fun onSuccess() {
                                    // Resets the adapter's own selection count before new data
                                    // arrives.
                                    adapter.count = 0
                                    adapter.setData(contactsDataList)
                                    mBinding.toolbar!!.tvContactsCount.text =
                                        "${contactsDataList.size} Contacts"
                                    showAddAll()
                                    // Clears the add-all flag, the selection text and the chip
                                    // row, so the UI matches the emptied selection.
                                    this@AddMoreParticipantsActivity.onAllChecked(
                                        false,
                                        0
                                    )
                                }

                                override fun onFail(e: java.lang.Exception) {
                                    Log.e("DB_ERROR", "Contact List")
                                }
                            }
                        )
                        // Shown right after the save is started, not after it finishes.
                        this@AddMoreParticipantsActivity.toast(it.response.message ?: "")
                    }

                    is ContactState.Error -> {
                        mBinding.progressLoader!!.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }

                    is ContactState.ShowLoading -> {
                        mBinding.progressLoader!!.progressBar.showView()
                    }
                }
            }
        }
    }

    override fun onAllChecked(isAllChecked: Boolean, count: Int) {
        mBinding.isAllAdded = isAllChecked
        // Counts use the adapter's current, possibly filtered, item count rather than
        // contactsDataList.
        val currentListSize = adapter.itemCount
        CustomToast.showSimpleLog(
            TAG,
            "In onAllChecked Count: $count, All: ${contactsDataList.size}, Current: $currentListSize"
        )

        if (count != 0) {
            mBinding.isAnyParticipantSelected = true
            // Example: 2 picks with 10 rows shown reads "2 of 10 selected".
            mBinding.toolbar!!.tvContactsCount.text = "$count of $currentListSize selected"
        } else {
            mBinding.isAnyParticipantSelected = false
            mBinding.toolbar!!.tvContactsCount.text = "$currentListSize Contacts"
        }
        // Cleared first, so unchecking all leaves no picks from before.
        selectedParticipantsList = arrayListOf()
        // Select all means every listed contact not already a participant. An empty initial
        // list selects every listed contact.
        if (isAllChecked) {
            val newList1 = java.util.ArrayList<ContactsData>()
            if (initialSelectedParticipantsList.isNotEmpty()) {
                newList1.addAll(contactsDataList.filter { data ->
                    initialSelectedParticipantsList.map { it.phoneNumber }
                        .contains(data.phoneNumber).not()
                })
            } else {
                // Select-all takes the whole contactsDataList, not only rows visible under a
                // search filter.
                newList1.addAll(contactsDataList)
            }
            selectedParticipantsList = newList1
        } else {
            selectedParticipantsList = arrayListOf()
        }
        // Refreshes the chip row from the new selection.
        checkIfAnyParticipant()
    }

    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {
        val currentListSize = adapter.itemCount
        // The selection is rebuilt from the isSelected flags on contactsDataList entries, not from
        // the position or data arguments.
        selectedParticipantsList = arrayListOf()
        var count = 0

        for (i in 0 until contactsDataList.size) {
            if (contactsDataList[i].isSelected == true) {
                count++
                selectedParticipantsList.add(contactsDataList[i])
            }
        }

        // Example: a non-admin with 3 picks checks a fourth, so count is 4. That row is unchecked
        // through the adapter, the method runs again to recount, and then the snackbar appears.
        if (isAdminUser.not() && count > 3) {
            adapter.changeSelectedStatus(position, false)
            onItemChecked(position, false, data)
            mBinding.flParent.showStringSnackbar("Non-admins can only add 3 people at a time")
        } else {
            // When contactsDataList is empty, a count of 0 equals its size, so this branch is
            // taken before the zero branch.
            if (count == contactsDataList.size) {
                // Copies the whole list so later edits to the picks do not alter contactsDataList.
                selectedParticipantsList = ArrayList(contactsDataList)
                mBinding.isAllAdded = true
                mBinding.isAnyParticipantSelected = true
                mBinding.toolbar!!.tvContactsCount.text = "$count of $currentListSize selected"
            } else if (count == 0) {
                selectedParticipantsList = arrayListOf()
                mBinding.isAllAdded = false
                mBinding.isAnyParticipantSelected = false
                mBinding.toolbar!!.tvContactsCount.text = "$currentListSize Contacts"
            } else {
                mBinding.isAllAdded = false
                mBinding.isAnyParticipantSelected = true
                mBinding.toolbar!!.tvContactsCount.text = "$count of $currentListSize selected"
            }
        }
        // Runs on every path, including after the recursive call, so the chip row always reflects
        // the final count.
        checkIfAnyParticipant()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRemoveParticipants(position: Int) {
        for (i in 0 until contactsDataList.size) {
            // Matches the removed chip to its row by phone number and clears only the first match.
            if (contactsDataList[i].phoneNumber == selectedParticipantsList[position].phoneNumber) {
                contactsDataList[i].isSelected = false
                adapter.notifyDataSetChanged()
                break
            }
        }
        // The position is an index into selectedParticipantsList, taken before removal.
        // notifyItemRangeChanged then rebinds the chips that shifted up.
        selectedParticipantsList.removeAt(position)
        participantsAdapter.notifyItemRemoved(position)
        participantsAdapter.notifyItemRangeChanged(
            position, selectedParticipantsList.size
        )
        // After removing a chip the list can no longer be all selected. The chip row's visibility
        // and isAnyParticipantSelected are left as they were.
        mBinding.isAllAdded = false
        mBinding.toolbar!!.tvContactsCount.text = if (selectedParticipantsList.isEmpty())
            "${adapter.itemCount} Contacts"
        else
            "${selectedParticipantsList.size} of ${adapter.itemCount} selected"
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkIfAnyParticipant() {
        mBinding.isAnyParticipantSelected = selectedParticipantsList.isNotEmpty()
        // The adapter receives the current list object; later reassignments of
        // selectedParticipantsList need another setData call.
        participantsAdapter.setData(selectedParticipantsList)
        if (selectedParticipantsList.isEmpty()) {
            mBinding.rvAddedParticipants.visibility = View.GONE
        } else {
            mBinding.rvAddedParticipants.visibility = View.VISIBLE
        }
        // Scrolls to the newest chip so the last pick stays visible; with no picks the target
        // index is -1.
        mBinding.rvAddedParticipants.scrollToPosition(selectedParticipantsList.size - 1)
    }
}
