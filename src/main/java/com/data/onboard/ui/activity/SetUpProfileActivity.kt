/*
 * Profile completion screen: it fills name, phone and email fields from the stored user, requires
 * a verified selfie and then a verified video before the form can be submitted, and sends the
 * details through ProfileViewModel. Camera results return through two activity-result launchers.
 * The selfie is compressed, uploaded by UploadApiViewModel, and its verification outcome arrives
 * on captureCameraState, which updates the stored user and the image. Whether phone or email is
 * the verified login decides which field is locked, which validation branch runs and how phone and
 * email are mapped into the request. Admin events from EventBus, received from onStart to
 * onDestroy, can log the user out or show an upload-status dialog.
 */
package com.data.onboard.ui.activity

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.RequestOptions
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.User
import com.data.onboard.sealed.ProfileState
import com.data.onboard.viewmodel.ProfileViewModel
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.ui.activities.CaptureCameraActivity
import com.data.settings.ui.activities.CaptureVideoActivity
import com.data.uploadApi.viewmodel.UploadApiViewModel
import com.data.utils.AdminEvent
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.MainViewModel
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ShowTextDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isNotFinishing
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.android.material.textfield.TextInputEditText
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySetUpProfileBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetUpProfileActivity : PermissionBaseActivity() {
    /**
     * Field injection must run before any ViewModelProvider call in onCreate, because the factory
     * stays uninitialised until the Dagger component fills it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileViewModel
    lateinit var uploadApiViewModel: UploadApiViewModel
    /**
     * Request code shared by checkStoragePermission and onRequestPermissionsResult; a permission
     * result carrying any other code is ignored here.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    /**
     * Filled in onCreate from Permission.getCameraPermission(); checkStoragePermission and
     * onRequestPermissionsResult both read it, so neither may run before onCreate.
     */
    private lateinit var permissions: Array<String>
    /**
     * Path of the last captured selfie, kept after upload so the verification dialogs can show it
     * and the Error state can re-upload it uncompressed.
     */
    var file: File? = null
    /**
     * Compressed copy made for upload, or null; deleteCompressedFile removes it from disk and
     * resets it to null, which also stops the Error retry from running a second time.
     */
    var compressedFile: File? = null
    lateinit var mainViewModel: MainViewModel
    lateinit var mBinding: ActivitySetUpProfileBinding
    /**
     * Copy of the stored user, read in setData and replaced from PrefUtils when a picture is
     * verified; almost every decision here branches on its verification flags, and when it is null
     * every flag reads as not verified.
     */
    var user: User? = null
    val TAG = "SetUpProfileActivityTAG"
    /**
     * Verification-status dialog shared by the upload states: created on pictureUploading and
     * PictureDenied, and dismissed on PictureVerified or before PictureDenied replaces it; the
     * isInitialized checks cover states that arrive before any dialog was created.
     */
    lateinit var dialog: Dialog

    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An absent extra becomes an empty string, so a capture with no path is handled like a
            // cancelled one: file stays as it was and nothing is uploaded.
            val pictureUri = result.data?.getStringExtra("IMAGE_PROFILE_NAME") ?: ""
            if (pictureUri.isNotEmpty()) { // assign global variable
                // The extra holds a file path, so it is wrapped directly in a File.
                file = File(if (result.data?.getStringExtra("IMAGE_PROFILE_NAME") == null) "" else result.data?.getStringExtra("IMAGE_PROFILE_NAME") as String)
                // Compression runs on the IO dispatcher, and the callback starts the upload from
                // there; the outcome comes back to the screen through captureCameraState.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        // Passes 1080 and 1080 as the target size; the callback receives either a
                        // compressed file or an error, and both outcomes lead to an upload.
                        mainViewModel.compressImageThroughCustomLogic(
                            file!!,
                            1080,
                            1080
                        ) { compressedImage, errorMessage ->
                            compressedFile = compressedImage // kept so it can be deleted after upload
                            // On success the smaller file is uploaded under the avatar group id;
                            // if that upload fails, the Error state deletes it and retries with
                            // the original capture.
                            if (compressedImage != null) {
                                CustomToast.showErrorLog(
                                    TAG,
                                    "In resultLauncher Result: file is compressed"
                                )
                                uploadApiViewModel.uploadSelfie(
                                    compressedImage,
                                    DalmelorApplication.uploadAvatarGroupId
                                )
                            } else {
                                CustomToast.showErrorLog(
                                    TAG,
                                    "In resultLauncher Exception: ${errorMessage?.message}"
                                )
                                // Compression failed, so the original capture is uploaded;
                                // compressedFile is null at this point, which makes a later Error
                                // state skip the retry.
                                uploadApiViewModel.uploadSelfie(
                                    file!!, DalmelorApplication.uploadAvatarGroupId
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A successful video capture marks the profile verified, on screen and in the stored user.
     */
    var resultVideoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Video have been uploaded
            mBinding.isProfileVerified = true
            // With user null the ?. call skips the flag and null is handed to saveUserState; only
            // the on-screen flag changes.
            user?.isVideoVerified = true
            PrefUtils.saveUserState(this@SetUpProfileActivity, user)
        }
    }

    /**
     * Order matters: injection fills viewModelFactory before the providers use it, the binding
     * must exist before setData and the observers touch views, and checkAllFilledOrNot runs last
     * so the submit button reflects the pre-filled fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DI
        DaggerAppComponent.create().injectFieldsProfileActivity(this)
        // Assign vm
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        // Built directly rather than through ViewModelProvider, so each onCreate, including after
        // a configuration change, creates a new instance that is not retained.
        mainViewModel = MainViewModel(DalmelorApplication.instance)
        uploadApiViewModel =
            ViewModelProvider(this, viewModelFactory)[UploadApiViewModel::class.java]
        mBinding =
            DataBindingUtil.setContentView(this@SetUpProfileActivity, R.layout.activity_set_up_profile)
        permissions = Permission.getCameraPermission()

        //No internet
        addNoInternetUi(mBinding.flParent)

        // Listners + ui
        mBinding.clickAction = ClickAction()

        setData()
        // Collection only begins once the activity reaches STARTED, because both collectors use
        // launchWhenStarted.
        setObservers()
        checkAllFilledOrNot()
    }

    /**
     * Reads the stored user once and derives the form from it: which contact field is locked and
     * marked verified, which field gets the info icon, whether the terms row shows and whether the
     * profile counts as verified.
     */
    private fun setData() {
        user = PrefUtils.getUserState(this@SetUpProfileActivity)
        setProfileImage()
        mBinding.etFirstName.setText(if (user?.name == null) "" else user?.name)
        mBinding.etLastName.setText(if (user?.lastName == null) "" else user?.lastName)

        // An unverified phone stays editable; the country picker keeps etCountryCode as a plus
        // sign followed by the selected calling code, so picking code 44 writes +44.
        if (user?.isPhoneVerified != true) {
            mBinding.textInputPhoneEditText.hint = "Phone"
            mBinding.ccp.setOnCountryChangeListener {
                mBinding.etCountryCode.setText("+" + mBinding.ccp.selectedCountryCode)
            }
            mBinding.ccp.setAutoDetectedCountry(true)
        } else {
            // A verified phone is locked, capped at 15 characters, shown with the verified icon
            // and filled from the stored number and country code.
            mBinding.etPhone.isEnabled = false
            mBinding.etCountryCode.isEnabled = false
            mBinding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
            mBinding.etPhone.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.verifed,
                0
            )
            mBinding.etPhone.setText(if (user?.phoneNumber == null) "" else user?.phoneNumber)
            mBinding.etCountryCode.setText(if (user?.countryCode == null) "" else user?.countryCode)
        }

        if (user?.isEmailVerified != true) {
            mBinding.textInputEmailEditText.hint = "E-mail"
        } else {
            // A verified email is locked in the same way, with the verified icon and the stored
            // address.
            mBinding.etEmail.isEnabled = false
            mBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.verifed,
                0
            )
            mBinding.etEmail.setText(if (user?.email == null) "" else user?.email)
        }

        // set text term services
        setTextSpan()
        setEditTextChange(mBinding.etFirstName)
        setEditTextChange(mBinding.etLastName)
        setEditTextChange(mBinding.etEmail)
        setEditTextChange(mBinding.etPhone)

        // Ticking the checkbox changes no text, so the button state must be recomputed here as
        // well as in the text watchers.
        mBinding.cbTermsService.setOnClickListener {
            checkAllFilledOrNot()
        }
        mBinding.isProfileVerified = user?.isAvatarVerified == true
        // With terms already accepted the row is hidden, but the checkbox stays checked, which
        // checkAllFilledOrNot and isValidProfileDetails both still require.
        mBinding.cbTermsService.isChecked = user?.tocAccepted ?: false
        if (user?.tocAccepted == true) {
            mBinding.llTermsService.visibility = View.GONE
        } else {
            mBinding.llTermsService.visibility = View.VISIBLE
        }

        // Info icon on the field that is not verified yet
        var drawableEndRegistration: Drawable? =
            ContextCompat.getDrawable(this@SetUpProfileActivity, R.drawable.info)
        // Bounds are set so the icon has a measurable width; that width sets the size of the tap
        // zone below.
        drawableEndRegistration?.setBounds(
            0,
            0,
            drawableEndRegistration.intrinsicWidth,
            drawableEndRegistration.intrinsicHeight
        )
        // Only one contact field gets the info icon. Phone takes priority, so when both are
        // verified this call replaces the email field's verified icon set above with the email and
        // info icons.
        if (user?.isPhoneVerified == true) {
            var drawableStartRegistration: Drawable? =
                ContextCompat.getDrawable(this@SetUpProfileActivity, R.mipmap.email)
            drawableStartRegistration?.setBounds(
                0,
                0,
                drawableStartRegistration.intrinsicWidth,
                drawableStartRegistration.intrinsicHeight
            )
            mBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(
                drawableStartRegistration, null,
                drawableEndRegistration, null
            )
            // Read back from the field so the touch test uses the drawable actually attached at
            // the end position.
            val drawableEnd = mBinding.etEmail.compoundDrawables[2]
            mBinding.etEmail.setOnTouchListener(OnTouchListener { v, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_UP && drawableEnd != null) {
                    // The tap zone is the end icon's width plus 50 pixels, measured from the right
                    // edge: for a 600px field and a 48px icon, a release at x 502 or more opens
                    // the info dialog and consumes the event.
                    if (event.x >= mBinding.etEmail.width - 50 - drawableEnd.bounds.width()) {
                        // Info click
                        goToInfoPage()
                        return@OnTouchListener true
                    }
                }
                // Returning false lets touches outside the zone reach the field, so focus, cursor
                // placement and typing keep working.
                false
            })
        } else if (user?.isEmailVerified == true) {
            // Reached when email but not phone is verified: the editable phone field gets only the
            // end info icon.
            mBinding.etPhone.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawableEndRegistration, null
            )
            val drawableEnd = mBinding.etPhone.compoundDrawables[2]
            mBinding.etPhone.setOnTouchListener(OnTouchListener { v, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_UP && drawableEnd != null) {
                    if (event.x >= mBinding.etPhone.width - 50 - drawableEnd.bounds.width()) {
                        // Info click
                        goToInfoPage()
                        return@OnTouchListener true
                    }
                }
                false
            })
        }

    }

    /**
     * Loads the avatar at 500 by 400; an absent avatar is passed as an empty string, and
     * user_white is set as both the placeholder and the error image.
     */
    fun setProfileImage() {
        CustomToast.showSimpleLog(TAG, "In setProfileImage User: $user")
        CustomGlide.getGlide(this@SetUpProfileActivity, user?.avatar ?: "")
            .apply(RequestOptions().override(500, 400))
            .error(R.mipmap.user_white)
            .placeholder(R.mipmap.user_white)
            .into(mBinding.ivUserProfile)

        // The pencil icon replaces the change-photo icon once an avatar exists; nothing here
        // switches it back.
        if ((user?.avatar ?: "").isNotEmpty()) {
            mBinding.ivChangePhoto.setImageResource(R.mipmap.edit_pencil)
        }
    }

    /**
     * Each watcher recomputes the button state; both onTextChanged and afterTextChanged call it,
     * so one edit evaluates it twice with the same result.
     */
    private fun setEditTextChange(textInputEditText: TextInputEditText) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                checkAllFilledOrNot()
            }

            override fun afterTextChanged(p0: Editable?) {
                checkAllFilledOrNot()
            }
        })
    }

    /**
     * Enables submit when both names and the verified contact field are non-blank and terms are
     * ticked. The email test runs first for email-verified users, then the phone test for
     * phone-verified users; a null user or neither flag gives false. Example: phone-verified,
     * names Al and Bo, phone 12345678, terms ticked gives true; clearing the last name gives
     * false.
     */
    private fun checkAllFilledOrNot() {
        mBinding.isAllFieldFilled =
            if (user?.isEmailVerified == true &&
                !mBinding.etFirstName.text.toString().trim().isEmpty() &&
                !mBinding.etLastName.text.toString().trim()
                    .isEmpty() && !mBinding.etEmail.text.toString().trim()
                    .isEmpty() && mBinding.cbTermsService.isChecked
            ) {
                true
            } else {
                user?.isPhoneVerified == true &&
                        !mBinding.etFirstName.text.toString().trim().isEmpty() &&
                        !mBinding.etLastName.text.toString().trim()
                            .isEmpty() && !mBinding.etPhone.text.toString().trim()
                    .isEmpty() && mBinding.cbTermsService.isChecked
            }
    }

    /**
     * Runs on submit only, after the button is enabled. Checks run in a fixed order and only the
     * first failure shows a snackbar before returning false. The phone-verified branch wins when
     * both flags are set, and inputs arrive already trimmed from setUpProfile.
     */
    private fun isValidProfileDetails(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Boolean {
        if (user?.isPhoneVerified == true) { // Phone appear on UI
            // Trimming every character up to and including space removes control characters too,
            // so a name made only of tabs counts as blank.
            if (firstName.trim { it <= ' ' }.isEmpty()) {
                mBinding.flParent.showSnackbar(R.string.blank_firstName)
                return false
            }
            // Names must be 2 to 20 characters long: A fails, Al passes, and a 21-character name
            // fails.
            if (firstName.length < 2 || firstName.length > 20) {
                mBinding.flParent.showSnackbar(R.string.valid_firstName)
                return false
            }
            if (lastName.trim { it <= ' ' }.isEmpty()) {
                mBinding.flParent.showSnackbar(R.string.blank_lastName)
                return false
            }
            if (lastName.length < 2 || lastName.length > 20) {
                mBinding.flParent.showSnackbar(R.string.valid_lastName)
                return false
            }
            if (phoneNumber.isNotEmpty() && user?.isPhoneVerified != true) {
                mBinding.flParent.showSnackbar(R.string.valid_phone)
                return false
            }
            // In this branch the number is required and must be 6 to 15 characters, the same cap
            // as the length filter set in setData.
            if (phoneNumber.length < 6 || phoneNumber.length > 15) {
                mBinding.flParent.showSnackbar(R.string.valid_phone)
                return false
            }
            if (!mBinding.cbTermsService.isChecked) {
                mBinding.flParent.showSnackbar(R.string.accept_terms)
                return false
            }
            // Email is optional for a phone-verified user, but a typed address must pass
            // Utility.isValidEmail.
            if (email.isNotEmpty() && !Utility.isValidEmail(email)) {
                mBinding.flParent.showSnackbar(R.string.valid_email)
                return false
            }
        } else if (user?.isEmailVerified == true) { // Email appear on UI
            if (firstName.trim { it <= ' ' }.isEmpty()) {
                mBinding.flParent.showSnackbar(R.string.blank_firstName)
                return false
            }
            if (firstName.length < 2 || firstName.length > 20) {
                mBinding.flParent.showSnackbar(R.string.valid_firstName)
                return false
            }
            if (lastName.trim { it <= ' ' }.isEmpty()) {
                mBinding.flParent.showSnackbar(R.string.blank_lastName)
                return false
            }
            if (lastName.length < 2 || lastName.length > 20) {
                mBinding.flParent.showSnackbar(R.string.valid_lastName)
                return false
            }
            if (email.isNotEmpty() && !Utility.isValidEmail(email)) {
                if (user?.isEmailVerified != true) {
                    mBinding.flParent.showSnackbar(R.string.valid_email)
                    return false
                }
            }
            if (!mBinding.cbTermsService.isChecked) {
                mBinding.flParent.showSnackbar(R.string.accept_terms)
                return false
            }
            // For an email-verified user the phone is optional; a typed number must be 6 to 12
            // characters.
            if (!phoneNumber.isEmpty()) {
                val countryCode = mBinding.etCountryCode.text.toString().trim { it <= ' ' }
                if (phoneNumber.length < 6 || phoneNumber.length > 12) {
                    mBinding.flParent.showSnackbar(R.string.valid_phone)
                    return false
                }
                // Twelve characters pass only with the code +62: +62 with 12 digits passes, +44
                // with 12 digits fails, and 13 digits already failed above for any code.
                if (countryCode != "+62" && phoneNumber.length == 12) {
                    mBinding.flParent.showSnackbar(R.string.valid_phone)
                    return false
                }
            }
        } else {
            // A user with neither contact verified, or no stored user, never passes validation.
            mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
            return false
        }
        return true
    }

    /**
     * Handlers referenced from the layout through the clickAction binding variable; each receives
     * the clicked View from data binding.
     */
    inner class ClickAction {
        fun back(view: View) {
            onBackPressed()
        }

        /**
         * Replacing a selfie that is already verified needs confirmation first; both paths go
         * through the permission check instead of opening the camera directly.
         */
        fun captureImage(view: View) {
            // if face already uploaded then show alert & replace
            if (user?.isAvatarVerified == true) {
                Utility.showReplaceDialog(this@SetUpProfileActivity, object : DialogCallback {
                    override fun onYes() {
                        checkStoragePermission(false)
                    }

                    override fun onNo() {}
                })
            } else {
                checkStoragePermission(false)
            }
        }

        fun openPicker(view: View) {
            mBinding.ccp.launchCountrySelectionDialog()
        }

        /**
         * Runs the onboarding sequence from one button. It does nothing until checkAllFilledOrNot
         * enables it. With selfie and video both verified it validates and submits; otherwise it
         * opens the next missing capture, the selfie first and then the video.
         */
        fun setUpProfile(view: View) {
            if (mBinding.isAllFieldFilled == true) {
                Utility.hideKeyboard(this@SetUpProfileActivity)
                if (user?.isAvatarVerified == true) {
                    if (user?.isVideoVerified == true) {
                        if (isValidProfileDetails(
                                mBinding.etEmail.text.toString().trim(),
                                mBinding.etFirstName.text.toString().trim(),
                                mBinding.etLastName.text.toString().trim(),
                                mBinding.etPhone.text.toString().trim()
                            )
                        ) {
                            val sc = mBinding.etFirstName.text.toString().trim()
                            val borad = mBinding.etLastName.text.toString().trim()
                            // Country code and phone are sent only when the phone field has text;
                            // emptiness is tested before trimming, so a field holding only spaces
                            // yields an empty phone string.
                            val countryCode =
                                if (mBinding.etPhone.text!!.isNotEmpty()) mBinding.etCountryCode.text.toString() else null
                            var phone =
                                if (mBinding.etPhone.text!!.isNotEmpty()) mBinding.etPhone.text.toString()
                                    .trim() else null
                            var email =
                                if (mBinding.etEmail.text!!.isNotEmpty()) mBinding.etEmail.text.toString()
                                    .trim() else null
                            // Email entered by a phone-verified user stays in its own field
                            var newEmail: String? = null
                            // For a user whose phone is not verified, the typed email moves to
                            // newEmail and email becomes null; for a phone-verified user it stays
                            // in email and newEmail stays null.
                            if (user?.isPhoneVerified != true) {
                                newEmail = email
                                email = null
                            }
                            // Phone entered by an email-verified user stays in its own fields
                            var newPhone: String? = null
                            var verifiedCountryCode: String? = null
                            // For an email-verified user the phone stays in phone, with its code
                            // in verifiedCountryCode; otherwise it moves to newPhone and phone
                            // becomes null.
                            if (user?.isEmailVerified == true) {
                                verifiedCountryCode = countryCode
                            } else {
                                newPhone = phone
                                phone = null
                            }
                            val eventName = "signup_complete"
                            val eventDesc =
                                "The user who clicks the Continue button after filling the details in the profile form."
                            // Analytics values: first and last name joined by a space, and the
                            // country code concatenated with newPhone, so +44 and 7700900 give
                            // +447700900.
                            val name = "$sc $borad"
                            val mobile = countryCode + newPhone
                            val brand = "Parameter_name"
                            val email_ = "Parameter_email"
                            val number = "Parameter_number"

                            //FIREBASE
                            var bundle = Bundle()
                            // Firebase and Branch receive the same event name, description and
                            // parameters; Facebook receives only the event name.
                            bundle.putString("event", eventName)
                            bundle.putString("Description", eventDesc)
                            bundle.putString(brand, name)
                            bundle.putString(email_, newEmail)
                            bundle.putString(number, mobile)
                            UploadFirebaseAnalytics.setEvent(bundle)

                            // BRANCH EVENT
                            var value = HashMap<String, String>()
                            value?.put(brand, name)
                            value?.put(email_, newEmail.toString())
                            value?.put(number, mobile)
                            UploadFirebaseAnalytics.setBranchEvent(
                                UploadFirebaseAnalytics.BranchObject(
                                    this@SetUpProfileActivity,
                                    eventName,
                                    eventDesc,
                                    value
                                )
                            )

                            //FACEBOOK
                            UploadFirebaseAnalytics.setFacebookEvent("Signup_complete", null)

                            // Arguments follow SetProfileRequest's constructor order; the mapping
                            // above decides which slot each contact value lands in, and the two
                            // false flags plus the stored downOQ and downDup pass through
                            // unchanged.
                            viewModel.getProfileResponse(
                                SetProfileRequest(
                                    newPhone,
                                    newEmail,
                                    countryCode,
                                    mBinding.etFirstName.text.toString().trim(),
                                    mBinding.etLastName.text.toString().trim(),
                                    phone,
                                    verifiedCountryCode,
                                    email,
                                    mBinding.cbTermsService.isChecked,
                                    false,
                                    false,
                                    user?.downOQ,
                                    user?.downDup
                                )
                            )
                        }
                        // Returns whether or not validation passed, so a rejected form never falls
                        // through to the capture steps below.
                        return
                    }
                }

                // Video
                if (user?.isAvatarVerified == true) {
                    // check for video
                    checkStoragePermission(true)
                } else { // Capture avatar
                    // Without a verified selfie, submit starts the photo flow and sends nothing.
                    checkStoragePermission(false)
                }
            }
        }

        fun showLoginInfo(view: View) {
            goToInfoPage()
        }
    }

    /**
     * Shared by both info-icon tap zones and the showLoginInfo button; shows a fixed text dialog
     * about verifying details later.
     */
    private fun goToInfoPage() {
        val dialog = ShowTextDialog(this@SetUpProfileActivity,"Verify your details later to use\nthem to login","Home Page>Menu>Settings>Edit Profile")
        dialog.show()
    }

    fun checkStoragePermission(isFromVideo: Boolean) {
        // Opens a camera only when Permission.checkPermission returns true; on false nothing opens
        // here, and onRequestPermissionsResult, matched on the same request code, resumes the
        // flow.
        if (Permission.checkPermission(
                this@SetUpProfileActivity,
                permissions,
                STORAGE_STORAGE_REQUEST_CODE
            )
        ) {
            // isFromVideo chooses the launcher: true for the video recorder, false for the selfie
            // camera.
            if (isFromVideo) openVideoCamera() else openCamera()
        }
    }

    private fun openCamera() {
        // open camera activity
        val intent = Intent(this@SetUpProfileActivity, CaptureCameraActivity::class.java)
        // The result is handled by resultLauncher, which compresses and uploads the picture.
        resultLauncher.launch(intent)
    }

    private fun openVideoCamera() {
        // Open camera activity (video)
        val intent = Intent(this@SetUpProfileActivity, CaptureVideoActivity::class.java)
        // The result is handled by resultVideoLauncher, which only marks the video verified.
        resultVideoLauncher.launch(intent)
    }

    /**
     * Styles two text views with spans. Only the terms view gets LinkMovementMethod, so only its
     * spans respond to taps; the span on the photo label only changes colour and its onClick is
     * empty.
     */
    private fun setTextSpan() {
        // Add profile photo
        val addPhotoSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SetUpProfileActivity, R.color.red)
                ds.isUnderlineText = false
            }
        }
        // Only the last character is coloured: for a 20-character label the span covers index 19
        // up to 20.
        val addProfilePhoto = SpannableString(getString(R.string.add_a_profile_photo))
        addProfilePhoto.setSpan(
            addPhotoSpan,
            addProfilePhoto.length - 1,
            addProfilePhoto.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAddProfilePhoto.text = addProfilePhoto

        // TERMS SERVICE
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens WebViewActivity with a document URL and a title passed as URL_FOR; the
                // terms and privacy spans follow the same pattern and differ only in URL and
                // title.
                val intent = Intent(this@SetUpProfileActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "URL",
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/terms-of-service.pdf"
                )
                intent.putExtra("URL_FOR", getString(R.string.terms_of_use))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SetUpProfileActivity, R.color.bluePrimary)
                ds.isUnderlineText = true
                // Link text is drawn at 13dp converted to pixels, underlined, in the bold font,
                // overriding the view's own text size for that range.
                ds.textSize = Utility.dp2px(this@SetUpProfileActivity, 13F)
                val typeface =
                    ResourcesCompat.getFont(
                        this@SetUpProfileActivity,
                        R.font.montserrat_bold
                    )!!
                ds.typeface = typeface
            }
        }

        // PRIVACY POLICY
        val policySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SetUpProfileActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "URL",
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/privacy-policy.pdf"
                )
                intent.putExtra("URL_FOR", getString(R.string.privacy_policy))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@SetUpProfileActivity, R.color.bluePrimary)
                ds.isUnderlineText = true
                ds.textSize = Utility.dp2px(this@SetUpProfileActivity, 13F)
                val typeface =
                    ResourcesCompat.getFont(
                        this@SetUpProfileActivity,
                        R.font.montserrat_bold
                    )!!
                ds.typeface = typeface
            }
        }
        // The offsets assume the exact wording of agree_terms: the terms link is a fixed index
        // range and the privacy link covers the last 15 characters. A shorter string makes setSpan
        // throw IndexOutOfBoundsException, and reworded text links the wrong characters.
        val termsOfServiceAndPrivacy =
            SpannableString(getString(R.string.agree_terms))
        // Set span from 17  and 37
        termsOfServiceAndPrivacy.setSpan(
            termsSpan,
            17,
            37,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        termsOfServiceAndPrivacy.setSpan(
            policySpan,
            termsOfServiceAndPrivacy.length - 15,
            termsOfServiceAndPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvTermsService.text = termsOfServiceAndPrivacy
        // Without this movement method the ClickableSpans would be drawn but never receive clicks.
        mBinding.tvTermsService.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Code of Android: Requested permission is granted or denied
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissionsRes: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array means the request was interrupted, so nothing happens;
        // otherwise the permissions are re-checked as a set instead of reading grantResults.
        super.onRequestPermissionsResult(requestCode, permissionsRes, grantResults)
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (Permission.checkPermissionIsGrantedOrNot(this@SetUpProfileActivity, permissions)) {
                // Resumes through checkForVideoOrPicture, which chooses photo or video from the
                // user's flags, not from which button asked, and then calls checkStoragePermission
                // again.
                checkForVideoOrPicture()
            } else { // User denied a permission
                // Both dialog callbacks are empty, so a denial only informs the user and no camera
                // opens.
                DeniedPermissionDialog(
                    this@SetUpProfileActivity,
                    "Error - Storage & Camera permission denied!",
                    { },
                    { }
                ).show()
            }
        }
    }

    /**
     * Chooses the next capture from the cached user: no verified selfie opens the photo camera, a
     * verified selfie without a verified video opens the video recorder, and both verified opens
     * the photo camera again. Video flags of null and false both count as not verified.
     */
    fun checkForVideoOrPicture() {
        if (user?.isAvatarVerified == true) {
            if (user?.isVideoVerified == true) {
                checkStoragePermission(false)
            } else {
                // check for video
                checkStoragePermission(true)
            }
        } else { // Capture avatar
            checkStoragePermission(false)
        }
    }

    /**
     * Two independent collectors, each active only while the activity is at least STARTED: one
     * follows the profile submission, the other the selfie upload.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect { it ->
                when (it) {
                    is ProfileState.Idle -> {
                    }
                    is ProfileState.ShowLoading -> {
                        mBinding.progressLoader?.progressBar?.showView()
                    }
                    is ProfileState.Success -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                        // The server's user replaces the stored state before the dashboard opens;
                        // finishAffinity then closes this activity and those below it in the task,
                        // so back does not return here.
                        PrefUtils.saveUserState(
                            this@SetUpProfileActivity,
                            it.profileResponse?.data?.user
                        )
                        this@SetUpProfileActivity.toast(
                            it.profileResponse?.message ?: ""
                        )
                        startActivity(
                            Intent(
                                this@SetUpProfileActivity,
                                DashboardActivity::class.java
                            )
                        )
                        finishAffinity()
                    }
                    is ProfileState.NeedVerify -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                        // The returned user is saved even though OTP verification is still
                        // required.
                        PrefUtils.saveUserState(
                            this@SetUpProfileActivity,
                            it.profileResponse?.data?.user
                        )
                        this@SetUpProfileActivity.toast(
                            it.profileResponse?.message ?: ""
                        )
                        val intent =
                            Intent(this@SetUpProfileActivity, OtpVerificationActivity::class.java)
                        intent.putExtra("FROM_PROFILE", "")
                        // Which value is sent depends on the activity's user flags, not the
                        // response user just saved: a user without a verified phone gets the phone
                        // and country code, anyone else the email.
                        if (user?.isPhoneVerified != true) {
                            intent.putExtra("PHONE", mBinding.etPhone.text.toString().trim())
                            intent.putExtra(
                                "COUNTRY_CODE",
                                mBinding.etCountryCode.text.toString().trim()
                            )
                        } else {
                            intent.putExtra("EMAIL", mBinding.etEmail.text.toString().trim())
                        }
                        // This activity is not finished, so leaving the OTP screen returns to the
                        // form.
                        startActivity(intent)
                    }
                    is ProfileState.Error -> {
                        mBinding.progressLoader?.progressBar?.hideView()
                        // The throwable's message is shown as it is; a null message becomes an
                        // empty snackbar.
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            uploadApiViewModel.captureCameraState.collect {
                when (it) {
                    is CaptureCameraState.Idle -> {
                    }
                    is CaptureCameraState.ShowLoading -> {
                    }
                    is CaptureCameraState.Sucess -> {
                    }
                    is CaptureCameraState.pictureUploading -> {
                        // Shown with the captured file and the uploading flag set to true; both
                        // callbacks are empty, and the following verified or denied state
                        // dismisses it.
                        dialog = Utility.showVerificationStatusDialog(
                            this@SetUpProfileActivity,
                            file, true, "",
                            object : DialogCallback {
                                override fun onYes() {
                                }

                                override fun onNo() {
                                }
                            }
                        )
                        dialog.show()
                    }
                    is CaptureCameraState.PictureVerified -> {
                        // Dismiss
                        if (this@SetUpProfileActivity::dialog.isInitialized) {
                            dialog.run {
                                if (isShowing) {
                                    dismiss()
                                }
                            }
                        }
                        // update user data
                        user = PrefUtils.getUserState(this@SetUpProfileActivity)
                        user?.avatar = it.response.data?.url
                        user?.isAvatarVerified = true
                        // A video not yet recorded is verified along with the selfie; a rejected
                        // one still has to be recorded again.
                        if (user?.isVideoVerified == null) user?.isVideoVerified = true
                        // Deleted once the server has accepted the picture, so the compressed copy
                        // is not left on disk.
                        deleteCompressedFile() // Delete the compressed image
                        PrefUtils.saveUserState(this@SetUpProfileActivity, user)
                        setProfileImage()
                        mBinding.isProfileVerified = true

                        if (isNotFinishing()) { // Only show the dialog while the activity is alive
                            // Offers the next step. Its yes button calls checkForVideoOrPicture:
                            // after isVideoVerified was just set from null to true that opens the
                            // photo camera, while a previously rejected video, still false, opens
                            // the video recorder.
                            Utility.showUploadStatusDialog(
                                this@SetUpProfileActivity,
                                object : DialogCallback {
                                    override fun onYes() {
                                        checkForVideoOrPicture()
                                    }

                                    override fun onNo() {
                                    }
                                }
                            )
                        }
                    }
                    is CaptureCameraState.PictureDenied -> {
                        // Any uploading dialog is closed first so the denied-status dialog
                        // replaces it in the shared field instead of stacking on top.
                        if (this@SetUpProfileActivity::dialog.isInitialized) {
                            dialog.run {
                                if (isShowing) {
                                    dismiss()
                                }
                            }
                        }
                        // Shows the picture together with the server's reason; yes retries through
                        // checkForVideoOrPicture, which chooses the capture from the unchanged
                        // user flags.
                        dialog = Utility.showVerificationStatusDialog(
                            this@SetUpProfileActivity,
                            file,
                            false,
                            it.throwable.message ?: "",
                            object : DialogCallback {
                                override fun onYes() {
                                    checkForVideoOrPicture()
                                }

                                override fun onNo() {
                                }
                            }
                        )
                        dialog.show()
                        this@SetUpProfileActivity.toast("Not Approved")
                    }
                    is CaptureCameraState.Error -> {
                        // Retries once with the original capture, and the retry passes no avatar
                        // group id. deleteCompressedFile clears compressedFile, so a second
                        // failure skips this branch, and a failed upload of an uncompressed file
                        // is never retried.
                        if (compressedFile != null) { // If compressed then remove
                            CustomToast.showErrorLog(
                                TAG,
                                "In setObservers::captureCameraState ERROR: Error in uploading"
                            )
                            deleteCompressedFile()
                            uploadApiViewModel.uploadSelfie(file!!)
                        }
                    }
                }
            }
        }

    }

    /**
     * Removes the compressed copy and forgets it. File.delete reports failure by returning false,
     * which is ignored, and any exception is swallowed, so callers on the upload path never see
     * one.
     */
    fun deleteCompressedFile() {
        try {
            if (compressedFile != null) {
                compressedFile!!.delete() // Delete the compressed image
                compressedFile = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered from onStart to onDestroy, so admin events still arrive while the activity is
        // stopped; the isRegistered check prevents a second registration, which EventBus would
        // reject by throwing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; an event with an empty tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adminEvent: AdminEvent) {
        if (adminEvent.tag.isNotEmpty())
            showDialog()
    }

    private fun showDialog() {
        // Reads the stored user fresh instead of the activity's copy. Any user type other than
        // USER logs out at once. Otherwise the dialog appears only when a flag is explicitly
        // false: avatar null with video false shows it, but avatar true with video null does not.
        val user = PrefUtils.getUserState(this@SetUpProfileActivity)
        if (user != null) {
            if (user.userType != "USER") {
                this@SetUpProfileActivity.toast(
                    "Account type changed to Business. Log in again via website or Acme Business app"
                )
                DalmelorApplication.logout(true)
                return
            }

            // Declared lateinit so the callback can refer to its own dialog; the assignment
            // finishes before onYes can run.
            lateinit var dialog: Dialog
            if (user.isAvatarVerified == false || user.isVideoVerified == false) {
                dialog =
                    Utility.showUploadAdminStatusDialog(
                        this@SetUpProfileActivity,
                        object : DialogCallback {
                            override fun onYes() {
                                val manager =
                                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                                // Cancels every notification this app has posted before closing
                                // the dialog.
                                manager.cancelAll()
                                dialog.dismiss()
                            }

                            override fun onNo() {
                            }
                        }
                    )
                // Neither an outside touch nor back closes it, so only the yes button can.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Asks whether to sign in with a different account
     */
    override fun onBackPressed() {
        // super is not called, so back never finishes the activity by itself; only yes leaves,
        // through the application's logoutAndOnBoard. ClickAction.back leads here as well.
        Utility.showAlertDialog(this@SetUpProfileActivity,  getString(R.string.singin_different),object : DialogCallback {
            override fun onYes() {
                DalmelorApplication.logoutAndOnBoard()
            }
            override fun onNo() {}
        })
    }
}
