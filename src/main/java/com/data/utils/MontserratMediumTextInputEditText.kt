/*
 * Sets the medium font in init, after TextInputEditText's constructor has read the layout's
 * attributes; @JvmOverloads supplies the constructors that XML inflation and code use.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.dalmelor.R

/**
 * Material text input field in the Montserrat medium font (R.font.montserrat_medium).
 */
class MontserratMediumTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
    }
}
