/*
 * Lets the signed-in user edit their profile: first and last name, a profile photo, and links out
 * to email, phone and password screens, with the stored user from PrefUtils as the source of
 * truth. Name edits go through EditProfileViewModel, a parent using the set-profile request and a
 * child using the child-profile request. On success the returned user is saved and the screen
 * closes. A photo moves from a permission check to CaptureCameraActivity, then is compressed and
 * handed to UploadApiViewModel, whose captureCameraState drives the status dialogs. HomeViewModel
 * fetches the profile when the screen opens, and onResume refills every field from preferences, so
 * unsaved typing is replaced then.
 */
package com.data.settings.ui.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.request.RequestOptions
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.ChildProfileRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.onboard.sealed.ProfileState
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.utils.AdminEvent
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.MainViewModel
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEditProfileBinding
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Child profiles can't open the email, phone or password editors; they are offered a switch to the
 * parent profile instead.
 */
class EditProfileActivity : PermissionBaseActivity() {

    lateinit var viewModel: EditProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mBinding: ActivityEditProfileBinding
    private lateinit var permissions: Array<String>
    lateinit var mainViewModel: MainViewModel
    lateinit var uploadApiViewModel: UploadApiViewModel
    /**
     * Request code shared by checkStoragePermission and onRequestPermissionsResult; the two must
     * match for a grant to continue the photo flow.
     */
    private var STORAGE_STORAGE_REQUEST_CODE=6166
    lateinit var homeViewModel: HomeViewModel
    /**
     * Read from the "OPEN_SETTINGS" extra, defaulting to true when the extra is absent;
     * onBackPressed uses it to decide whether to reopen SettingsActivity.
     */
    private var openSettings = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider calls below, because they read the
        // injected viewModelFactory.
        DaggerAppComponent.create().injectFieldsEditProfileActivity(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(EditProfileViewModel::class.java)
        // Built directly rather than through ViewModelProvider, so this instance is not kept
        // across configuration changes; it is used only to compress captured photos.
        mainViewModel = MainViewModel(DalmelorApplication.instance)
        uploadApiViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(UploadApiViewModel::class.java)
        homeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel::class.java)
        // The binding must exist before clickAction, the no-internet overlay and the text watchers
        // are attached to its views.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_profile) as ActivityEditProfileBinding
        permissions = Permission.getCameraPermission()
        addNoInternetUi(mBinding.flParent)
        mBinding.clickAction = ClickAction()
        openSettings = intent.getBooleanExtra("OPEN_SETTINGS", true)
        // Observers are attached before any request is made; setObservers itself triggers the
        // initial profile fetch as its last step.
        setObservers()

