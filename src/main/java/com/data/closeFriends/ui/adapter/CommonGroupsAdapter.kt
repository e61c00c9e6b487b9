/*
 * Lists common groups as rows with a name and an icon, and reports row taps by adapter position to
 * the hosting context. setData replaces the backing list and refreshes all rows, and
 * onBindViewHolder reads the group at the bound position. The init block casts the context to
 * OnItemPositionClickListener and OnLoadMore, so the context must implement both.
 */
package com.data.closeFriends.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.CommonGroup
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.setSafeOnClickListener
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemContactListBinding

class CommonGroupsAdapter(private val context: Context) : RecyclerView.Adapter<CommonGroupsAdapter.MyViewHolder>() {
    private var onItemPositionClickListener: OnItemPositionClickListener
    private var onLoadMore: OnLoadMore
    private var commonGroupList: ArrayList<CommonGroup> = ArrayList()

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    fun setData(data: ArrayList<CommonGroup>) {
        commonGroupList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemContactListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_contact_list, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvName.text = commonGroupList[position].name ?: ""
        // A null icon is passed on as an empty string; the holder image shows while loading and
        // when loading fails.
        CustomGlide.getGlide(context, "" + (commonGroupList[position].icon ?: ""))
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        holder.itemView.setSafeOnClickListener {
            // Reports the position this row was bound at.
            onItemPositionClickListener.onItemPositionClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return commonGroupList.size
    }

    inner class MyViewHolder(val mBinding: ItemContactListBinding) : RecyclerView.ViewHolder(mBinding.root)
    inner class ClickAction(var position: Int) {
        fun contactDetail(view: View) {
        }
    }

    init {

        // A context that lacks either interface makes these casts throw ClassCastException.
        onItemPositionClickListener = context as OnItemPositionClickListener
        onLoadMore = context as OnLoadMore
    }
}
