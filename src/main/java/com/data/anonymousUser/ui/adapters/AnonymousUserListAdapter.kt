/*
 * Shows a list of AnonymousUserModel entries as cards, each with an avatar, a numbered label, a
 * group name and a login time. Tapping a card sends its current adapter position to the listener.
 * Tapping delete calls onDelete with that position and whether it was the only item, then removes
 * the entry and notifies the RecyclerView. The list is the caller's ArrayList held by reference,
 * so the caller sees the same removal.
 */
package com.data.anonymousUser.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.AnonymousUserListItemBinding

class AnonymousUserListAdapter(
    private val context: Context,
    private val list: ArrayList<AnonymousUserModel>,
    private val onItemPositionClickListener: OnItemPositionClickListener,
    private val onDelete: (Int, Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AnonymousUserListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AnonymousUserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates AnonymousUserViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AnonymousUserViewHolder).bind(position)
    }

    inner class AnonymousUserViewHolder(private val mBinding: AnonymousUserListItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(position: Int) {
            val model = list[position]

            // The 20 value spaces the card from the list edges; the 6 value spaces neighbouring
            // cards.
            val defaultPadding = Utility.getInDp(context, 20f)
            val defaultPadding5dp = Utility.getInDp(context, 6f)

            val layoutParams = mBinding.materialCardView.layoutParams as RecyclerView.LayoutParams
            // Position 0 is checked first, so in a one-item list (last index also 0) the card gets
            // first-item margins: 20 on top and 6 below.
            when (position) {
                0 -> {
                    // First item
                    layoutParams.setMargins(
                        defaultPadding,
                        defaultPadding,
                        defaultPadding,
                        defaultPadding5dp
                    )
                }

                list.size - 1 -> {
                    // Last item
                    layoutParams.setMargins(
                        defaultPadding,
                        defaultPadding5dp,
                        defaultPadding,
                        defaultPadding
                    )
                }

                else -> {
                    layoutParams.setMargins(
                        defaultPadding,
                        defaultPadding5dp,
                        defaultPadding,
                        defaultPadding5dp
                    )
                }
            }
            // Margins are set again on every bind, so a recycled holder never keeps the margins
            // from its earlier position.
            mBinding.materialCardView.layoutParams = layoutParams
            CustomGlide.getGlide(context, model.avatar)
                .placeholder(R.mipmap.user_white)
                .error(R.mipmap.user_white)
                .centerCrop()
                .circleCrop()
                .into(mBinding.ivProfile)
            // The number comes from the position at bind time, so position 2 shows Anonymous User
            // 3.
            var userName = "Anonymous User ${position+1}"
            mBinding.tvName.text = userName
            userName = "Group Name: ${model.groupName}"
            mBinding.tvGroupName.text = userName
            // A null timestamp falls back to the current time.
            mBinding.tvLogin.text =
                Utility.getDateWithTime(model.timeStamp ?: System.currentTimeMillis())

            mBinding.llCard.setSafeOnClickListener {
                // Bound position goes stale after a removal, so read the current one
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setSafeOnClickListener
                onItemPositionClickListener.onItemPositionClicked(currentPosition)
            }
            mBinding.ivDelete.setSafeOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setSafeOnClickListener
                // True means this was the only entry left before the removal below.
                if (list.size == 1) {
                    onDelete(currentPosition, true)
                } else {
                    onDelete(currentPosition, false)
                }

                // The removal comes after onDelete, so the callback still sees the item at
                // currentPosition in the list.
                list.removeAt(currentPosition)
                // Only the removed row is notified; the RecyclerView removes it and shifts the
                // later rows up.
                notifyItemRemoved(currentPosition)
            }
        }
    }
}
