/*
 * Passes the width spec as the height spec as well, so the layout gets the same height constraint
 * as its width and comes out square.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Relative layout that is as high as it is wide (a square grid cell).
 */
class SquareRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
