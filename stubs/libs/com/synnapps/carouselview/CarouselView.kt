// Stand-in for CarouselView (com.synnapps:carouselview is not served): a row of pages the user
// swipes through, shown by a ViewPager; each page's view comes from the ViewListener when the page
// is first needed. Setting pageCount (after the listener) fills the carousel. It does not turn the
// pages by itself.
package com.synnapps.carouselview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This stub lays out only the pager, while CarouselView also shows a row of indicator dots for
     * the pages.
     */
    private val pager = ViewPager(context)
    private var viewListener: ViewListener? = null

    var pageCount: Int = 0
        set(value) {
            field = value
            pager.adapter = Pages()
        }

    init {
        pager.id = View.generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewListener(viewListener: ViewListener) {
        this.viewListener = viewListener
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount(): Int = pageCount

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = viewListener?.setViewForPosition(position) ?: View(context)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
