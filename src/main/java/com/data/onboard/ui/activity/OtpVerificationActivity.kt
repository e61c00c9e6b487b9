/*
 * Collects a code typed into four boxes, sends it with device details to a verify endpoint and
 * routes the user on the result. onCreate injects the factory and obtains VerifyOtpViewModel. It
 * then reads the intent extras, wires the boxes and buttons, and starts collecting verifyOtpState.
 * Every API call goes through the view model, and its outcome arrives only through that state
 * flow. The extras read in setData decide both the request shape (phone fields or email) and
 * whether the change or sign-in endpoints are called.
 */
package com.data.onboard.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.DashboardActivity
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.ResendOtpRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.onboard.sealed.VerifyOtpState
import com.data.onboard.viewmodel.VerifyOtpViewModel
import com.data.utils.DownloadBusinessApp
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.setTextModified
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityOtpVerficarionBinding
import javax.inject.Inject

/**
 * Enters the OTP sent to the phone (PHONE + COUNTRY_CODE) or the email (EMAIL) given by the caller.
 * With FROM_PROFILE the contact is being added or changed by a signed-in user: the change endpoints
 * are used and, when started for a result, RESULT_OK is returned on success.
 */
class OtpVerificationActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityOtpVerficarionBinding
    private var isPhone: Boolean = false
    private var isFromProfile: Boolean = false
    private lateinit var phoneNumber: String
    private lateinit var countryCode: String
    private lateinit var email: String

    // Injecting viewModel Factory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: VerifyOtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initiate dagger
        DaggerAppComponent.create().injectFieldsVerifyOtpActivity(this)
        // ViewModelProvider ties the view model to this activity, so after a configuration change
        // the same instance and its state are reused.
        viewModel = ViewModelProvider(this, viewModelFactory)[VerifyOtpViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verficarion)
        // setData must come before the listeners and observers, since they read isPhone,
        // isFromProfile and the lateinit contact fields it assigns.
        setData()
        setEditTextChange()
        clickEvents()
        setObservers()
    }

    // Function to set data from bundle
    private fun setData() {
        // Phone mode depends only on a non-empty COUNTRY_CODE. A PHONE extra without it falls into
        // email mode, where email is empty if EMAIL is absent.
        isPhone = (intent.getStringExtra("COUNTRY_CODE") ?: "").isNotEmpty()
        // Only the extra's presence matters; its value is never read.
        isFromProfile = intent.hasExtra("FROM_PROFILE")
        phoneNumber = intent.getStringExtra("PHONE") ?: ""
        countryCode = intent.getStringExtra("COUNTRY_CODE") ?: ""
        email = intent.getStringExtra("EMAIL") ?: ""
        mBinding.isOnPhone = isPhone
        mBinding.isFromProfile = isFromProfile
        // In phone mode the label joins code and number with one space, unlike the analytics value
        // built in onOtpVerified.
        mBinding.getOtpOn = if (isPhone) "$countryCode $phoneNumber" else email
        if (isPhone)
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_email), mBinding.tvUsingEmail)
        else
            mBinding.tvUsingEmail.setTextModified(getString(R.string.using_phone), mBinding.tvUsingEmail)
    }

    // Function to set click listeners
    private fun clickEvents() {
        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.tvContinue.setSafeOnClickListener {
            // isOtpFilled is a nullable binding value, so comparing with true also ignores taps
            // before any box has changed.
            if (mBinding.isOtpFilled == true) {
                callVerifyOtpApi()
            }
        }

        // Resend the OTP by SMS / email
        mBinding.tvResendOTP.setSafeOnClickListener {
            // false requests a text or email resend; only the call button passes true.
            if (isFromProfile) viewModel.resendOtpChangeResponse(resendRequest(false))
            else viewModel.resendOtpResponse(resendRequest(false))
        }

        // Get the OTP on a call (phone only)
        mBinding.tvOTPOnCall.setSafeOnClickListener {
            if (isFromProfile) viewModel.sendOtpOnCallChangeResponse(resendRequest(true))
            else viewModel.sendOtpOnCallResponse(resendRequest(true))
        }

        // Switch to the other login method
        mBinding.tvUsingEmail.setSafeOnClickListener {
            // Opens the entry screen for the other method, then finish removes this screen so back
            // does not return to it.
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
    }

    private fun resendRequest(voice: Boolean): ResendOtpRequest {
        // Mirrors the contact chosen in setData. The fields of the unused channel are null, and
        // voice is passed through unchanged.
        return if (isPhone) ResendOtpRequest(phoneNumber, null, countryCode, "PHONE", voice)
        else ResendOtpRequest(null, email, null, "EMAIL", voice)
    }

    /**
     * Array order drives the forward and back focus moves and the order the characters are joined
     * in; its size is the required code length.
     */
    private fun otpBoxes(): Array<EditText> = arrayOf(
        mBinding.etFirstNumber,
        mBinding.etSecondNumber,
        mBinding.etThirdNumber,
        mBinding.etFourNumber
    )

    /**
     * One digit per box: a typed digit moves to the next box, delete on an empty box moves back.
     * The continue button is enabled once all four boxes hold a digit.
     */
    private fun setEditTextChange() {
        val boxes = otpBoxes()
        boxes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Moves forward only when this box holds exactly one character and is not the
                    // last box, so typing in the fourth box keeps focus there.
                    if ((s?.length ?: 0) == 1 && index < boxes.size - 1) boxes[index + 1].requestFocus()
                    // Rebuilt from all boxes on every change, so an edit in any box updates it.
                    // Example: boxes holding 1, 2, empty and 4 give "124", length 3, so
                    // isOtpFilled stays false.
                    val otp = boxes.joinToString("") { it.text.toString().trim() }
                    mBinding.otp = otp
                    mBinding.isOtpFilled = otp.length == boxes.size
                }
            })
            // Backspace in an already empty box produces no text change, so the key listener moves
            // focus back. Returning false still lets the box handle the key itself.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && box.text.isNullOrEmpty() && index > 0
                ) {
                    boxes[index - 1].requestFocus()
                }
                false
            }
        }
    }

    private fun callVerifyOtpApi() {
        Utility.hideKeyboard(this@OtpVerificationActivity)
        var savedFCMToken: String? = null
        // An empty stored token is sent as null rather than as an empty string.
        if (PrefUtils.getPreferenceString(this@OtpVerificationActivity, "FIREBASE_TOKEN") != "")
            savedFCMToken =
                PrefUtils.getPreferenceString(this@OtpVerificationActivity, "FIREBASE_TOKEN")
        // ANDROID_ID is read at the moment of each verify call and sent with the request.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Read again from the boxes rather than from mBinding.otp; the two agree because
        // afterTextChanged uses the same join.
        val otp = otpBoxes().joinToString("") { it.text.toString().trim() }
        val request = if (isPhone)
            VerifyOtpRequest(phoneNumber, null, countryCode, otp, "ANDROID", savedFCMToken, deviceId)
        else
            VerifyOtpRequest(null, email, null, otp, "ANDROID", savedFCMToken, deviceId)
        // Both endpoints take the same request; only isFromProfile decides which one is called.
        if (isFromProfile) viewModel.getVerifyOtpChangeResponse(request)
        else viewModel.getVerifyOtpResponse(request)
    }

    // Function to set observers for the view model states
    private fun setObservers() {
        // Collection pauses while the activity is below STARTED and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.verifyOtpState.collect {
                when (it) {
                    is VerifyOtpState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // An error without a message still shows a snackbar, with empty text.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }

                    VerifyOtpState.Idle -> {
                        // Do nothing
                    }

                    VerifyOtpState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    is VerifyOtpState.resendOtp -> {
                        mBinding.progressLoader.progressBar.hideView()
                        toast(it.message ?: "")
                    }

                    is VerifyOtpState.verifyOtp -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The loader is hidden before any navigation or dialog that follows.
                        onOtpVerified(it.verifyResponse)
                    }
                }
            }
        }
    }

    private fun onOtpVerified(response: CommonResponse) {
        // Runs before every branch below, including the dialog path, so the new user state is
        // always stored first.
        saveUserData(response)
        if (isFromProfile) {
            toast(response.message)
            // Set before either finish path, so a caller that started this screen for a result
            // receives RESULT_OK.
            setResult(Activity.RESULT_OK, Intent())
            // Started for a result (edit email / phone): go back to the caller. Started from the
            // profile set-up, whose profile is now complete: go on to the dashboard.
            if (callingActivity == null) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finishAffinity()
            } else {
                finish()
            }
            return
        }

        // A missing user id is passed on as an empty string.
        val userID = response.data?.user?._id ?: ""
        UploadFirebaseAnalytics.setUserLogIn(userID)
        val bundle = Bundle()
        bundle.putString("event", "OTP_Verified")
        bundle.putString("Description", "The user who clicks the Continue button after entering the OTP in Verification")
        // Code and number are joined without a space here, unlike the on-screen label.
        bundle.putString("Parameter", if (isPhone) "$countryCode$phoneNumber" else email)
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this,
                "OTP_Verified",
                "The user who clicks the Continue button after entering the OTP in Verification",
                hashMapOf("Parameter" to (if (isPhone) "$countryCode$phoneNumber" else email))
            )
        )
        UploadFirebaseAnalytics.setFacebookEvent("OTP_Verified", null)

        val user = response.data?.user
        // A null user or any userType other than the exact string USER shows the dialog and skips
        // the screens below.
        if (user?.userType != "USER") {
            showDownloadPhotographerDialog()
            return
        }
        // Reset only on the USER path, after the type check.
        DalmelorApplication.anonymousUser = null
        // Only a user whose avatar and video are verified and whose name is non-empty counts as a
        // completed login. Any other user goes to profile setup.
        if (user?.isAvatarVerified == true && user.isVideoVerified == true && user.name?.isNotEmpty() == true) {
            val loginBundle = Bundle()
            loginBundle.putString("event", "login_complete")
            loginBundle.putString("Description", "The user who completes Login the process using Number and email address")
            UploadFirebaseAnalytics.setEvent(loginBundle)
            UploadFirebaseAnalytics.setBranchEvent(UploadFirebaseAnalytics.BranchObject(this, "login_complete", "The user who completes Login the process using Number and email address", null))
            toast(response.message)
            startActivity(Intent(this, DashboardActivity::class.java))
        } else {
            toast(response.message)
            startActivity(Intent(this, SetUpProfileActivity::class.java))
        }
        // finishAffinity closes this activity and those below it in the task, so back from the
        // next screen does not reach the login flow.
        finishAffinity()
    }

    private fun saveUserData(data: CommonResponse) {
        // When coming from profile or setup, the user is already signed in. Only the stored user
        // gains the newly verified contact, and the stored tokens stay unchanged.
        if (intent.hasExtra("FROM_PROFILE") || intent.hasExtra("FROM_SETUP")) {
            // If no user is stored, the let block is skipped and saveUserState is called with
            // null.
            val userData = PrefUtils.getUserState(this)
            userData?.let {
                // The verified contact is chosen here by the PHONE extra, not by isPhone, so the
                // two choices differ when PHONE is present but COUNTRY_CODE is empty.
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
            // Both the current and the parent copies get the same user and token on a fresh login.
            PrefUtils.saveUserState(this, data.data?.user)
            // A missing data object leaves null for both the user and the token.
            PrefUtils.saveBearerToken(this, data.data?.token)
            PrefUtils.saveParentUserState(this, data.data?.user)
            PrefUtils.saveParentBearerToken(this, data.data?.token)
        }
    }

    private fun showDownloadPhotographerDialog() {
        // logoutAndRedirectToLoginSignup runs first on every callback, whatever downloadClick is.
        DownloadBusinessApp(this) { downloadClick ->
            DalmelorApplication.logoutAndRedirectToLoginSignup()
            if (downloadClick) {
                // The store app's market scheme is tried first. If no activity handles it, the
                // same page opens as a web address.
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kwikpicphotographer"))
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
}
