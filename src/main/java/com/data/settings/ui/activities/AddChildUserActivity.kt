/*
 * Builds a child profile from two names and a photo, then submits it through HomeViewModel. The
 * photo path comes back from CaptureCameraActivity via resultLauncher and is kept in file. Edits
 * to the name fields re-run checkAllFields, which sets the binding flag isAllFieldFilled. The
 * layout's ClickAction handlers read that flag and file, and either open the camera or submit.
 * setObservers turns the view model's state flow into a loader, a snackbar, or a profile switch.
 */
package com.data.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.CreateChildUserState
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.CustomTextWatcher
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAddChildUserBinding
import java.io.File
import javax.inject.Inject

class AddChildUserActivity : PermissionBaseActivity() {
    lateinit var mBinding: ActivityAddChildUserBinding
    lateinit var homeViewModel: HomeViewModel
    private lateinit var permissions: Array<String>
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    /**
     * Stays null until the camera screen returns a non-empty path; submitting needs it.
     */
    private var file: File? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the activity reaches STARTED.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // Only a non-empty IMAGE_PROFILE_NAME extra replaces file, so a RESULT_OK without
                // a path keeps the earlier photo.
                if (result?.data?.getStringExtra("IMAGE_PROFILE_NAME").isNullOrEmpty()
                        .not()
                ) {
                    file = File(result?.data?.getStringExtra("IMAGE_PROFILE_NAME").orEmpty())

                    // Falls back to the person mipmap when the file cannot be loaded.
                    CustomGlide.getGlide(this, file).centerCrop().circleCrop()
                        .error(R.mipmap.person).into(mBinding.ivUserProfile)
                    checkAllFields()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because viewModelFactory is lateinit and is read on the next line.
        DaggerAppComponent.create().injectFieldsAddChildUserActivity(this)

        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_child_user)
        permissions = Permission.getCameraPermission()
        addNoInternetUi(mBinding.flParent)
        mBinding.clickAction = ClickAction()

        setData()
        setEventListeners()
        setObservers()

    }

    private fun setData() {
        mBinding.tvTitle.text = getString(R.string.add_profile)
    }

    private fun setObservers() {
        // Collection is suspended while the activity is below STARTED and resumes when it returns.
        lifecycleScope.launchWhenStarted {
            homeViewModel.createChildUserState.collect {
                when (it) {

                    is CreateChildUserState.ShowLoading ->
                        mBinding.progressLoader.progressBar.showView()

                    is CreateChildUserState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message.orEmpty())
                    }

                    is CreateChildUserState.Success -> {
                        // Switches the app to the newly created user and its token, then toasts
                        // the server message.
                        DalmelorApplication.switchProfile(
                            this@AddChildUserActivity,
                            it.response.data.user,
                            it.response.data.token
                        )
                        this@AddChildUserActivity.toast(it.response.message)
                    }

                    is CreateChildUserState.Idle -> Unit

                }
            }
        }
    }

    private fun setEventListeners() {
        mBinding.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.ivChangePhoto.setSafeOnClickListener {
            val intent = Intent(this, CaptureCameraActivity::class.java)
            resultLauncher.launch(intent)
        }

        mBinding.etFirstName.addTextChangedListener(CustomTextWatcher(200) {
            checkAllFields()
        })

        mBinding.etLastName.addTextChangedListener(CustomTextWatcher(200) {
            checkAllFields()
        })
    }

    /**
     * Both names need at least two characters and must pass isValid. For example, "Al" and "B"
     * give false because the last name has one character.
     */
    private fun checkAllFields() {
        mBinding.isAllFieldFilled =
            (mBinding.etFirstName.text.toString().length >= 2
                    && mBinding.etFirstName.text.toString().isValid()
                    && mBinding.etLastName.text.toString().length >= 2
                    && mBinding.etLastName.text.toString().isValid())
    }

    private fun checkStoragePermission() {
        // A true return opens the camera at once; otherwise the request code passed here is what
        // onRequestPermissionsResult matches.
        if (Permission.checkPermission(
                this,
                permissions,
                STORAGE_STORAGE_REQUEST_CODE
            )
        ) {
            optionUpload()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        per: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // Falls back to the permission names from the callback if the field has not been filled
        // yet.
        if (!::permissions.isInitialized) permissions = arrayOf(*per)
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            // Android delivers an empty grantResults when the prompt is interrupted, so nothing
            // happens then.
            if (grantResults.isNotEmpty()) {
                // Grant state is re-read through Permission rather than taken from grantResults; a
                // false result shows DeniedPermissionDialog.
                if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                    optionUpload()
                } else {
                    val dialog = DeniedPermissionDialog(this,
                        "Error - Storage & Camera permission denied!",
                        {
                            //to do something if cancel is clicked
                        },
                        {
                            //to do something if Settings is clicked
                        }
                    )
                    dialog.show()
                }
            }
        }
    }

    private fun optionUpload() {
        val intent = Intent(this, CaptureCameraActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Bound through mBinding.clickAction; each handler takes the clicked View as the layout
     * binding requires, though none reads it.
     */
    inner class ClickAction {

        /**
         * Unlike the ivChangePhoto listener, this route checks camera permissions before opening
         * the camera.
         */
        fun captureImage(view: View) {
            checkStoragePermission()
        }

        fun back(view: View) {
            onBackPressed()
        }

        fun createChildUser(view: View) {
            // The == true comparison treats an unset flag as not filled, so the tap does nothing.
            if (mBinding.isAllFieldFilled == true) {
                // Without a photo, the tap is redirected to ivChangePhoto, which opens the camera
                // instead of submitting.
                if (file == null) {
                    mBinding.ivChangePhoto.performClick()
                } else {
                    // file is non-null here because this branch runs only after the null check
                    // just above.
                    homeViewModel.createChildUser(
                        file!!,
                        mBinding.etFirstName.text.toString(),
                        mBinding.etLastName.text.toString()
                    )
                }
            }
        }

    }
}
