/*
 * Renders each entry of a PowerMenu as a title and icon from an IconPowerMenuItem. It inflates
 * item_menu only when no view is passed in for reuse. When isFromPhotos is set, it styles the
 * title with a medium font and the primary blue colour, and a non-null textSize overrides the
 * layout's text size.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.data.utils.IconPowerMenuItem
import com.dalmelor.R
import com.skydoves.powermenu.MenuBaseAdapter

class IconMenuAdapter(private val isFromPhotos: Boolean, private val textSize: Float? = null) : MenuBaseAdapter<IconPowerMenuItem>() {

    override fun getView(index: Int, view_: View?, viewGroup: ViewGroup): View {
        // The parameter is copied into a var so that a freshly inflated view can take its place.
        var view = view_
        val context = viewGroup.context

        if (view == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.item_menu, viewGroup, false)
        }

        val titleView = view?.findViewById<TextView>(R.id.tvMenuName)
        val iconView = view?.findViewById<ImageView>(R.id.ivMenu)
        if (isFromPhotos) {
            titleView?.typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            titleView?.setTextColor(ContextCompat.getColor(viewGroup.context, R.color.bluePrimary))
        }

        textSize?.let { titleView?.textSize = it }
        // A null title shows as empty text.
        titleView?.text = getItemList()[index].title ?: ""

        iconView?.setImageResource(getItemList()[index].icon)

        // The filled view is passed to the base adapter, which returns the view shown for this
        // row.
        return super.getView(index, view, viewGroup)
    }
}
