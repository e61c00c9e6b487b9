/*
 * Lets the user pick phone contacts who are also app users for auto-download, either one at a time
 * or all at once. After contacts permission is granted, it reads the device's phone numbers,
 * normalises them against the SIM country and sends them to EditProfileViewModel for matching. The
 * matched FriendContact list comes back through contactState and goes into syncContactsList and
 * the adapter. Add and remove clicks go through the view model, and their results arrive on
 * addToAutoDownLoadState, which flips isAdded flags and sets isUpdated. isUpdated decides whether
 * back navigation returns RESULT_OK to the caller.
 */
package com.data.settings.ui.activities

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

import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContact
import com.data.closeFriends.sealed.CloseFriendContactState
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AddToContactRequest
import com.data.home.model.Contact
import com.data.onboard.model.User
import com.data.settings.ui.adapter.AutoDownloadSearchAdapter
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.CountryCode
import com.data.utils.DeniedPermissionDialog
import com.data.utils.OnSearchCloseFriendListener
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
import com.dalmelor.databinding.ActivityAutoDownloadSearchBinding

import javax.inject.Inject

/**
 * Serves as the adapter's OnSearchCloseFriendListener, so the adapter passes row taps and
 * Add/Remove taps back here by position in its filtered list.
 */
class AutoDownloadSearchActivity : PermissionBaseActivity(), OnSearchCloseFriendListener {
    /**
     * Columns read from each phone-number row; a contact with several numbers gives several rows,
     * and each becomes a separate Contact.
     */
    val PROJECTION = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    /**
     * Request code that onRequestPermissionsResult matches to tell this request apart from others.
     */
    private var READ_CONTACTS_PERMISSION = 610
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    /**
     * Device contacts gathered by getAllContacts; checkContactPermission reads only when this is
     * still empty.
     */
    private var contactsList = arrayListOf<Contact>()
    lateinit var mBinding: ActivityAutoDownloadSearchBinding
    lateinit var viewModel: EditProfileViewModel
    /**
     * Server-matched contacts; replaced wholesale on each successful sync, and its isAdded flags
     * are changed in place after add/remove calls.
     */
    var syncContactsList = arrayListOf<FriendContact>()
    lateinit var autoDownloadSearchAdapter: AutoDownloadSearchAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Chooses which branch the add/remove success handler takes: the bulk update or a flip of the
     * single row at adapterPosition.
     */
    var isRequestAll = false
    var adapterPosition = 0
    /**
     * Set after any successful add/remove so that back navigation reports RESULT_OK.
     */
    var isUpdated = false
    private var user: User? = null

    /**
     * Injection must come before ViewModelProvider because viewModelFactory is lateinit and throws
     * if read unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsAutoDownloadSearchActivity(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_download_search)
        addNoInternetUi(mBinding.flParent)
        // setData must run before clickEvents and the observers, since they read the lateinit
        // autoDownloadSearchAdapter it creates.
        setData()
        checkContactPermission()
        clickEvents()
        setSendFriendObservers()
        setAutoDownLoadObservers()

    }

    /**
     * Also loads the stored profile into user; getAllContacts later uses it to leave out the
     * user's own number.
     */
    private fun setData() {
        mBinding.noPhotosFound.tvNoDataFound.text = "No User Found."
        mBinding.noPhotosFound.tvRefresh.visibility = View.GONE
        mBinding.toolbar.tvTitle.text = getString(R.string.auto_download)
        autoDownloadSearchAdapter = AutoDownloadSearchAdapter(this)
        mBinding.rvContacts.adapter = autoDownloadSearchAdapter
        user = PrefUtils.getUserProfile(this)
    }

    private fun clickEvents() {
        // Does nothing when no contacts have been matched yet, so an empty request is never sent.
        mBinding.tvRequestAll.setSafeOnClickListener {
            if (syncContactsList.isNotEmpty()) {
                isRequestAll = true
                viewModel.addToAutoDownloadRequest(
                    AddAutoDownLoadRequest(syncContactsList.joinToString {
                        it._id.toString()
                    })
                )
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            // Each text change logs an analytics event and then filters the adapter by the trimmed
            // query, so "  ann " searches for "ann".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bundle = Bundle()
                bundle.putString("event", "click_addfriendstoautodownlod_add")
                bundle.putString("Description", "The User who clicks the Add after search the name")
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@AutoDownloadSearchActivity, "click_addfriendstoautodownlod_add", "The User who clicks the Add after search the name", null))
                autoDownloadSearchAdapter.filter.filter(s.toString().trim())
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

    /**
     * If permission is missing, the flow continues in onRequestPermissionsResult; if it is already
     * granted and nothing is loaded, contacts are read at once.
     */
    private fun checkContactPermission() {
        if (!this.isHasPermission(*permissions)) {
            requestPermissions(permissions, READ_CONTACTS_PERMISSION)
        } else if (contactsList.isEmpty()) {
            getAllContacts()
        }
    }

    @SuppressLint("Range")
    private fun getAllContacts() {
        // Cleared first because this also runs again after returning from a profile, and the old
        // rows would otherwise be sent twice.
        contactsList = arrayListOf()
        val cr = contentResolver
        // No selection or sort arguments, so every phone row on the device is returned.
        val cursor =
            cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                null,
                null,
                null
            )
        val telephonyManager: TelephonyManager =
            this.applicationContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = telephonyManager.simCountryIso
        // The SIM's ISO country code is turned into a dialling code, which Utils.validateNumber
        // uses to normalise each number.
        val code = CountryCode.getCountryCodeByNameCode(simCountryIso)

        // A null cursor skips the loop and the sync call, so no request is sent.
        cursor?.use {
            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIndex)
                var phone = cursor.getString(phoneNumberIndex)
                // Rows missing either a name or a number are skipped.
                if (phone.isNullOrEmpty().not() && name.isNullOrEmpty().not()) {
                    phone = Utils.validateNumber(phone, code)
                    contactsList.add(Contact(name, phone))
                }
            }

