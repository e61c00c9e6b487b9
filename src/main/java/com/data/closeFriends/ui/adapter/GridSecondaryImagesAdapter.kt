/*
 * Binds a group's photos as square, centre-cropped cells. Each thumbnail loads from the first CDN
 * URL, and the load is retried on the second when Glide reports a failure. getItemCount adds one
 * cell when totalImages exceeds the list, and onBindViewHolder draws that cell as the tile at
 * position imageList.size. Each photo's own group and user ids take precedence, and the first
 * photo's ids fill in where a photo has none.
 */
package com.data.closeFriends.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.data.home.ui.fragment.GroupWisePhotoFragment
import com.data.onboard.model.Photos
import com.data.utils.OnItemSeeAllListener
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemSecondaryUserImageViewBinding

/**
 * The photo grid of one group in a secondary user's group-wise list. A photo opens the viewer on the
 * group's photos; when the group holds more photos than the row shows (totalImages), a last tile
 * opens all of them ("see all"). Clicks go to the fragment when given, else to the context.
 */
class GridSecondaryImagesAdapter(
    private val mContext: Context,
    private val imageList: ArrayList<Photos>,
    private val totalImages: Int,
    fragment: GroupWisePhotoFragment?
) : RecyclerView.Adapter<GridSecondaryImagesAdapter.MyViewHolder>() {

    /**
     * With a null fragment, the context must implement OnItemSeeAllListener; otherwise this cast
     * throws ClassCastException when the adapter is created.
     */
    private val onItemSeeAllListener: OnItemSeeAllListener = fragment ?: mContext as OnItemSeeAllListener
    /**
     * Read once per adapter. Loading uses indexes 0 and 1, so it needs at least two entries.
     */
    private val cdnUrls: ArrayList<String> = Utils.getPhotoCdnUrls(mContext)

    inner class MyViewHolder(val mBinding: ItemSecondaryUserImageViewBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding = ItemSecondaryUserImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Square cells: the row width split by the grid's span.
        val width = if (parent.width > 0) parent.width else mContext.resources.displayMetrics.widthPixels
        val layoutParams = mBinding.root.layoutParams
        // Example: a 1080-pixel parent with a span of 4 gives 270 × 270 cells. An unmeasured
        // parent falls back to the screen width.
        layoutParams.width = width / Utility.getGridSpan(mContext, 4)
        layoutParams.height = layoutParams.width
        mBinding.root.layoutParams = layoutParams
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val imageView = holder.mBinding.root as ImageView
        // Reset on every bind, because a recycled view may last have been the tile with
        // CENTER_INSIDE.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val groupId = imageList.firstOrNull()?.groupId ?: ""
        val participantId = imageList.firstOrNull()?.userId ?: ""
        // Example: 8 photos with totalImages 20 make 9 cells, and position 8 is this tile.
        if (position == imageList.size) {
            // The "see all" tile after the shown photos.
            imageView.setImageResource(R.drawable.tile_icon)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.itemView.setSafeOnClickListener {
                onItemSeeAllListener.onItemPositionClicked(groupId, participantId)
            }
            return
        }
        val photo = imageList[position]
        // Every occurrence of "compress" in the URL becomes "app-thumbnails". A photo without a
        // URL starts no load but still gets its click handler.
        val photoUrl = (photo.url ?: "").replace("compress", "app-thumbnails")
        if (photoUrl.isNotEmpty()) {
            CustomGlide.getGlide(mContext, Utils.getImageFirstUrl(cdnUrls[0], photoUrl, photo.authCode))
                .centerCrop()
                .placeholder(R.color.bg_grey_70)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        // The first CDN failed: load from the second one.
                        imageView.post {
                            CustomGlide.getGlide(mContext, Utils.getSecondImageUrl(cdnUrls[1], photoUrl, photo.authCode))
                                .centerCrop()
                                .placeholder(R.color.bg_grey_70)
                                .into(imageView)
                        }
                        // Returning false lets Glide run its own failure handling. The retry is
                        // posted to the view's queue, so it starts after this callback returns.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide place the image on the target as usual.
                        return false
                    }
                })
                .into(imageView)
        }
        holder.itemView.setSafeOnClickListener {
            // adapterPosition is read at click time, so it reflects any moves since binding.
            // totalImages lets the viewer know the group holds more photos than this list.
            onItemSeeAllListener.onItemPhotoPositionClicked(
                photo.groupId ?: groupId, photo.userId ?: participantId, imageList, holder.adapterPosition, totalImages
            )
        }
    }

    override fun getItemCount(): Int {
        // The tile is added only when there are photos and the group holds more than are shown. If
        // totalImages is equal or smaller, the count is exactly the number of photos.
        return if (imageList.isNotEmpty() && totalImages > imageList.size) imageList.size + 1 else imageList.size
    }

    /**
     * The id of the photo at position, or null for the "see all" tile or a position outside the list.
     */
    fun getPhotoId(position: Int): String? {
        return imageList.getOrNull(position)?._id
    }
}
