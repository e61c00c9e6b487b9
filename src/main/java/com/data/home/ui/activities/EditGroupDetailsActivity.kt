/*
 * Lets a user edit a stored group's name, photo sort order and its desktop and mobile icons, then
 * sends the changes to the server and mirrors the result into the local database. onCreate injects
 * dependencies, binds the layout, reads the group id, shows the locally stored group and starts
 * three state collectors that react to detail, save and icon-delete responses. An icon pick runs
 * as a chain: a dialog chooses camera or gallery, a permission check, the capture or pick, a crop
 * screen, compression and a preview. The forMobile flag, mCurrentPhotoPath, file and uriTemp carry
 * that pick from step to step. After every edit, checkAllFiledOrNot recomputes whether Save is
 * enabled and whether leaving should prompt to save.
 */
package com.data.home.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.sealed.ChangeGroupDetailState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.sealed.GroupDetailState
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.ChangeGroupData
import com.data.onboard.model.Group
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.DialogCallbackCameraGallery
import com.data.utils.MainViewModel
import com.data.utils.Permission
import com.data.utils.SortPhotosDialog
import com.data.utils.UploadGroupCoverIconCallback
import com.data.utils.UploadGroupCoverIconDialog
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEditGroupDetailsBinding
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends PermissionBaseActivity, which supplies addNoInternetUi and takePicture used below.
 */
class EditGroupDetailsActivity : PermissionBaseActivity() {

    lateinit var mBinding: ActivityEditGroupDetailsBinding

    lateinit var uploadApiViewModel: UploadApiViewModel

    lateinit var viewModel: HomeViewModel

    /**
     * Built directly with the application instance rather than through ViewModelProvider; it is
     * used only to compress the cropped image in setSelectedImage.
     */
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Passed to takePicture and matched in onActivityResult to spot a camera result.
     */
    private val REQUEST_TAKE_PHOTO = 1
    /**
     * Request code of the gallery chooser, matched in onActivityResult before cropping the picked
     * image.
     */
    private val REQUEST_GET_PHOTO = 2
    /**
     * Shared by the camera and the storage permission requests; onRequestPermissionsResult tells
     * them apart by whether the stored permissions contain CAMERA.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    /**
     * Path of the image being picked. Any non-null value counts as a pending photo change in
     * checkAllFiledOrNot, so Save stays enabled once a capture or pick has started.
     */
    private var mCurrentPhotoPath: String? = null

    /**
     * Name from the local record, used as the baseline to detect a rename; it is also written back
     * to the database when a group-detail response succeeds.
     */
    var groupName = ""

    var groupId = ""
    private lateinit var permissions: Array<String>
    /**
     * Decides in onBackPressed whether leaving asks to save first.
     */
    var isSaveChanges = false
    /**
     * Cropped image, swapped for its compressed copy when compression succeeds; a non-null value
     * is what marks the photo as changed in the save request.
     */
    var file: File? = null
    /**
     * One of the six keys handled by setSortStrategy; an empty string means no sort has been
     * chosen.
     */
    var selectedSort = ""
    /**
     * Target slot of the current pick: true for the mobile icon and false for the desktop one. It
     * is set in the upload dialogs and then read for the crop aspect ratio, the compression
     * bounds, the preview and the save request.
     */
    internal var forMobile = false

    /**
     * Local copy of the group; it stays null when the database has no record for groupId, and then
     * optionUpload does nothing and the non-admin rules apply in checkAllFiledOrNot.
     */
    private var groupResponseModel: RealmGroupResponseModel? = null


    /**
     * Handlers wired to the layout through mBinding.clickAction in onCreate.
     */
    inner class ClickAction {

        fun onSaveClick(view: View) {
            callSaveChangesApi()
        }

        fun onChangeSort(view: View) {
            // The dialog hands back the chosen key; it is stored first so that both the save flags
            // and the label read the new value.
            SortPhotosDialog(this@EditGroupDetailsActivity) {
                selectedSort = it
                checkAllFiledOrNot()
                setSortStrategy()
            }.show()
        }

        fun onEditCoverIcon(view: View) {
            optionUpload()
        }

    }