            // The user's own number is left out of the sync
            callCheckContactsApi(ArrayList(contactsList.filter { it.phoneNumber != (user?.phoneNumber ?: "") }))

        }
    }

    private fun callCheckContactsApi(contactData: ArrayList<Contact>) {
        viewModel.autoDownloadContactSyncing(AddToContactRequest(contactData))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array (the request was interrupted) is ignored without showing the
        // dialog.
        if (requestCode == READ_CONTACTS_PERMISSION && grantResults.isNotEmpty()) {
            if (this.isHasPermission(*permissions)) {
                getAllContacts()
            } else {
                // Both dialog callbacks are empty, so the screen stays open with no contacts
                // loaded.
                DeniedPermissionDialog(this, "Error - Contacts permission denied!", {

                }, {

                }).show()
            }
        }
    }

    /**
     * Leaves the flag untouched when the list is empty. Otherwise isNoRequest becomes true only if
     * no contact is added; for example, with 3 contacts and 1 added, count is 2, which is not 3,
     * so the flag is false.
     */
    fun checkForRequestAll() {
        if (syncContactsList.isNotEmpty()) {
            mBinding.isNoRequest = false
            var count = 0
            for (i in 0 until syncContactsList.size) {
                if (!syncContactsList[i].isAdded) {
                    count++
                }
            }

            mBinding.isNoRequest = syncContactsList.size == count
        }
    }

    /**
     * The position indexes the adapter's filtered list, not syncContactsList, so it stays correct
     * while a search is active.
     */
    override fun onItemPositionClicked(position: Int) {
        val intent = Intent(this, OtherUserProfileActivity::class.java)
        // A null id is sent as an empty string.
        intent.putExtra("USER_ID", autoDownloadSearchAdapter.contactFilterList[position]._id ?: "")
        // Launched for a result so that an RESULT_OK return can trigger a full contact reload
        // through resultOtherProfileLauncher.
        resultOtherProfileLauncher.launch(intent)
    }

    /**
     * Saves the position for the success handler, then asks for removal if the row is already
     * added and addition otherwise.
     */
    override fun onRequestClicked(position: Int) {
        val bundle = Bundle()
        bundle.putString("event", "click_addfriendstoautodownlod")
        bundle.putString("Description", "The User who clicks the Add Friends to Auto-download button")
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this, "click_addfriendstoautodownlod", "The User who clicks the Add Friends to Auto-download button", null))
        isRequestAll = false
        adapterPosition = position
        if (autoDownloadSearchAdapter.contactFilterList[position].isAdded) {
            viewModel.removeAutoDownloadRequest(
                AddAutoDownLoadRequest(
                    autoDownloadSearchAdapter.contactFilterList[position]._id ?: ""
                )
            )
        } else {
            viewModel.addToAutoDownloadRequest(
                AddAutoDownLoadRequest(
                    autoDownloadSearchAdapter.contactFilterList[position]._id ?: ""
                )
            )
        }
    }

    private fun setSendFriendObservers() {
        // launchWhenStarted pauses collection while the activity is stopped, so UI updates only
        // run while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.addToAutoDownLoadState.collect {
                when (it) {
                    is CloseFriendState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // Falls back to an empty snackbar text when the error has no message.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    CloseFriendState.Idle -> {

                    }

                    CloseFriendState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is CloseFriendState.Success -> {
                        // Request-all marks every contact as added, leaving already-added ones as they are;
                        // the button is then hidden so the bulk call cannot run twice.
                        if (isRequestAll) {
                            for (i in 0 until syncContactsList.size) {
                                if (!syncContactsList[i].isAdded) {
                                    syncContactsList[i].isAdded =
                                        !syncContactsList[i].isAdded
                                } else {
                                    syncContactsList[i].isAdded =
                                        true
                                }
                            }
                            mBinding.tvRequestAll.visibility = View.GONE
                        } else {
                            // The clicked position is one of the adapter's filtered list, whose
                            // rows are the same objects as syncContactsList's.
                            autoDownloadSearchAdapter.contactFilterList[adapterPosition].isAdded =
                                !autoDownloadSearchAdapter.contactFilterList[adapterPosition].isAdded
                        }
                        // Recomputes the "nothing added" flag from the updated flags before the
                        // list is redrawn.
                        checkForRequestAll()
                        autoDownloadSearchAdapter.notifyDataSetChanged()
                        isUpdated = true
                        this@AutoDownloadSearchActivity.toast(it.response.message ?: "")
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    /**
     * Handles the result of the contact sync started by callCheckContactsApi.
     */
    private fun setAutoDownLoadObservers() {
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
                        // A success with null data only hides the loader and leaves the current
                        // list and flags as they are.
                        mBinding.progressLoader.progressBar.hideView()
                        it.response.data?.let { contactResponse ->
                            syncContactsList = contactResponse.contacts
                            autoDownloadSearchAdapter.setData(syncContactsList)
                            mBinding.isAnyData = syncContactsList.isNotEmpty()
                            checkForRequestAll()
                        }
                    }
                }
            }
        }
    }

    /**
     * With updates, it sets RESULT_OK and finishes directly; otherwise the default back behaviour
     * runs and no result is set.
     */
    override fun onBackPressed() {
        if (isUpdated) setResult(Activity.RESULT_OK, Intent())
            .also { finish() } else super.onBackPressed()
    }

    /**
     * Created as a property initializer so that it is registered before the activity starts, as
     * the Activity Result API requires.
     */
    var resultOtherProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                getAllContacts()
            }
        }


}
