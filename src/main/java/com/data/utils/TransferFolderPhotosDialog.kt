/*
 * A full-screen dialog that lets the user pick a target folder for moving a number of images, or
 * create a new folder first. The folder list is built from the group's folder selection, leaving
 * out the current folder, and a set of lowercased names is kept alongside it to reject duplicate
 * new names. Creating a folder writes through DataBaseHelper, then rereads the group's folders,
 * rebuilds the list and selects the new name. Transfer passes the selected value to onSelected and
 * closes; the title, list height and panel toggles are all wired up in onCreate.
 */
package com.data.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupFolderSelection
import com.data.home.ui.adapter.SelectFolderAdapter
import com.data.onboard.model.FolderSelection
import com.dalmelor.R
import com.dalmelor.databinding.TransferFolderPhotosDialogBinding
import java.util.HashSet

/**
 * onSelected receives the chosen folder value on transfer; showError receives validation messages
 * for the create-folder field.
 */
class TransferFolderPhotosDialog(
    private val context: Context,
    private val count: Int,
    private val groupId: String, val currentFolderId: String,
    private val groupFolderSelection: RealmGroupFolderSelection,
    private val onSelected: (String) -> Unit,
    private val showError: (String) -> Unit

) : Dialog(context) {

    /**
     * Assigned in onCreate, so setNestedScrollViewHeight must not run before it.
     */
    private lateinit var mBinding: TransferFolderPhotosDialogBinding
    /**
     * Both patterns must match the whole string, so ".*" on each side lets a single digit or ASCII
     * letter anywhere satisfy them.
     */
    private val atLeastOneNumber = ".*[0-9].*".toRegex()
    private val atLeastOneLetter = ".*[A-Za-z].*".toRegex()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = TransferFolderPhotosDialogBinding.inflate(LayoutInflater.from(context))
        mBinding = binding
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Back press and outside touches do not close the dialog, so only ivClose or a successful
        // transfer dismisses it.
        setCancelable(false)
        var selectedFolder = ""
        val folders = ArrayList<FolderSelection>()
        // Holds the lowercased names of every folder with an id, including the current folder, so
        // a name can't be reused even though that folder is not listed; "Trips" existing makes
        // "trips" rejected.
        val prefixHashSet = HashSet<String>()
        for (folder in groupFolderSelection.folders) {
            if (folder.folderId != null) {
                prefixHashSet.add(folder.prefix.lowercase())
                if (folder.folderId != currentFolderId)
                    folders.add(FolderSelection(folder.folderId, folder.prefix))
            }
        }
        // When no folder is named "all photos" in any case, an entry with an empty id is added,
        // and its name is reserved so it can't be created as a new folder.
        if (!prefixHashSet.contains("All Photos".lowercase())) {
            prefixHashSet.add("All Photos".lowercase())
            folders.add(FolderSelection("", "All Photos"))
        }

        mBinding.tvText.text = "Move $count Image${Utils.handleSingularAndPlural(count)} to"
        mBinding.tvCreateFolder.gravity = Gravity.CENTER
        val selectFolderAdapter = SelectFolderAdapter(context, folders) {
            selectedFolder = it
            mBinding.tvToggleFolderList.text = it
            mBinding.llFolderList.visibility = View.GONE
        }
        mBinding.rvFolders.adapter = selectFolderAdapter
        // The adapter's item count decides whether the list wraps or gets a fixed height.
        setNestedScrollViewHeight(selectFolderAdapter?.itemCount!!)
        // Opening the folder list always collapses the create-folder panel first, so both are
        // never expanded together.
        mBinding.llToggleFolderList.setSafeOnClickListener {
            mBinding.llCreateFolder.visibility = View.GONE
            mBinding.createFolderDivider.visibility = View.GONE
            if (mBinding.llFolderList.isVisible) {
                mBinding.llFolderList.visibility = View.GONE
                mBinding.ivToggleFoldersList.setImageResource(R.drawable.down_arrow)
            } else {
                mBinding.llFolderList.visibility = View.VISIBLE
                mBinding.ivToggleFoldersList.setImageResource(R.drawable.up_arrow)
            }
        }

        mBinding.tvToggleCreateFolder.setSafeOnClickListener {
            if (mBinding.llCreateFolder.isVisible) {
                mBinding.llCreateFolder.visibility = View.GONE
                mBinding.createFolderDivider.visibility = View.GONE
            } else {
                mBinding.llCreateFolder.visibility = View.VISIBLE
                mBinding.createFolderDivider.visibility = View.VISIBLE
            }
        }


    mBinding.tvCreateFolder.setSafeOnClickListener {
        val foldername = mBinding.etAddFolder.text.toString().trim()
        if (foldername.isValid()) {
            if (prefixHashSet.contains(foldername.lowercase())) {
                showError("This folder name already exists")
            } else {
                // Any digit or letter passes, so "a-b" is accepted and "___" gets the error below.
                if (foldername.matches(atLeastOneNumber) || foldername.matches(atLeastOneLetter)) {
                    mBinding.etAddFolder.setText(null)
                    // Running the toggle's handler hides the create panel and its divider when
                    // they are showing.
                    mBinding.tvToggleCreateFolder.performClick()
                    DataBaseHelper.GroupFolders.addFolderSelection(groupId,
                        foldername, object : DbCallback {
                            override fun onSuccess() {
                                // The group's folders are reread after the write; the name set is
                                // only added to, never cleared, so earlier names stay reserved.
                                val groupFolderSelection = DataBaseHelper.GroupFolders.getGroupFolderSelection(groupId)
                                selectFolderAdapter.clearList()
                                folders.clear()
                                for (folder in groupFolderSelection?.folders!!) {
                                    if (folder.folderId != null) {
                                        prefixHashSet.add(folder.prefix.lowercase())
                                        if (folder.folderId != currentFolderId)
                                            folders.add(FolderSelection(folder.folderId, folder.prefix))
                                    }
                                }
                                selectFolderAdapter.notifyDataSetChanged()
                                // postValue hands the value to the LiveData asynchronously,
                                // marking the new folder as selected in the adapter.
                                selectFolderAdapter.selectedMutableLiveData.postValue(foldername)
                                selectedFolder = foldername
                                mBinding.tvToggleFolderList.text = foldername
                                mBinding.llFolderList.visibility = View.GONE
                                setNestedScrollViewHeight(selectFolderAdapter.itemCount)
                            }

                            override fun onFail(e: Exception) {
                                CustomToast.showToast(context, e.message.toString())

                            }

                        })
                } else {
                    showError("Folder must contains one alpha numeric character")
                }
            }
        } else {
            showError("Please enter folder name")
        }
        // Runs after every create tap whatever the outcome; the cast needs the dialog's context to
        // be an Activity, or it throws ClassCastException.
        Utility.hideKeyboard(context as Activity)
    }
    mBinding.tvTransfer.setSafeOnClickListener {
        // When selectedFolder fails isValid, the tap does nothing and the dialog stays open.
        if (selectedFolder.isValid()) {
            onSelected(selectedFolder)
            dismiss()
        }
    }
    mBinding.ivClose.setSafeOnClickListener {
        dismiss()
    }
}

/**
 * Up to three items wrap their content; four or more cap the scroll view at the dimen_120 height,
 * so the rest scroll.
 */
private fun setNestedScrollViewHeight(count: Int) {
    if (count <= 3) {
        mBinding.nestedScrollView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        mBinding.nestedScrollView.layoutParams.height =
            context.resources.getDimension(R.dimen.dimen_120).toInt()
    }
}
}