    /**
     * A key outside these six leaves the icon and label as they were; both descending date orders
     * share the sort_9_1 icon.
     */
    private fun setSortStrategy() {
        when (selectedSort) {
            "UPLOADED_AT_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_9_1)
                mBinding.tvSortName.text = getString(R.string.date_newest_to_oldest)
            }
            "UPLOADED_AT_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_1_9)
                mBinding.tvSortName.text = getString(R.string.date_oldest_to_newest)
            }
            "NAME_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_z_a)
                mBinding.tvSortName.text = getString(R.string.name_z_a)
            }
            "NAME_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_a_z)
                mBinding.tvSortName.text = getString(R.string.name_a_z)
            }
            "CAPTURED_AT_DESC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_9_1)
                mBinding.tvSortName.text = getString(R.string.captured_at_newest_to_oldest)
            }
            "CAPTURED_AT_ASC" -> {
                mBinding.ivSortIcon.setImageResource(R.drawable.sort_1_9)
                mBinding.tvSortName.text = getString(R.string.captured_at_oldest_to_newest)
            }
        }
    }

    /**
     * The order matters: the factory must be injected before the ViewModelProviders use it, the
     * binding must exist before setData, and setData must read groupId before setGroupDetails
     * looks it up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerAppComponent.create().injectFieldsEditGroupDetailsActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        uploadApiViewModel = ViewModelProvider(this, viewModelFactory)[UploadApiViewModel::class.java]
        mainViewModel = MainViewModel(DalmelorApplication.instance)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_group_details)

        // Adds the no-internet view from the base class to the root frame.
        addNoInternetUi(mBinding.flParent)
        mBinding.clickAction = ClickAction()

        setData()
        setGroupDetails()
        setObservers()
    }

    /**
     * Assigned only when a group-detail response contains a group.
     */
    internal lateinit var groupDetailResponse: Group

    /**
     * Called at start, again after a successful network detail refresh, and again when offline; it
     * does nothing when the database has no record for groupId.
     */
    internal fun setGroupDetails() {
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupResponseModel != null) {
            // The desktop icon keeps Glide's default caching, unlike the mobile icon below.
            CustomGlide.getGlide(this, groupResponseModel!!.icon)
                .centerCrop()
                .placeholder(R.drawable.desktop_icon_placeholder)
                .error(R.drawable.desktop_icon_placeholder)
                .into(mBinding.ivDesktopIcon)

            // Falls back to the desktop icon when no mobile icon is set
            var mobileIconUrl: String? = ""
            // Any exception here is swallowed, and the URL keeps its initial value.
            try {
                mobileIconUrl = if (groupResponseModel!!.mobileIcon.isValid()) groupResponseModel!!.mobileIcon else groupResponseModel!!.icon
            } catch (e: Exception) {
            }

            // Skipping both the disk and memory caches makes the mobile icon load from its source
            // every time, so a replaced image at the same URL is not served stale.
            CustomGlide.getGlide(this, mobileIconUrl!!)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .placeholder(R.drawable.mobile_icon_placeholder)
                .error(R.drawable.mobile_icon_placeholder)
                .into(mBinding.ivMobileIcon)

            // Drives the admin-only parts of the layout and picks which rule set
            // checkAllFiledOrNot applies.
            mBinding.isAdmin = groupResponseModel?.admin
            groupName = groupResponseModel?.name ?: ""

            // Used when the record has no sort strategy.
            selectedSort = groupResponseModel?.sortStrategy ?: "UPLOADED_AT_DESC"

            // The TextWatcher added in setData fires here; groupName is already set, so the name
            // comparison sees no rename.
            mBinding.etGroupName.setText(groupName)
            setSortStrategy()
        }
    }

    /**
     * Without a GROUP_ID extra, groupId stays empty and the database lookup and network calls use
     * that value.
     */
    private fun setData() {

        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
        }

        mBinding.toolbar.tvTitle.text = getString(R.string.edit_group_details)
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // Save starts enabled until the first recomputation from a text change, sort change or
        // photo pick.
        mBinding.isAllFiled = true

        // Only onTextChanged does work; each keystroke recomputes the save flags.
        mBinding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkAllFiledOrNot()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Admins can save when the trimmed name is non-empty and differs from groupName, or the chosen
     * sort differs from the stored one, or a photo is pending. For example, keeping the name and
     * switching from NAME_ASC to NAME_DESC makes both flags true. For everyone else, sort is
     * ignored and Save is enabled whenever the trimmed name is non-empty or a photo is pending,
     * even if the name is unchanged. The name comparison uses the untrimmed text.
     */
    private fun checkAllFiledOrNot() {
        if (groupResponseModel != null && groupResponseModel?.admin == true) {
            val etGroupName = mBinding.etGroupName.text.toString()
            val isSameName = etGroupName == groupName
            mBinding.isAllFiled = (etGroupName.trim().isNotEmpty() && !isSameName) || (selectedSort.isNotEmpty() && selectedSort != groupResponseModel?.sortStrategy) || mCurrentPhotoPath != null

            isSaveChanges = !(((etGroupName == groupName || etGroupName.isEmpty()) && mCurrentPhotoPath == null) && (!selectedSort.isNotEmpty() || (selectedSort == groupResponseModel?.sortStrategy)))
        } else {
            val etGroupName = mBinding.etGroupName.text.toString()
            mBinding.isAllFiled = etGroupName.trim().isNotEmpty() || mCurrentPhotoPath != null
            isSaveChanges = !((etGroupName == groupName || etGroupName.isEmpty()) && mCurrentPhotoPath == null)
        }
    }

    /**
     * Does nothing while isAllFiled is false, so choosing Yes in the back prompt sends nothing in
     * that state. The outcome arrives through changeGroupDetailState.
     */
    private fun callSaveChangesApi() {
        if (mBinding.isAllFiled == true) {
            val etGroupName = mBinding.etGroupName.text.toString().trim()

            // A photo counts as changed only once a crop has produced file; a pending
            // mCurrentPhotoPath alone is not enough.
            val isPhotoChanged: Boolean = file != null

            // forMobile tells the upload which icon slot the file replaces; the trimmed name and
            // selectedSort go with it even when unchanged.
            uploadApiViewModel.getChangeGroupDetailResponse(file, etGroupName, isPhotoChanged, selectedSort, forMobile, groupId)
        }
    }


    /**
     * Nothing happens until the local record is loaded. A group without a desktop icon goes
     * straight to the desktop picker; otherwise a dialog offers desktop upload, mobile upload or
     * deletion of the icon.
     */
    private fun optionUpload() {
        if (groupResponseModel == null) {
            return
        }

        // A null icon is treated the same as an empty one.
        if ((groupResponseModel?.icon ?: "").isEmpty()) {
            Utility.showCameraGalleryDialog(this@EditGroupDetailsActivity, "Group Icon - Desktop", "Recommended size - 2160 x 1080 pixels",object : DialogCallbackCameraGallery {
                override fun onYes(from: String) {
                    // forMobile must be set before the permission flow, because every later step
                    // reads it.
                    forMobile = false
                    if (from == "GALLERY") {
                        checkStoragePermission(false)
                    } else if (from == "CAMERA") {
                        checkStoragePermission(true)
                    }
                }
            })
        } else {
            UploadGroupCoverIconDialog(this, object : UploadGroupCoverIconCallback {
                override fun onUploadDesktopIcon() {
                    Utility.showCameraGalleryDialog(this@EditGroupDetailsActivity, "Group Icon - Desktop", "Recommended size - 2160 x 1080 pixels",object : DialogCallbackCameraGallery {
                        override fun onYes(from: String) {
                            forMobile = false
                            if (from == "GALLERY") {
                                checkStoragePermission(false)
                            } else if (from == "CAMERA") {
                                checkStoragePermission(true)
                            }
                        }
                    })
                }

                override fun onUploadMobileIcon() {
                    Utility.showCameraGalleryDialog(this@EditGroupDetailsActivity, "Group Icon - Mobile", "Recommended size - 540 x 1080 pixels", object : DialogCallbackCameraGallery {
                        override fun onYes(from: String) {
                            // The mobile slot is chosen here; the 540 x 1080 hint matches the 1:2
                            // crop ratio used later.
                            forMobile = true
                            if (from == "GALLERY") {
                                checkStoragePermission(false)
                            } else if (from == "CAMERA") {
                                checkStoragePermission(true)
                            }
                        }
                    })
                }

                override fun onDeleteIcon() {
                    // The reply is handled by the deleteGroupIconState collector, which clears the
                    // icons locally and closes the screen.
                    viewModel.deleteGroupIcon(DeleteGroupIconRequest(groupId))
                }

            }).apply {
                show()
            }
        }
    }

    /**
     * pickPhoto runs here only when Permission.checkPermission returns true, or for the gallery
     * when partial media access is already held; otherwise onRequestPermissionsResult continues
     * with the same request code.
     */
    internal fun checkStoragePermission(fromCamera: Boolean) {
        if (fromCamera) {
            // Kept in a field so onRequestPermissionsResult can tell a camera request from a
            // storage request.
            permissions = Permission.getCameraPermission()
            if (Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE)) {
                pickPhoto(true)
            }
        } else {
            permissions = Permission.getStoragePermission()

            if (Permission.isPartialAccess(this)) {
                pickPhoto(false)
            } else {
                if (Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE)) {
                    pickPhoto(false)
                }
            }
        }
    }

    /**
     * Camera: takePicture supplies a file path, which is wrapped in a content URI for the
     * TakePicture contract; the authority must match the FileProvider declared for the app.
     * Gallery: opens an image chooser whose result comes back to onActivityResult as
     * REQUEST_GET_PHOTO.
     */
    private fun pickPhoto(fromCamera: Boolean) {
        if (fromCamera) {
            // The path is stored before any capture happens, so it already counts as a pending
            // photo in checkAllFiledOrNot.
            mCurrentPhotoPath = takePicture(this, REQUEST_TAKE_PHOTO)
            if (mCurrentPhotoPath.isValid()) {
                val photoURI = FileProvider.getUriForFile(
                    this@EditGroupDetailsActivity, applicationContext.packageName + ".utils.provider", File(mCurrentPhotoPath!!)
                )
                // Kept because the TakePicture callback in init only receives a success flag, not
                // the URI.
                uriTemp = photoURI
                mTakePic.launch(uriTemp)
            } else {
                this.toast("Something went wrong, please try again later")
            }
        } else {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.type = "image/*"
            startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.pic_from)), REQUEST_GET_PHOTO)
        }
    }

    private var uriTemp: Uri? = null

    /**
     * Any non-empty result continues the flow, but whether to pick or show a denial dialog is
     * decided by re-checking the actual grants rather than reading grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int, per: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // Falls back to the requested list when this instance never assigned the field, so the
        // CAMERA check below still works.
        if (!::permissions.isInitialized) permissions = per
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (permissions.contains(Manifest.permission.CAMERA)) {
                    if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                        pickPhoto(true)
                    } else {
                        DeniedPermissionDialog(this, "Error - Camera access denied!", {

                        }, {

                        }).show()
                    }
                } else {
                    // On API 33 and above, the gallery opens when both image and video read access
                    // are granted, or when user-selected visual access alone is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val readMediaImagePermission = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                        val readMediaVideoPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                        val readMediaVisualSelectedPermission = checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                        if ((readMediaImagePermission == PackageManager.PERMISSION_GRANTED && readMediaVideoPermission == PackageManager.PERMISSION_GRANTED) || readMediaVisualSelectedPermission == PackageManager.PERMISSION_GRANTED) {
                            pickPhoto(false)
                        } else {
                            DeniedPermissionDialog(this, "Error - Storage permission denied!", {

                            }, {

                            }).show()
                        }
                    } else {
                        if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                            pickPhoto(false)
                        } else {
                            DeniedPermissionDialog(this, "Error - Storage permission denied!", {

                            }, {

                            }).show()
                        }
                    }
                }
            }
        }

    }

    /**
     * Only RESULT_OK results are handled. Camera and gallery results are sent to the crop screen,
     * and the crop result becomes file and is passed to setSelectedImage. A NullPointerException,
     * such as one from a gallery result without data, ends in an error toast; other exceptions are
     * not caught.
     */
    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == REQUEST_TAKE_PHOTO) {
                    if (mCurrentPhotoPath != null) {
                        val photoURI = FileProvider.getUriForFile(
                            this, applicationContext.packageName + ".utils.provider", File(mCurrentPhotoPath!!)
                        )
                        uriTemp = photoURI
                        // The aspect ratio is 1 wide by 2 high for the mobile icon and 2 by 1 for
                        // the desktop icon, matching the 540 x 1080 and 2160 x 1080 hints in the
                        // picker dialogs.
                        if (forMobile) {
                            CropImage
                                .activity(uriTemp)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(1, 2)
                                .start(this)
                        } else {
                            CropImage
                                .activity(uriTemp)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setAspectRatio(2, 1)
                                .start(this)
                        }
                    } else {
                        this.toast("Corrupted image,please select click another one.")
                    }
                } else if (requestCode == REQUEST_GET_PHOTO) {
                    // The !! on the next line throws when the result has no data; the catch below
                    // handles that.
                    uriTemp = data?.data
                    // Setting the path here registers the pick as a pending photo change.
                    mCurrentPhotoPath = Utility.getRealPathFromURI(this, uriTemp!!)

                    if (forMobile) {
                        CropImage
                            .activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 2)
                            .start(this)
                    } else {
                        CropImage
                            .activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(2, 1)
                            .start(this)
                    }
                } else if (requestCode == 203) {
                    // Result of the crop screen
                    val result = CropImage.getActivityResult(data)
                    // Replaces the pre-crop path with the cropped file's path, so file and the
                    // upload use the cropped image.
                    mCurrentPhotoPath = Utility.getRealPathFromURI(this, result.uri)
                    file = File(mCurrentPhotoPath!!)
                    if (file!!.exists()) {
                    }

                    setSelectedImage()
                }
            } catch (e: NullPointerException) {
                CustomToast.someThingWentWrong(this, TAG, e.message ?: "")
            }
        }
    }

    /**
     * Compression is bounded to 1080 x 1080 for mobile and 2160 x 2160 for desktop. On success,
     * the cropped file is deleted and replaced by the compressed one; on failure, the cropped file
     * is kept. The same image fills both previews when the group has no record, no desktop icon,
     * or, for a desktop pick, no mobile icon. For example, a desktop pick on a group with an empty
     * mobileIcon updates both previews, mirroring the fallback in setGroupDetails. Otherwise only
     * the targeted preview changes.
     */
    private fun setSelectedImage() {
        val maxWidth = if (forMobile) 1080 else 2160
        val maxHeight = if (forMobile) 1080 else 2160
        CoroutineScope(Dispatchers.Main).launch {
            mainViewModel.compressImageThroughCustomLogic(file!!, maxWidth, maxHeight, onCompletion = { file1, exception ->
                if (file1 != null) {
                    CustomToast.showErrorLog(TAG, "In resultLauncher Result: file is compressed")
                    file!!.delete()
                    file = file1
                } else {
                    CustomToast.showErrorLog(TAG, "In resultLauncher Exception: ${exception?.message}")
                }

                if (groupResponseModel == null ||
                    groupResponseModel?.icon.isNullOrEmpty() || (!forMobile && groupResponseModel?.mobileIcon.isNullOrEmpty())
                ) {
                    CustomGlide.getGlide(this@EditGroupDetailsActivity, file!!)
                        .centerCrop()
                        .placeholder(R.drawable.desktop_icon_placeholder)
                        .error(R.drawable.desktop_icon_placeholder)
                        .into(mBinding.ivDesktopIcon)

                    CustomGlide.getGlide(this@EditGroupDetailsActivity, file!!)
                        .centerCrop()
                        .placeholder(R.drawable.mobile_icon_placeholder)
                        .error(R.drawable.mobile_icon_placeholder)
                        .into(mBinding.ivMobileIcon)
                } else {
                    if (forMobile) {
                        CustomGlide.getGlide(this@EditGroupDetailsActivity, file!!)
                            .centerCrop()
                            .placeholder(R.drawable.mobile_icon_placeholder)
                            .error(R.drawable.mobile_icon_placeholder)
                            .into(mBinding.ivMobileIcon)
                    } else {
                        CustomGlide.getGlide(this@EditGroupDetailsActivity, file!!)
                            .centerCrop()
                            .placeholder(R.drawable.desktop_icon_placeholder)
                            .error(R.drawable.desktop_icon_placeholder)
                            .into(mBinding.ivDesktopIcon)
                    }
                }
                runOnUiThread {
                    // Recomputes the save flags now that a photo is pending.
                    checkAllFiledOrNot()
                }
            })
        }
    }


    /**
     * With pending changes, Yes tries to save, and the activity then closes only through the
     * save-success collector; No closes without saving.
     */
    override fun onBackPressed() {
        if (isSaveChanges) {
            Utility.showAlertDialog(this@EditGroupDetailsActivity, getString(R.string.save_changes), object : DialogCallback {
                override fun onYes() {
                    callSaveChangesApi()
                }

                override fun onNo() {
                    finish()
                }
            })
        } else {
            super.onBackPressed()
        }
    }

    val TAG = "EditGroupDetailsActivityTAG"

    // Register the launcher and result handler
    lateinit var mTakePic: ActivityResultLauncher<Uri>

    /**
     * Registering in init satisfies the AndroidX rule that result launchers be registered before
     * the activity is started. The callback receives true when the camera wrote to uriTemp, then
     * crops using the same aspect rules as onActivityResult.
     */
    init {
        mTakePic =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
                if (result) uriTemp?.let {
                    if (forMobile) {
                        CropImage
                            .activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 2)
                            .start(this)
                    } else {
                        CropImage
                            .activity(uriTemp)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(2, 1)
                            .start(this)
                    }
                }
            }
    }

    /**
     * Three collectors, each active while the activity is started, handle group detail, save and
     * icon-delete states. After they start, the group is refreshed from the network when online;
     * offline, the local record is shown instead.
     */
    private fun setObservers() {

        lifecycleScope.launchWhenStarted {
            viewModel.groupDetailState.collect {
                when (it) {
                    is GroupDetailState.Idle -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Idle")
                    }

                    is GroupDetailState.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In ShowLoading")
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is GroupDetailState.Error -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Error(${it.throwable.message})")
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is GroupDetailState.Success -> {
                        // When the response has no group, only the loader is hidden and nothing is
                        // stored.
                        val group = it.response.data?.group
                        group?.let {
                            groupDetailResponse = group
                            // The icons come from the server, while the name and sort come from
                            // this screen's current values.
                            DataBaseHelper.updateNameIconGroup(groupId, ChangeGroupData(
                                icon = groupDetailResponse.icon,
                                coverIcon = groupDetailResponse.coverIcon,
                                mobileIcon = groupDetailResponse.mobileIcon,
                                name = groupName,
                                sortStrategy = selectedSort
                            ))
                            // Re-reads the just-updated record, so the previews and fields show
                            // the server's icons.
                            setGroupDetails()
                        }
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            uploadApiViewModel.changeGroupDetailState.collect {
                when (it) {
                    is ChangeGroupDetailState.Idle -> {

                    }

                    is ChangeGroupDetailState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is ChangeGroupDetailState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is ChangeGroupDetailState.Success -> {
                        // The database is updated with the server's group, and then the screen
                        // closes and reports RESULT_OK with an empty intent; all of this happens
                        // only when the response contains a group.
                        it.response.data?.group?.let { group ->
                            DataBaseHelper.updateNameIconGroup(groupId, group)
                            mBinding.progressLoader.progressBar.hideView()
                            this@EditGroupDetailsActivity.toast(it.response.message ?: "")
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.deleteGroupIconState.collect {
                when (it) {
                    is DeleteGroupIconState.Idle -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Idle")
                    }

                    is DeleteGroupIconState.ShowLoading -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In ShowLoading")
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is DeleteGroupIconState.Error -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Message: In Error(${it.throwable.message})")
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    is DeleteGroupIconState.Success -> {
                        CustomToast.showSimpleLog(TAG, "In setObservers::DeleteGroupIcon Status: ${it.response.status}, Message: ${it.response.message}")
                        mBinding.progressLoader.progressBar.hideView()

                        // After a delete, all three icon fields are cleared locally, while the
                        // current name and sort are kept.
                        val changeGroupData = ChangeGroupData(
                            icon = null,
                            coverIcon = null,
                            mobileIcon = null,
                            name = groupName,
                            sortStrategy = selectedSort
                        )
                        DataBaseHelper.updateNameIconGroup(groupId, changeGroupData)

                        this@EditGroupDetailsActivity.toast("Deleted")
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        }
        // A successful network refresh flows back through the groupDetailState collector above,
        // which calls setGroupDetails.
        if (this.isInternetAvailable()) {
            viewModel.webGroupDetail(groupId)
        } else {
            setGroupDetails()
        }
    }

}
