/*
 * Shows a list of requests for previous photos, each row with the sender's name and avatar plus
 * Allow, Deny and close controls. Every click is passed on as the row position to the hosting
 * Context, cast to OnPhotoAccessClickListener, so the host maps the position back to its own
 * request list. setData swaps in a new list and redraws every row.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.home.model.AccessHiddenPhotoRequest
import com.data.utils.OnPhotoAccessClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemAdminRequestBinding

class AccessPhotoRequestAdapter(private val context: Context) :
    RecyclerView.Adapter<AccessPhotoRequestAdapter.MyViewHolder>() {

    private var contactList = arrayListOf<AccessHiddenPhotoRequest>()
    /**
     * The cast runs at construction, so a Context that does not implement the listener throws
     * ClassCastException as soon as the adapter is created.
     */
    private var onPhotoAccessClickListener=context as OnPhotoAccessClickListener
    internal var count = 0


    inner class MyViewHolder(val mBinding: ItemAdminRequestBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemAdminRequestBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_admin_request,
                viewGroup, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.mBinding.tvYes.text="Allow"
        holder.mBinding.tvCancel.text="Deny"

        // A missing sender or name leaves an empty name, giving " requested previous photos".
        holder.mBinding.tvMsg.text = "${contactList[position].sender?.name ?: ""} requested previous photos"
        CustomGlide.getGlide(context, "${contactList[position].sender?.avatar ?: ""}")
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        holder.mBinding.tvYes.setSafeOnClickListener {
            onPhotoAccessClickListener.onAllowClicked(position)
        }
        holder.mBinding.ivClose.setSafeOnClickListener {
            onPhotoAccessClickListener.onCancelClicked(position)
        }
        holder.mBinding.tvCancel.setSafeOnClickListener {
            onPhotoAccessClickListener.onDenyClicked(position)
        }
    }


    override fun getItemCount(): Int {
        return contactList.size
    }

    fun setData(data: ArrayList<AccessHiddenPhotoRequest>) {
        // The caller's list object is kept as given rather than copied into the adapter.
        contactList=data
        notifyDataSetChanged()
    }

    /**
     * Returning the position makes every row its own view type, so a holder made for one position
     * is never pooled for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
