/*
 * Shows a searchable list of contacts received through the launching Intent and lets the user tick
 * them one by one or all at once, mirroring the current choice in a second list of selected
 * participants. onCreate injects dependencies, binds the layout, then setData seeds both adapters
 * from the Intent extras before clickEvents wires the listeners. The adapters report changes
 * through the OnItemCheckListener callbacks, and each callback updates selectedParticipantsList,
 * the toolbar count and the binding flags, then ends with checkIfAnyParticipant to refresh the
 * selected list. The done button returns the selection to the caller with RESULT_OK.
 */
package com.data.home.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.data.di.component.DaggerAppComponent
import com.data.home.model.ContactsData
import com.data.home.ui.adapter.SelectedParticipantsAdapter
import com.data.home.ui.adapter.UploadParticipantsAdapter
import com.data.utils.OnItemCheckListener
import com.data.utils.setSafeOnClickListener
import com.data.utils.baseActivities.BaseActivity
import com.dalmelor.R
import com.dalmelor.databinding.ActivityUploadParticipantsBinding

class UploadParticipantsActivity : BaseActivity(), OnItemCheckListener {
    lateinit var mBinding: ActivityUploadParticipantsBinding

    lateinit var adapter: UploadParticipantsAdapter

    lateinit var participantsAdapter: SelectedParticipantsAdapter

