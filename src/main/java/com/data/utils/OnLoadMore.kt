/*
 * Takes no page number, so the host tracks which page comes next.
 */
package com.data.utils

/**
 * Called by an adapter when its last row is bound, so the host can fetch the next page.
 */
interface OnLoadMore {
    fun notifyRecycler()
}
