/*
 * Binds a group's Realm participant rows into a RecyclerView, with one row per participant showing
 * a display name, an avatar and a role or access badge. The hosting context must implement
 * OnItemPositionClickListener, because row taps are forwarded to it by position. The group type,
 * the viewer's admin flag and the list all come from setData, and setShowAllValue switches between
 * a two-row preview and the full list. Both setters rebind every row through notifyDataSetChanged.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmParticipantModel
import com.data.utils.OnItemPositionClickListener
import com.data.utils.getColorTint
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.intoDp
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.ItemGroupParticipantsBinding
import io.realm.RealmResults

class GroupParticipantsAdapter(
    private val context: Context,
    private val userId: String,
    private var participants: RealmResults<RealmParticipantModel>,
) : RecyclerView.Adapter<GroupParticipantsAdapter.MyViewHolder>() {

    private var showAll = false
    /**
     * The cast runs at construction, so building this adapter with a context that doesn't
     * implement OnItemPositionClickListener throws ClassCastException straight away.
     */
    private var onItemPositionClickListener: OnItemPositionClickListener = context as OnItemPositionClickListener
    /**
     * This starts as the constructor results, and setData later replaces it, so every bind and
     * count reads this field rather than participants.
     */
    private var participantList = participants
    /**
     * Both flags stay true until setData is called, so rows bound before then use private-group
     * and admin styling.
     */
    private var isPrivateGroup: Boolean = true
    private var isIamAdmin: Boolean = true

    inner class MyViewHolder(val mBinding: ItemGroupParticipantsBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_group_participants,
            viewGroup,
            false,
        )
        val viewBinding = binding as ItemGroupParticipantsBinding
        return MyViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The current user's own row reads "You". Any other row uses the name, or the phone number
        // when the name is null or empty, or "" when both are missing.
        holder.mBinding.tvName.text = if (participantList[position]?.participantId == userId) {
            "You"
        } else {
            "${
                if (!participantList[position]?.name.isNullOrEmpty()) {
                    participantList[position]?.name ?: ""
                } else {
                    participantList[position]?.phoneNumber ?: ""
                }
            }"
        }

        // The real avatar loads only in a private group or for a close friend or contact. Everyone
        // else gets the placeholder image.
        if (isPrivateGroup || participantList[position]?.closeFriend == true || (participantList[position]?.contact == true)) {
            CustomGlide.getGlide(
                context,
                "${participantList[position]?.avatar}",
            ).error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder).into(holder.mBinding.ivProfile)
        } else {
            CustomGlide.getGlide(
                context,
                R.mipmap.image_holder,
            ).error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder).into(holder.mBinding.ivProfile)
        }

        // The branches run in priority order, so a blocked admin shows "unblock", not "admin". A
        // public-group row whose allPicsAccess is null matches no branch and hides the badge.
        if (participantList[position]?.blocked == true) {
            holder.mBinding.llParticipantStatus.showView()
            holder.mBinding.tvParticipantType.showView()
            holder.mBinding.tvViewerType.hideView()
            holder.mBinding.tvParticipantType.text = context.getString(R.string.unblock)
            holder.mBinding.tvParticipantType
                .setTextSize(context.intoDp(R.dimen.dimen_14))
        } else if (participantList[position]?.admin == true) {
            holder.mBinding.llParticipantStatus.showView()
            holder.mBinding.tvParticipantType.showView()
            holder.mBinding.tvViewerType.hideView()
            holder.mBinding.tvParticipantType.text = context.getString(R.string.admin)
            holder.mBinding.tvParticipantType
                .setTextSize(context.intoDp(R.dimen.dimen_14))
        } else if (participantList[position]?.allPicsAccess == true && !isPrivateGroup) {
            holder.mBinding.llParticipantStatus.showView()
            holder.mBinding.tvParticipantType.showView()
            holder.mBinding.tvViewerType.showView()
            holder.mBinding.tvParticipantType.text = context.getString(R.string.viewer)
            holder.mBinding.tvViewerType.text = context.getString(R.string.full_access)
        } else if (participantList[position]?.allPicsAccess == false && !isPrivateGroup) {
            holder.mBinding.llParticipantStatus.showView()
            holder.mBinding.tvParticipantType.showView()
            holder.mBinding.tvViewerType.showView()
            holder.mBinding.tvParticipantType.text = context.getString(R.string.viewer)
            holder.mBinding.tvViewerType.text = context.getString(R.string.partial_access)
        } else if (isPrivateGroup) {
            holder.mBinding.llParticipantStatus.showView()
            holder.mBinding.tvParticipantType.showView()
            holder.mBinding.tvViewerType.hideView()
            holder.mBinding.tvParticipantType.text = context.getString(R.string.viewer)
            holder.mBinding.tvParticipantType.setTextSize(context.intoDp(R.dimen.dimen_14))
        } else {
            holder.mBinding.llParticipantStatus.hideView()
        }

        // The badge looks active only when the viewer is an admin and the row belongs to someone
        // else. Otherwise it uses the disabled border and colours.
        if (isIamAdmin && participantList[position]?.participantId != userId) {
            holder.mBinding.llParticipantStatus.background =
                ContextCompat.getDrawable(context, R.drawable.blue_stroke_border)
            holder.mBinding.tvParticipantType.setTextColor(
                context.getColorTint(
                    R.color.bluePrimary
                )
            )
            holder.mBinding.tvViewerType.setTextColor(context.getColorTint(R.color.colorBlack_40))
        } else {
            holder.mBinding.llParticipantStatus.background =
                ContextCompat.getDrawable(context, R.drawable.disable_border_2dp)
            holder.mBinding.tvParticipantType.setTextColor(
                context.getColorTint(
                    R.color.disableColor2
                )
            )
            holder.mBinding.tvViewerType.setTextColor(context.getColorTint(R.color.disableColor2))
        }

        // The listener captures position at bind time. Tapping your own row does nothing.
        holder.itemView.setSafeOnClickListener {
            if (participantList[position]?.participantId != userId) {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // When collapsed, lists longer than two are cut to two rows. For example, 5 participants
        // give 2 rows while collapsed and 5 when expanded, and 1 participant gives 1 row either
        // way.
        return when {
            (showAll) && (participantList.size > 2) -> {
                participantList.size
            }

            else -> {
                when {
                    !showAll && participantList.size > 2 -> {
                        2
                    }

                    else -> {
                        participantList.size
                    }
                }
            }
        }
    }

    /**
     * The flags are set before notifyDataSetChanged so that the rebind sees them together with the
     * new list.
     */
    fun setData(
        data: RealmResults<RealmParticipantModel>,
        isPrivateGroup: Boolean,
        isIamAdmin: Boolean,
    ) {
        this.isPrivateGroup = isPrivateGroup
        this.isIamAdmin = isIamAdmin
        participantList = data
        notifyDataSetChanged()
    }

    /**
     * Switching this value changes getItemCount, so the whole list is redrawn.
     */
    fun setShowAllValue(isShow: Boolean) {
        showAll = isShow
        notifyDataSetChanged()
    }
}
