/*
 * Assigns the medium font in init, after the superclass has read the layout attributes, so any XML
 * fontFamily on this view is replaced.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.AppCompatTextView
import com.dalmelor.R

/**
 * Text view in the Montserrat medium font (R.font.montserrat_medium).
 */
class MontserratMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
    }
}
