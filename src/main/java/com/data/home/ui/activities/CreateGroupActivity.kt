/*
 * Collects the inputs for a new group: a name, a public or private type, an optional
 * square-cropped icon and a list of participants. The user then either submits directly through
 * HomeViewModel or opens CompleteCreateGroupActivity for extra settings. The icon goes from a
 * camera/gallery dialog through a permission check to the camera or gallery, then to the cropper,
 * and the cropped file is kept in `file` and previewed. Each input change recomputes the binding
 * flag isAllFiled, and both submit actions check it first. A Success state from createGroupState
 * saves the group to the local database, then opens GroupImageUploadActivity and closes this
 * screen.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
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
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallbackCameraGallery
import com.data.utils.OnItemCheckListener
import com.data.utils.Permission
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityCreateGroupBinding
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject

/**
 * Implements OnItemCheckListener so SelectedParticipantsAdapter can report a removed row through
 * onRemoveParticipants; the two check callbacks do nothing on this screen.
 */
class CreateGroupActivity : PermissionBaseActivity(), OnItemCheckListener {

    lateinit var mBinding: ActivityCreateGroupBinding
    private val REQUEST_TAKE_PHOTO = 1
    private val REQUEST_GET_PHOTO = 2
    /**
     * The cropped icon file, set only when a crop result arrives; while it is null no GROUP_ICON
     * extra is sent and null is passed to getCreateGroupResponse.
     */
    var file: File? = null
    /**
     * Mirrors the type buttons and is sent with both submit paths; the false default does not mean
     * public was chosen, since isAllFiled stays false until a button is tapped.
     */
    var isPrivate = false
    /**
     * Holds the camera output path from takePicture, and is later overwritten with the path
     * resolved from the crop result.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * The content URI passed to the camera launcher and then to the cropper, or the picked gallery
     * URI.
     */
    private var uriTemp: Uri? = null
    /**
     * One request code serves both the camera and storage permission requests;
     * onRequestPermissionsResult tells them apart by whether `permissions` contains CAMERA.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    /**
     * Replaced as a whole when AddParticipantActivity returns, and edited in place by
     * onRemoveParticipants.
     */
    private var selectedParticipantsList = ArrayList<ContactsData>()
    lateinit var participantsAdapter: SelectedParticipantsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because viewModelFactory is lateinit and
        // reading it earlier would throw.
        DaggerAppComponent.create().injectFieldsCreateGroupActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_group)
        addNoInternetUi(mBinding.flParent)
        mBinding.clickAction = ClickAction()
        // This analytics event is logged on every onCreate, so it is logged again when the
        // activity is recreated.
        var bundle = Bundle()
        bundle.putString("event", "click_createagroup")
        bundle.putString(
            "Description",
            "The user who clicks the Create a group button and views the create a group section"
        )
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this@CreateGroupActivity,
                "click_createagroup",
                "The user who clicks the Create a group button and views the create a group section",
                null
            )
        )
        // steData must run before any participants result arrives, because it initializes
        // participantsAdapter, which resultLauncher uses.
        steData()
        setObservers()
    }

    private fun setObservers() {
        // Collection runs only while the activity is at least started, so the progress bar and
        // snackbar are never touched while it is in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.createGroupState.collect {
                when (it) {
                    is CreateGroupState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A throwable with no message shows an empty snackbar.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    is CreateGroupState.Idle -> {

                    }
                    is CreateGroupState.OpenGroup -> {}
                    is CreateGroupState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is CreateGroupState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The group is saved locally before navigation, and navigation happens
                        // only in onSuccess. If the save fails, the user stays here with the
                        // progress bar already hidden.
                        DataBaseHelper.addInsertOrUpdateGroupDetailData(
                            it.response.data.group,
                            null,
                            false,
                            object : DbCallback {
                                override fun onSuccess() {
                                    val intent = Intent(
                                        this@CreateGroupActivity,
                                        GroupImageUploadActivity::class.java
                                    )
                                    intent.putExtra("GROUP_ID", it.response.data.group._id)
                                    intent.putExtra("GROUP_NAME", it.response.data.group.name)
                                    intent.putExtra("GROUP_ICON", it.response.data.group.icon)
                                    intent.putExtra("IS_FROM", "CREATE_GROUP")
                                    startActivity(intent)
                                    // Finishing removes the create form from the back stack, so
                                    // Back from the upload screen does not return here.
                                    finish()
                                    this@CreateGroupActivity.toast(it.response.message)
                                }

                                override fun onFail(e: Exception) {
                                    // A database failure is only logged; the Error object built on
                                    // the next line is not emitted anywhere.
                                    Log.e("DB_ERROR", e.message.toString())
                                    GroupDetailState.Error(throwable = Throwable(e.message.toString()))
                                }
                            })
                    }
                }
            }
        }
    }

    private fun steData() {

        mBinding.toolbar.tvTitle.text = getString(R.string.create_a_group)
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Neither type starts selected, so isAllFiled stays false and submission is blocked until
        // the user picks one.
        mBinding.isPrivateGroupSelected = false
        mBinding.isPublicGroupSelected = false

        participantsAdapter = SelectedParticipantsAdapter(this)
        mBinding.rvContacts.adapter = participantsAdapter

        // Only onTextChanged does work, so every keystroke re-evaluates whether the form is
        // complete.
        mBinding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               checkAllFiledOrNot()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * The dialog callback passes a source string; "GALLERY" leads to the gallery, and any other
     * value is treated as the camera.
     */
    private fun optionUpload() {
        Utility.showCameraGalleryDialog(
            this,
            "Group Icon - Desktop",
            "Recommended size - 2160 x 1080 pixels",
            object : DialogCallbackCameraGallery {
                override fun onYes(from: String) {
                    if (from == "GALLERY") {
                        checkStoragePermission(false)
                    } else {
                        checkStoragePermission(true)
                    }
                }
            })
    }

    /**
     * When checkPermission returns false, pickPhoto is not called here; the flow resumes in
     * onRequestPermissionsResult with the same request code.
     */
    private fun checkStoragePermission(fromCamera: Boolean) {
        when (fromCamera) {
            true -> {
                // The array is stored in a field so onRequestPermissionsResult can later tell a
                // camera request from a storage request.
                permissions = Permission.cameraPermission
                val hasPermission =
                    Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE)
                if (hasPermission) {
                    pickPhoto(true)
                }

            }
            false -> {
                permissions = Permission.storagePermission
                // If the user granted access to selected photos only, the full permission check is
                // skipped and the gallery opens directly.
                if (Permission.isPartialAccess(this)) {
                    pickPhoto(false)
                } else {
                    val hasPermission =
                        Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE)
                    if (hasPermission) {
                        pickPhoto(false)
                    }
                }
            }
        }
    }

    /**
     * With fromCamera, takePicture provides a file path. An invalid path shows a toast, and a
     * valid one is wrapped in a content URI for the camera launcher. Otherwise the gallery picker
     * opens.
     */
    private fun pickPhoto(fromCamera: Boolean) {
        if (fromCamera) {
            mCurrentPhotoPath = takePicture(this, REQUEST_TAKE_PHOTO)
            if (!mCurrentPhotoPath.isValid()) {
                this.toast("Something went wrong, please try again later")
            } else {
                // The authority must equal the package name plus ".utils.provider", as declared
                // for the FileProvider; getUriForFile throws if they differ.
                uriTemp = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".utils.provider",
                    File(mCurrentPhotoPath!!)
                );

                mTakePic.launch(uriTemp)
            }
        } else {
            // The gallery pick is started with the old startActivityForResult API, so its result
            // arrives in onActivityResult under REQUEST_GET_PHOTO.
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.pic_from)),
                REQUEST_GET_PHOTO
            )
        }
    }

    private lateinit var permissions: Array<String>
    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // After recreation the lateinit field may be unset; falling back to the array the system
        // returns keeps the contains() check below from throwing.
        if (!::permissions.isInitialized) permissions = per

        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {

            val length: Int = grantResults.size
            // An empty grantResults array means the request was interrupted, so nothing happens
            // and no denial dialog is shown.
            if (length == 0) {

            } else if (permissions.contains(android.Manifest.permission.CAMERA)) {
                val granted = Permission.checkPermissionIsGrantedOrNot(this, permissions)
                if (granted) {
                    pickPhoto(true)
                } else {
                    val deniedDialog = DeniedPermissionDialog(
                        this,
                        "Error - Camera access denied!",
                        { },
                        { })
                    deniedDialog.show()
                }
            } else {
                // On Android 13 and later, the media permissions are read directly. Full access
                // requires both images and video; selected-only access alone is also enough to
                // open the gallery.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissionReadImages = checkSelfPermission(
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                    val permissionReadVideo = checkSelfPermission(
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_GRANTED
                    val permissionSelectedOnly = checkSelfPermission(
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ) == PackageManager.PERMISSION_GRANTED
                    if ((permissionReadImages && permissionReadVideo) || permissionSelectedOnly
                    ) {
                        pickPhoto(false)
                    } else {
                        val deniedDialog = DeniedPermissionDialog(
                            this,
                            "Error - Storage permission denied!",
                            { },
                            { })
                        deniedDialog.show()
                    }
                } else {
                    // Before Android 13, the stored storage permission array decides between
                    // opening the gallery and showing the denial dialog.
                    val granted = Permission.checkPermissionIsGrantedOrNot(this, permissions)
                    if (granted) {
                        pickPhoto(false)
                    } else {
                        val deniedDialog = DeniedPermissionDialog(
                            this,
                            "Error - Storage permission denied!",
                            { },
                            { })
                        deniedDialog.show()
                    }
                }
            }
        }
    }

    /**
     * TakePicture writes the photo into uriTemp. Only on success is the cropper started, with
     * guidelines and a fixed 1:1 aspect ratio.
     */
    var mTakePic =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                uriTemp?.let {
                    CropImage.activity(uriTemp).setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .start(this)
                }
            }
        }

    /**
     * Handles results started with startActivityForResult: the takePicture request code, the
     * gallery pick, and the crop result. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PHOTO -> {
                    // Rebuilds the content URI from the saved path. A null path means no capture
                    // file was prepared, so the user is asked to pick again.
                    if (mCurrentPhotoPath != null) {
                        val file = File(mCurrentPhotoPath!!)
                        uriTemp = FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".utils.provider",
                            file
                        )

                        CropImage.activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 1)
                            .start(this)
                    } else {
                        this.toast("Corrupted image,please select click another one.")
                    }

                }
                REQUEST_GET_PHOTO -> {
                    // The picked image URI is copied to uriTemp and sent to the same 1:1 cropper
                    // as camera photos.
                    uriTemp = data?.data
                    CropImage.activity(uriTemp)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(1, 1)
                        .start(this)
                }
                // This request code is handled as a finished crop. The result URI is resolved to a
                // file path, stored in `file`, and previewed with the add-photo image as
                // placeholder and error image.
                203 -> {
                    val result = CropImage.getActivityResult(data)
                    mCurrentPhotoPath = Utility.getRealPathFromURI(this, result.uri)
                    file = File(mCurrentPhotoPath!!)
                    val exists: Boolean = file!!.exists()

                    CustomGlide.getGlide(this, file!!)
                        .placeholder(R.mipmap.add_photo)
                        .error(R.mipmap.add_photo)
                        .into(mBinding.ivUserProfile)
                    // Swaps the overlay to a pencil so the preview reads as "change photo" once an
                    // icon is set.
                    mBinding.ivChangePhoto.setImageResource(R.mipmap.edit_pencil)
                    // Completeness is rechecked here, although the icon is optional:
                    // checkAllFiledOrNot does not look at `file`.
                    checkAllFiledOrNot()
                }
            }

        }
    }

    /**
     * AddParticipantActivity returns the whole selection, so the list is replaced rather than
     * merged. A cancelled result keeps the previous selection.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            selectedParticipantsList =
                result.data?.getParcelableArrayListExtra("PARTICIPANTS_LIST") ?: ArrayList()
            participantsAdapter.setData(selectedParticipantsList)
            checkParticipants()
        }
    }

    /**
     * The form is complete only when a type is chosen and the trimmed name is not empty. For
     * example, a private type with name "  " gives false. Participants are not required.
     */
    private fun checkAllFiledOrNot() {
        val isPrivateSelected: Boolean = mBinding.isPrivateGroupSelected ?: false
        val isPublicSelected: Boolean = mBinding.isPublicGroupSelected ?: false
        val nameCheck = mBinding.etGroupName.text.toString().trim().isNotEmpty()
        val isAllFiled = (isPrivateSelected || isPublicSelected) && nameCheck
        mBinding.isAllFiled = isAllFiled
    }

    /**
     * Updates the participant flag and count label; for example, three contacts give "Participants
     * : 3". It then rechecks completeness.
     */
    private fun checkParticipants() {
        mBinding.isAnyParticipant = selectedParticipantsList.isNotEmpty()
        mBinding.tvAddParticipantsCount.text = "Participants : ${selectedParticipantsList.size}"
        checkAllFiledOrNot()
    }

    /**
     * Handles the return from CompleteCreateGroupActivity, which either created the group itself
     * or sent back extra settings for onCreateGroup.
     */
    var resultLauncherCreateGroup = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data!!
            val isFrom = data.getStringExtra("IS_FROM")
            // The group was already created on the next screen, so its id, name and icon are
            // forwarded to the upload screen and this form closes.
            if (isFrom == "CREATE_GROUP") {
                val intent = Intent(
                    this,
                    GroupImageUploadActivity::class.java
                )
                intent.putExtra("GROUP_ID", data.getStringExtra("GROUP_ID"))
                intent.putExtra("GROUP_NAME", data.getStringExtra("GROUP_NAME"))
                intent.putExtra("GROUP_ICON", data.getStringExtra("GROUP_ICON"))
                intent.putExtra("IS_FROM", "CREATE_GROUP")
                startActivity(intent)
                finish()

            } else if (isFrom == "CREATE_GROUP_UPDATE") {
                isUpdate = true
                canAnyOneUpload = data.getBooleanExtra("CAN_ANY_ONE_UPLOAD", true)
                newJoinee = data.getBooleanExtra("IS_NEW_JOINEE", true)
                uploadPermissionList =
                    data.getParcelableArrayListExtra("PARTICIPANTS_LIST_DATA") ?: ArrayList()
                CustomToast.showSimpleLog(TAG, "In resultLauncherCreateGroup UploadListSize: ${uploadPermissionList.size}")
            }
        }
    }

    /**
     * Removes the row at the adapter position. notifyItemRangeChanged makes the rows that follow
     * rebind with their shifted positions.
     */
    override fun onRemoveParticipants(position: Int) {
        selectedParticipantsList.removeAt(position)
        participantsAdapter.notifyItemRemoved(position)
        participantsAdapter.notifyItemRangeChanged(position, selectedParticipantsList.size)
        checkParticipants()
    }

    override fun onItemChecked(position: Int, isChecked: Boolean, data: ContactsData) {

    }

    override fun onAllChecked(isAllChecked: Boolean, count: Int) {

    }

    /**
     * Bound to the layout through clickAction; each method takes the tapped View, as the layout's
     * click bindings require.
     */
    inner class ClickAction {
        fun addPicture(view: View) {
            optionUpload()
        }

        /**
         * Private and public are mutually exclusive: selecting one clears the other flag before
         * completeness is rechecked.
         */
        fun selectPrivateGroup(view: View) {
            mBinding.isPublicGroupSelected = false
            mBinding.isPrivateGroupSelected = true
            isPrivate = true
            checkAllFiledOrNot()
        }

        fun selectPublicGroup(view: View) {
            mBinding.isPrivateGroupSelected = false
            mBinding.isPublicGroupSelected = true
            isPrivate = false
            checkAllFiledOrNot()
        }

        fun addParticipants(view: View) {
            val bundle = Bundle()
            bundle.putString("event", "click_addparticipants")
            bundle.putString(
                "Description",
                "The user who clicks the Add participants button after filling the group name"
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this@CreateGroupActivity,
                    "click_addparticipants",
                    "The user who clicks the Add participants button after filling the group name",
                    null
                )
            )
            // The current selection is passed along so the participant screen opens with it, and
            // the result comes back through resultLauncher.
            val intent = Intent(this@CreateGroupActivity, AddParticipantActivity::class.java)
            intent.putExtra("PARTICIPANTS_LIST", selectedParticipantsList)
            intent.putExtra("IS_FROM", getString(R.string.create_a_group))
            resultLauncher.launch(intent)
        }

        /**
         * Does nothing unless the form is complete. Otherwise it logs analytics and opens the
         * advanced settings screen with all collected inputs.
         */
        fun onNextClick(view: View) {
            if (mBinding.isAllFiled == true) {
                val bundle = Bundle()
                bundle.putString("event", "click_adv_settings")
                bundle.putString(
                    "Description",
                    "The user who clicks the Next button after selecting the groups types in the Create a Group page"
                )
                bundle.putBoolean("Parameter", isPrivate)
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        this@CreateGroupActivity,
                        "click_adv_settings",
                        "The user who clicks the Next button after selecting the groups types in the Create a Group page",
                        hashMapOf<String, String>().apply {
                            put("Parameter", isPrivate.toString())
                        }
                    )
                )
                val intent =
                    Intent(this@CreateGroupActivity, CompleteCreateGroupActivity::class.java)
                if (file != null) {
                    intent.putExtra("GROUP_ICON", file.toString())
                }
                intent.putExtra("GROUP_NAME", mBinding.etGroupName.text.toString().trim())
                // The ids are joined with the default ", " separator; for example, ids a1 and b2
                // give "a1, b2". The full parcelable list is sent separately.
                intent.putExtra(
                    "PARTICIPANTS_LIST",
                    selectedParticipantsList.joinToString(transform = { it._id.toString() })
                )
                intent.putExtra("PARTICIPANTS_LIST_DATA", selectedParticipantsList)
                intent.putExtra("isPrivate", isPrivate)
                intent.putExtra("noOfParticipants", selectedParticipantsList.size)
                resultLauncherCreateGroup.launch(intent)
            }
        }

        /**
         * Submits the group directly. The button is disabled at once and re-enabled by a timer
         * after 1500 ms whatever the outcome, which blocks rapid double taps.
         */
        fun onCreateGroup(view: View) {
            if (mBinding.isAllFiled == true) {
                var bundle = Bundle()
                bundle.putString("event", "click_create_group_new")
                bundle.putString(
                    "Description",
                    "The user who clicks the Next button after selecting the groups types in the Create a Group page"
                )
                bundle.putBoolean("Parameter", isPrivate)
                UploadFirebaseAnalytics.setEvent(bundle)
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        this@CreateGroupActivity,
                        "click_create_group_new",
                        "The user who clicks the Next button after selecting the groups types in the Create a Group page",
                        hashMapOf<String, String>().apply {
                            put("Parameter", isPrivate.toString())
                        }
                    )
                )
                UploadFirebaseAnalytics.setFacebookEvent("Click_create_group_new", null)

                mBinding.tvCreateGroup.isEnabled = false
                val name = mBinding.etGroupName.text.toString().trim()
                val noOfParticipants = selectedParticipantsList.size
                val participantsList =
                    selectedParticipantsList.joinToString(transform = { it._id.toString() })

                // These defaults are used unless the advanced screen returned CREATE_GROUP_UPDATE,
                // which sets isUpdate and supplies the stored values.
                var canAnyOneUploadValue = true
                var newJoineeValue = true
                var uploadParticipantsValue = ""

                if (isUpdate) {
                    canAnyOneUploadValue = canAnyOneUpload
                    newJoineeValue = newJoinee
                    // Newlines are stripped from the joined upload ids, just as they are from the
                    // participant ids passed below.
                    uploadParticipantsValue =
                        uploadPermissionList.joinToString(transform = { it._id.toString() }).replace("\n","")

                }
                CustomToast.showSimpleLog(
                    TAG,
                    "In onCreateGroup CanAnyoneUploadPhotos: $canAnyOneUploadValue, NewJoineShowPreviousPhotos: $newJoineeValue UploadParticipants: .${uploadParticipantsValue}."
                )

                // The view model reports progress, success or error through createGroupState,
                // which setObservers collects.
                viewModel.getCreateGroupResponse(
                    file,
                    name,
                    isPrivate,
                    noOfParticipants,
                    participantsList.replace("\n",""),
                    canAnyOneUploadValue,
                    uploadParticipantsValue,
                    newJoineeValue,
                    true,
                    false
                )

                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.tvCreateGroup.isEnabled = true
                }, 1500)
            }
        }


    }

    /**
     * These are set only in the CREATE_GROUP_UPDATE branch of resultLauncherCreateGroup and read
     * by onCreateGroup.
     */
    var isUpdate = false
    var canAnyOneUpload = false
    var newJoinee = false
    private var uploadPermissionList = ArrayList<ContactsData>()
    private val TAG = "CreateGroupActivityTAG"

}
