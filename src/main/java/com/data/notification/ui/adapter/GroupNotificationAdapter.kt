/*
 * Shows notification groups as rows that each hold a nested list of that group's notifications.
 * setData swaps in a new group list and redraws every row. Each bind fills the group title, builds
 * a fresh NotificationAdapter for the inner RecyclerView and toggles the "show all" link from the
 * group's count. Taps on the link or on the row go to the fragment, cast once at construction to
 * GroupNotificationDetailListener. A null fragment, or one that does not implement that interface,
 * makes construction throw.
 */
package com.data.notification.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.notification.models.NotificationGroup
import com.data.notification.ui.fragment.GroupNotificationFragment
import com.data.utils.GroupNotificationDetailListener
import com.data.utils.setSafeOnClickListener
import com.dalmelor.databinding.ItemGroupNotificationBinding
import java.util.ArrayList

class GroupNotificationAdapter(private val mContext: Context,val fragment: GroupNotificationFragment?) : RecyclerView.Adapter<GroupNotificationAdapter.MyViewHolder>() {

    private var groupNotificationDetailListener: GroupNotificationDetailListener = fragment!! as GroupNotificationDetailListener

    var groupNotificationsList: ArrayList<NotificationGroup> = ArrayList()

    inner class MyViewHolder(val mBinding: ItemGroupNotificationBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: ItemGroupNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            com.dalmelor.R.layout.item_group_notification,
            viewGroup,
            false
        )
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A group with a null name is shown as "Group Deleted".
        holder.mBinding.tvGroupName.text = groupNotificationsList[position].name ?: "Group Deleted"

        val notifications=groupNotificationsList[position].notifications ?: arrayListOf()

        val totalCount=groupNotificationsList[position].count ?: 0

        //attach nested list
        val notificationAdapter = NotificationAdapter(mContext, notifications, totalCount,fragment)

        holder.mBinding.rvNotificationList.adapter = notificationAdapter


        // The test reads the server count, not the size of the nested list: a count of 3 shows the
        // link, while 2 or null hides it.
        if ((groupNotificationsList[position].count ?: 0)>2) {
            holder.mBinding.tvShowAll.visibility=View.VISIBLE
        }else{
            holder.mBinding.tvShowAll.visibility=View.GONE
        }

        // Both click targets report the adapter position captured at bind time, not a
        // notification.
        holder.mBinding.tvShowAll.setSafeOnClickListener {
             groupNotificationDetailListener.onGroupClick(position)
        }

        holder.mBinding.llGroup.setSafeOnClickListener {
                groupNotificationDetailListener.onGroupClick(position)
        }




    }

    override fun getItemCount(): Int {
        return groupNotificationsList.size
    }

    fun setData(data:ArrayList<NotificationGroup>){
        // The given list is stored as it is, not copied, and the full refresh rebinds every row.
        groupNotificationsList=data
        notifyDataSetChanged()
    }

}
