/*
 * Shows incoming friend requests as rows with the sender's name, avatar, a divider and
 * accept/reject buttons, and passes taps on to the hosting Context by adapter position. That
 * Context must implement both listener interfaces. Data arrives through setData, which redraws the
 * whole list, and getItemCount caps the rows at two until isShowAll is set.
 */
package com.data.closeFriends.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.Request
import com.data.utils.FriendRequestListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemFriendRequestBinding

class FriendRequestAdapter(private val context: Context) :
    RecyclerView.Adapter<FriendRequestAdapter.MyViewHolder>() {
    /**
     * Both listeners come from the constructor's Context; a Context that lacks either interface
     * makes construction throw ClassCastException.
     */
    private var closeFriendListener: FriendRequestListener
    private var friendRequestList: ArrayList<Request> = ArrayList()
    private var onItemPositionClickListener: OnItemPositionClickListener
    var isShowAll = false

    init {
        this.closeFriendListener = context as FriendRequestListener
        this.onItemPositionClickListener = context as OnItemPositionClickListener

    }

    /**
     * Keeps the caller's list itself and redraws every row; showAll feeds the row cap in
     * getItemCount.
     */
    fun setData(data: ArrayList<Request>, showAll: Boolean) {
        friendRequestList = data
        this.isShowAll = showAll

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendRequestAdapter.MyViewHolder {
        val mBinding: ItemFriendRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_friend_request,
            parent,
            false
        )
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvName.text = friendRequestList[position].sender?.name ?: ""

        // A null avatar is passed on as an empty string, and image_holder is set for both the
        // loading and the error state.
        CustomGlide.getGlide(context, "" + (friendRequestList[position].sender?.avatar ?: ""))
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        // Compares against the full list size, not the shown count: with three requests and
        // isShowAll false, both shown rows keep the divider.
        if (position == friendRequestList.size - 1) {
            holder.mBinding.viewLine.visibility = View.GONE
        } else {
            holder.mBinding.viewLine.visibility = View.VISIBLE
        }

        // Each handler captures the position this row was bound at and passes it on unchanged.
        holder.mBinding.ivAccept.setSafeOnClickListener {
            closeFriendListener.onAcceptedFriendRequest(position)
        }

        holder.itemView.setSafeOnClickListener {
            onItemPositionClickListener.onItemPositionClicked(position)
        }

        holder.mBinding.ivReject.setSafeOnClickListener {
            closeFriendListener.onCancelFriendRequest(position)
        }
    }

    // Only the first two requests are shown unless isShowAll is set
    override fun getItemCount(): Int {
        // For example, 5 requests give 2 rows, or 5 with isShowAll set; 2 or fewer requests give
        // their own count.
        return if (friendRequestList.size > 2) {
            if (isShowAll) {
                friendRequestList.size
            } else {
                2
            }
        } else {
            friendRequestList.size
        }
    }

    inner class MyViewHolder(val mBinding: ItemFriendRequestBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class ClickAction(var position: Int) {
        fun contactDetail(view: View) {

        }
    }
}
