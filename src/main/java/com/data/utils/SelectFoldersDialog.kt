/*
 * Shows a title-less, undimmed folder picker placed at the anchor view's screen position, listing
 * the group's folders through SelectFolderAdapter. Tapping a listed folder passes its prefix to
 * onSelected and closes the dialog. A toggleable form adds a new folder name. Names that fail
 * isValid, are already in the folder set in lowercase form, or contain no letter or digit are
 * rejected through showError. Otherwise the name is stored through
 * DataBaseHelper.GroupFolders.addFolderSelection; on success the list is reloaded from the
 * database, the new name is marked selected and passed to onSelected, and the dialog stays open.
 */
package com.data.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupFolderSelection
import com.data.home.ui.adapter.SelectFolderAdapter
import com.dalmelor.R
import com.dalmelor.databinding.SelectFolderDialogBinding

/**
 * selectedFolderPrefix is a var so onCreate can turn an empty prefix into "All Photos";
 * groupFolderSelection feeds only the first list, later lists are read back by groupId.
 */
class SelectFoldersDialog(
    private val context: Activity,
    private val anchorView: View,
    private val groupId: String,
    private var selectedFolderPrefix: String,
    private val groupFolderSelection: RealmGroupFolderSelection,
    private val onSelected: (prefix: String) -> Unit,
    private val showError: (string: String) -> Unit,
) : Dialog(context) {

    /**
     * Assigned in onCreate, so setNestedScrollViewHeight must not run before the dialog is
     * created.
     */
    private lateinit var binding: SelectFolderDialogBinding

    private val containsOnlyNumbersAndLetters = Regex("[a-zA-Z0-9]*")
    /**
     * Regex.matches tests the whole string, hence the leading and trailing .*; for example "a-b"
     * matches atLeastOneLetter but not atLeastOneNumber.
     */
    private val atLeastOneNumber = Regex(".*[0-9].*")
    private val atLeastOneLetter = Regex(".*[A-Za-z].*")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = SelectFolderDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        params?.width = LayoutParams.WRAP_CONTENT
        params?.height = LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0f // Set the dim amount to 0 to remove the overlay

        // Calculate the anchor view's position on the screen
        val location = IntArray(2)
        // Fills location with the anchor's top-left corner as [x, y] in screen pixels.
        anchorView.getLocationOnScreen(location)
        val anchorViewX = location[0]
        val anchorViewY = location[1]

        // Calculate the position for the dialog relative to the anchor view
        val parentfLayoutParams = WindowManager.LayoutParams()
        // copyFrom keeps the width, height and dimAmount set above, since these params later
        // replace the window attributes as a whole.
        parentfLayoutParams.copyFrom(window?.attributes)
        parentfLayoutParams.gravity = Gravity.TOP // Position the dialog at the top

        // Place the dialog at the anchor view's screen position
        parentfLayoutParams.y = anchorViewY
        parentfLayoutParams.x = anchorViewX

        // Set the dialog's position
        window?.attributes = parentfLayoutParams

        // A var because a successful insert replaces it, keeping folderSet current for later
        // duplicate checks.
        var folderSelection =
            DataBaseHelper.GroupFolders.getFolderSelectionArrayList(groupFolderSelection.folders)
        binding.tvCreateFolder.gravity = Gravity.CENTER
        // A list pick closes the dialog, unlike creating a folder, which keeps it open.
        val selectFolderAdapter = SelectFolderAdapter(context, folderSelection.folders) { prefix ->
            onSelected(prefix)
            dismiss()
        }
        // The adapter's selection value becomes "All Photos" instead of an empty string.
        if (selectedFolderPrefix == "") {
            selectedFolderPrefix = "All Photos"
        }
        // postValue hands the value to the main thread later rather than setting it at once.
        selectFolderAdapter.selectedMutableLiveData.postValue(selectedFolderPrefix)
        binding.rvFolders.adapter = selectFolderAdapter

        val itemCount = selectFolderAdapter.itemCount

        // Set the nested scroll view height based on item count
        setNestedScrollViewHeight(itemCount)


        binding.tvToggleCreateFolder.setSafeOnClickListener {
            binding.llCreateFolder.visibility =
                if (binding.llCreateFolder.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.ivClose.setSafeOnClickListener {
            dismiss()
        }

        binding.tvCreateFolder.setSafeOnClickListener {
            val folderName = binding.etAddFolder.text.toString().trim()
            if (folderName.isValid()) {
                // Only the lowercased input is looked up, so the check depends on how folderSet
                // stores names.
                if (folderSelection.folderSet.contains(folderName.lowercase())) {
                    showError("This folder name already exists")
                } else if (atLeastOneNumber.matches(folderName) || atLeastOneLetter.matches(
                        folderName
                    )
                ) {
                    // The form is visible when this button is tapped, so clearing the field and
                    // clicking the toggle collapses it before the write starts.
                    binding.etAddFolder.text = null
                    binding.tvToggleCreateFolder.performClick()
                    DataBaseHelper.GroupFolders.addFolderSelection(
                        groupId,
                        folderName,
                        object : DbCallback {
                            override fun onSuccess() {
                                // Reloads by groupId so the adapter list and folderSet both
                                // include the new folder.
                                folderSelection =
                                    DataBaseHelper.GroupFolders.getGroupFolderSelection(groupId)
                                        ?.let {
                                            DataBaseHelper.GroupFolders.getFolderSelectionArrayList(
                                                it.folders
                                            )
                                        }!!
                                selectFolderAdapter.clearList()
                                selectFolderAdapter.appendList(folderSelection.folders)
                                // Marks and reports the new folder as selected without dismissing,
                                // then resizes the list for the extra item.
                                selectFolderAdapter.selectedMutableLiveData.postValue(folderName)
                                onSelected(folderName)
                                setNestedScrollViewHeight(selectFolderAdapter.itemCount)
                            }

                            override fun onFail(ex: Exception) {
                                // The form has already been cleared and hidden, so only the
                                // exception message reaches the user.
                                CustomToast.showToast(context, ex.message.toString())
                            }
                        })

                } else {
                    // Reached when the name passes isValid but holds neither a letter nor a digit,
                    // such as a name made only of symbols.
                    showError("Folder must contains one alpha numeric character")
                }
            } else if (!folderName.isValid()) {
                showError("Please enter folder name")
            }
        }
    }

    private fun setNestedScrollViewHeight(itemCount: Int) {
        // For example, 3 items wrap their content, while 4 items get the fixed dimen_120 height
        // and scroll inside it.
        if (itemCount <= 3) {
            // If there are at most 3 items, set height according to content
            binding.nestedScrollView.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Otherwise, set height from resources
            binding.nestedScrollView.layoutParams.height =
                context.resources.getDimension(R.dimen.dimen_120).toInt()
        }

    }
}
