/*
 * Shows close friends as rows with a name, an avatar and a remove button, and passes taps back to
 * the hosting context. setData replaces the whole backing list and redraws every row. Each bound
 * row reports its position to CloseFriendsListener, either through the remove icon or through a
 * tap on the row itself. The context passed in must implement CloseFriendsListener, because the
 * init block casts it.
 */
package com.data.closeFriends.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.RequestUser
import com.data.utils.CloseFriendsListener
import com.data.utils.setSafeOnClickListener
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemCloseFriendsBinding

class CloseFriendAdapter(private val context: Context) :
    RecyclerView.Adapter<CloseFriendAdapter.MyViewHolder>() {
    private var onItemPositionClickListener: CloseFriendsListener
    private var closeFriendList: ArrayList<RequestUser> =
        ArrayList()

    /**
     * The given list is stored by reference, not copied, so later changes the caller makes appear
     * only after another notify call.
     */
    fun setData(data: ArrayList<RequestUser>) {
        closeFriendList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemCloseFriendsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_close_friends, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A missing name shows as an empty label.
        holder.mBinding.tvName.text = closeFriendList[position].name ?: ""
        // A null avatar is passed on as an empty string; the holder image shows while loading and
        // when loading fails.
        CustomGlide.getGlide(context, "" + (closeFriendList[position].avatar ?: ""))
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        holder.mBinding.ivRemove.setSafeOnClickListener {
            onItemPositionClickListener.onRemovePositionClicked(position)
        }
        holder.itemView.setSafeOnClickListener {
            onItemPositionClickListener.onCloseFriendDetailClick(position)
        }
    }

    override fun getItemCount(): Int {
        return closeFriendList.size
    }

    inner class MyViewHolder(val mBinding: ItemCloseFriendsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    }

    inner class ClickAction(var position: Int) {
        fun contactDetail(view: View) {
        }
    }

    init {
        // Throws ClassCastException if the context does not implement CloseFriendsListener.
        onItemPositionClickListener = context as CloseFriendsListener
    }
}
