/*
 * Shows sponsor brandings as rows of an image and a title, in a list that repeats without end once
 * there are more items than fit on screen. getItemCount chooses between the real size and
 * Int.MAX_VALUE, and onBindViewHolder folds the adapter position back onto data with a modulo
 * before bind fills the row. Each loaded bitmap and its computed width go into imageMap, keyed by
 * image path, so a sponsor that scrolls back into view is filled from that cache without going
 * through Glide again.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.data.databaseService.RealmSponsorBranding
import com.data.utils.glide.CustomGlide
import com.data.utils.isTablet
import com.dalmelor.R
import com.dalmelor.databinding.SponsorInifiniteListViewBinding

class SponsorInfiniteAdapter(internal val context: Context, private val data : List<RealmSponsorBranding>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val TAG = "SponsorInfiniteTAG"
    /**
     * Entries are added on each successful load and never removed while the adapter lives; a null
     * path and an empty path share one key.
     */
    internal val imageMap = HashMap<String, ImageDetails>()
    inner class InfiniteViewHolder(internal val mBinding: SponsorInifiniteListViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(position: Int) {
            val branding = data.get(position)
            val image = branding.image?: "";
            // On a cache hit, the stored width and bitmap are applied straight away, with no Glide
            // request and no placeholder.
            if (imageMap.containsKey(image)) {
                val details = imageMap[image]!!;
                mBinding.ivImage.layoutParams.width = details.width // Use cached width
                mBinding.ivImage.setImageBitmap(details.bitmap)
            } else {
                CustomGlide.getGlideForBitmapListener(context, branding.image ?: "")
                    .placeholder(R.color.bg_grey_70)
                    .into(object : BitmapImageViewTarget(mBinding.ivImage) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The width is capped at 300 px, with 20 more on tablets. A 500 px
                            // bitmap gives 320 on a tablet and 300 on a phone, and a 120 px one
                            // gives 140 or 120.
                            val imageWidth: Int = if(context.isTablet()) Math.min(resource.width, 300) + 20 else Math.min(resource.width, 300); // Use the minimum of original width and 300
                            imageMap[image] = ImageDetails(resource, imageWidth); // Add to the map

                            // Set the ImageView's width to the computed width
                            mBinding.ivImage.layoutParams.width = imageWidth;
                            mBinding.ivImage.setImageBitmap(resource);
                        }

                        // The body is empty, so a failed load stores nothing in imageMap, and the
                        // next bind of this item asks Glide again.
                        override fun onLoadFailed(errorDrawable: Drawable?) {}
                    })
            }
            mBinding.tvName.text = branding.title ?: ""
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder{
        return InfiniteViewHolder(
            SponsorInifiniteListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // With more items than this, the count becomes Int.MAX_VALUE, so the list can be scrolled
        // as if it never ends.
        val visibleLimit = if (context.isTablet()) 6 else 3
        // Endless list when there are more items than fit on screen
        return if(data.size > visibleLimit) Int.MAX_VALUE else data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, with 5 items, position 12 maps to 12 % 5 = 2. With 4 to 6 items on a
        // tablet, the count is the real size, so the position is already below data.size and the
        // modulo leaves it as it is.
        val dataSize = if(data.size > 3) position % data.size else position
        (holder as InfiniteViewHolder).bind(dataSize)
    }

    inner class ImageDetails(val bitmap: Bitmap, val width: Int)
}
