/*
 * Sets Typeface.DEFAULT in init, after the superclass has read the layout attributes, so an XML
 * fontFamily or textStyle on this view is replaced.
 */
package com.data.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view in the regular weight. The app has no regular font resource, so it is the default
 * sans-serif typeface at normal weight.
 */
class MontserratRegularTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        typeface = Typeface.DEFAULT
    }
}
