/*
 * A ViewPager that gates both of its touch entry points on a single flag, set by setPagingEnabled.
 */
package com.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager whose swiping between pages can be switched off (setPagingEnabled(false)), e.g.
 * while a photo is zoomed or items are being selected. Pages can still be changed from code.
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The && short-circuits, so with paging off the parent handler is not run and false is
        // returned, leaving the event unhandled by the pager.
        return pagingEnabled && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false here also keeps the pager from taking a drag away from its pages, so the
        // page views keep receiving touches.
        return pagingEnabled && super.onInterceptTouchEvent(ev)
    }
}
