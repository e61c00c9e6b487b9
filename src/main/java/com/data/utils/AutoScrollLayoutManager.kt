/*
 * Lays out a RecyclerView horizontally and keeps it scrolling forward one position at a time. A
 * Handler loop asks the bound RecyclerView to smooth-scroll to an ever-increasing position every
 * delay milliseconds. smoothScrollToPosition paces each of those scrolls by speed. Each layout
 * pass restarts the loop from position 0, and detaching from the window stops it.
 */
package com.data.utils

import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollLayoutManager(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val speed: Float,
    private val delay: Long
) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var scrollCount = 0
    /**
     * The no-argument Handler posts to the Looper of the thread that builds this manager.
     */
    private val handler = Handler()
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            recyclerView.smoothScrollToPosition(scrollCount++)
            handler.postDelayed(this, delay)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel, so a larger speed scrolls more slowly. For
                // example, speed 100 at 400 dpi gives 0.25 ms per pixel, so 1000 px takes about
                // 250 ms.
                return speed / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        startAutoScroll()
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        stopAutoScroll()
    }

    fun startAutoScroll() {
        scrollCount = 0
        // Drop a pending loop so repeated layouts don't stack runnables
        handler.removeCallbacks(autoScrollRunnable)
        handler.post(autoScrollRunnable)
    }

    private fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }
}
