/*
 * Sets the semi-bold font on the switch's label text in init, after the constructor has read the
 * layout attributes, so an XML fontFamily is replaced.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.SwitchCompat
import com.dalmelor.R

/**
 * Switch whose label is in the Montserrat semi-bold font (R.font.montserrat_semi_bold).
 */
class MontserratSemiBoldSwitchCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
    }
}
