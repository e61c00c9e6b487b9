/*
 * Shows a list of users as rows with a name and avatar, and passes remove-icon and row taps back
 * to the hosting context by adapter position. The context given to the constructor also serves as
 * the click listener. setData replaces the whole list and redraws every row.
 */
package com.data.settings.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.onboard.model.User
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemCloseFriendsBinding

/**
 * The context must implement OnSearchCloseFriendListener, because the init block casts it and a
 * context that doesn't throws ClassCastException at construction.
 */
class AutoDownloadAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<AutoDownloadAdapter.MyViewHolder>() {

    private var onSearchCloseFriendListener : OnSearchCloseFriendListener? = null
    /**
     * After setData this holds the caller's list object itself, so the caller's later edits show
     * up only once a notify call runs.
     */
    private var downloadUserList: ArrayList<User> = ArrayList()

    init {
        this.onSearchCloseFriendListener = context as OnSearchCloseFriendListener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding: ItemCloseFriendsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_close_friends,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null name shows as an empty label.
        holder.mBinding.tvName.text = downloadUserList[position].name ?: ""
        // A null avatar is turned into an empty string before it reaches the image loader, and the
        // holder image is used both while loading and on error.
        CustomGlide.getGlide(context, "${downloadUserList[position].avatar ?: ""}")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        // Both listeners report the position captured at bind time. Remove taps go to
        // onRequestClicked and row taps go to onItemPositionClicked.
        holder.mBinding.ivRemove.setSafeOnClickListener {
            onSearchCloseFriendListener?.onRequestClicked(position)
        }

        holder.itemView.setSafeOnClickListener {
            onSearchCloseFriendListener?.onItemPositionClicked(position)
        }

    }

    override fun getItemCount(): Int {
        return downloadUserList.size
    }

    /**
     * The whole list is redrawn because no per-item change is computed, and the lint suppression
     * covers that call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<User>) {
        downloadUserList = data
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val mBinding: ItemCloseFriendsBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
