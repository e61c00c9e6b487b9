/*
 * Sets the semi-bold font in init, after AppCompatEditText's constructor has applied the layout
 * attributes, so an XML fontFamily here is overridden.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.AppCompatEditText
import com.dalmelor.R

/**
 * Edit text in the Montserrat semi-bold font (R.font.montserrat_semi_bold).
 */
class MontserratSemiBoldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
    }
}
