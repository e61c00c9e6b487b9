/*
 * Archives a home-screen group when its row is swiped: the row is removed from the list, its
 * status is updated in the database, the list is reloaded, and the server archive call is delayed
 * behind a 5-second undo bar. State is shared through fields on HomeFragment (groupListing,
 * previousPostId, handler, runnableObject), so the pending archive id must be set before the
 * runnable fires. onChildDraw turns pull-to-refresh off while a row is displaced.
 */
package com.data.home.ui.fragment

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.DataBaseHelper
import com.data.onboard.model.MyGroup
import com.data.utils.SwipeToDeleteCallback
import com.data.utils.isInternetAvailable
import com.data.utils.showSnackbar
import com.dalmelor.R

class HomeSwipeToArchiveCallback(private val fragment: HomeFragment, context: Context) :
    SwipeToDeleteCallback(context, false) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        try {
            // onChildDraw turned refresh off during the drag, so it is switched back on once the
            // swipe finishes.
            fragment.mBinding.swipeRefreshLayout.isEnabled = true
            val position = viewHolder.adapterPosition
            // The group's _id is the key for both the database update and the archive call.
            val groupName = (fragment.groupListing[position] as MyGroup).group._id
            // When offline, nothing is removed, and the swiped row is redrawn in place.
            if (fragment.requireContext().isInternetAvailable()) {
                fragment.selectedPosition = position
                fragment.undoOption = fragment.groupListing[position] as MyGroup
                fragment.currentPostId = groupName
                fragment.groupListing.removeAt(position)
                DataBaseHelper.updateUnArchivedStatusGroupList(groupName)
                fragment.viewModel.getGroupListWithName(false, fragment.searchText)
                fragment.adapter.notifyItemRemoved(position)
                // Rows after the removed one shift up by one, so their bound positions are
                // refreshed too.
                fragment.adapter.notifyItemRangeChanged(position, fragment.groupListing.size)
                fragment.mBinding.isAnyGroupExist = fragment.groupListing.isNotEmpty()
                // A pending archive from an earlier swipe is sent right away before the new one is scheduled
                if (fragment.previousPostId != "") {
                    // Cancelling the timer first keeps the earlier id from also being archived by
                    // the old runnable.
                    fragment.handler.removeCallbacks(fragment.runnableObject)
                    fragment.archivedGroupApi(fragment.previousPostId)
                }
                fragment.previousPostId = groupName
                // The undo bar shows for 5 seconds before the runnable sends the archive call.
                fragment.mBinding.llUndo.visibility = View.VISIBLE
                fragment.handler.postDelayed(fragment.runnableObject, 5000L)

            } else {
                fragment.adapter.notifyItemChanged(position)
                fragment.mBinding.flParent.showSnackbar(R.string.no_internet)
            }
        } catch (ignore: IndexOutOfBoundsException) {

        }

    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
        // Refresh is enabled only at rest: for example, dX = 0f gives true, while dX = -40f during
        // a swipe gives false.
        fragment.mBinding.swipeRefreshLayout.isEnabled = dX == 0f
    }



}
