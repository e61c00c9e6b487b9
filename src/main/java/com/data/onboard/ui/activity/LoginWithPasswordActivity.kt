/*
 * Signs a user in with a password for the phone number or email passed in the launching intent, or
 * lets them ask for a one-time code instead. onCreate injects the view-model factory, inflates the
 * binding, then reads the extras, wires the listeners and starts two collectors, in that order,
 * because the listeners and collectors read the fields and icons that setData sets up. Continue
 * builds a LoginWithPasswordRequest, and the view model answers on loginWithPasswordState, whose
 * success branch logs analytics, stores the user and token, and then routes to the dashboard, to
 * profile setup or to a download dialog. The OTP link sends a RegisterRequest instead, whose
 * answer on loginState opens OtpVerificationActivity with the same identifier.
 */
package com.data.onboard.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.LoginWithPasswordRequest
import com.data.onboard.model.RegisterRequest
import com.data.onboard.sealed.LoginState
import com.data.onboard.viewmodel.LoginViewModel
import com.data.settings.sealed.LoginWithPasswordState
import com.data.utils.CustomTextWatcher
import com.data.utils.DownloadBusinessApp
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.hasInRange
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.setTextModified
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityLoginWithPasswordBinding
import javax.inject.Inject

class LoginWithPasswordActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityLoginWithPasswordBinding
    /**
     * Set by setData from whether a non-empty COUNTRY_CODE extra arrived, and it alone picks the
     * phone or email path in the listeners, the requests and the analytics.
     */
    private var isPhone: Boolean = false
    /**
     * These three are always assigned in setData and default to an empty string when the extra is
     * absent, so they are initialised before any listener or collector can read them.
     */
    private lateinit var phoneNumber: String
    private lateinit var countryCode: String
    private lateinit var email: String

    // Injecting viewModel Factory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built in onCreate from the injected factory and scoped to this activity through
     * ViewModelProvider.
     */
    lateinit var viewModel: LoginViewModel

    // Function called on create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initiate dagger
        DaggerAppComponent.create()
            .injectFieldsLoginWithPasswordActivity(this)

        // Initiate viewModel instance
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // The binding must exist before setData, clickEvents and setObservers, because all three
        // touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_password)
        setData()
        clickEvents()
        setObservers()
    }

    // Function to set data from bundle
    private fun setData() {

        // The country code decides the mode, not the PHONE extra: for example, COUNTRY_CODE "+1"
        // with no PHONE gives isPhone = true and an empty phoneNumber in later requests.
        isPhone = (intent.getStringExtra("COUNTRY_CODE") ?: "").isNotEmpty()
        phoneNumber = intent.getStringExtra("PHONE") ?: ""
        countryCode = intent.getStringExtra("COUNTRY_CODE") ?: ""
        email = intent.getStringExtra("EMAIL") ?: ""
        if (isPhone)
            // The switch link always offers the other method, so phone mode shows the email label
            // and email mode shows the phone label.
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_email), mBinding.tvUsingEmail)
        else
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_phone), mBinding.tvUsingEmail)


        // Recomputed on every edit; the flag stays false unless the text passes both isValid and
        // hasInRange(6, 20), and the Continue handler checks the same flag before sending.
        mBinding.etPassword.addTextChangedListener(
            CustomTextWatcher(
                onTextChange = {
                    mBinding.isPasswordFilled =
                        it.isValid() && it.hasInRange(6, 20)
                }
            )
        )

        // Installs the lock and closed-eye icons and masks the text, so the field starts hidden;
        // this matches isPasswordHidden = true in clickEvents and must run first so the end
        // drawable exists there.
        setPasswordDrawable(true)
        mBinding.etPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    // Function to set click listeners
    private fun clickEvents() {
        // Read once here, after setData has set the icons; index 2 is the end-side drawable. The
        // touch listener below uses only its bounds width, and when it is null that listener never
        // toggles.
        val passwordDrawable =
            mBinding.etPassword.compoundDrawables[2] // Right drawable
        // Local toggle state captured by the touch listener; it starts true to match the masked
        // input type set in setData.
        var isPasswordHidden = true

        // Back image click listener
        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // Continue click listener
        mBinding.tvContinue.setSafeOnClickListener {
            // A tap before the watcher has set the flag to true sends nothing and shows no
            // message.
            if (mBinding.isPasswordFilled == true) {
                callVerifyPasswordApi()
            }
        }

        // Switch to the other login method
        mBinding.tvUsingEmail.setSafeOnClickListener {
            // Both branches clear the activities above the target, and the finish call below then
            // removes this screen, so back never returns here.
            if (isPhone) {
                startActivity(Intent(this, EmailVerificationActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            } else {
                startActivity(Intent(this, LoginSignupActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            finish()
        }

        // Acts only on ACTION_UP inside the icon zone; every other event returns false, so the
        // EditText still handles focus, cursor placement and typing.
        mBinding.etPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                passwordDrawable?.let {
                    // A tap counts as a toggle when it lands within the drawable width plus 50 px
                    // of the field's right edge. For example, with width = 1000 and a 48 px icon,
                    // any x >= 902 toggles.
                    if (event.x >= (mBinding.etPassword.width - it.bounds.width() - 50)) { // Adjust based on drawable width
                        val inputType: Int

                        // Flips the state and picks the matching input type in one expression:
                        // hidden moves to the visible-password type, and shown moves back to the
                        // masked type.
                        isPasswordHidden = if (isPasswordHidden) {
                            inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            false
                        } else {
                            inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            true
                        }
                        // Redraws the lock and eye icons for the new state before the input type
                        // is applied.
                        setPasswordDrawable(isPasswordHidden)

                        mBinding.etPassword.inputType = inputType
                        // Returning true consumes the tap, so the icon press is not also handled
                        // as a normal touch on the text.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        mBinding.tvUseOtp.setSafeOnClickListener {
            // Asks for a one-time code instead of checking the password. The type string and the
            // filled identifier follow isPhone, the other identifier is passed as null, and the
            // reply arrives on loginState in setObservers.
            if (isPhone) {
                viewModel.getLoginResponse(
                    RegisterRequest(
                        phoneNumber,
                        null,
                        countryCode,
                        "PHONE",
                        true
                    )
                )
            } else {
                viewModel.getLoginResponse(
                    RegisterRequest(
                        null,
                        email,
                        null,
                        "EMAIL",
                        true
                    )
                )
            }
        }

    }

    /**
     * Rebuilds both sides on every call, because setCompoundDrawablesWithIntrinsicBounds replaces
     * all four drawables, and passing only the eye would drop the lock on the start side.
     */
    private fun setPasswordDrawable(isPasswordHidden: Boolean) {
        // Set password visibility toggle icon
        val visibilityIcon: Drawable? = if (isPasswordHidden) {
            ContextCompat.getDrawable(this, R.drawable.eye_close)  // Eye Closed Icon when the password is hidden
        } else {
            ContextCompat.getDrawable(this, R.drawable.eye_open)    // Eye Open Icon when the password is being shown
        }
        visibilityIcon?.setBounds(0, 0, visibilityIcon.intrinsicWidth, visibilityIcon.intrinsicHeight)

        // Also set the lock icon explicitly again
        val lockIcon = ContextCompat.getDrawable(this, R.drawable.lock)  // Make sure you retain the lock icon
        lockIcon?.setBounds(0, 0, lockIcon.intrinsicWidth, lockIcon.intrinsicHeight)

        // Set the drawables
        mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(lockIcon, null, visibilityIcon, null)
    }

    // Function to set observers for the view model states
    private fun setObservers() {
        // Each collector runs while the activity is at least STARTED and is suspended below that,
        // so states are handled only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.loginWithPasswordState.collect {
                when (it) {
                    is LoginWithPasswordState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // An error without a message shows a snackbar with empty text.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    LoginWithPasswordState.Idle -> {
                        // Do nothing
                    }

                    LoginWithPasswordState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()

                    }

                    is LoginWithPasswordState.Success -> {
                        // A missing user id falls back to an empty string for the analytics login.
                        val userID = it.response?.data?.user?._id ?: ""
                        UploadFirebaseAnalytics.setUserLogIn(userID)

                        // Both branches log the same event name. The phone branch joins the
                        // country code and number with no separator, so "+1" and "5550100" give
                        // "+15550100", while the email branch sends the email.
                        if (isPhone){
                            val phoneNo = intent.getStringExtra("PHONE") ?: ""
                            val countryCode = intent.getStringExtra("COUNTRY_CODE") ?: ""
                            val bundle = Bundle()
                            bundle.putString("event", "OTP_Verified", )
                            bundle.putString("Description", "The user who clicks the Continue button after entering the OTP in Verification")
                            bundle.putString("Parameter", "$countryCode$phoneNo")
                            UploadFirebaseAnalytics.setEvent(bundle)
                            val parameter = hashMapOf(
                                "Parameter" to "$countryCode$phoneNo"
                            )
                            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@LoginWithPasswordActivity,"OTP_Verified","The user who clicks the Continue button after entering the OTP in Verification",null))
                        }else{
                            val email = intent.getStringExtra("EMAIL") ?: ""
                            val bundle = Bundle()
                            bundle.putString("event", "OTP_Verified")
                            bundle.putString("Description", "The user who clicks the Continue button after entering the OTP in Verification ")
                            bundle.putString("Parameter", email)
                            UploadFirebaseAnalytics.setEvent(bundle)
                            val parameter = hashMapOf(
                                "Parameter" to email
                            )
                            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@LoginWithPasswordActivity,"OTP_Verified","The user who clicks the Continue button after entering the OTP in Verification",parameter))

                        }
                        UploadFirebaseAnalytics.setFacebookEvent("OTP_Verified", null)
                        // The loader is hidden before saving and navigating, so it does not stay
                        // visible over the next screen.
                        mBinding.progressLoader.progressBar.hideView()
                        // Saved before any navigation, so the next screen can read the stored user
                        // and token.
                        saveUserData(it.response!!)

                        // A profile counts as complete only when avatar and video are both
                        // verified and the name is non-empty; a null anywhere along the chain
                        // counts as incomplete.
                        if (it.response!!.data?.user?.isAvatarVerified == true && it.response!!.data?.user?.isVideoVerified == true && it.response!!.data?.user?.name?.isNotEmpty() == true) {
                            val bundle = Bundle()
                            bundle.putString("event", "login_complete")
                            bundle.putString("Description", "The user who completes Login the process using Number and email address")
                            UploadFirebaseAnalytics.setEvent(bundle)
                            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this@LoginWithPasswordActivity,"login_complete","The user who completes Login the process using Number and email address",null))
                            // Only the userType "USER" is let into the app here; any other type
                            // gets the download dialog instead.
                            if (it.response!!.data?.user?.userType == "USER") {
                                toast(it.response!!.message ?: "")
                                startActivity(
                                    Intent(
                                        this@LoginWithPasswordActivity, DashboardActivity::class.java
                                    )
                                )
                                // finishAffinity clears the whole sign-in stack, so back from the
                                // dashboard leaves the app instead of returning to login.
                                finishAffinity()
                            } else {
                                showDownloadPhotographerDialog()
                            }

                        } else {
                            // An incomplete profile for a "USER" goes to profile setup, again with
                            // the sign-in stack cleared.
                            if (it.response!!.data?.user?.userType == "USER") {
                                startActivity(
                                    Intent(
                                        this@LoginWithPasswordActivity, SetUpProfileActivity::class.java
                                    )
                                )
                                finishAffinity()
                                toast(it.response!!.message ?: "")
                            } else {
                                showDownloadPhotographerDialog()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.loginState.collect {
                when (it) {
                    is LoginState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    LoginState.Idle -> {
                        // Do nothing
                    }

                    LoginState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is LoginState.Success -> {
                        // The OTP screen gets the same extras this screen received, so it can tell
                        // phone from email the same way. This screen is not finished and stays
                        // underneath.
                        mBinding.progressLoader.progressBar.hideView()
                        toast(it.response?.message ?: "")
                        if (isPhone) {
                            startActivity(
                                Intent(
                                    this@LoginWithPasswordActivity,
                                    OtpVerificationActivity::class.java
                                ).apply {
                                    putExtra("PHONE", phoneNumber)
                                    putExtra("COUNTRY_CODE", countryCode)

                                }
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@LoginWithPasswordActivity,
                                    OtpVerificationActivity::class.java
                                ).apply {
                                    putExtra("EMAIL", email)

                                }
                            )
                        }

                    }
                }
            }
        }
    }

    private fun showDownloadPhotographerDialog() {
        // The callback's Boolean tells whether download was chosen; logout runs in both cases,
        // before any store page opens.
        DownloadBusinessApp(this) { downloadClick ->
            DalmelorApplication.logoutAndRedirectToLoginSignup()
            if (downloadClick) {
                // Tries the store app's market scheme first, and when no activity can handle it,
                // opens the same listing as a web page.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.kwikpicphotographer")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.kwikpicphotographer")
                        )
                    )
                }
            }
        }.show()
    }

    /**
     * Works in two modes. When opened from profile or setup, it patches the already stored user
     * with the newly verified identifier and ignores the response. Otherwise the response's user
     * and token overwrite both the current and the parent slots.
     */
    private fun saveUserData(data: CommonResponse) {
        if (intent.hasExtra("FROM_PROFILE") || intent.hasExtra("FROM_SETUP")) {

            val userData = PrefUtils.getUserState(this)
            // When no user is stored, userData is null and no field is patched.
            userData?.let {
                // Here the presence of the PHONE extra decides, unlike isPhone, which checks
                // COUNTRY_CODE.
                if (intent.hasExtra("PHONE")) {
                    userData.phoneNumber = intent.extras?.getString("PHONE")
                    userData.countryCode = intent.extras?.getString("COUNTRY_CODE")
                    userData.isPhoneVerified = true
                } else {
                    userData.email = intent.extras?.getString("EMAIL")
                    userData.isEmailVerified = true
                }
            }
            PrefUtils.saveUserState(this, userData)

        } else {
            PrefUtils.saveUserState(this, data.data?.user)
            PrefUtils.saveBearerToken(this, data.data?.token)
            PrefUtils.saveParentUserState(this, data.data?.user)
            PrefUtils.saveParentBearerToken(this, data.data?.token)
        }
    }

    private fun callVerifyPasswordApi() {
        Utility.hideKeyboard(this@LoginWithPasswordActivity)
        // The saved messaging token is sent only when it is non-empty; an empty preference becomes
        // null in the request.
        var savedFCMToken: String? = null
        if (PrefUtils.getPreferenceString(this@LoginWithPasswordActivity, "FIREBASE_TOKEN") != "")
            savedFCMToken =
                PrefUtils.getPreferenceString(this@LoginWithPasswordActivity, "FIREBASE_TOKEN")

        // Reapplies the switch-link label for the current mode before the request goes out.
        if (isPhone) {
            mBinding.tvUsingEmail.setText(getString(R.string.using_email))
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_email), mBinding.tvUsingEmail)
        } else {
            mBinding.tvUsingEmail.setText(getString(R.string.using_phone))
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_phone), mBinding.tvUsingEmail)
        }

        // Leading and trailing spaces are removed before the password is sent.
        val password = mBinding.etPassword.text.toString().trim()

        // ANDROID_ID is a per-device value that Android scopes to the app's signing key and user;
        // it is sent as the device id.
        val deviceId = Settings.Secure.getString(
            this@LoginWithPasswordActivity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Phone and email are both always sent, and the one not in use is an empty string rather
        // than null, because setData defaults it that way.
        val registerRequest =
            LoginWithPasswordRequest(
                password,
                countryCode,
                phoneNumber,
                email,
                "ANDROID",
                deviceToken = savedFCMToken,
                deviceId = deviceId,
            )
        // The result comes back through loginWithPasswordState, which the first collector in
        // setObservers handles.
        viewModel.loginWithPassword(registerRequest)
    }
}
