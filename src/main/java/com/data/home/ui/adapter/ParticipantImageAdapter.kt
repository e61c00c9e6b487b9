/*
 * Shows one row per group participant from a Realm result set, with name, avatar, a ring color for
 * close friends, photo counts and a nested strip of that participant's images. Tapping a row opens
 * GroupDetailPhotoViewActivity for that participant. The list is collapsed to two rows unless
 * showAll is true, and both setData and setShowAllValue rebind every row. Each bind builds a new
 * AllImageViewAdapter for the row's images, passing 4 and the row position.
 */
package com.data.home.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmParticipantModel
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemParticipantImageBinding
import io.realm.RealmList
import io.realm.RealmResults

class ParticipantImageAdapter(private val context: Activity, private var participants: RealmResults<RealmParticipantModel>) : RecyclerView.Adapter<ParticipantImageAdapter.MyViewHolder>() {

    /**
     * getItemCount reads this flag, but assigning it directly does not refresh the list;
     * setShowAllValue sets it and then notifies.
     */
    var showAll = false

    inner class MyViewHolder(val mBinding: ItemParticipantImageBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val binding: ItemParticipantImageBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
            R.layout.item_participant_image, viewGroup, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Shows the name if present, otherwise the phone number, otherwise an empty string.
        holder.mBinding.tvTitle.text = (participants[position]?.name ?: participants[position]?.phoneNumber) ?: ""

        CustomGlide.getGlide(context, "" + participants[position]?.avatar)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.profile.ivProfile)

        // A null closeFriend counts as false, so that row gets the blue ring.
        if (participants[position]?.closeFriend == true) {
            holder.mBinding.profile.ivProfile.setBackgroundResource(R.drawable.green_circle)
        } else {
            holder.mBinding.profile.ivProfile.setBackgroundResource(R.drawable.blue_circle_dark)
        }

        // A null image list becomes an empty list, which hides the image strip below.
        val images = participants[position]?.images ?: RealmList()

        holder.mBinding.tvPhotoDescription.text = "${participants[position]?.commonImages} photos in common"
        // A null total shows as 0, matching the total passed to the nested adapter.
        holder.mBinding.tvTotalPhotoCount.text = "${participants[position]?.totalImages ?: 0}"

        if (!images.isEmpty()) {
            holder.mBinding.rvGroupImages.adapter =
                AllImageViewAdapter(
                    context,
                    images,
                    holder.mBinding.llGroupImages,
                    4,
                    position,
                    participants[position]?.participantId ?: "",
                    participants[position]?.totalImages ?: 0
                )

            holder.mBinding.llGroupImages.visibility = View.VISIBLE
        } else {
            holder.mBinding.llGroupImages.visibility = View.GONE
        }

        // The divider is hidden only under the last row, and only when there are fewer than 3
        // participants. With 2 participants, row 1 has no divider. With 5 participants collapsed
        // to 2 rows, row 1 keeps its divider, because participants.size is 5 and not the shown
        // count.
        if (participants.size < 3 && position == participants.size - 1) {
            holder.mBinding.viewLine.visibility = View.GONE
        } else {
            holder.mBinding.viewLine.visibility = View.VISIBLE
        }

        // The position and participant are captured when the row is bound, so the extras describe
        // the row as it was at bind time.
        holder.mBinding.rlParticipantImage.setSafeOnClickListener {
            context.startActivity(
                Intent(context, GroupDetailPhotoViewActivity::class.java)
                    .putExtra("GROUP_ID", participants[position]?.groupId)
                    .putExtra("IMAGE_TYPE", 4)
                    .putExtra("PARTICIPANT_POSITION", position)
                    .putExtra("PARTICIPANT_ID", "${participants[position]?.participantId ?: ""}")
            )
        }

    }

    // When collapsed, at most two participants are shown
    override fun getItemCount(): Int {
        // With 5 participants this returns 2 when collapsed and 5 when expanded. With 1 or 2
        // participants it returns the full size in both modes.
        return if (showAll && participants.size > 2) participants.size
        else if (!showAll && participants.size > 2) 2
        else participants.size
    }

    fun setData(data: RealmResults<RealmParticipantModel>) {
        participants = data
        notifyDataSetChanged()
    }

    fun setShowAllValue(isShow: Boolean) {
        showAll = isShow
        notifyDataSetChanged()
    }

}
