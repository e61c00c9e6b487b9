/*
 * Shows video thumbnails with 1-based position labels and passes a tapped row's position to the
 * host Context, cast to OnItemPositionClickListener. setVideoList either replaces the list or
 * appends to it and tells RecyclerView which range changed. Each bind loads the thumbnail URL, or
 * the video URL when no thumbnail exists, while a loading indicator spins. If that load fails, a
 * second load of the video URL itself is queued on the image view, and the indicator is hidden
 * when that second load ends or when the first one succeeds.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.onboard.model.GroupVideoData
import com.data.utils.MontserratSemiBoldTextView
import com.data.utils.OnItemPositionClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

class AllVideoAdapter(
    internal val context: Context,
    private val videoList: ArrayList<GroupVideoData>,
    private val imageType: Int,
    private val participantId: String,
    private val totalVideoCount: Int
) : RecyclerView.Adapter<AllVideoAdapter.ViewHolder>() {

    private val TAG = "AllVideoAdapterTAG"
    private var onItemPositionClickListener = context as OnItemPositionClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_un_image_view_, null
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = this.videoList[position]
        holder.bind(video, position)
    }

    override fun getItemCount(): Int = this.videoList.size

    /**
     * The list passed to the constructor is changed in place. A first load clears and refills it
     * with a full redraw; otherwise items are appended, e.g. 20 existing plus 10 new gives
     * notifyItemRangeInserted(20, 10).
     */
    fun setVideoList(data: ArrayList<GroupVideoData>, isFirstTimeLoad: Boolean) {
        if (isFirstTimeLoad) {
            this.videoList.clear()
            this.videoList.addAll(data)
            notifyDataSetChanged()
        } else {
            val positionStart = this.videoList.size
            this.videoList.addAll(data)
            notifyItemRangeInserted(positionStart, data.size)
        }

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val imageViewBackground = itemView.findViewById<ImageView>(R.id.ivImage)
        internal var progressBar =
            itemView.findViewById<AVLoadingIndicatorView>(R.id.progressBar)
        private val ivCommon = itemView.findViewById<ImageView>(R.id.ivCommon)
        private val ivSelected = itemView.findViewById<ImageView>(R.id.ivSelected)
        private val flParent = itemView.findViewById<ImageView>(R.id.ivBack)
        private val tvPosition = itemView.findViewById<MontserratSemiBoldTextView>(R.id.tvPosition)

        fun bind(video: GroupVideoData, position: Int) {

            val url = video.url
            // With an empty url no request is started and the indicator is not touched.
            if (url.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                // A null or empty thumbnailUrl falls back to the video url for this first attempt.
                CustomGlide.getGlide(this@AllVideoAdapter.context, if (video.thumbnailUrl.isNullOrEmpty()) video.url else video.thumbnailUrl)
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

                        // Thumbnail failed: fall back to a frame of the video itself
                        imageViewBackground.post {
                            CustomGlide.getGlide(this@AllVideoAdapter.context, url)
                                .fitCenter()
                                .centerCrop()
                                .thumbnail(0.1f)
                                .placeholder(R.color.bg_grey_70)
                                .listener(object : RequestListener<Drawable?> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        progressBar.visibility = View.GONE
                                        // Returning false lets Glide finish its normal failure
                                        // handling on the view.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        progressBar.visibility = View.GONE
                                        // Returning false lets Glide set the loaded drawable on
                                        // the view itself.
                                        return false
                                    }
                                })
                                .into(imageViewBackground)
                        }
                        // The indicator stays visible here on purpose; the queued retry hides it
                        // when it finishes.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A successful first load never starts the fallback, so the indicator is
                        // hidden here.
                        progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(imageViewBackground)

         }
            // Labels are 1-based: position 0 shows "1".
            tvPosition.text = "${position+1}"

            // The position captured at bind time is what the host receives when the row is tapped.
            itemView.setSafeOnClickListener {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }
    }


}
