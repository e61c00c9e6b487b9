/*
 * Loads each photo of a list into a grid cell with Glide. It first tries a thumbnail URL on the
 * first CDN base and falls back to the second base if that load fails, showing a spinner until
 * either load ends. Tapping a cell stores the whole list in DalmelorApplication.photosList and
 * opens PhotoviewNewActivity with the cell's position, its ids and the total count given at
 * construction. setData replaces the list and redraws, and binding reads the list by position.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.data.DalmelorApplication
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.Utils
import com.data.utils.setSafeOnClickListener
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * totalCount is only carried into the viewer intent; it does not limit how many cells are shown.
 */
class GridImageAdapter(val mContext: Context, var totalCount : Int) :
    RecyclerView.Adapter<GridImageAdapter.MyViewHolder>() {
    private val TAG = "GridImageAdapterTAG"
    var imageData: ArrayList<Photos> = ArrayList()
    /**
     * Read once when the adapter is built. bind uses index 0 for every load and index 1 only after
     * a failed first load, so the list needs at least two entries for the fallback to work.
     */
    private val cdnUrls = Utils.getPhotoCdnUrls(mContext)
    fun setData(data: ArrayList<Photos>) {
        this.imageData = data
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.ivImage)
        var progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)

        /**
         * An empty url skips loading and clears the image view, so a recycled holder does not
         * keep its last image, while the click handler is still set.
         */
        fun bind(bannerData: Photos) {
            var url = bannerData.url ?: ""
            if (url.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE

                // Every occurrence of "compress" in the path is replaced, so ".../compress/a.jpg"
                // becomes ".../app-thumbnails/a.jpg" before the CDN URL is built.
                url = url.replace("compress", "app-thumbnails")
                val imageFirstUrl =
                    Utils.getImageFirstUrl(cdnUrls[0], url, bannerData.authCode)

                // The grey colour shows while loading. Both listeners below return false, so Glide
                // still puts the result or the failure into the view itself.
                CustomGlide.getGlide(mContext, imageFirstUrl)
                    .fitCenter()
                    .centerCrop()
                    .placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Built from the same thumbnail path and auth code, but on the second
                            // CDN base.
                            val secondImageUrl =
                                Utils.getSecondImageUrl(cdnUrls[1], url, bannerData.authCode)
                            // The retry is posted to the view's message queue rather than started
                            // here, since Glide does not allow starting a new load from inside a
                            // request callback. The posted request then replaces the failed one on
                            // the same view.
                            imageViewBackground.post {
                                CustomGlide.getGlide(mContext, secondImageUrl)
                                    .placeholder(R.drawable.gallery_placeholder)
                                    .apply(RequestOptions())
                                    .fitCenter()
                                    .listener(object : RequestListener<Drawable?> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable?>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // Both fallback outcomes hide the spinner; there is no
                                            // third attempt.
                                            progressBar.visibility = View.GONE
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable?>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            progressBar.visibility = View.GONE
                                            return false
                                        }
                                    })
                                    .into(imageViewBackground)
                            }
                            // Glide can report a failure with a null exception, and in that case
                            // nothing is logged.
                            if (e != null)
                                CustomToast.showSimpleLog(
                                    TAG,
                                    "In ImagesAdapter::instantiateItem Error: " + e.message
                                )
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // When the first load succeeds, the fallback URL is never built.
                            progressBar.visibility = View.GONE
                            return false
                        }

                    })
                    .into(imageViewBackground)
            } else {
                Glide.with(mContext).clear(imageViewBackground)
                progressBar.visibility = View.GONE
            }

            // On tap, the global photosList is replaced by this adapter's whole list, so the
            // viewer gets the photos of this grid only.
            itemView.setSafeOnClickListener {
                DalmelorApplication.photosList = imageData
                mContext.startActivity(Intent(mContext, PhotoviewNewActivity::class.java).apply {
                    putExtra("GROUP_ID", bannerData.groupId ?: "")
                    // adapterPosition is read when the tap happens, not at bind time, and the same
                    // value is sent under both position keys.
                    putExtra("IMAGE_POSITION", adapterPosition)
                    putExtra("IMAGE_ID", bannerData._id ?: "")
                    putExtra("PARTICIPANT_POSITION", adapterPosition)
                    putExtra("IMAGE_TYPE", 8)
                    putExtra("TOTAL_IMAGE_COUNT", totalCount)
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated against the parent without attaching, so the item root keeps its layout params.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_un_image_view_, parent, false)
        )
    }

    /**
     * The position indexes imageData directly, and getItemCount keeps it within range.
     */
    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val response = imageData[position]
        viewHolder.bind(response)

    }

    override fun getItemCount(): Int {
        return imageData.size
    }


}
