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
import com.data.onboard.model.Photos
import com.data.utils.LongClickCountInterface
import com.data.utils.MontserratSemiBoldTextView
import com.data.utils.OnItemPositionClickListener
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * Grid of the delete requests of a group. The selection lives on each item's isLongPress flag; the
 * context must be the Activity, implementing OnItemPositionClickListener (tap to open) and
 * LongClickCountInterface (selected count, which shows the accept/deny bar).
 */
class DeleteRequestListAdapter(
    private val mContext: Context,
    private var imageData: ArrayList<Photos>
) : RecyclerView.Adapter<DeleteRequestListAdapter.MyViewHolder>() {
    private val onItemPositionClickListener = mContext as OnItemPositionClickListener
    private val longClickCountInterface = mContext as LongClickCountInterface
    private val cdnUrls = Utils.getPhotoCdnUrls(mContext)
    private var selectCount = 0

    fun setData(data: ArrayList<Photos>) {
        this.imageData = data
        selectCount = data.count { it.isLongPress }
        notifyDataSetChanged()
    }

    /**
     * Selects every request, as the toolbar's "select all" asks.
     */
    fun addLongPress() {
        imageData.forEach { it.isLongPress = true }
        selectCount = imageData.size
        longClickCountInterface.onLongClickEnabled(selectCount)
        notifyDataSetChanged()
    }

    fun removeLongPress() {
        imageData.forEach { it.isLongPress = false }
        selectCount = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_un_image_view_, null)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageData[position], position)
    }

    override fun getItemCount(): Int = imageData.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.ivImage)
        private val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        private val ivBack: ImageView = itemView.findViewById(R.id.ivBack)
        private val progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)
        private val tvPosition: MontserratSemiBoldTextView = itemView.findViewById(R.id.tvPosition)

        fun bind(photo: Photos, position: Int) {
            val photoUrl = photo.url ?: ""
            if (photoUrl.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                val thumbUrl = photoUrl.replace("compress", "app-thumbnails")
                CustomGlide.getGlide(mContext, Utils.getImageFirstUrl(cdnUrls[0], thumbUrl, photo.authCode))
                    .fitCenter().centerCrop().placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any, target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }
                    }).into(imageView)
            }
            tvPosition.text = "${position + 1}"
            ivSelected.visibility = if (photo.isLongPress) View.VISIBLE else View.INVISIBLE
            ivBack.visibility = if (photo.isLongPress) View.VISIBLE else View.GONE

            // While something is selected a tap toggles the request; otherwise it opens the viewer.
            itemView.setSafeOnClickListener {
                if (selectCount > 0) {
                    toggle(photo, position)
                } else {
                    onItemPositionClickListener.onItemPositionClicked(position)
                }
            }
            itemView.setOnLongClickListener {
                toggle(photo, position)
                true
            }
        }

        private fun toggle(photo: Photos, position: Int) {
            photo.isLongPress = !photo.isLongPress
            if (photo.isLongPress) selectCount++ else selectCount--
            longClickCountInterface.onLongClickEnabled(selectCount)
            notifyItemChanged(position)
        }
    }
}
