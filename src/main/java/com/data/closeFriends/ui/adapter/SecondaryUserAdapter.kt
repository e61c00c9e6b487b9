/*
 * Lists photo groups, each row with a title, icon, photo count and a nested grid of its photos
 * driven by GridSecondaryImagesAdapter. On each bind, a scroll listener on the nested grid
 * collects the ids of photos that come fully into view and sends them, with the group's _id, to
 * the fragment as RegisterImage. Binding the last row asks the hosting fragment or
 * SecondaryUserImagesActivity to load more through OnLoadMore. Groups with no photos still hold a
 * position but are collapsed to zero size.
 */
package com.data.closeFriends.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity
import com.data.home.model.SecondaryGroup
import com.data.home.ui.fragment.GroupWisePhotoFragment
import com.data.interfaces.RegisterImage
import com.data.onboard.model.Photos
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemUserImagesBinding

class SecondaryUserAdapter(private val mContext: Context, private val fragment: GroupWisePhotoFragment?) : RecyclerView.Adapter<SecondaryUserAdapter.MyViewHolder>() {

    /**
     * Set only when the last row is bound; stays null if neither a fragment nor a
     * SecondaryUserImagesActivity hosts the adapter.
     */
    private var onLoadMore: OnLoadMore? = null
    private var userImagesDataList: ArrayList<SecondaryGroup> = ArrayList()
    /**
     * Taken from the fragment when one is given, otherwise from the Context; either one must
     * implement OnItemPositionClickListener or init throws ClassCastException.
     */
    val onItemPositionClickListener: OnItemPositionClickListener
    var gridItemDecoration: GridSpacingItemDecoration? = null
    /**
     * Null without a fragment, in which case visible photo ids are gathered but never sent.
     */
    val registerImage: RegisterImage?

    var count = 0

    inner class MyViewHolder(val mBinding: ItemUserImagesBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Kept so the next bind of this recycled holder can remove it before adding its own;
         * without that, old listeners would keep reporting under stale positions.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
    }

    init {
        this.registerImage = fragment
        if (fragment != null) {
            this.onItemPositionClickListener = fragment as OnItemPositionClickListener
        } else {
            this.onItemPositionClickListener = mContext as OnItemPositionClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ItemUserImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_user_images, parent, false
        )
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Created on each bind, so ids are deduplicated only while this binding lasts; rebinding
        // the row reports them again.
        val logsAddedForImages = ArrayList<String>()
        holder.mBinding.tvTitle.text = userImagesDataList[position].name ?: ""

        CustomGlide.getGlide(mContext, "" + (userImagesDataList[position].icon ?: ""))
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.profile.ivProfile)

        // A totalImages of 12 shows "12 photos"; null shows "0 photos".
        holder.mBinding.tvPhotosCount.text = "" + (userImagesDataList[position].totalImages ?: 0) + " photos"

        holder.mBinding.llGroupDetails.setSafeOnClickListener {
            onItemPositionClickListener.onItemPositionClicked(position)
        }

        val imagesList: ArrayList<Photos> = if (userImagesDataList[position].pics != null) {
            userImagesDataList[position].pics!!
        } else {
            ArrayList()
        }

        var linearLayoutManager: LinearLayoutManager? = null
        val adapter = GridSecondaryImagesAdapter(mContext, imagesList, userImagesDataList[position].totalImages ?: 0, fragment)

        holder.mBinding.rvGroupImages.adapter = adapter
        // GridLayoutManager extends LinearLayoutManager, so the cast in onScrolled succeeds.
        holder.mBinding.rvGroupImages.layoutManager = GridLayoutManager(mContext, Utility.getGridSpan(mContext, 4))
        // Reports newly visible photo ids once per bind
        holder.scrollListener?.let { holder.mBinding.rvGroupImages.removeOnScrollListener(it) }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                var audienceId: String
                var index = linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                val endIndex = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()

                val imageIdList = ArrayList<String>()

                // The end index is inclusive; with no fully visible item both indices are -1 and
                // the loop does not run.
                while (index >= 0 && index <= endIndex) {
                    // An out-of-range index is skipped and the loop moves on to the next one.
                    try {
                        audienceId = adapter.getPhotoId(index) ?: ""
                        // With fully visible items 0..3, a first scroll sends all four ids; a
                        // later scroll showing 2..5 sends only the ids of items 4 and 5.
                        if (audienceId != "" && !logsAddedForImages.contains(audienceId)) {
                            logsAddedForImages.add(audienceId)
                            imageIdList.add(audienceId)
                        }
                    } catch (e: IndexOutOfBoundsException) {
                    }
                    index++
                }

                if (imageIdList.size > 0) {
                    try {
                        // position was captured at bind time; if setData has since shrunk the
                        // list, the lookup throws and this report is dropped.
                        registerImage?.sendImageIdList(imageIdList, userImagesDataList[position]._id.toString())
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
        }
        holder.scrollListener = scrollListener
        holder.mBinding.rvGroupImages.addOnScrollListener(scrollListener)

        if (imagesList.isNotEmpty()) {
            // Holders are reused, so the decoration is added only once per nested grid to keep the
            // spacing from stacking.
            if (holder.mBinding.rvGroupImages.itemDecorationCount == 0) {
                holder.mBinding.rvGroupImages.addItemDecoration(GridSpacingItemDecoration(Utility.getGridSpan(mContext, 4), 7, false))
            }
            holder.itemView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        } else {
            // Zero width and height hide a group without photos while it keeps its position in the
            // list.
            val param = holder.itemView.layoutParams
            param.width = 0
            param.height = 0
            holder.itemView.layoutParams = param
        }

        // When both a fragment and a SecondaryUserImagesActivity are present, the activity is used
        // because it is assigned last.
        if (userImagesDataList.isNotEmpty() && position == userImagesDataList.size - 1) {

            if (fragment != null) {
                onLoadMore = fragment
            }

            if (mContext is SecondaryUserImagesActivity) {
                onLoadMore = mContext
            }
            onLoadMore?.notifyRecycler()
        }

    }

    override fun getItemCount(): Int {
        return userImagesDataList.size
    }

    /**
     * Replaces the list reference and redraws every row, which also builds a fresh nested grid
     * adapter for each row on rebind.
     */
    fun setData(data: ArrayList<SecondaryGroup>) {
        this.userImagesDataList = data
        notifyDataSetChanged()
    }

}
