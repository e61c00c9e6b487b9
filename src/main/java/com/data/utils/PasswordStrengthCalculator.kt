/*
 * Attach it with addTextChangedListener. On every edit, afterTextChanged re-checks the whole text
 * and sets each LiveData, which screens observe to tick off the rules. Setting value requires the
 * main thread, where text watchers are called.
 */
package com.data.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData

/**
 * Watches a password field and publishes each rule as 1 (met) or 0 (not met), and ALL_CHECKED
 * once every rule is met.
 */
class PasswordStrengthCalculator : TextWatcher {

    val rangeCheck = MutableLiveData(0)
    val lowerCase = MutableLiveData(0)
    val upperCase = MutableLiveData(0)
    val digit = MutableLiveData(0)
    val specialChar = MutableLiveData(0)
    val strengthLevel = MutableLiveData(StrengthLevel.UN_CHECKED)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is checked as empty text, so the values are still refreshed.
        val text: CharSequence = s ?: ""
        val checks = listOf(
            rangeCheck to text.hasInRange(6, 20),
            lowerCase to text.hasLowerCase(),
            upperCase to text.hasUpperCase(),
            digit to text.hasDigit(),
            specialChar to text.hasSpecialChar()
        )
        checks.forEach { (data, met) -> data.value = if (met) 1 else 0 }
        // Built from the same list as the five values, so the level always agrees with them.
        strengthLevel.value = if (checks.all { it.second }) StrengthLevel.ALL_CHECKED else StrengthLevel.UN_CHECKED
    }
}
