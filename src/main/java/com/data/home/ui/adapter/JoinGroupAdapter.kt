package com.data.home.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.fragment.HomeFragment
import com.data.utils.CustomToast
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isTablet
import com.data.utils.isValid
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemJoinGroupBinding
import com.dalmelor.databinding.ItemTileGroupBinding
import io.realm.RealmResults

/**
 * Lists groups in one of two layouts chosen by currentView: 222 inflates the tile layout, any
 * other value the list-row layout. Every row shares the same view type, so switching layouts
 * rebinds the whole list.
 */
class JoinGroupAdapter(
    private val context: Context,
    groupList: RealmResults<RealmGroupResponseModel>,
    homeFragment: HomeFragment,
    var currentView: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var myGroupListing: RealmResults<RealmGroupResponseModel> = groupList
    private var onItemPositionClickListener: OnItemPositionClickListener =
        homeFragment as OnItemPositionClickListener
    private val TAG = "JoinGroupAdapterTAG"


    /**
     * Returns the adapter-wide mode instead of anything per item. After a toggle, RecyclerView
     * stops reusing holders of the old type and creates new ones.
     */
    override fun getItemViewType(position: Int): Int {
        return currentView
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 222) {
            TileViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.item_tile_group,
                    viewGroup,
                    false
                )
            )
        } else {
            MyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.item_join_group,
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 222) {
            (holder as TileViewHolder).bind(position)
        } else {
            (holder as MyViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return myGroupListing.size
    }

    fun setData(data: RealmResults<RealmGroupResponseModel>) {
        CustomToast.showSimpleLog(TAG, "In setData DataSize: " + data.size)
        myGroupListing = data
        notifyDataSetChanged()
    }

    /**
     * Notifies only that position: live Realm results cannot be removed from (Realm throws); the
     * row leaves them when the caller marks its group archived.
     */
    fun removeAt(position: Int) {
        notifyItemRemoved(position)
    }

    fun toggleItemViewType() {
        // Flips between 111 and 222 and saves the choice, so the next adapter built from the
        // preference starts in the same layout.
        currentView = if (currentView == 111) 222 else 111
        PrefUtils.setCurrentSelectedView(context, currentView)
        notifyDataSetChanged()
    }

    inner class TileViewHolder(val binding: ItemTileGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val model = myGroupListing[position]

            // Before the first layout pass the container width is 0, so the screen width is used
            // instead. This avoids a zero tile height.
            val phoneWidth = if (binding.llContainer.width == 0) { //if 0 view width not calculated yet
                Utils.getPhoneWidth(context as Activity)
            } else {
                binding.llContainer.width
            }
            // Gives a 16:9 tile on phones, for example 1080 / 1.777 ≈ 607 px high. On tablets the
            // height is half the width, for example 1600 gives 800.
            var desiredLength = phoneWidth / 1.777 //gallery
            if (context.isTablet()) {
                desiredLength = (phoneWidth / 2).toDouble() //2 tiles in one row
            }
            binding.llContainer.layoutParams.height = desiredLength.toInt()
            binding.tvName.text = model?.name ?: ""

            if (model?.private == true) {
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.group_icon,
                    0
                )
            }
            binding.tvPhotosCount.text = StringBuilder(
                (model?.allPicsCount ?: 0).toString()
            ).append(" Photos").toString()

            // A null icon becomes the text "null" here, which fails to load and so shows the error
            // placeholder.
            CustomGlide.getGlide(context, "${model?.icon}")
                .centerCrop()
                .error(R.drawable.tile_placeholder)
                .placeholder(R.drawable.tile_placeholder)
                .into(binding.ivProfile)


            // The click reports the position captured at bind time. After a removeAt without a
            // rebind, it can point at a different row.
            itemView.setOnClickListener {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }


    }

    inner class MyViewHolder(val mBinding: ItemJoinGroupBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {
            mBinding.tvName.text = myGroupListing[position]?.name ?: ""
            if (myGroupListing[position]?.private == true) {
                mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.group_icon,
                    0
                )
            }
            // The subtitle falls back in order: status, then description, then the last-update
            // time ago, otherwise empty.
            mBinding.tvLastUpload.text =
                if (myGroupListing[position]?.groupStatus.isValid()) {
                    myGroupListing[position]?.groupStatus ?: ""
                } else if (myGroupListing[position]?.description.isValid()) {
                    myGroupListing[position]?.description ?: ""
                } else if (myGroupListing[position]?.updatedAt.isValid()) {
                    "Last updated on ${Utility.getTimeAgo(myGroupListing[position]?.updatedAt ?: "")}"
                } else ""

            mBinding.tvUnReadCount.text = (myGroupListing[position]?.count
                ?: 0).toString()
            mBinding.tvSeenAgo.text = Utility.getTimeAgo(myGroupListing[position]?.updatedAt ?: "")

            CustomGlide.getGlide(context, "${myGroupListing[position]?.icon}")
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.profile.ivProfile)
            mBinding.profile.ivProfile.background =
                ContextCompat.getDrawable(context, R.drawable.blue_circle)
            // Hides the unread badge when the count is missing or zero.
            mBinding.tvUnReadCount.visibility =
                if ((myGroupListing[position]?.count ?: 0) == 0) View.GONE
                else View.VISIBLE
            itemView.setOnClickListener {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }
    }
}
