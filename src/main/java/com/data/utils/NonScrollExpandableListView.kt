/*
 * Lays out every row at full height, so a parent scroll view does the scrolling.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * Expandable list that does not scroll itself: it takes the full height of all its rows, so it
 * can sit inside a scrolling screen.
 */
class NonScrollExpandableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ExpandableListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, because its top two bits
        // store the mode.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
        layoutParams?.height = measuredHeight
    }
}
