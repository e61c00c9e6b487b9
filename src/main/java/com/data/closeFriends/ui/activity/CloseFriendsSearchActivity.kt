/*
 * Reads the device's phone contacts and normalises each number with the SIM country code. It sends
 * the contacts to the view model, whose answer, the contacts that have an account, fills a
 * filterable adapter. Send and cancel actions record which contact was acted on, or that the
 * action was a bulk request, and a shared observer updates the isRequested flags when the view
 * model reports success. isUpdated tells the opener on back press whether anything changed.
 */
package com.data.closeFriends.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.closeFriends.models.FriendContact
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.closeFriends.sealed.CloseFriendContactState
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.ui.adapter.CloseFriendSearchAdapter
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddToContactRequest
import com.data.home.model.Contact
import com.data.onboard.model.User
import com.data.utils.CountryCode
import com.data.utils.DeniedPermissionDialog
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.PrefUtils
import com.data.utils.SendCloseFriendRequest
import com.data.utils.Utils
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCloseFriendsSearchBinding
import javax.inject.Inject

/**
 * Finds the user's phone contacts that have an account (user/contacts-cf-new) and sends or cancels close-friend
 * requests to them; a row opens the other user's profile.
 */
class CloseFriendsSearchActivity : PermissionBaseActivity(), OnSearchCloseFriendListener, SendCloseFriendRequest {
    /**
     * The phone-data table holds one row per stored number, so a contact with two numbers becomes
     * two Contact entries with the same name.
     */
    val PROJECTION = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    private var READ_CONTACTS_PERMISSION = 611
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    /**
     * Rebuilt on every getAllContacts call; checkContactPermission reads the contacts only while
     * this list is empty.
     */
    private var contactsList = arrayListOf<Contact>()
    lateinit var mBinding: ActivityCloseFriendsSearchBinding
    lateinit var viewModel: CloseFriendViewModel
    /**
     * Replaced by each sync response. The bulk button, checkForRequestAll and the request observer
     * all read it, and the observer sets isRequested on its entries in place.
     */
    var syncContactsList = arrayListOf<FriendContact>()
    lateinit var closeFriendSearchAdapter: CloseFriendSearchAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * True after the bulk request, so success marks every contact. False after a single send or
     * cancel, so only requestedContact changes. Each action sets it before calling the view model.
     */
    var isRequestAll = false
    private var requestedContact: FriendContact? = null
    /**
     * Set by any successful send or cancel; when it is set, onBackPressed reports RESULT_OK.
     */
    var isUpdated = false
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line reads viewModelFactory, because reading an
        // unset lateinit property throws UninitializedPropertyAccessException.
        DaggerAppComponent.create().injectFieldsCloseFriendsSearchActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CloseFriendViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_close_friends_search)
        addNoInternetUi(mBinding.flParent)
        setData()
        checkContactPermission()
        clickEvents()
        setRequestObservers()
        setContactObservers()
    }

    private fun setData() {
        mBinding.noPhotosFound.tvNoDataFound.text = "No User Found."
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.toolbar.tvTitle.text = getString(R.string.close_friends)
        closeFriendSearchAdapter = CloseFriendSearchAdapter(this)
        mBinding.rvContacts.adapter = closeFriendSearchAdapter
        // Loaded here so that getAllContacts can leave the user's own number out of the sync
        // request.
        user = PrefUtils.getUserProfile(this)
    }

    private fun clickEvents() {
        mBinding.tvRequestAll.setSafeOnClickListener {
            // Example: contacts A (already requested), B and C give [B, C], which is sent as one
            // request with the id string "B, C" through joinToString's default separator. If every
            // contact is already requested, the tap does nothing.
            val notRequested = syncContactsList.filter { !it.isRequested }
            if (notRequested.isNotEmpty()) {
                isRequestAll = true
                viewModel.getSendFriendRequest(SendFriendRequestRequest(notRequested.joinToString { it._id.toString() }))
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke refilters the adapter with the trimmed text, and adapter
                // positions then follow the filtered list.
                closeFriendSearchAdapter.filter.filter(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun checkContactPermission() {
        // Without the permission, the system prompt opens and reading waits for
        // onRequestPermissionsResult. With it, contacts are read only if none are loaded yet.
        if (!this.isHasPermission(*permissions)) {
            requestPermissions(permissions, READ_CONTACTS_PERMISSION)
        } else if (contactsList.isEmpty()) {
            getAllContacts()
        }
    }

    @SuppressLint("Range")
    private fun getAllContacts() {
        // Starts a fresh list, so a reload after returning from a profile does not add duplicate
        // entries.
        contactsList = arrayListOf()
        val cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null, null)
        val telephonyManager: TelephonyManager = applicationContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val code = CountryCode.getCountryCodeByNameCode(telephonyManager.simCountryIso)
        // use closes the cursor when the block ends; a null cursor skips both the loop and the
        // sync call.
        cursor?.use {
            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)
                var phone = cursor.getString(phoneNumberIndex)
                // Rows without a name or a number are dropped before normalising.
                if (phone.isNullOrEmpty().not() && name.isNullOrEmpty().not()) {
                    phone = Utils.validateNumber(phone, code)
                    contactsList.add(Contact(name, phone))
                }
            }
            // Leaves out the user's own number. The comparison uses the normalised numbers, so it
            // matches only a profile number stored in the same form.
            viewModel.closeFriendContactSyncing(
                AddToContactRequest(ArrayList(contactsList.filter { it.phoneNumber != (user?.phoneNumber ?: "") }))
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the prompt was interrupted; in that case nothing is read and
        // no dialog shows.
        if (requestCode == READ_CONTACTS_PERMISSION && grantResults.isNotEmpty()) {
            if (this.isHasPermission(*permissions)) {
                getAllContacts()
            } else {
                // On denial only the dialog appears; both of its actions do nothing, and no
                // contacts are read.
                DeniedPermissionDialog(this, "Error - Contacts permission denied!", {
                }, {
                }).show()
            }
        }
    }

    private fun checkForRequestAll() {
        // True only when there are contacts and none of them has been requested yet; an empty list
        // gives false.
        mBinding.isNoRequest = syncContactsList.isNotEmpty() && syncContactsList.none { it.isRequested }
    }

    override fun onItemPositionClicked(position: Int) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        // Indexes the adapter's filtered list, which matches the rows the user sees; a null id is
        // sent as an empty string.
        intent.putExtra("USER_ID", closeFriendSearchAdapter.contactFilterList[position]._id ?: "")
        resultOtherProfileLauncher.launch(intent)
    }

    override fun onRequestClicked(position: Int) {
        onSendRequest(closeFriendSearchAdapter.contactFilterList[position], position)
    }

    override fun onSendRequest(contact: FriendContact, position: Int) {
        // Single send: on success only requestedContact changes, and it becomes requested.
        isRequestAll = false
        requestedContact = contact
        viewModel.getSendFriendRequest(SendFriendRequestRequest(contact._id ?: ""))
    }

    override fun onCancelRequest(contact: FriendContact, position: Int) {
        isRequestAll = false
        requestedContact = contact
        viewModel.postCancelFriendRequest(RemoveCloseFriendRequest(contact._id))
    }

    private fun setRequestObservers() {
        // Send and cancel results share one handler. The second argument is the isRequested value
        // that a single-contact success writes.
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsState.collect { onRequestState(it, true) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cancelFriendsState.collect { onRequestState(it, false) }
        }
    }

    /** A sent request marks its contacts requested; a cancelled one clears the mark. */
    private fun onRequestState(state: CloseFriendState, requested: Boolean) {
        when (state) {
            is CloseFriendState.Error -> {
                mBinding.progressLoader.progressBar.hideView()
                mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }

            CloseFriendState.Idle -> {
            }

            CloseFriendState.ShowLoading -> {
                mBinding.progressLoader.progressBar.showView()
            }

            is CloseFriendState.Success -> {
                if (isRequestAll) {
                    // Marks every synced contact, including those already requested, and hides the
                    // bulk button.
                    syncContactsList.forEach { it.isRequested = true }
                    mBinding.tvRequestAll.visibility = View.GONE
                } else {
                    requestedContact?.isRequested = requested
                }
                // Recomputed after the flags change, so isNoRequest follows the new state.
                checkForRequestAll()
                closeFriendSearchAdapter.notifyDataSetChanged()
                isUpdated = true
                toast(state.response.message ?: "")
                mBinding.progressLoader.progressBar.hideView()
            }
        }
    }

    private fun setContactObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.contactState.collect {
                when (it) {
                    is CloseFriendContactState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    CloseFriendContactState.Idle -> {
                    }

                    CloseFriendContactState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is CloseFriendContactState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A success without data keeps the previous list, the adapter contents and
                        // the flags.
                        it.response.data?.let { contactResponse ->
                            syncContactsList = contactResponse.contacts
                            closeFriendSearchAdapter.setData(syncContactsList)
                            mBinding.isAnyData = syncContactsList.isNotEmpty()
                            checkForRequestAll()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // After any change, the opener gets RESULT_OK with an empty Intent; otherwise back behaves
        // as usual.
        if (isUpdated) setResult(Activity.RESULT_OK, Intent()).also { finish() } else super.onBackPressed()
    }

    /**
     * Registered in a property initialiser, so registration happens during construction, before
     * the activity is started, as registerForActivityResult requires.
     */
    var resultOtherProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // RESULT_OK from the profile re-reads and re-syncs every contact, which replaces
                // syncContactsList.
                getAllContacts()
            }
        }
}
