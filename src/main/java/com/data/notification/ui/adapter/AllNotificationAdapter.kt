/*
 * Binds notification rows, each with a message, a relative time and an icon picked by notification
 * type. Row clicks and reaching the end of a partial list are reported to the fragment, or, when
 * the fragment is null, to the context cast to GroupNotificationDetailActivity. setData swaps in
 * the list and the server total, then redraws everything. The total is used only to decide when
 * the last bound row should ask the host for more items.
 */
package com.data.notification.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.notification.models.Notification
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.notification.ui.fragment.AllNotificationFragment
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemNotificationBinding

/**
 * When fragment is null, mContext must be a GroupNotificationDetailActivity that implements both
 * OnItemPositionClickListener and OnLoadMore. Otherwise the casts on click and on load-more throw
 * ClassCastException.
 */
class AllNotificationAdapter(private val mContext: Context, val fragment: AllNotificationFragment?) : RecyclerView.Adapter<AllNotificationAdapter.MyViewHolder>(){

    private var onItemPositionClickListener: OnItemPositionClickListener? = null
    /**
     * Replaced by reference in setData, so later changes the caller makes to that list show up
     * here after the next notify.
     */
    var notificationsList = ArrayList<Notification>()
    /**
     * The total number of notifications available, not the number loaded. It is compared with
     * notificationsList.size to decide whether more pages exist.
     */
    var totalNotificationCount = 0
    private var onLoadMore: OnLoadMore? = null

    inner class MyViewHolder(val mBinding: ItemNotificationBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_notification, viewGroup, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A null message shows as empty text.
        holder.mBinding.tvNotificationDesc.setText(notificationsList[position].message ?: "")

        // The relative time is set only when createdAt is neither null nor empty.
        if((notificationsList[position].createdAt ?: "") != "") {
            holder.mBinding.tvTimeAgo.setText(Utility.getDeletedTimeAgo(notificationsList[position].createdAt ?: ""))
        }

        // The listener is resolved when the row is clicked, with the same fragment-or-activity
        // fallback used for load-more, and receives the position this row was bound at.
        holder.itemView.setSafeOnClickListener {
            onItemPositionClickListener = fragment ?: mContext as GroupNotificationDetailActivity
            onItemPositionClickListener?.onItemPositionClicked(position)

        }

        // A null type becomes "" and so goes to the else branch below, which shows the user's
        // avatar.
        when (notificationsList[position].type ?: "") {
            "customNotification" -> {


                // customNotification shows its own icon when isValid accepts it and otherwise the
                // group's icon. Either way custom_notification_large_icon is the placeholder and
                // the error image.
                if(notificationsList[position].icon.isValid()) {

                    CustomGlide.getGlide(mContext, "${notificationsList[position].icon}")
                        .error(R.drawable.custom_notification_large_icon)
                        .placeholder(R.drawable.custom_notification_large_icon)
                        .into(holder.mBinding.ivProfile)

                }else{

                    CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                        .error(R.drawable.custom_notification_large_icon)
                        .placeholder(R.drawable.custom_notification_large_icon)
                        .into(holder.mBinding.ivProfile)

                }

            }
            "newPhotoUpload" -> {
                // This branch and each group-related type below load the group's icon with
                // R.mipmap.group as placeholder and error image. When the group or its icon is
                // null, an empty string is passed as the source.
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "newVideoUpload" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "newVideosUpload" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "youAreNowAdmin" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "newMatchingPhotosFound" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "photosDeleted" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "deleteGroup" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "groupNameChanged" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "downloadIsAvailable" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "photosAccessChanged" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "multiJoinNotification" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "uploadPhotoAccessGranted" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "multiLeaveNotification" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "multiJoinLeaveNotification" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestCreated" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestAcceptedSender" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestAcceptedReceiver" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestRejectedReceiver" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestRejectedSender" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestAutoAcceptedSender" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestAutoAcceptedReceiver" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestCompletedSender" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            "transferRequestCompletedReceiver" -> {
                CustomGlide.getGlide(mContext, "${notificationsList[position].group ?. icon ?: ""}")
                    .error(R.mipmap.group)
                    .placeholder(R.mipmap.group)
                    .into(holder.mBinding.ivProfile)
            }
            else -> {
                // Any type not listed above, including unknown ones and the empty string, loads
                // the sender's avatar with image_holder as placeholder and error image.
                CustomGlide.getGlide(mContext, "${notificationsList[position].user ?. avatar ?: ""}")
                    .error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder)
                    .into(holder.mBinding.ivProfile)
            }
        }

        // Fires only when the last row is bound and fewer items are loaded than exist. For
        // example, with 20 loaded and a total of 45, binding position 19 calls notifyRecycler.
        // Once size reaches 45 the condition fails and no further request is made.
        if ((!notificationsList.isEmpty()) && (position == (notificationsList.size - 1)) && (notificationsList.size < totalNotificationCount)) {
            onItemPositionClickListener = fragment ?: mContext as GroupNotificationDetailActivity
            // Resolved with the same fallback as the click listener. An activity host must
            // implement OnLoadMore for this cast to succeed.
            onLoadMore = fragment ?: mContext as GroupNotificationDetailActivity
            onLoadMore?.notifyRecycler()
        }
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    /**
     * Stores the given list and count as they are, without copying, then redraws every row. The
     * caller should pass the full list so far, not only the newest page.
     */
    fun setData(data: ArrayList<Notification>, count: Int) {
        this.notificationsList = data
        this.totalNotificationCount = count
        notifyDataSetChanged()
    }
}
