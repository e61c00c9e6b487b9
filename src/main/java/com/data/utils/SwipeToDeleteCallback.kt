/*
 * Attach it with ItemTouchHelper(callback).attachToRecyclerView. Dragging is off and only left
 * swipes count. onChildDraw paints the strip the row uncovers, then the superclass moves the row,
 * and the subclass's onSwiped does the archiving.
 */
package com.data.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalmelor.R

/**
 * Swipe a group row to the left to archive it (isArchived false) or to unarchive it from the
 * archive list (isArchived true). Behind the moving row it paints a coloured band with the matching
 * icon; subclasses act in onSwiped.
 */
abstract class SwipeToDeleteCallback(context: Context, isArchived: Boolean) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val icon = ContextCompat.getDrawable(
        context, if (isArchived) R.drawable.un_archive_white else R.drawable.archive_white
    )
    private val background = Paint().apply {
        color = ContextCompat.getColor(context, R.color.theme_blue)
    }
    private val clearPaint = Paint().apply { color = Color.TRANSPARENT }

    /**
     * No drag directions were given, so rows are never reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX of 0 with no finger down means the row has settled back in place.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), clearPaint)
        } else {
            // dX is negative in a left swipe, so right + dX is the strip's left edge: right 1080
            // and dX -300 paint from 780 to 1080.
            c.drawRect(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), background)
            icon?.let {
                val height = itemView.bottom - itemView.top
                // Centres the icon vertically and keeps it as far from the right edge as from the
                // top: a row 120 high with an icon 48 high gives a margin of 36.
                val margin = (height - it.intrinsicHeight) / 2
                val top = itemView.top + margin
                val right = itemView.right - margin
                it.setBounds(right - it.intrinsicWidth, top, right, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
