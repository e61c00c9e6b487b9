/*
 * Lets the user view or change the email held in the saved user state and submit it as a full
 * profile update. onCreate injects dependencies, binds the layout and then, in order, fills the
 * field from saved preferences, watches the text, wires the buttons and starts collecting the view
 * model's profile state. Submitting rebuilds a SetProfileRequest from the stored user, taking only
 * the email from the field. Each collected state shows progress, shows an error, saves the
 * returned user and closes, or opens the OTP screen, whose OK result also closes this screen with
 * OK.
 */
package com.data.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.sealed.ProfileState
import com.data.onboard.ui.activity.OtpVerificationActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEditEmailBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class EditEmailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: EditProfileViewModel
    private val TAG = "EditEmailActivityTAG"
    lateinit var mBinding: ActivityEditEmailBinding
    lateinit var resultOtpLauncher: ActivityResultLauncher<Intent>

    /**
     * The launcher is registered from init because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    init {
        // Closes this screen with RESULT_OK once the OTP screen reports success.
        resultOtpLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model lookup below, since reading the lateinit
        // viewModelFactory earlier would throw.
        DaggerAppComponent.create()
            .injectFieldsEditEmailActivity(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_email)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditProfileViewModel::class.java)
        setData()
        setEditTextChange()
        clickEvents()
        setObservers()
    }

    private fun setData() {
        mBinding.toolbarSignInLogin.tvTitle.text = getString(R.string.edit_profile)
        // Editing is off by default and is turned on only when the stored email is null or empty,
        // or when tvEdit is tapped.
        mBinding.isEditable = false
        val user = PrefUtils.getUserState(this)
        val email = user?.email
        if ((email ?: "").isNotEmpty()) {
            mBinding.email = user?.email ?: ""
        } else {
            mBinding.isEditable = true
        }
    }

    private fun clickEvents() {
        mBinding.tvNext.setSafeOnClickListener {
            // isEmailFilled is set only by the text watcher, so while it is still null the
            // comparison treats the field as not filled.
            if (mBinding.isEmailFilled == true) {
                Utility.hideKeyboard(this)
                val email = mBinding.etEmail.text.toString().trim()
                if (isValidEmail(email)) {
                    callEditEmailApi()
                }
            }
        }
        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.tvEdit.setSafeOnClickListener {
            mBinding.isEditable = true
        }
    }

    /**
     * Every field except the email is copied from the saved user, so the request resends the
     * stored profile unchanged apart from the email.
     */
    private fun callEditEmailApi() {
        val user = PrefUtils.getUserState(this)
        // Like the validated value, this one is trimmed before being sent.
        val email = mBinding.etEmail.text.toString().trim()
        val phone = user?.phoneNumber
        val country = user?.countryCode
        val name = user?.name
        val last = user?.lastName
        val secondaryEmail = user?.secondaryEmail
        val secondPhone = user?.secondaryPhone
        val secondPhoneCountryCode = user?.secondaryPhoneCountryCode
        var highRes = user?.highRes
        // Only highRes is given a default; the other nullable values are passed on as they are,
        // including null.
        if (highRes == null) highRes = false
        val ofQueue = user?.downOQ
        val mDuplicate = user?.downDup
        // No result is returned here; the outcome arrives through profileState, which setObservers
        // collects.
        viewModel.getProfileResponse(
            SetProfileRequest(
                phone, email, country, name, last,
                secondPhone, secondPhoneCountryCode, secondaryEmail,
                true, true, highRes, ofQueue, mDuplicate
            )
        )
    }

    /**
     * The empty check comes first, so an empty value shows empty_email rather than valid_email.
     */
    private fun isValidEmail(email: String): Boolean {
        if (email.isEmpty()) {
            mBinding.flParent.showSnackbar(R.string.empty_email)
            return false
        } else if (!Utility.isValidEmail(email)) {
            mBinding.flParent.showSnackbar(R.string.valid_email)
            return false
        }
        return true
    }

    private fun setEditTextChange() {
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, "  " trims to an empty string and sets the flag to false.
                mBinding.isEmailFilled = ((s.toString()).trim().isNotEmpty())
            }
        })
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so states are
        // not rendered while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect {

                when (it) {
                    is ProfileState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A throwable with no message gives a snackbar with an empty string.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                    }
                    ProfileState.Idle -> {

                    }
                    ProfileState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is ProfileState.NeedVerify -> {
                        mBinding.progressLoader.progressBar.hideView()
                        this@EditEmailActivity.toast(it.profileResponse?.message ?: "")
                        val intent = Intent(this@EditEmailActivity, OtpVerificationActivity::class.java)
                        // The email extra is read from the field when this state arrives, trimmed
                        // in the same way as the submitted value.
                        intent.putExtra("FROM_PROFILE", "")
                            .putExtra("EMAIL", mBinding.etEmail.text.toString().trim())
                        resultOtpLauncher.launch(intent)
                    }
                    is ProfileState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        val signupResponse = it.profileResponse
                        val user = signupResponse?.data?.user
                        // The user from the response, possibly null, is saved before closing.
                        // finish is called without setResult, so the caller receives the default
                        // RESULT_CANCELED.
                        PrefUtils.saveUserState(this@EditEmailActivity, user)
                        this@EditEmailActivity.toast(signupResponse?.message ?: "")
                        finish()
                    }
                }
            }
        }
    }
}
