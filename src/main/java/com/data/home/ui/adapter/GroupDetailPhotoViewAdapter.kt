/*
 * Shows a grid of photo thumbnails with long-press multi-selection and per-photo badges. Each
 * item's selection lives in its own isLongPress flag, while isLongPressActive and selectCount are
 * adapter-wide summaries that the click handlers, range selection and removeLongPress keep
 * updating; the count is reported through longClickCountInterface. Thumbnails load from the first
 * CDN base url and are retried once from the second on failure. A tap either toggles selection
 * while selection mode is on, or is forwarded to the fragment and the activity listeners. setData
 * either replaces the list or appends a page to it.
 */
package com.data.home.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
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
import com.data.home.ui.fragment.UnidentifiedFragment
import com.data.onboard.model.Photos
import com.data.utils.LongClickCountInterface
import com.data.utils.MontserratSemiBoldTextView
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isNotFinishing
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * mContext must be an Activity that implements OnItemPositionClickListener, and also
 * LongClickCountInterface when fragment is null, or the casts in init throw. imageType decides
 * whether rows get a long-click listener, and startDragSelect is called with the row position when
 * a long press starts a selection.
 */
class GroupDetailPhotoViewAdapter(
    mContext: Context,
    imageData: ArrayList<Photos>,
    val fragment: UnidentifiedFragment?,
    val imageType: Int = -1,
    private val startDragSelect: (position: Int) -> Unit,
) : RecyclerView.Adapter<GroupDetailPhotoViewAdapter.MyViewHolder>() {
    /**
     * Resolved in init: the fragment when one is given, otherwise the context.
     */
    private val longClickCountInterface: LongClickCountInterface
    private var imageData: ArrayList<Photos> = arrayListOf()
    /**
     * Running count of selected items, changed one step at a time by the tap and long-press
     * handlers. dataSelect and dataUnselect change flags without touching it, and getSelectedSize
     * recounts it from the flags.
     */
    var selectCount = 0
    private var onItemPositionClickListener: OnItemPositionClickListener
    /**
     * bind reads indexes 0 and 1, so this list needs at least two entries.
     */
    private val cdnUrls = Utils.getPhotoCdnUrls(mContext)
    private val activity: Activity = mContext as Activity
    private val mContext: Context = mContext
    private val TAG = "GroupDetailPhotoViewAdapterTAG"
    /**
     * True while selection mode is on; taps then toggle selection instead of opening the item.
     */
    var isLongPressActive = false

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val photos = imageData[position]
        viewHolder.bind(photos, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated against the parent without attaching, so the item root keeps its layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_un_image_view_, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return imageData.size
    }

    /**
     * Read once at construction and compared against each photo's uploader when choosing its
     * status badge.
     */
    private val currentUserId = PrefUtils.getCurrentUserId(mContext)

    /**
     * Recomputes isLongPressActive from the flags and stops at the first selected item. On an
     * empty list the flag keeps its previous value.
     */
    private fun checkAnyActiveLongPress() {
        if (imageData.isNotEmpty()) {
            isLongPressActive = false
            imageData.forEach {
                if (it.isLongPress) {
                    isLongPressActive = true
                    return
                }
            }
        }
    }

    /**
     * Clears every selection and resets the count. On an empty list nothing is reset and no
     * refresh is posted.
     */
    fun removeLongPress() {
        if (imageData.isNotEmpty()) {
            isLongPressActive = false
            selectCount = 0
            imageData.forEach {
                it.isLongPress = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * A first load keeps the caller's list itself, so later appends also change that list.
     * Appending 20 items to 30 notifies an insert at 30 for 20 rows and returns 50.
     */
    fun setData(data: ArrayList<Photos>, isFirstTimeLoad: Boolean): Int {
        if (isFirstTimeLoad) {
            this.imageData = data
            notifyDataSetChanged()
        } else {
            val old = this.imageData.size
            this.imageData.addAll(data)
            notifyItemRangeInserted(old, data.size)
        }
        return this.imageData.size
    }

    /**
     * Out-of-range bounds are ignored. A reversed range such as start 5 and end 2 passes this
     * check but is then dropped by dataSelect or dataUnselect.
     */
    fun selectRangeChange(start: Int, end: Int, isSelected: Boolean) {
        if (start < 0 || end >= imageData.size) return
        if (isSelected) dataSelect(start, end) else dataUnselect(start, end)
    }

    private fun dataSelect(firstSelectPosition: Int, selectPosition: Int) {
        if (firstSelectPosition > selectPosition) return
        (firstSelectPosition..selectPosition).forEach { position ->
            val item = getItem(position)
            // Only rows whose flag actually changes are refreshed.
            if (!item.isLongPress) {
                item.isLongPress = true
                notifyItemChanged(position)
            }
        }
    }

    private fun dataUnselect(firstSelectPosition: Int, selectPosition: Int) {
        if (firstSelectPosition > selectPosition) return
        (firstSelectPosition..selectPosition).forEach { position ->
            val item = getItem(position)
            if (item.isLongPress) {
                item.isLongPress = false
                notifyItemChanged(position)
            }
        }
    }

    fun getItem(position: Int): Photos {
        return imageData[position]
    }

    /**
     * Recounts the selected items and stores the result in selectCount, which resyncs it after
     * range changes.
     */
    fun getSelectedSize(): Int {
        if (imageData.isEmpty()) {
            return 0
        } else {
            val photos = imageData.filter { it.isLongPress }
            selectCount = photos.size
            return selectCount
        }
    }

    /**
     * There is no bounds check. Later rows shift down by one, and their holders learn this only
     * through adapterPosition.
     */
    fun removeItem(position: Int) {
        imageData.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * A null favourite counts as false, so the first toggle sets it to true.
     */
    fun toggleFav(position: Int) {
        val data = imageData[position]
        data.isFavorite = !(imageData[position].isFavorite ?: false)
        notifyItemChanged(position)
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageViewBackground: ImageView
        private val ivCommon: ImageView
        private val ivSelected: ImageView
        private val flParent: ImageView
        /**
         * Shown while a thumbnail request is in flight and hidden by either load callback.
         */
        private var progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)
        private val tvPosition: MontserratSemiBoldTextView
        var ivPremiumPhotoStatus: ImageView

        init {
            imageViewBackground = itemView.findViewById(R.id.ivImage)
            ivCommon = itemView.findViewById(R.id.ivCommon)
            ivSelected = itemView.findViewById(R.id.ivSelected)
            flParent = itemView.findViewById(R.id.ivBack)
            tvPosition = itemView.findViewById(R.id.tvPosition)
            ivPremiumPhotoStatus = itemView.findViewById(R.id.ivPremiumPhotoStatus)
        }

        /**
         * Rebinds every view from the item, because recycled holders keep the previous item's
         * state. It also attaches click handlers that capture this item.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bannerData: Photos, position: Int) {
            // A missing url clears any earlier image and pending load, since holders are
            // recycled.
            val photoUrl = bannerData.url ?: ""
            if (photoUrl.isEmpty()) {
                Glide.with(mContext).clear(imageViewBackground)
                progressBar.visibility = View.GONE
            }
            if (photoUrl.isNotEmpty()) {
                progressBar.visibility = View.VISIBLE
                // Thumbnails come from the same path with every "compress" replaced. For example,
                // ".../compress/a.jpg" becomes ".../app-thumbnails/a.jpg".
                val imageUrlThumb = photoUrl.replace("compress", "app-thumbnails")
                val imageFirstUrl = Utils.getImageFirstUrl(cdnUrls[0], imageUrlThumb, bannerData.authCode)
                CustomGlide.getGlide(mContext, imageFirstUrl).fitCenter().centerCrop().placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable> {
                        // If the activity is finishing, no retry is made and the spinner is left
                        // visible. Returning false lets Glide finish its own failure handling on
                        // the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Retry the thumbnail from the second CDN
                            if (activity.isNotFinishing()) {
                                val url = Utils.getSecondImageUrl(cdnUrls[1], imageUrlThumb, bannerData.authCode)
                                // The retry is posted instead of started inside this callback,
                                // because Glide does not allow starting a load into a target from
                                // within one of its request callbacks.
                                imageViewBackground.post {
                                    CustomGlide.getGlide(mContext, url).fitCenter().centerCrop().placeholder(R.color.bg_grey_70).
                                    listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // After the second failure the spinner is hidden and
                                            // the placeholder colour stays.
                                            progressBar.visibility = View.GONE
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            progressBar.visibility = View.GONE
                                            return false
                                        }

                                    }).into(imageViewBackground)
                                }
                            }

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide set the drawable on the view itself.
                            progressBar.visibility = View.GONE
                            return false
                        }

                    }).into(imageViewBackground)
            }
            // The label is one-based and uses the bind-time position, so rows shifted by
            // removeItem keep their old number until they are rebound.
            tvPosition.text = "${position + 1}"
            if (bannerData.isCommon == true) {
                ivCommon.visibility = View.VISIBLE
            } else {
                ivCommon.visibility = View.GONE
            }

            // The check mark and the dimming overlay mark the row as selected.
            if (bannerData.isLongPress) {
                ivSelected.visibility = View.VISIBLE
                flParent.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.INVISIBLE
                flParent.visibility = View.GONE
            }


            // The status depends on the auth code and on whether the current user uploaded the
            // photo. A null uploader is passed as empty.
            val photoStatus =
                Utils.getPhotoStatus(bannerData.authCode, bannerData.uploadedBy.orEmpty(), currentUserId)
            // Every status except NOT_FOR_SALE shows a badge, each with its own drawable.
            when (photoStatus) {
                PhotoStatusType.MY_UPLOAD -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo)
                }

                PhotoStatusType.PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo)
                }

                PhotoStatusType.NOT_PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo)
                }

                PhotoStatusType.NOT_FOR_SALE -> {
                    ivPremiumPhotoStatus.hideView()
                }
            }

            // Uses the holder's live position, and a holder that has been removed ignores the tap.
            itemView.setSafeOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setSafeOnClickListener
                // The flag is recomputed first, since range selection or removeLongPress may have
                // changed the flags since the last tap.
                checkAnyActiveLongPress()
                if (isLongPressActive) {
                    // With 3 selected, tapping a selected row reports 2. Tapping the last selected
                    // row reports 0, while the mode stays on until the next recompute.
                    if (!bannerData.isLongPress) {
                        bannerData.isLongPress = !bannerData.isLongPress
                        selectCount++
                    } else {
                        bannerData.isLongPress = !bannerData.isLongPress
                        selectCount--
                    }
                    longClickCountInterface.onLongClickEnabled(selectCount)
                    // The holder's current position is used, so rows not yet rebound after
                    // removeItem still refer to the right item.
                    notifyItemChanged(currentPosition)
                } else {
                    // Both the fragment and the activity listener get the same position.
                    fragment?.onItemPositionClicked(currentPosition)
                    onItemPositionClickListener.onItemPositionClicked(currentPosition)
                }

            }
            // Long-press selection is enabled only for these image types. Because imageType is
            // fixed for the adapter, every holder gets the same behaviour.
            when (imageType) {
                0, 1, 4, 5, 9, 11, 12, 13, 15 -> {
                    itemView.setOnLongClickListener {
                        val currentPosition = adapterPosition
                        if (currentPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                        // The first long press on an unselected row turns selection mode on and
                        // starts drag selection from that row.
                        if (!bannerData.isLongPress) {
                            isLongPressActive = true
                            bannerData.isLongPress = true
                            selectCount++
                            flParent.visibility = View.VISIBLE
                            startDragSelect.invoke(currentPosition)
                        } else {
                            bannerData.isLongPress = false
                            selectCount--
                            flParent.visibility = View.GONE
                        }
                        // Recomputing after a deselect turns the mode off once no selected row
                        // remains.
                        checkAnyActiveLongPress()
                        longClickCountInterface.onLongClickEnabled(selectCount)
                        notifyItemChanged(currentPosition)
                        // Returning true consumes the press, so the click handler does not also
                        // run.
                        return@setOnLongClickListener true
                    }
                }
            }
        }
    }

    /**
     * Selects only the first photo that has a non-empty url, counts it and reports the count, then
     * stops. The whole list is refreshed even when nothing was selected.
     */
    fun selectMultiSelect() {
        if (imageData.isNotEmpty()) {
            run breaking@{
                imageData.forEach { photos ->
                    if ((photos.url ?: "").isNotEmpty()) {
                        isLongPressActive = true
                        selectCount++
                        photos.isLongPress = true
                        longClickCountInterface.onLongClickEnabled(selectCount)
                        return@breaking
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * These casts enforce the constructor's requirements on context and fragment and throw if they
     * are not met.
     */
    init {
        this.imageData = imageData
        this.onItemPositionClickListener = mContext as OnItemPositionClickListener
        this.longClickCountInterface = when (fragment != null) {
            true -> fragment as LongClickCountInterface
            false -> mContext as LongClickCountInterface
        }
    }
}