    private var participantsArrayList = ArrayList<ContactsData>()
    /**
     * The callbacks often replace this with a new list object, so checkIfAnyParticipant hands the
     * current object to participantsAdapter after each change.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    /**
     * After setData runs, this and participantsArrayList refer to the same list object, so
     * isSelected flags set through either name are visible through both.
     */
    private var contactsDataList = ArrayList<ContactsData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DaggerAppComponent.create()
        component.injectFieldsUploadParticipantActivity(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_participants)
        setData()
        clickEvents()
    }

    private fun setData() {
        adapter = UploadParticipantsAdapter(this)
        participantsAdapter = SelectedParticipantsAdapter(this)
        mBinding.rvContacts.adapter = adapter
        mBinding.rvAddedParticipants.adapter = participantsAdapter

        val intent = intent
        // A missing extra gives an empty list, which leads to the no-contacts text set in
        // clickEvents.
        participantsArrayList =
            intent.getParcelableArrayListExtra("PARTICIPANTS_LIST_DATA") ?: arrayListOf()
        // Any isSelected state carried in with the contacts is cleared, so only ids found in
        // PARTICIPANTS_LIST end up ticked below.
        if (participantsArrayList.isNotEmpty())
            for (i in 0 until participantsArrayList.size)
                participantsArrayList[i].isSelected = false
        mBinding.toolbar.tvTitle.text =
            intent.getStringExtra("IS_FROM") ?: getString(R.string.contacts_list)

        // Only the "Upload Permissions" value changes the search hint; any other value, or none,
        // keeps the layout's hint.
        when (intent.getStringExtra("IS_FROM") ?: "") {
            "Upload Permissions" -> {
                mBinding.etSearch.hint = "Add participants..."
            }
        }

        selectedParticipantsList =
            intent.getParcelableArrayListExtra("PARTICIPANTS_LIST") ?: arrayListOf()
        contactsDataList = participantsArrayList

        // Mark contacts that were already chosen before this screen was opened
        if (selectedParticipantsList.isNotEmpty())
            for (i in 0 until contactsDataList.size)
                for (j in 0 until selectedParticipantsList.size)
                    // Matching is by _id, so a selected entry whose _id is not among the contacts
                    // marks nothing.
                    if (contactsDataList[i]._id == selectedParticipantsList[j]._id)
                        contactsDataList[i].isSelected = true

        adapter.setData(contactsDataList)

        mBinding.toolbar.tvContactsCount.text = "${contactsDataList.size} Contacts"
        // The count uses the size of the passed-in selection, not how many ids matched; for
        // example, 3 preselected out of 10 contacts shows "3 of 10 selected".
        if (selectedParticipantsList.isNotEmpty())
            mBinding.toolbar.tvContactsCount.text =
                "${selectedParticipantsList.size} of ${contactsDataList.size} selected"

        checkIfAnyParticipant()
    }

    private fun clickEvents() {

        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // clickEvents runs after setData, so with no contacts this replaces the count text set
        // there.
        if (contactsDataList.isEmpty())
            mBinding.toolbar.tvContactsCount.text = getString(R.string.no_contacts)
        mBinding.tvAddAll.setSafeOnClickListener {
            if (contactsDataList.isNotEmpty())
                // Asks for the opposite of the current isAllAdded state, with null read as false,
                // so the first tap asks the adapter to add all.
                adapter.addAllOrRemove(!(mBinding.isAllAdded ?: false))

        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.ivDone.setSafeOnClickListener {
            val intent = Intent()
            // Returns whatever the list holds at this moment, which is an empty list when nothing
            // is chosen.
            intent.putExtra("PARTICIPANTS_LIST", selectedParticipantsList)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The count argument only drives the toolbar text and flag; the selection itself becomes
     * either every contact or empty, based on isAllChecked alone. For example, true with 10
     * contacts gives "10 of 10 selected".
     */
    override fun onAllChecked(isAllChecked: Boolean, count: Int) {
        mBinding.isAllAdded = isAllChecked
        if (count != 0) {
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar.tvContactsCount.text =
                "$count of ${contactsDataList.size} selected"

        } else {
            mBinding.isAnyParticipantSelected = false
            mBinding.toolbar.tvContactsCount.text = "${contactsDataList.size} Contacts"
        }

        selectedParticipantsList = ArrayList()
        if (isAllChecked) {
            selectedParticipantsList.addAll(contactsDataList)
        } else
            selectedParticipantsList = ArrayList()

        checkIfAnyParticipant()
    }

    /**
     * The position indexes selectedParticipantsList, so the matching contact must be found before
     * removeAt. The contact is matched by phoneNumber, and only the first match is unticked.
     */
    override fun onRemoveParticipants(position: Int) {
        for (i in 0 until contactsDataList.size)
            if (contactsDataList[i].phoneNumber == selectedParticipantsList[position].phoneNumber) {
                contactsDataList[i].isSelected = false
                adapter.notifyDataSetChanged()
                break
            }
        selectedParticipantsList.removeAt(position)
        participantsAdapter.notifyItemRemoved(position)
        // Rebinding from position onward lets the rows after the removed one pick up their shifted
        // positions.
        participantsAdapter.notifyItemRangeChanged(
            position,
            selectedParticipantsList.size
        )
        mBinding.isAllAdded = false
        mBinding.toolbar.tvContactsCount.text = if (selectedParticipantsList.isEmpty())
            "${contactsDataList.size} Contacts"
        else
            "${selectedParticipantsList.size} of ${contactsDataList.size} selected"
        checkIfAnyParticipant()
    }


    /**
     * The position, isChecked and data arguments are not used; the selection is rebuilt from the
     * isSelected flag of every contact. For example, 4 flags set out of 10 contacts reaches the
     * last branch and shows "4 of 10 selected".
     */
    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {
        selectedParticipantsList = ArrayList()

        var selectedCount = 0
        for (i in 0 until contactsDataList.size) {

            if (contactsDataList[i].isSelected==true) {
                selectedParticipantsList.add(contactsDataList[i])
                selectedCount++
            }
        }

        // With no contacts, 0 equals 0, so this branch runs and sets isAllAdded to true, while
        // checkIfAnyParticipant then sets isAnyParticipantSelected back to false.
        if (selectedCount == contactsDataList.size) {
            selectedParticipantsList = ArrayList()
            selectedParticipantsList.addAll(contactsDataList)
            mBinding.isAllAdded = true
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar.tvContactsCount.text =
                "$selectedCount of ${contactsDataList.size} selected"
        } else if (selectedCount == 0) {
            selectedParticipantsList = ArrayList()
            mBinding.isAllAdded = false
            mBinding.isAnyParticipantSelected = false
            mBinding.toolbar.tvContactsCount.text = "${contactsDataList.size} Contacts"
        } else {
            mBinding.isAllAdded = false
            mBinding.isAnyParticipantSelected = true
            mBinding.toolbar.tvContactsCount.text =
                "$selectedCount of ${contactsDataList.size} selected"
        }
        checkIfAnyParticipant()
    }


    /**
     * Sets isAnyParticipantSelected from the list itself, overriding any value the callbacks set
     * just before, and hides the selected list while it is empty.
     */
    private fun checkIfAnyParticipant() {
        mBinding.isAnyParticipantSelected = selectedParticipantsList.isNotEmpty()
        participantsAdapter.setData(selectedParticipantsList)

        if (selectedParticipantsList.isEmpty())
            mBinding.rvAddedParticipants.visibility = View.GONE
        else
            mBinding.rvAddedParticipants.visibility = View.VISIBLE

        // Keeps the last entry of the selected list in view after each change.
        mBinding.rvAddedParticipants.scrollToPosition(selectedParticipantsList.size - 1)
    }
}
