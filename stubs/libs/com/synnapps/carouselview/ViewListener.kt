// Stand-in for CarouselView's ViewListener (com.synnapps:carouselview is not served): makes the view
// of one carousel page.
package com.synnapps.carouselview

import android.view.View

fun interface ViewListener {
    fun setViewForPosition(position: Int): View?
}
