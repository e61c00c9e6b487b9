/*
 * Lets the user replace their password. The screen opens read-only with a masked placeholder, and
 * tapping edit unlocks the field. Each keystroke goes to a strength calculator, whose live
 * per-rule results tick off hints and decide whether submitting is allowed. Submitting sends the
 * trimmed text to the view model, and the activity collects its state flow to show a loader, an
 * error snackbar, or, on success, save the returned user, toast the message and close. onCreate
 * must inject and bind before setData, clickEvents and setObservers run, since all three read
 * mBinding.
 */
package com.data.settings.ui.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.onboard.model.SetPasswordRequest
import com.data.settings.sealed.SetPasswordState
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.PasswordStrengthCalculator
import com.data.utils.PrefUtils
import com.data.utils.StrengthLevel
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityEditPasswordBinding
import javax.inject.Inject

class EditPasswordActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: EditProfileViewModel
    lateinit var mBinding: ActivityEditPasswordBinding
    private val TAG = "EditPasswordActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the ViewModelProvider call below, which reads the lateinit
        // viewModelFactory and would throw if it were unset.
        DaggerAppComponent.create().injectFieldsEditPasswordActivity(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password)

        viewModel = ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
        setData()
        clickEvents()
        setObservers()
    }

    private fun setObservers() {
        // Collection suspends while the activity is below STARTED and resumes afterwards, so state
        // changes are not applied to a hidden screen.
        lifecycleScope.launchWhenStarted {
            viewModel.setPasswordSate.collect { response ->
                when (response) {
                    //handle states if error
                    is SetPasswordState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // A throwable without a message produces an empty snackbar rather than a
                        // crash.
                        mBinding.flParent.showStringSnackbar(response.throwable.message ?: "")
                    }
                    SetPasswordState.Idle -> {
                    }
                    SetPasswordState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }

                    //handle states if success
                    is SetPasswordState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // The user from the response is stored even when data is null, since the
                        // call passes the nullable value straight through.
                        PrefUtils.saveUserState(this@EditPasswordActivity, response.response.data?.user)
                        this@EditPasswordActivity.toast(response.response.message ?: "")
                        finish()
                    }
                }
            }
        }
    }

    private fun setData() {
        val user = PrefUtils.getUserState(this)
        mBinding.toolbarSignInLogin.tvTitle.text = getString(R.string.edit_profile)
        mBinding.isEditable = false
        // The masked placeholder appears only when the stored user's password passes isValid;
        // otherwise the field prompts to set a new one.
        mBinding.passwordInHash = if ((user?.password).isValid()) "********" else getString(R.string.set_a_new_password)
        // The closed-eye icon matches the hidden input type set on the next line. clickEvents
        // later reads the end drawable installed here, so setData must run first.
        setPasswordDrawable(true)
        mBinding.etEditPassword.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
        val mStrengthLevelCalculator = PasswordStrengthCalculator()
        mBinding.etEditPassword.addTextChangedListener(mStrengthLevelCalculator)
        // Only the ALL_CHECKED level sets the flag that the submit handler checks; any other level
        // clears it.
        mStrengthLevelCalculator.strengthLevel.observe(this) {
            mBinding.isPasswordWalidAndFilled = it == StrengthLevel.ALL_CHECKED
        }

        mStrengthLevelCalculator.rangeCheck.observe(this) {
            displayPasswordSuggestions(it, mBinding.ivRangeLimit, mBinding.tvRangeLimit)
        }

        mStrengthLevelCalculator.lowerCase.observe(this) {
            displayPasswordSuggestions(it, mBinding.lowerCaseImg, mBinding.lowerCaseTxt)
        }

        mStrengthLevelCalculator.upperCase.observe(this) {
            displayPasswordSuggestions(it, mBinding.upperCaseImg, mBinding.upperCaseTxt)
        }

        mStrengthLevelCalculator.digit.observe(this) {
            displayPasswordSuggestions(it, mBinding.digitImg, mBinding.digitTxt)
        }

        mStrengthLevelCalculator.specialChar.observe(this) {
            displayPasswordSuggestions(it, mBinding.specialCharImg, mBinding.specialCharTxt)
        }
    }

    private fun clickEvents() {
        var isPasswordHidden = true
        // The drawable is captured once. Index 2 is the end-side drawable placed by
        // setPasswordDrawable during setData.
        val passwordDrawable: Drawable? = mBinding.etEditPassword.compoundDrawables[2]
        mBinding.toolbarSignInLogin.ivBack.setSafeOnClickListener { onBackPressed() }

        mBinding.tvEdit.setSafeOnClickListener {
            mBinding.isEditable = true
        }

        mBinding.llSetPassword.setSafeOnClickListener {
            mBinding.isEditable = true
        }

        mBinding.tvNext.setSafeOnClickListener {
            // The comparison is to true because the binding flag can still be null before the
            // calculator's first emission.
            if (mBinding.isPasswordWalidAndFilled == true) {
                viewModel.setPassword(SetPasswordRequest(mBinding.etEditPassword.text.toString().trim()))
            }
        }
        mBinding.etEditPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && passwordDrawable != null) {
                // A tap counts as hitting the eye when x lies within the icon width plus 50 pixels
                // of the right edge. For example, with a 600-pixel field and a 48-pixel icon, any
                // x of 502 or more toggles.
                if (event.x >= (mBinding.etEditPassword.width - passwordDrawable.bounds.width() - 50)) {
                    if (isPasswordHidden) {
                        isPasswordHidden = false
                        // The extra 16 flag is ORed onto the hidden type, and the else branch
                        // restores the plain password type.
                        mBinding.etEditPassword.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD or 16
                    } else {
                        isPasswordHidden = true
                        mBinding.etEditPassword.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    setPasswordDrawable(isPasswordHidden)
                    // Returning true consumes the tap so the field does not also handle it. Every
                    // other touch returns false, so normal editing still works.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    private fun setPasswordDrawable(isPasswordHidden: Boolean) {
        val passwordEyeIcon = if (isPasswordHidden) ContextCompat.getDrawable(this, R.drawable.eye_close) else ContextCompat.getDrawable(this, R.drawable.eye_open)
        passwordEyeIcon?.setBounds(0, 0, passwordEyeIcon.intrinsicWidth, passwordEyeIcon.intrinsicHeight)

        val passwordLeftIcon = ContextCompat.getDrawable(this, R.drawable.lock)
        passwordLeftIcon?.setBounds(0, 0, passwordLeftIcon.intrinsicWidth, passwordLeftIcon.intrinsicHeight)

        // The lock icon goes on the start side and the eye on the end side. Both are replaced on
        // every toggle, which is why the touch check relies on the bounds captured earlier.
        mBinding.etEditPassword.setCompoundDrawablesWithIntrinsicBounds(passwordLeftIcon, null, passwordEyeIcon, null)
    }

    /**
     * A value of 1 marks the rule as met; any other value falls back to the unmet circle and grey
     * text.
     */
    private fun displayPasswordSuggestions(value: Int, imageView: ImageView, textView: TextView) {
        if (value == 1) {
            imageView.setImageResource(R.drawable.tick_icon);
            textView.setTextColor(ContextCompat.getColor(this, R.color.bulletproof))
        } else {
            imageView.setImageResource(R.drawable.blue_circle_dark);
            textView.setTextColor(ContextCompat.getColor(this, R.color.darkGray))
        }
    }
}
