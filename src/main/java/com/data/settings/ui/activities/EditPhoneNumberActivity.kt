/*
 * Lets the user view and change their saved phone number and country code, then sends the change
 * as a full profile update. onCreate injects the view-model factory, binds the layout and fills it
 * from the saved user state, then wires the text watcher, clicks and state observer, in that
 * order. Tapping next checks the input and asks EditProfileViewModel for a profile update, and the
 * observer reacts to each ProfileState it emits. When the server asks for verification, an OTP
 * screen is launched, and a RESULT_OK from it is passed back to this screen's caller before
 * closing.
 */
package com.data.settings.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.sealed.ProfileState
import com.data.onboard.ui.activity.OtpVerificationActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEditPhoneNumberBinding
import javax.inject.Inject

class EditPhoneNumberActivity : BaseActivity() {

    lateinit var mBinding: ActivityEditPhoneNumberBinding
    lateinit var viewModel: EditProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var resultOtpLauncher: ActivityResultLauncher<Intent>

    /**
     * Registration happens in init, before the activity is created, because result launchers must
     * be registered before the lifecycle reaches STARTED; registering later throws an
     * IllegalStateException.
     */
    init {
        resultOtpLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Passes the successful verification back to whoever started this screen; any
                    // other result code leaves this screen open.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is built below, since viewModelFactory is
        // lateinit and reading it first would throw.
        DaggerAppComponent.create().injectFieldsPhoneActivity(this)
        mBinding = DataBindingUtil.setContentView<ActivityEditPhoneNumberBinding>(this, R.layout.activity_edit_phone_number)
        viewModel = ViewModelProvider(this, viewModelFactory)[EditProfileViewModel::class.java]
        setData()
        setEditTextChange()
        clickEvents()
        setObservers()
    }

    /**
     * With a saved number the screen starts read-only and shows code and number joined by a space,
     * such as "+62 81234567"; with no saved number or no user state it opens straight in edit
     * mode.
     */
    private fun setData() {
        mBinding.toolbarSignInLogin.tvTitle.text = getString(R.string.edit_profile)
        mBinding.isEditable = false
        val userState = PrefUtils.getUserState(this);
        val phoneNumber = userState?.phoneNumber ?: ""
        if (phoneNumber.isNotEmpty()) {
            mBinding.phoneNumberWithCode = "${userState?.countryCode ?: ""} ${userState?.phoneNumber ?: ""}"
            mBinding.phoneNumber = userState?.phoneNumber ?: ""
        } else {
            mBinding.isEditable = true
        }
    }

    private fun clickEvents() {
        mBinding.ccp.setOnCountryChangeListener { setCountry() }

        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener { onBackPressed() }

        // Next does nothing until the text watcher has marked the field non-empty; a null
        // isPhoneNumberFilled counts as not filled.
        mBinding.tvNext.setOnClickListener {
            if (mBinding.isPhoneNumberFilled == true) {
                callEditPhoneNumberApi()

            }
        }
        mBinding.llPhoneNumber.setSafeOnClickListener {
            mBinding.isEditable = true
        }
        mBinding.tvEdit.setOnClickListener {
            mBinding.isEditable = true
        }

        mBinding.etCountryCode.setOnClickListener {
            mBinding.ccp.launchCountrySelectionDialog()
        }
    }

    /**
     * Builds the request from the typed number and code, copying every other field from the saved
     * user state so only the phone fields change; with no saved state those fields go as null and
     * highRes as false.
     */
    private fun callEditPhoneNumberApi() {
        val userState = PrefUtils.getUserState(this);
        val countryCode = mBinding.etCountryCode.text.toString().trim()
        val phone = mBinding.etPhoneNumber.text.toString().trim()
        Utility.hideKeyboard(this)
        if (phoneNumberValidation(countryCode, phone))
            viewModel.getProfileResponse(
                SetProfileRequest(
                    phone,
                    userState?.email,
                    countryCode,
                    userState?.name,
                    userState?.lastName,
                    userState?.secondaryPhone,
                    userState?.secondaryPhoneCountryCode,
                    userState?.secondaryEmail,
                    tocAccepted = true,
                    isEdit = true,
                    highRes = userState?.highRes ?: false,
                    downOQ = userState?.downOQ,
                    downDup = userState?.downDup
                )
            )
    }

    /**
     * Accepts 6 to 12 characters, but 12 only with country code "+62": 12 characters under "+1"
     * fail, 12 under "+62" pass, and 5 or 13 always fail. Each rejection shows a snackbar, and
     * length counts every character, not only digits.
     */
    private fun phoneNumberValidation(countryCode: String, phone: String): Boolean {
        return when {
            phone.isEmpty() -> {
                mBinding.flParent.showSnackbar(R.string.blank_phone)
                false
            }

            phone.length in 6..12 -> {
                if (countryCode != "+62" && phone.length == 12) {
                    mBinding.flParent.showSnackbar(R.string.valid_phone)
                    false
                } else
                    true
            }

            else -> {
                mBinding.flParent.showSnackbar(R.string.valid_phone)
                false
            }
        }
    }

    private fun setEditTextChange() {
        mBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every keystroke, so input of only whitespace counts as empty.
                mBinding.isPhoneNumberFilled = s.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    private fun setCountry() {
        // A plus is put in front of the picker's code, so "62" becomes "+62", the form
        // phoneNumberValidation compares against.
        mBinding.etCountryCode.setText("+" + mBinding.ccp.selectedCountryCode)
    }

    private fun setObservers() {
        // Collection runs only while the activity is at least started; Idle needs no action.
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect { profileState ->
                when (profileState) {
                    is ProfileState.Idle -> {}
                    is ProfileState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(
                            profileState.throwable.message ?: ""
                        )
                    }
                    is ProfileState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // Success stores the returned user as the new saved state and closes
                        // without setting a result.
                        PrefUtils.saveUserState(this@EditPhoneNumberActivity, profileState.profileResponse?.data?.user)
                        this@EditPhoneNumberActivity.toast(profileState.profileResponse?.message ?: "")
                        finish()
                    }
                    is ProfileState.NeedVerify -> {
                        mBinding.progressLoader.progressBar.hideView()
                        this@EditPhoneNumberActivity.toast(profileState.profileResponse?.message ?: "")
                        // The OTP screen gets the number and code as currently typed; its result
                        // is handled by the launcher registered in init.
                        Intent(this@EditPhoneNumberActivity, OtpVerificationActivity::class.java).apply {
                            putExtra("PHONE", mBinding.etPhoneNumber.text.toString().trim())
                            putExtra("COUNTRY_CODE", mBinding.etCountryCode.text.toString().trim())
                            putExtra("FROM_PROFILE", "")
                        }.let { resultOtpLauncher.launch(it) }
                    }
                    is ProfileState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                }
            }
        }
    }

}
