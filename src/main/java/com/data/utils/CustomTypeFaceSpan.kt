/*
 * A TypefaceSpan that applies a fixed typeface and colour to the paint both when text is measured
 * and when it is drawn, so the measured widths match the drawn text.
 */
package com.data.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface and colour (used for the titles of popup menu items).
 */
class CustomTypeFaceSpan(family: String, private val typeface: Typeface, private val color: Int) :
    TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        // A paint with no typeface counts as style 0, so nothing is synthesized.
        val oldStyle = paint.typeface?.style ?: 0
        // Keeps a bold or italic the old typeface asked for and the new one lacks.
        val missing = oldStyle and typeface.style.inv()
        // For example, an old style of BOLD_ITALIC (3) with a NORMAL (0) typeface leaves missing
        // at 3, giving fake bold and a -0.25 skew; with a BOLD typeface missing is 2, giving only
        // the skew.
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
        paint.color = color
    }
}
