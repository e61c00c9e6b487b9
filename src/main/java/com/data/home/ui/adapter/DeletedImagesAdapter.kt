/*
 * Binds a list of Photos to RecyclerView cells, loads each thumbnail through CustomGlide, and
 * draws each cell's check mark and backdrop from the item's isLongPress flag. Every selection path
 * rewrites isLongPress on the shared list and then notifies the rows that changed: taps, long
 * presses, selectRangeChange during a drag, and the bulk helpers. Taps, long presses and
 * selectMultiSelect also report the new count through LongClickCountInterface. selectRangeChange
 * and removeLongPress do not report it, so their caller must update the count.
 */
package com.data.home.ui.adapter

import android.content.Context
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
 * Grid of a group's deleted photos (or delete requests) with multi-select for restore, download and
 * share. The selection lives on each item's isLongPress flag; the context must be the Activity,
 * implementing OnItemPositionClickListener and LongClickCountInterface. startDragSelect receives
 * the position where a long press starts a drag selection.
 */
open class DeletedImagesAdapter(
    private val mContext: Context,
    val imageType: Int,
    protected var imageData: ArrayList<Photos>,
    private val startDragSelect: (position: Int) -> Unit
) : RecyclerView.Adapter<DeletedImagesAdapter.MyViewHolder>() {
    /**
     * Both casts run at construction, so a context lacking either interface throws
     * ClassCastException at once rather than on the first tap.
     */
    private val onItemPositionClickListener = mContext as OnItemPositionClickListener
    protected val longClickCountInterface = mContext as LongClickCountInterface
    /**
     * Fetched once per adapter. bind always reads the first entry, so this list must not be empty
     * whenever a photo has a url.
     */
    private val cdnUrls = Utils.getPhotoCdnUrls(mContext)

    /**
     * Keeps the caller's list reference instead of copying it, so the selection flags are set on
     * the caller's own Photos objects.
     */
    fun setData(data: ArrayList<Photos>) {
        this.imageData = data
        notifyDataSetChanged()
    }

    /**
     * Scans every item on each call, so the count always matches the flags, at the cost of one
     * pass per call.
     */
    fun getSelectedSize(): Int {
        return imageData.count { it.isLongPress }
    }

    /**
     * Clears every flag without calling onLongClickEnabled.
     */
    fun removeLongPress() {
        imageData.forEach { it.isLongPress = false }
        notifyDataSetChanged()
    }

    /**
     * Starts selection mode by selecting the first photo; drag or taps select the rest.
     */
    fun selectMultiSelect() {
        // Selects the first item that has a non-empty url and is not yet selected. For example, in
        // [empty url, A selected, B] B is selected and 2 is reported. When no item qualifies, no
        // count is reported, but the grid is still redrawn.
        imageData.firstOrNull { (it.url ?: "").isNotEmpty() && !it.isLongPress }?.let {
            it.isLongPress = true
            longClickCountInterface.onLongClickEnabled(getSelectedSize())
        }
        notifyDataSetChanged()
    }

    /**
     * An out-of-range or reversed range is ignored rather than clamped; for example, start 2 and
     * end 10 on a 5-item list change nothing. Only rows whose flag actually flips are redrawn.
     */
    fun selectRangeChange(start: Int, end: Int, isSelected: Boolean) {
        if (start < 0 || end >= imageData.size || start > end) return
        for (position in start..end) {
            if (imageData[position].isLongPress != isSelected) {
                imageData[position].isLongPress = isSelected
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing the parent with attachToRoot false lets the layout params come from the
        // RecyclerView while the RecyclerView attaches the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_un_image_view_, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageData[position], position)
    }

    override fun getItemCount(): Int = imageData.size

    /**
     * Inner so the listeners can read the outer list and call the adapter's notify methods.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.ivImage)
        private val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        private val ivBack: ImageView = itemView.findViewById(R.id.ivBack)
        private val progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)
        private val tvPosition: MontserratSemiBoldTextView = itemView.findViewById(R.id.tvPosition)

        /**
         * The click handlers capture photo and position from this call, so they refer to this row
         * only until it is rebound.
         */
        fun bind(photo: Photos, position: Int) {
            val photoUrl = photo.url ?: ""
            if (photoUrl.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                // Every occurrence of "compress" in the url is replaced, e.g. .../compress/a.jpg
                // becomes .../app-thumbnails/a.jpg.
                val thumbUrl = photoUrl.replace("compress", "app-thumbnails")
                CustomGlide.getGlide(mContext, Utils.getImageFirstUrl(cdnUrls[0], thumbUrl, photo.authCode))
                    .fitCenter().centerCrop().placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks only hide the spinner and return false, so Glide still
                        // applies the loaded image or its own failure handling to the target.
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
            } else {
                // Clearing the recycled ImageView cancels any load left from an earlier bind, so a
                // row without a url shows no old thumbnail.
                Glide.with(mContext).clear(imageView)
                progressBar.visibility = View.GONE
            }
            // Numbering is 1-based, e.g. position 0 shows 1.
            tvPosition.text = "${position + 1}"
            // INVISIBLE keeps the check mark's space in the layout, while GONE removes the
            // backdrop from it.
            ivSelected.visibility = if (photo.isLongPress) View.VISIBLE else View.INVISIBLE
            ivBack.visibility = if (photo.isLongPress) View.VISIBLE else View.GONE

            // While something is selected a tap toggles the photo; otherwise it opens the viewer.
            itemView.setSafeOnClickListener {
                // Deselecting the last photo drops the count to 0, so the next tap opens the
                // viewer again.
                if (getSelectedSize() > 0) {
                    photo.isLongPress = !photo.isLongPress
                    longClickCountInterface.onLongClickEnabled(getSelectedSize())
                    notifyItemChanged(position)
                } else {
                    onItemPositionClickListener.onItemPositionClicked(position)
                }
            }
            // A long press toggles even in selection mode and starts a drag only when it selects;
            // long-pressing a selected photo just deselects it.
            itemView.setOnLongClickListener {
                photo.isLongPress = !photo.isLongPress
                if (photo.isLongPress) startDragSelect.invoke(position)
                longClickCountInterface.onLongClickEnabled(getSelectedSize())
                notifyItemChanged(position)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
