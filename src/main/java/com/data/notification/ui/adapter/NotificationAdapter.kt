/*
 * Fills the inner list of one notification group. Each row shows the message and a relative time,
 * and loads an icon through CustomGlide, chosen by the notification type. A tap casts the fragment
 * to OnNotificationItemPositionClickListener and passes it the Notification object itself, not its
 * index. GroupNotificationAdapter creates one instance per bound group row, so the list passed in
 * is the group's list, not a copy.
 */
package com.data.notification.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.notification.models.Notification
import com.data.notification.ui.fragment.GroupNotificationFragment
import com.data.utils.OnNotificationItemPositionClickListener
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemNotificationBinding
import java.util.ArrayList

class NotificationAdapter(
    private val mContext: Context,
    val notificationsList: ArrayList<Notification>,
    val totalNotificationCount:Int,
    val fragment: GroupNotificationFragment?
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    /**
     * Assigned only inside the click handler, just before it is used.
     */
    private lateinit var onNotificationItemPositionClickListener: OnNotificationItemPositionClickListener


    inner class MyViewHolder(val mBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            com.dalmelor.R.layout.item_notification,
            viewGroup,
            false
        )
        return MyViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.mBinding.tvNotificationDesc.text = notificationsList[position].message ?: ""

        // Time text is set only when createdAt is non-null and non-empty; both cases skip the time
        // formatting.
        if((notificationsList[position].createdAt ?: "")!=""){
            holder.mBinding.tvTimeAgo.setText(Utility.getDeletedTimeAgo(notificationsList[position].createdAt ?: ""))
        }

        // A null type becomes the empty string and falls through to the group-icon branch.
        when (notificationsList[position].type ?: "") {

                "customNotification" -> {
                    // Custom notifications prefer their own icon and fall back to the group's
                    // icon, with the same placeholder in both cases.
                    if(notificationsList[position].icon.isValid()){
                        CustomGlide.getGlide(
                            mContext, notificationsList[position].icon!!
                        ).error(R.drawable.custom_notification_large_icon).placeholder(R.drawable.custom_notification_large_icon)
                            .into(holder.mBinding.ivProfile)
                    }else{
                        // Concatenating with "" means a null group or null icon passes an empty
                        // string to CustomGlide, not null.
                        CustomGlide.getGlide(
                            mContext, "" + (notificationsList[position].group?.icon ?: "")
                        ).error(R.drawable.custom_notification_large_icon).placeholder(R.drawable.custom_notification_large_icon)
                            .into(holder.mBinding.ivProfile)
                    }
                }


            "closeFriendRequestReceived",
            "leaveGroup",
            "joinGroup",
            "closeFriendRequestAccepted" -> {

                // These user-related types show the avatar of the user involved, with a generic
                // image placeholder.
                CustomGlide.getGlide(
                    mContext, "" + (notificationsList[position].user?.avatar ?: "")
                ).error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
                    .into(holder.mBinding.ivProfile)

            }
            else -> {
                // Every other type shows the group's icon, with the group drawable as placeholder
                // and error image.
                CustomGlide.getGlide(
                    mContext,
                    "" + (notificationsList[position].group?.icon ?: "")
                ).error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
        }


        holder.itemView.setSafeOnClickListener {
            // The cast runs on each tap and throws if the fragment is null or does not implement
            // the listener.
            onNotificationItemPositionClickListener=fragment!! as OnNotificationItemPositionClickListener
            onNotificationItemPositionClickListener.onNotificationItemPositionClicked(notificationsList[position])
        }


    }

    /**
     * Rows come from the list size, not from totalNotificationCount.
     */
    override fun getItemCount(): Int {
        return notificationsList.size
    }
}
