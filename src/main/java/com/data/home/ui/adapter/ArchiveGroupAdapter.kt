/*
 * Shows archived groups from Realm results in a RecyclerView. Each row gets a name, an icon and
 * one status line. Taps and binding of the last row are reported to the host Context, which must
 * implement both OnItemPositionClickListener and OnLoadMore. setData swaps in a new result set and
 * redraws every row.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmGroupResponseModel
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.isValid
import com.dalmelor.R
import com.dalmelor.databinding.ItemArchiveGroupBinding
import io.realm.RealmResults

/**
 * groupList is used only to seed myGroupListing, and setData replaces that field afterwards.
 */
class ArchiveGroupAdapter(private val context: Context,private var groupList: RealmResults<RealmGroupResponseModel>) : RecyclerView.Adapter<ArchiveGroupAdapter.MyViewHolder>() {

    private var myGroupListing: RealmResults<RealmGroupResponseModel> = groupList
    /**
     * Both casts run when the adapter is built, so a Context that lacks either interface throws
     * ClassCastException at construction time.
     */
    private var onItemPositionClickListener: OnItemPositionClickListener = context as OnItemPositionClickListener
    private var onLoadMore: OnLoadMore = context as OnLoadMore

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): MyViewHolder {
        val mBinding: ItemArchiveGroupBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_archive_group,
                viewGroup,
                false
            )
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.mBinding.tvName.text = myGroupListing[position]?.name ?: ""
        // Private groups show no group icon next to the name
        if (myGroupListing[position]?.private == true) {
            holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.group_icon, 0)
        }

        // The error and placeholder images are the same group mipmap, so a row shows it while
        // loading and when the load fails.
        CustomGlide.getGlide(context, "${myGroupListing[position]?.icon}")
            .error(R.mipmap.group)
            .placeholder(R.mipmap.group).into(holder.mBinding.ivProfile)

        // The status line uses the first field that passes isValid, in order: groupStatus, then
        // description, then updatedAt as "Last updated on" plus a time-ago text; otherwise it is
        // empty.
        holder.mBinding.tvLastUpload.text =
            if (myGroupListing[position]?.groupStatus.isValid()) {
                myGroupListing[position]?.groupStatus ?: ""
            } else if (myGroupListing[position]?.description.isValid()) {
                (myGroupListing[position]?.description ?: "")
            } else if (myGroupListing[position]?.updatedAt.isValid()) {
                "Last updated on " + Utility.getTimeAgo(myGroupListing[position]?.updatedAt ?: "")
            } else {
                ""
            }

        holder.itemView.setOnClickListener {
            // position is captured at bind time and refers to an index in myGroupListing.
            onItemPositionClickListener.onItemPositionClicked(position)
        }

        // With 20 groups, binding position 19 calls notifyRecycler. This fires each time the last
        // row is bound again, for example after scrolling back to it.
        if(myGroupListing.isNotEmpty() && position==myGroupListing.size-1) {
            onLoadMore.notifyRecycler()
        }
    }


    inner class ClickAction(var position: Int) {
        fun contactDetail(view: View) {

        }
    }

    inner class MyViewHolder(val mBinding: ItemArchiveGroupBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int {
        return myGroupListing.size
    }

    fun setData(data: RealmResults<RealmGroupResponseModel>) {
        this.myGroupListing = data
        this.notifyDataSetChanged()
    }
}
