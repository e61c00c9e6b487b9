/*
 * Shows a full-screen, non-cancelable dialog where the user picks a password, and passes the
 * trimmed text to onPassword only after every strength rule passes. A PasswordStrengthCalculator
 * watches the edit text and publishes LiveData for length range, lower case, upper case, digit,
 * special character and overall level. onCreate observes each of these through the context cast to
 * LifecycleOwner, and displayPasswordSuggestions recolours one rule row per value. Tapping the eye
 * icon toggles masking, and the close icon appears only for some combinations of account age and
 * login count.
 */
package com.data.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.data.onboard.model.User
import com.dalmelor.R
import com.dalmelor.databinding.SelectPasswordDialogBinding

 class PasswordSelectionDialog(
    private val context: Context,
    private val user: User?,
    private val onPassword: (String) -> Unit
) : Dialog(context) {

    /**
     * The cast runs at construction, so the context passed in must also be a LifecycleOwner; the
     * strength observers are bound to it.
     */
    private val lifeCycleOwner = context as LifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: SelectPasswordDialogBinding =
            SelectPasswordDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = window?.attributes
        window?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Back presses and outside taps do not dismiss the dialog; only ivClose or a valid tvNext
        // tap does.
        this.setCancelable(false)

        // true while the password text is masked
        var isShow = true
        setPasswordDrawable(binding.etEditPassword, isShow)
        binding.etEditPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        var count = 0
        if (user != null) {
            count =  user?.loginCount ?: 0
        }
        val crateDate = user?.createdAt ?: ""
        val daysBetween = Utility.differenceBetweenDates(Utility.dateStringToMillis(crateDate), System.currentTimeMillis())
        // The close icon shows for accounts at least 6 days old with 2 or 3 logins, or younger
        // with 4 or 5. For example, 10 days with 2 logins shows it, while 3 days with 2 logins
        // hides it. A null user leaves count at 0, which always hides it.
        if ((daysBetween >= 6  && count>1  && count < 4) || (daysBetween < 6 && count > 3  && count <6 ))
            binding.ivClose.showView() else binding.ivClose.hideView()

        val passwordStrengthCalculator = PasswordStrengthCalculator()
        binding.etEditPassword.addTextChangedListener(passwordStrengthCalculator)
        binding.etEditPassword.hint = "For Eg: ${user?.name?:""}123#"

        // tvNext reads only isPasswordWalidAndFilled, so it opens only at ALL_CHECKED.
        passwordStrengthCalculator.strengthLevel.observe(lifeCycleOwner) { strength ->
            binding.isPasswordWalidAndFilled =  strength == StrengthLevel.ALL_CHECKED
        }
        passwordStrengthCalculator.rangeCheck.observe(lifeCycleOwner) { value ->
            displayPasswordSuggestions(value, binding.ivRangeLimit, binding.tvRangeLimit)
        }
        passwordStrengthCalculator.lowerCase.observe(lifeCycleOwner) { value ->
            displayPasswordSuggestions(value, binding.lowerCaseImg, binding.lowerCaseTxt)
        }
        passwordStrengthCalculator.upperCase.observe(lifeCycleOwner) { value ->
            displayPasswordSuggestions(value, binding.upperCaseImg, binding.upperCaseTxt)
        }
        passwordStrengthCalculator.digit.observe(lifeCycleOwner) { value ->
            displayPasswordSuggestions(value, binding.digitImg, binding.digitTxt)
        }
        passwordStrengthCalculator.specialChar.observe(lifeCycleOwner) { value ->
            displayPasswordSuggestions(value, binding.specialCharImg, binding.specialCharTxt)
        }

        val drawable = binding.etEditPassword.compoundDrawables[2]
        binding.etEditPassword.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release counts as an icon tap when it lands within the icon width plus 50
                // pixels of the right edge. For example, a 400 px field with a 48 px icon accepts
                // x >= 302. Returning true keeps the field's own handling from receiving that
                // release.
                if (drawable != null && event.x >= binding.etEditPassword.width - drawable.bounds.width() - 50) {
                    // isShow flips to match the new inputType, and the icon is redrawn, so
                    // eye_close always means masked.
                    isShow = if (isShow) {
                        binding.etEditPassword.inputType =  InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        false
                    }
                    else {
                        binding.etEditPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        true
                    }
                    setPasswordDrawable(binding.etEditPassword, isShow)
                    return@setOnTouchListener  true
                }
            }
            return@setOnTouchListener  false
        }

        // On focus, text that fails isValid() is replaced with the hint's example and shown
        // unmasked. isShow is updated with it so the next icon tap masks it again.
        binding.etEditPassword.setOnFocusChangeListener { _, isFocused  ->
            if (isFocused) {
                if (!binding.etEditPassword.text.toString().isValid()) {
                    binding.etEditPassword.setText("${user?.name?:""}123#")
                    binding.etEditPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isShow = false
                    setPasswordDrawable(binding.etEditPassword, isShow)
                }
            }
        }

        // Closing stores a flag through PrefUtils and dismisses without calling onPassword.
        binding.ivClose.setSafeOnClickListener {
            PrefUtils.setShowPasswordDialog(context, true)
            dismiss()
        }

        binding.tvNext.setSafeOnClickListener {
            if (binding.isPasswordWalidAndFilled == true) {
                // Trimming happens after validation, so onPassword never sees surrounding spaces.
                val value = binding.etEditPassword.text.toString().trim()
                onPassword(value)
                dismiss()
            }
        }
    }

    /**
     * The lock goes on the left and the eye on the right: eye_close when isShow (masked), eye_open
     * otherwise. Both drawables are sized to their intrinsic bounds.
     */
    private fun setPasswordDrawable(etEditPassword: MontserratMediumEditText, isShow: Boolean) {
        val img = if (isShow) ContextCompat.getDrawable(context, R.drawable.eye_close) else ContextCompat.getDrawable(context, R.drawable.eye_open)
        val lock = ContextCompat.getDrawable(context, R.drawable.lock)

        img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
        lock?.setBounds(0, 0, lock.intrinsicWidth, lock.intrinsicHeight)

        etEditPassword.setCompoundDrawablesWithIntrinsicBounds(lock, null, img, null)
    }

    /**
     * A value of 1 marks the rule as met with a tick and the bulletproof colour; any other value
     * restores the circle and black text.
     */
    private fun displayPasswordSuggestions(value: Int, imageView: ImageView, textView: TextView) {
        if (value == 1) {
            imageView.setImageResource(R.drawable.tick_icon)
            textView.setTextColor(ContextCompat.getColor(context, R.color.bulletproof))
        } else {
            imageView.setImageResource(R.drawable.blue_circle_dark)
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }
}
