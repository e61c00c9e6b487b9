/*
 * Shows the user's contacts, first from the local database and then from a sync of the device
 * address book. The sync reads every phone row once READ_CONTACTS is granted, normalizes each
 * number with a country code taken from the SIM, drops the user's own number and passes the rest
 * to the view model. Results arrive through viewModel.contactState, where the two returned groups
 * are merged, written to the database and only then shown. Search text filters the adapter, and
 * tapping a row that has an id opens that user's profile. onCreate must build the adapter before
 * anything that loads or filters contacts.
 */
package com.data.home.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddToContactRequest
import com.data.home.model.Contact
import com.data.home.model.ContactsData
import com.data.home.sealed.ContactState
import com.data.home.ui.adapter.ContactListAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.utils.CountryCode
import com.data.utils.DbCallback
import com.data.utils.DeniedPermissionDialog
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityContactListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactListActivity : PermissionBaseActivity(), OnItemPositionClickListener {

    lateinit var mBinding: ActivityContactListBinding
    private val TAG = "ContactListActivityTAG"
    val PROJECTION = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    private var READ_CONTACTS_PERMISSION = 610

    private val permissions = arrayOf<String>(
        Manifest.permission.READ_CONTACTS
    )

    private var contactsList = ArrayList<Contact>()
    lateinit var adapter: ContactListAdapter
    var user: User? = null
    private var contactsDataList = ArrayList<ContactsData>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HomeViewModel
    var contactsDisplayedSuccessfully = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because viewModelFactory is lateinit and is read on the next
        // line.
        DaggerAppComponent.create().injectFieldsContactListActivity(this@ContactListActivity)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)
        addNoInternetUi(mBinding.flParent)
        // setData creates the adapter, so it must run before getContacts, checkContactPermissions
        // and the text watcher, which all touch the lateinit adapter.
        setData()
        getContacts()
        // With permission already granted, this starts the sync before setObservers begins
        // collecting contactState, and that collector runs only while the activity is started.
        checkContactPermissions()
        clickEvents()
        setObservers()

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke with surrounding spaces trimmed, so a query of "  ann "
                // filters by "ann".
                adapter.filter.filter(s.toString().trim())

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Shows the contacts saved by an earlier sync; the count text, for example "3 Contacts",
     * replaces the placeholder that clickEvents sets.
     */
    private fun getContacts() {
        lifecycleScope.launch {
            contactsDataList = DataBaseHelper.getContactListFromDatabase()
            adapter.setData(contactsDataList)
            mBinding.toolbar.tvContactsCount.text = "${contactsDataList.size} Contacts"
        }
    }

    private fun setData() {
        user = PrefUtils.getUserProfile(this)
        // The adapter receives this activity as its click listener, which routes row taps to
        // onItemPositionClicked.
        adapter = ContactListAdapter(this)
        mBinding.rvContacts.adapter = adapter
        mBinding.toolbar.ivRefresh.visibility = View.VISIBLE
    }

    private fun clickEvents() {
        mBinding.toolbar.ivRefresh.setSafeOnClickListener {
            contactsDisplayedSuccessfully = false
            // Clearing the query also fires onTextChanged with an empty filter, so the refreshed
            // list is not narrowed by an old search.
            if (mBinding.etSearch.text != null && mBinding.etSearch.text!!.length > 0) {
                mBinding.etSearch.setText("")
                Utility.hideKeyboard(this)
            }
            checkContactPermissions()
        }
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvContactsCount.text = getString(R.string.no_contacts)
    }

    private fun checkContactPermissions() {
        if (!isHasPermission(*permissions)) {
            requestPermissions(permissions, READ_CONTACTS_PERMISSION)
        } else {
            //have permission
            getAllContacts()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_CONTACTS_PERMISSION) {
            // An empty result array means the request was interrupted, so nothing happens;
            // otherwise the permission is checked again instead of reading grantResults.
            if (grantResults.isNotEmpty()) {
                if (isHasPermission(*permissions)) {
                    getAllContacts()
                } else {
                    DeniedPermissionDialog(this, "Error - Contacts permission denied!", {
                    }, {
                    }).show()
                }
            }
        }
    }

    private fun getAllContacts() {
        // A fresh list on each call keeps a refresh from piling up duplicates of the previous
        // read.
        contactsList = ArrayList()
        mBinding.rvContacts.adapter = adapter
        // The Phone table holds one row per number, so a contact with two numbers becomes two
        // Contact entries.
        val cursor: Cursor? = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            null,
            null,
            null
        )

        val tm = applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // simCountryIso gives the SIM's ISO country code, which is looked up to get the default
        // code used to normalize local numbers.
        val countryCode = CountryCode.getCountryCodeByNameCode(tm.simCountryIso)
        if (cursor != null) {
            try {
                val nameIndex: Int =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex: Int =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    val number = cursor.getString(numberIndex)
                    // Rows missing either a name or a number are skipped.
                    if (!number.isNullOrEmpty() && !name.isNullOrEmpty()) {
                        val validNumber = Utils.validateNumber(number, countryCode)
                        val contact = Contact(name = name, phoneNumber = validNumber)
                        contactsList.add(contact)
                    }
                }

                // Removal is by exact string match against the normalized number, so the user's
                // own entry is dropped only if its stored number has the same format; with no
                // saved user the value is "".
                val currentUserPhoneNumber = user?.phoneNumber ?: ""
                val newFilteredList: List<Contact> =
                    contactsList.filter { contact -> contact.phoneNumber != currentUserPhoneNumber }


                // The request is sent even when the filtered list is empty.
                callCheckContactsApi(ArrayList(newFilteredList))

            } finally {
                // finally closes the cursor even if reading or normalizing a row throws.
                cursor.close()
            }
        }
    }

    private fun callCheckContactsApi(contactData: ArrayList<Contact>) {
        val request = AddToContactRequest(contactData)
        viewModel.contactSyncing(request)
    }

    private fun setObservers() {
        // launchWhenStarted pauses collection while the activity is stopped, so UI updates happen
        // only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.contactState.collect {
                when (it) {
                    is ContactState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A throwable without a message shows an empty snackbar.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is ContactState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()

                        // A missing data block or group becomes an empty list, so a partial
                        // response still merges without a null error.
                        val existContactData =
                            it.response.data?.existContacts as ArrayList<ContactsData>? ?: ArrayList()
                        val notExistContactData =
                            it.response.data?.notExistContacts as ArrayList<ContactsData>? ?: ArrayList()
                        val list = ArrayList<ContactsData>()

                        // Existing contacts come first; with 2 existing and 3 not existing the
                        // list has 5 entries and the first two are the existing ones.
                        list.addAll(existContactData)
                        list.addAll(notExistContactData)

                        contactsDataList = list as ArrayList<ContactsData>

                        // The adapter and count are refreshed only after the database write
                        // succeeds, so a failed write leaves the previous list on screen while
                        // contactsDataList already holds the new data.
                        DataBaseHelper.addInsertOrUpdateContactData(list, callback = object :
                            DbCallback {
                            override fun onSuccess() {
                                adapter.setData(contactsDataList)
                                mBinding.toolbar.tvContactsCount.text =
                                    "${contactsDataList.size} Contacts"
                                Log.e("DB_SUCCESS", "Contact List")
                            }

                            override fun onFail(e: Exception) {
                                Log.e("DB_ERROR", "Contact List")
                            }
                        })

                        this@ContactListActivity.toast(it.response.message ?: "")
                        contactsDisplayedSuccessfully = false
                    }
                    is ContactState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is ContactState.Idle -> {
                    }
                }
            }
        }
    }

    override fun onItemPositionClicked(position: Int) {
        // Positions refer to the filtered list shown on screen, not the full data, and the empty
        // check guards lookups while a filter matches nothing.
        if (adapter.filterContactList.isNotEmpty()) {
            // Rows without an _id have no profile to open, so tapping them does nothing.
            if (!adapter.filterContactList[position]._id.isNullOrEmpty()) {
                val intent = Intent(this, OtherUserProfileActivity::class.java)
                intent.putExtra("USER_ID", adapter.filterContactList[position]._id ?: "")
                startActivity(intent)
            }
        }
    }
}
