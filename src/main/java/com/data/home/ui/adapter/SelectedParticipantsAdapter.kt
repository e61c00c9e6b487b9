/*
 * Shows the chosen contacts as an avatar with a name and a remove button. Removing is handed to
 * the hosting context, which must implement OnItemCheckListener. The whole list is replaced
 * through setData.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.home.model.ContactsData
import com.data.utils.OnItemCheckListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemParticiapntsBinding

class SelectedParticipantsAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectedParticipantsAdapter.MyViewHolder>() {
    private lateinit var onItemCheckListener: OnItemCheckListener
    internal var count: Int = 0
    private var contactList: ArrayList<ContactsData> = ArrayList()

    inner class MyViewHolder(val mBinding: ItemParticiapntsBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val binding: ItemParticiapntsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_particiapnts, viewGroup, false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvName.text = contactList[position].name ?: contactList[position].phoneNumber ?: ""
        CustomGlide.getGlide(context, "" + contactList[position].avatar)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        holder.mBinding.ivRemove.setSafeOnClickListener {
            // The cast happens at click time and throws if the context does not implement
            // OnItemCheckListener. The position given is the one from when this row was bound.
            onItemCheckListener = context as OnItemCheckListener
            onItemCheckListener.onRemoveParticipants(position)
        }
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position
    }

    fun setData(data: ArrayList<ContactsData>) {
        // The caller's list is stored as given, not copied, and every row is rebound.
        contactList = data
        notifyDataSetChanged()
    }

}
