/*
 * Binds one row per profile from the list it is given and decides two things for each row: whether
 * it is the parent, which shows the label and hides delete, and whether it is the current profile,
 * which gets the filled radio. Taps are only relayed: the row and its delete icon report the row's
 * adapter position to the hosting Context, which must implement both listener interfaces. Changing
 * currentUserId or appending profiles redraws every row.
 */
package com.data.settings.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.data.onboard.model.User
import com.data.utils.OnItemDeletePositionClickListener
import com.data.utils.OnItemPositionClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ChildUserCardBinding

/**
 * The profiles of the account: the parent (primary profile) and its child profiles. The row of
 * the profile in use is marked; a tap on a row switches to it, the delete icon deletes it (the
 * parent row has none).
 */
class ChildUserAdapter(
    private val context: Context,
    currentUserId: String,
    private val parentUserId: String,
    private var childUserList: ArrayList<User>
) : RecyclerView.Adapter<ChildUserAdapter.MyViewHolder>() {

    /**
     * The profile in use; setting it redraws the rows so the mark follows it.
     */
    @SuppressLint("NotifyDataSetChanged")
    var currentUserId: String = currentUserId
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The host must implement both listeners.
    private val onItemPositionClickListener = context as OnItemPositionClickListener
    /**
     * Like the cast above, this runs when the adapter is constructed, so a Context that lacks this
     * interface throws ClassCastException then rather than on the first tap.
     */
    private val onItemDeletePositionClickListener = context as OnItemDeletePositionClickListener

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ChildUserCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val user = childUserList[position]
        // The parent is recognised by id, not by position, so the primary row is marked wherever
        // it sits in the list.
        val isParent = user._id == parentUserId
        // Null parts are dropped, so a user with no last name shows just the first name, with no
        // trailing space.
        holder.mBinding.tvName.text = listOfNotNull(user.name, user.lastName).joinToString(" ")
        CustomGlide.getGlide(context, user.avatar ?: "")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        holder.mBinding.tvPrimaryProfile.visibility = if (isParent) View.VISIBLE else View.GONE
        holder.mBinding.ivDelete.visibility = if (isParent) View.GONE else View.VISIBLE
        holder.mBinding.ivSelectToggle.setImageResource(
            if (user._id == currentUserId) R.mipmap.radio_filled else R.mipmap.radio_unfilled
        )

        holder.mBinding.llCard.setSafeOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so the
            // listener gets the row's current index even after rows shift. It can be NO_POSITION
            // (-1) while the row is being removed.
            onItemPositionClickListener.onItemPositionClicked(holder.adapterPosition)
        }
        holder.mBinding.ivDelete.setSafeOnClickListener {
            onItemDeletePositionClickListener.onItemDeletePositionClicked(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return childUserList.size
    }

    /**
     * Adds the given profiles after the rows already shown (the caller passes the whole list,
     * parent first, once).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun appendList(list: ArrayList<User>) {
        // This mutates the list passed to the constructor, so the caller's ArrayList grows as
        // well.
        childUserList.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val mBinding: ChildUserCardBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
