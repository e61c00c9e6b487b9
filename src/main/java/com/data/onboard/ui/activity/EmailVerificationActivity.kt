/*
 * Email step of sign-up and login. Continue is enabled only while the field holds non-blank text.
 * The email is validated, an analytics event is logged, and an EMAIL-type request is sent to
 * LoginViewModel. The answer comes back through its loginState flow, which is collected while the
 * screen is started. That flow drives the loader, error snackbars, a forced-update check and
 * routing. onCreate must inject the factory before it builds the view model, and it must inflate
 * the binding before it wires listeners and observers.
 */
package com.data.onboard.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.RegisterRequest
import com.data.onboard.sealed.LoginState
import com.data.onboard.viewmodel.LoginViewModel
import com.data.utils.AppUpdateDialog
import com.data.utils.DownloadBusinessApp
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.setTextModified
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEmailVerificationBinding
import javax.inject.Inject

class EmailVerificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate from the injected factory, so no other member may use it before then.
     */
    lateinit var viewModel: LoginViewModel
    lateinit var mBinding: ActivityEmailVerificationBinding

    /**
     * Filled by the Dagger component at the start of onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line reads viewModelFactory, which is lateinit and would throw
        // if still unset.
        DaggerAppComponent.create().injectFieldsEmailVerificationActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        // Every helper called below touches mBinding views, so the layout has to be inflated
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_email_verification)
        mBinding.tvUsingPhone.setTextModified(getString(R.string.using_phone),mBinding.tvUsingPhone)
        setEditTextChange()
        clickEvents()
        setObservers()
        // The launching intent may pass an error under "SHOW_ERROR"; it is shown once when the
        // screen is created.
        val error = intent.getStringExtra("SHOW_ERROR")
        if (error.isValid()) {
            mBinding.flParent.showStringSnackbar(error ?: "")
        }
    }

    //on click events
    private fun clickEvents() {
        mBinding.tvContinue.setSafeOnClickListener {
            // isEmailFilled is set only by the text watcher, so null means nothing has been typed
            // yet and the tap is ignored.
            if (mBinding.isEmailFilled == true) {
                Utility.hideKeyboard(this)
                // isValidEmail shows its own snackbar on failure, so the request is skipped
                // without further feedback here.
                if (isValidEmail(mBinding.etEmail.text.toString().trim())) callLoginApi()
            }
        }
        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Switching to phone login just returns to the previous screen, the same as the toolbar
        // back arrow.
        mBinding.tvUsingPhone.setSafeOnClickListener{
            onBackPressed()
        }
    }

    // check if entered email is valid
    private fun isValidEmail(email: String): Boolean {
        // Branches in order: empty input, then input that Utility rejects, then anything else,
        // which is accepted.
        return when {
            email.isEmpty() -> {
                mBinding.flParent.showSnackbar(R.string.empty_email)
                false
            }
            !Utility.isValidEmail(email) -> {
                if (!email.contains("#")) {
                    mBinding.flParent.showSnackbar(R.string.valid_email)
                    return false
                }
                val value = email.split("#")
                if (!Utility.isValidEmail(value[0]) || !Utility.isValidEmail(value[1])) {
                    mBinding.flParent.showSnackbar(R.string.valid_email)
                    return false
                }
                true
            }
            else -> true
        }
    }

    //call login api with entered email
    private fun callLoginApi() {
        // The same enter_email event and description go to both setEvent and setBranchEvent before
        // the request is sent.
        val bundle = Bundle().apply {
            putString("event", "enter_email")
            putString(
                "Description",
                "The user who clicks the Continue button after filling the email address in signup/login form."
            )
        }
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this,
                "enter_email",
                "The user who clicks the Continue button after filling the email address in signup/login form.",
                null
            )
        )
        val email = mBinding.etEmail.text.toString().trim()
        // Only the email and the "EMAIL" type are filled in. The result is not returned here; it
        // arrives later on loginState.
        viewModel.getLoginResponse(RegisterRequest(null, email, null, "EMAIL"))
    }


    // observe login sealed result and set api properties
    private fun setObservers() {
        // launchWhenStarted pauses collection while the activity is below STARTED and resumes it
        // when the activity is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.loginState.collect {
                when (it) {
                    is LoginState.Error -> {
                        // The loader is hidden on every terminal state. If the throwable has no
                        // message, an empty snackbar text is used, and the error code is not used.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }
                    is LoginState.Idle -> {
                    }
                    LoginState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is LoginState.Success -> {
                        // userType is read before the version check, but it is only used if no
                        // update dialog is shown.
                        val userType = it.response?.data?.user?.userType
                        mBinding.progressLoader.progressBar.hideView()
                        val latestAppVersions = it.response?.data?.latestAppVersions
                        // This is a forced-update gate against the constant 145. A latest android
                        // value of 146 shows the dialog, while 145 or lower falls through to
                        // routing.
                        if (latestAppVersions != null && 145 < latestAppVersions.android.toInt()) {
                            AppUpdateDialog(this@EmailVerificationActivity).show()
                            // This skips routing for this emission only; the flow keeps being
                            // collected.
                            return@collect
                        }

                        // Only the exact value "USER" continues here; null or any other type leads
                        // to the photographer dialog.
                        if (userType == "USER") {
                            DalmelorApplication.anonymousUser = null
                            // The server's email is preferred, and the typed text is the fallback
                            // when the response has none.
                            val email =  it.response?.data?.user?.email
                                ?: mBinding.etEmail.text.toString().trim()
                            // A null hasPassword counts as false, so such users go to OTP
                            // verification.
                            val hasPassword = (it.response?.data?.user?.hasPassword == true)
                            if (hasPassword) {
                                val intent =
                                    Intent(
                                        this@EmailVerificationActivity,
                                        LoginWithPasswordActivity::class.java
                                    )
                                intent.putExtra("EMAIL", email)
                                startActivity(intent)
                            } else {
                                // The server message is toasted before the OTP screen opens.
                                this@EmailVerificationActivity.toast(it.response?.message ?: "")
                                val intent =
                                    Intent(
                                        this@EmailVerificationActivity,
                                        OtpVerificationActivity::class.java
                                    )
                                intent.putExtra("EMAIL", email)
                                startActivity(intent)
                            }
                        } else {
                            showDownloadPhotographerDialog()
                        }
                    }
                }
            }
        }
    }


    /**
     * show dialog when user enters email or phone id which is of photographer
     * */
    fun showDownloadPhotographerDialog(){
        // The callback logs the user out whichever choice is made, and opens the store only when
        // moveToPlayStore is true.
        DownloadBusinessApp(this){ moveToPlayStore ->
            DalmelorApplication.logoutAndRedirectToLoginSignup()
            if(moveToPlayStore){
                // The market scheme is tried first. If no app can handle it,
                // ActivityNotFoundException triggers the web store page instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.kwikpicphotographer")
                        )
                    )
                }catch (ae : ActivityNotFoundException){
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
     * check if editText is filled or not to change the continue button ui
     * */
    private fun setEditTextChange() {
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as empty, so "  " sets false and keeps Continue
                // disabled.
                mBinding.isEmailFilled = s.toString().trim().isNotEmpty()
            }
        })
    }
}
