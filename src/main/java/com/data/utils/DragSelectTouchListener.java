/*
 * A RecyclerView item touch listener that stays idle until setStartSelectPosition is called. After
 * that it intercepts the gesture, tracks the range from start to the item under the finger, and
 * reports only the part of the range that changed. A finger in the top or bottom eighth of the
 * list posts a runnable on every animation frame, which scrolls the list and re-checks the item
 * under the last touch point. Lifting or cancelling the finger stops the scrolling and clears the
 * range.
 */
package com.data.utils;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag selection over a grid: once a long press has set the start position, moving the finger
 * selects every item between the start and the item under the finger, and moving back deselects
 * them again. Near the top or bottom edge the list scrolls by itself while the finger stays there.
 */
public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

    /** Told each time a range of items is selected (true) or deselected (false). */
    public interface OnSelectListener {
        void onSelectChange(int start, int end, boolean isSelected);
    }

    /** Told when auto-scrolling starts (true) and stops (false). */
    public interface OnScrollListener {
        void onScrollChange(boolean isScrolling);
    }

    /**
     * Pixels scrolled per animation frame during auto-scroll, applied negated when scrolling up.
     */
    private static final int AUTO_SCROLL_STEP = 16;

    private OnSelectListener selectListener;
    private OnScrollListener scrollListener;
    private RecyclerView recyclerView;
    private boolean isActive;
    /**
     * start and end are adapter positions, and NO_POSITION means no drag is in progress.
     */
    private int start = RecyclerView.NO_POSITION;
    private int end = RecyclerView.NO_POSITION;
    /**
     * Zero means no auto-scroll; a nonzero value is the scroll per frame and marks the runnable as
     * posted.
     */
    private int scrollDistance;
    /**
     * The last touch point is kept so that scroll frames can re-select under a finger that is not
     * moving.
     */
    private float lastX;
    private float lastY;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable re-posts itself only while scrollDistance is nonzero, so the loop ends
            // once stopAutoScroll zeroes it, even if a frame was already queued.
            if (recyclerView != null && scrollDistance != 0) {
                recyclerView.scrollBy(0, scrollDistance);
                updateSelection(lastX, lastY);
                recyclerView.postOnAnimation(this);
            }
        }
    };

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getStartSelectPosition() {
        return start;
    }

    /**
     * Starts a drag selection from position, the item that was long pressed.
     */
    public void setStartSelectPosition(int position) {
        isActive = true;
        start = position;
        end = position;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // The list is stored here because the runnable and updateSelection need it, and this is
        // where it first arrives.
        recyclerView = rv;
        // With no active drag or no items, touches go to the list as usual.
        if (!isActive || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) {
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            reset();
            return false;
        }
        // Returning true routes the rest of the gesture to onTouchEvent instead of the list's own
        // scrolling.
        return true;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!isActive) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                lastX = e.getX();
                lastY = e.getY();
                updateAutoScroll(rv, lastY);
                updateSelection(lastX, lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void updateAutoScroll(RecyclerView rv, float y) {
        // The edge zone is an eighth of the height: an 800-pixel list scrolls up for y below 100
        // and down for y above 700.
        int edge = rv.getHeight() / 8;
        int distance = 0;
        if (y < edge) {
            distance = -AUTO_SCROLL_STEP;
        } else if (y > rv.getHeight() - edge) {
            distance = AUTO_SCROLL_STEP;
        }
        // Only the change from still to scrolling posts the runnable and notifies the listener, so
        // repeated moves inside the zone queue no extra runnables.
        if (distance != 0 && scrollDistance == 0) {
            scrollDistance = distance;
            if (scrollListener != null) scrollListener.onScrollChange(true);
            rv.postOnAnimation(scrollRunnable);
        } else if (distance == 0 && scrollDistance != 0) {
            stopAutoScroll();
        } else {
            // This branch covers a move from one edge zone straight to the other, which flips the
            // direction without re-posting, as well as moves that leave everything as it was.
            scrollDistance = distance;
        }
    }

    private void stopAutoScroll() {
        scrollDistance = 0;
        if (recyclerView != null) recyclerView.removeCallbacks(scrollRunnable);
        if (scrollListener != null) scrollListener.onScrollChange(false);
    }

    /**
     * Moves the end of the range to the item under (x, y) and reports the items that entered or
     * left the range.
     */
    private void updateSelection(float x, float y) {
        if (recyclerView == null || start == RecyclerView.NO_POSITION) return;
        View child = recyclerView.findChildViewUnder(x, y);
        if (child == null) return;
        int position = recyclerView.getChildAdapterPosition(child);
        // A move that stays on the current end item reports nothing.
        if (position == RecyclerView.NO_POSITION || position == end) return;
        int oldMin = Math.min(start, end);
        int oldMax = Math.max(start, end);
        int newMin = Math.min(start, position);
        int newMax = Math.max(start, position);
        // end is updated even when no listener is set, so a listener added later sees changes
        // relative to the true range.
        end = position;
        if (selectListener == null) return;
        // For example, with start 5 and end 8, moving to item 3 changes the range from 5..8 to
        // 3..5, so 3..4 are reported as selected and 6..8 as deselected.
        if (newMin < oldMin) selectListener.onSelectChange(newMin, oldMin - 1, true);
        if (newMax > oldMax) selectListener.onSelectChange(oldMax + 1, newMax, true);
        if (newMin > oldMin) selectListener.onSelectChange(oldMin, newMin - 1, false);
        if (newMax < oldMax) selectListener.onSelectChange(newMax + 1, oldMax, false);
    }

    private void reset() {
        // Scrolling is stopped only if it was running, so the scroll listener receives false only
        // after it has received true.
        if (scrollDistance != 0) stopAutoScroll();
        isActive = false;
        start = RecyclerView.NO_POSITION;
        end = RecyclerView.NO_POSITION;
    }
}