        mBinding.etFirstName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The save state is true only when the first name has at least 2 characters and
            // differs from the stored name. With stored "Ann", typing "Anna" or "An" gives true,
            // "A" gives false, and "Ann" gives false. This watcher ignores the last name.
            override fun afterTextChanged(s: Editable?) {
                mBinding.isAllFieldFilled =
                    mBinding.etFirstName.text.toString().length >= 2 &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.name.let {
                                it != null && it != mBinding.etFirstName.text.toString()
                            }
            }

        })

        mBinding.etLastName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Needs both names to be at least 2 characters and the last name to differ from the
            // stored last name. With stored "Lee", typing "Leem" gives true even if the first name
            // is unchanged. Whichever watcher fired last sets the flag.
            override fun afterTextChanged(s: Editable?) {
                mBinding.isAllFieldFilled =
                    mBinding.etFirstName.text.toString().length >= 2 &&
                            mBinding.etLastName.text.toString().length >= 2 &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.lastName.let {
                                it != null && it != mBinding.etLastName.text.toString()
                            }
            }

        })
    }

    inner class ClickAction {

        fun captureImage(view: View) {
            // When the current avatar is already verified, the user must confirm replacing it
            // before the permission check; answering no ends the flow.
            if (user?.isAvatarVerified?.equals(true) == true) {
                Utility.showReplaceDialog(this@EditProfileActivity, object : DialogCallback {
                    override fun onYes() {
                        checkStoragePermission()
                    }

                    override fun onNo() {
                    }
                })
            } else {
                checkStoragePermission()
            }

        }

        fun back(view: View) {
            onBackPressed()
        }

        fun editEmail(view: View) {
            if (PrefUtils.isParent(this@EditProfileActivity)) {
                val intent = Intent(view.context, EditEmailActivity::class.java)
                editEmailLauncher.launch(intent)
            } else {
                showSwitchProfileDialog()
            }
        }

        fun editPhoneNumber(view: View) {
            if (PrefUtils.isParent(this@EditProfileActivity)) {
                val intent =
                    Intent(view.context, EditPhoneNumberActivity::class.java)
                editPhoneNumberLauncher.launch(intent)
            } else {
                showSwitchProfileDialog()
            }

        }

        fun editPassword(view: View) {
            if (PrefUtils.isParent(this@EditProfileActivity)) {
                val intent =
                    Intent(view.context, EditPasswordActivity::class.java)
                // Shares the phone-number launcher, so an OK result from the password screen also
                // refreshes the fields through setUserData.
                editPhoneNumberLauncher.launch(intent)
            } else {
                showSwitchProfileDialog()
            }
        }

        fun saveName(view: View) {

            // Only the two name fields come from the inputs; every other field in the parent
            // request is copied from the stored user, and a missing highRes value is sent as
            // false.
            if (PrefUtils.isParent(this@EditProfileActivity)) {
                //If the user role is Parent then we will call Set Profile Api
                viewModel.getProfileResponse(
                    SetProfileRequest(
                        PrefUtils.getUserState(this@EditProfileActivity)?.phoneNumber,
                        PrefUtils.getUserState(this@EditProfileActivity)?.email,
                        PrefUtils.getUserState(this@EditProfileActivity)?.countryCode,
                        mBinding.etFirstName.text.toString(),
                        mBinding.etLastName.text.toString(),
                        PrefUtils.getUserState(this@EditProfileActivity)?.secondaryPhone,
                        PrefUtils.getUserState(this@EditProfileActivity)?.secondaryPhoneCountryCode,
                        PrefUtils.getUserState(this@EditProfileActivity)?.secondaryEmail,
                        true,
                        true,
                        PrefUtils.getUserState(this@EditProfileActivity)?.highRes ?: false,
                        PrefUtils.getUserState(this@EditProfileActivity)?.downOQ,
                        PrefUtils.getUserState(this@EditProfileActivity)?.downDup
                    )
                )
            } else {
                //If the user role is Child then we will call setChildProfile Api
                viewModel.getSetChildProfile(
                    ChildProfileRequest(
                        mBinding.etFirstName.text.toString(),
                        mBinding.etLastName.text.toString(),
                        isEdit = true,
                        tocAccepted = true
                    )
                )
            }
        }
    }

    /**
     * Set by setUserData on every resume; captureImage reads it to check whether the avatar is
     * verified.
     */
    var user: User? = null

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so text typed before leaving is replaced by the
        // stored values; setText also fires both watchers, which then compute false because the
        // text matches the stored names.
        setUserData()
        showDialog()
    }

    private fun showDialog() {
    }

    fun setUserData() {

        // Read fresh from preferences each time, so changes saved by the email, phone or upload
        // flows are picked up here.
        user = PrefUtils.getUserState(this@EditProfileActivity)

        // The real password is never shown, only a mask when one is set
        val password = if (user?.password.isValid()) {
            "********"
        } else {
            ""
        }

        setProfileImage()

        mBinding.etFirstName.setText(user?.name ?: "")
        mBinding.etLastName.setText(user?.lastName ?: "")
        mBinding.etEmail.setText(user?.email ?: "")
        // The country code and number are joined with a space; when both are missing the field
        // shows a single space.
        mBinding.etPhone.setText((user?.countryCode ?: "") + " " + (user?.phoneNumber ?: ""))
        mBinding.etPassword.setText(password)
        mBinding.isProfileVerified = user?.isAvatarVerified == true
    }

    /**
     * The capture screen returns the picture path in its result, which resultLauncher handles.
     */
    private fun optionUpload() {
        val intent = Intent(this, CaptureCameraActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * On OK the save state is recomputed, and setUserData then reloads all fields from the updated
     * stored user.
     */
    private val editEmailLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                mBinding.isAllFieldFilled =
                    mBinding.etFirstName.text.toString().length >= 2 &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.name != null &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.name != mBinding.etFirstName.text.toString() &&
                            mBinding.etLastName.text.toString().length >= 2 &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.name != null &&
                            PrefUtils.getUserState(this@EditProfileActivity)?.name != mBinding.etLastName.text.toString()
                setUserData()
            }
        }

    private val editPhoneNumberLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                setUserData()
            }
        }

    /**
     * Launchers are created as property initializers so they are registered before the activity
     * starts, which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val image = result.data?.getStringExtra("IMAGE_PROFILE_NAME") ?: ""
                // An OK result without a path is ignored, and nothing is uploaded.
                if (image.isNotEmpty()) {
                    file = result.data?.getStringExtra("IMAGE_PROFILE_NAME")?.let { File(it) }
                    // Compression runs on the IO dispatcher; the upload request is issued from its
                    // callback, and the UI reacts later through captureCameraState.
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            // Asks for a 1080 by 1080 target size. The compressed file is stored
                            // in compressFile so deleteCompressedFile can remove it once the
                            // server has answered.
                            mainViewModel.compressImageThroughCustomLogic(
                                file!!,
                                1080,
                                1080
                            ) { file, e ->
                                compressFile = file
                                if (file != null) {
                                    CustomToast.showErrorLog(TAG, "In resultLauncher Result: file is compressed")
                                    uploadApiViewModel.uploadSelfie(file)
                                } else {
                                    // Compression failed, upload the original picture instead
                                    CustomToast.showErrorLog(
                                        TAG,
                                        "In resultLauncher Exception: " + e?.message.toString()
                                    )
                                    // Falls back to the uncompressed capture kept in the file
                                    // field.
                                    uploadApiViewModel.uploadSelfie(this@EditProfileActivity.file!!)
                                }
                            }
                        }
                    }
                }
            }
        }

    val TAG="EditProfileActivityTAG"

    fun checkStoragePermission() {
        // When checkPermission returns true the capture screen opens at once; otherwise the flow
        // resumes only from onRequestPermissionsResult with this request code.
        if (Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE))
            optionUpload()
    }

    override fun onRequestPermissionsResult(requestCode: Int, per: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            // An empty result array means the request was interrupted, so nothing happens and no
            // denial dialog is shown.
            if (grantResults.size != 0) {
                // Re-checks the whole permission set instead of reading grantResults, so the
                // capture opens only when every permission is held.
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions))
                    optionUpload()
                else {
                    DeniedPermissionDialog(this@EditProfileActivity, "Error - Storage & Camera permission denied!", {}, {}).show()
                }
            }
        }

    }

    /**
     * On a successful capture into uriTemp, opens the crop screen with guidelines and a fixed 1:1
     * ratio; nothing happens while uriTemp is null.
     */
    var mGetPicFromGallery =
        registerForActivityResult(ActivityResultContracts.TakePicture())
        { result: Boolean? ->
            if (result == true) {
                uriTemp?.let {
                    CropImage.activity(
                        it
                    ).setGuidelines(
                        CropImageView.Guidelines.ON
                    ).setAspectRatio(1, 1).start(this)
                }
            }
        }

    private var uriTemp: Uri? = null
    /**
     * Path of the latest captured picture; passed to the status dialogs and used as the upload
     * fallback.
     */
    var file: File? = null
    /**
     * Assigned only when an upload starts or is denied, which is why the observers check
     * isInitialized before dismissing it.
     */
    lateinit var dialog: Dialog
    private fun showSizeToast(msg: String) {
        runOnUiThread { this@EditProfileActivity.toast(msg) }
    }

    fun setProfileImage() {

        // A null avatar becomes an empty URL, so the person image is shown through the error
        // drawable; loading is resized to 500 by 400.
        CustomGlide.getGlide(
            this,
            user?.avatar ?: ""
        ).apply(
            RequestOptions()
                .override(500, 400)
        )
            .error(R.mipmap.person)
            .placeholder(R.mipmap.person)
            .into(mBinding.ivUserProfile)

    }

    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            // Collects the profile fetched by the call at the end of this method;
            // launchWhenStarted suspends collection while the activity is below STARTED.
            homeViewModel.profileState.collect { state ->
                when (state) {
                    //Display loader while waiting for response from server
                    is ProfileState.ShowLoading -> {
                        mBinding.progressLoader?.progressBar?.showView()
                    }
                    //Notify user when there is an error
                    is ProfileState.Error -> {
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                        mBinding.progressLoader?.progressBar?.hideView()
                    }
                    ProfileState.Idle -> Unit
                    is ProfileState.NeedVerify -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                    }
                    is ProfileState.Success -> {
                        //update user model in preference
                        PrefUtils.saveUserState(this@EditProfileActivity, state.profileResponse?.data?.user)
                        setUserData()
                        mBinding.progressLoader?.progressBar?.hideView()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Results of saveName: success saves the user, shows the server message and closes the
            // screen without going through onBackPressed.
            viewModel.profileState.collect { state ->
                when (state) {
                    //Display loader while waiting for response from server
                    is ProfileState.ShowLoading -> {
                        mBinding.progressLoader?.progressBar?.showView()
                    }
                    //Notify user when there is an error
                    is ProfileState.Error -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }
                    ProfileState.Idle -> Unit
                    is ProfileState.NeedVerify -> Unit
                    is ProfileState.Success -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                        //update user model in preference
                        PrefUtils.saveUserState(this@EditProfileActivity, state.profileResponse?.data?.user)
                        this@EditProfileActivity.toast(state.profileResponse?.message ?: "")
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            uploadApiViewModel.captureCameraState.collect { state ->
                when (state) {
                    is CaptureCameraState.ShowLoading -> {
                    }
                    is CaptureCameraState.Error -> {
                    }
                    CaptureCameraState.Idle -> {}
                    is CaptureCameraState.PictureDenied -> {
                        // A rejected photo closes the uploading dialog, removes the compressed
                        // copy and opens a status dialog whose yes button restarts the permission
                        // check for a new capture.
                        CustomToast.showErrorLog(TAG, "In setObservers::captureCameraState CompressFile: $compressFile")
                        if (::dialog.isInitialized && dialog.isShowing) {
                            dialog.dismiss()
                        }
                        deleteCompressedFile()
                        this@EditProfileActivity.toast("Not Approved")
                        dialog = Utility.showVerificationStatusDialog(
                            this@EditProfileActivity, file, false, state.throwable.message ?: "",
                            object : DialogCallback {
                                override fun onYes() {
                                    checkStoragePermission()
                                }

                                override fun onNo() {
                                }
                            })
                        dialog.show()
                    }
                    is CaptureCameraState.PictureVerified -> {
                        if (::dialog.isInitialized && dialog.isShowing) {
                            dialog.dismiss()
                        }
                        deleteCompressedFile()
                        // A verified photo is applied locally: the returned URL becomes the
                        // avatar, the verified flag is set and saved, and the image and badge
                        // refresh without a new profile fetch.
                        val user = PrefUtils.getUserState(this@EditProfileActivity)
                        user?.avatar = state.response.data?.url
                        user?.isAvatarVerified = true
                        PrefUtils.saveUserState(this@EditProfileActivity, user)
                        setProfileImage()
                        mBinding.isProfileVerified = true
                        Utility.showUploadStatusDialog(this@EditProfileActivity,
                            object : DialogCallback {
                                override fun onYes() {


                                }

                                override fun onNo() {


                                }
                            })

                        //user profile image upload successfully

                    }
                    is CaptureCameraState.Sucess -> {

                    }
                    CaptureCameraState.pictureUploading -> {
                        // Shows the in-progress dialog with the captured file. It is stored in
                        // dialog so the later denied or verified state can dismiss it.
                        dialog = Utility.showVerificationStatusDialog(
                            this@EditProfileActivity, file, true, "",
                            object : DialogCallback {
                                override fun onYes() {
                                }

                                override fun onNo() {
                                }
                            })
                        dialog.show()
                    }
                }
            }
        }

        // Started only after the collectors above are launched, so the outcome reaches the
        // homeViewModel observer.
        homeViewModel.getProfileResponse()
    }

    /**
     * Compressed copy made from the capture; it may stay null when compression fails.
     */
    var compressFile: File? = null

    /**
     * Clearing the reference after deletion turns a second call into a no-op, and any exception
     * from the delete is ignored.
     */
    fun deleteCompressedFile() {
        try {
            if (compressFile != null) {
                compressFile?.delete()
                compressFile = null
            }
        } catch (e: Exception) {
        }
    }

    private fun showSwitchProfileDialog() {
        // Confirming switches to the parent account using the stored parent user and bearer token;
        // the non-null assertions throw if either is missing.
        SwitchToPrimaryProfileDialog(this@EditProfileActivity) {
            DalmelorApplication.switchProfile(
                this@EditProfileActivity,
                PrefUtils.getParentUserState(this@EditProfileActivity)!!,
                PrefUtils.getParentBearerToken(this@EditProfileActivity)!!
            )
        }.show()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the isRegistered check prevents a
        // duplicate registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only in onDestroy keeps the subscription active while the activity is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@EditProfileActivity)) {
            EventBus.getDefault().unregister(this@EditProfileActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adminEvent: AdminEvent) {
        // Events with an empty tag are ignored.
        if (adminEvent.tag.isNotEmpty()) {
            showDialog()
        }
    }

    override fun onBackPressed() {
        // When opened with OPEN_SETTINGS true or missing, back opens SettingsActivity and closes
        // this screen instead of returning to the previous activity.
        if (openSettings){
            startActivity(Intent(this@EditProfileActivity, SettingsActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
        }
    }




}
