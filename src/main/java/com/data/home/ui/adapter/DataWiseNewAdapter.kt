/*
 * Displays a flat list of Photos in a RecyclerView, where each entry with a null url becomes a
 * date header row and every other entry becomes an image tile. Image tiles load a thumbnail
 * through Glide from the first entry of cdnPhotoUrls and retry once from the second entry on
 * failure. Multi-selection lives in the isLongPress flag of each Photos object, together with the
 * adapter fields isLongPressActive and selectCount. Clicks, long clicks, selectMultiSelect,
 * removeLongPress and the range methods all update that shared state, and each change is reported
 * through longClickCountInterface or startDragSelect.
 */
package com.data.home.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView
import kotlinx.android.extensions.LayoutContainer

class DataWiseNewAdapter(
    internal val mContext: Context,
    var filterType: String,
    val onItemPositionClickListener: OnItemPositionClickListener,
    private var longClickCountInterface: LongClickCountInterface, private val startDragSelect: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var photoList: ArrayList<Photos> = ArrayList()
    /**
     * The constructor casts mContext, so it must be an Activity or construction throws
     * ClassCastException; the activity is later checked with isFinishing before any image load.
     */
    val activity = mContext as Activity
    private val TAG = "DataWiseNewAdapterTAG"
    /**
     * The user id is read once here and reused on every bind to choose the photo status icon.
     */
    private val currentUserId = PrefUtils.getCurrentUserId(mContext)
    /**
     * This is true while at least one row is selected; checkAnyActiveLongPress recomputes it from
     * the isLongPress flags before each click is handled.
     */
    var isLongPressActive: Boolean = false
    /**
     * This running count of selected rows is handed to longClickCountInterface; getSelectedSize
     * recounts it from the flags.
     */
    var selectCount: Int = 0

    /**
     * The CDN list is fetched once per adapter. Image rows read index 0 and, on a failed load,
     * index 1, so image loading needs at least two entries.
     */
    internal val cdnPhotoUrls = Utils.getPhotoCdnUrls(mContext)

    init {
        CustomToast.showSimpleLog(TAG, "cdnPhotoUrls: $cdnPhotoUrls")
    }

    /**
     * The viewType comes from getItemViewType, so DATE rows get the date layout and IMAGES rows
     * get the photo tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        when (viewType) {

            DATE -> {
                val view = inflater.inflate(R.layout.item_date, parent, false)
                return MyDateViewHolder(view)
            }
            IMAGES -> {
                val view = inflater.inflate(R.layout.item_date_wise_photo, parent, false)
                return MyImagesViewHolder(view)
            }

        }
        val view = inflater.inflate(R.layout.item_date, parent, false)
        return MyImagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            IMAGES -> {
                (holder as MyImagesViewHolder).bind(position)
            }
            DATE -> {
                (holder as MyDateViewHolder).bind(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only a null url makes a header. An empty url still yields IMAGES, and
        // MyImagesViewHolder.bind then skips the load for it.
        return if (photoList[position].url == null) {
            DATE
        } else IMAGES
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    /**
     * The list reference is stored, not copied, so selection flags are written into the caller's
     * Photos objects. Every row is rebound.
     */
    fun setData(data: ArrayList<Photos>, isFirstTimeLoaded: Boolean) {
        photoList = data
        notifyDataSetChanged()
    }

    /**
     * Only the first row with a non-empty url is marked. For example, if rows 0 and 1 are headers
     * and rows 2 and 3 are images, only row 2 is selected and selectCount rises by one. If no such
     * row exists, the rows are still rebound but the listener is not called.
     */
    fun selectMultiSelect() {
        if (photoList.isNotEmpty()) {
            for (i in photoList.indices) {
                if ((photoList[i].url ?: "").length > 0) {
                    isLongPressActive = true
                    selectCount += 1
                    photoList[i].isLongPress = true
                    longClickCountInterface.onLongClickEnabled(selectCount)
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * On an empty list the flag keeps its previous value. Otherwise it ends true only if some row
     * still has isLongPress set.
     */
    private fun checkAnyActiveLongPress() {
        if (photoList.isNotEmpty()) {
            isLongPressActive = false
            for (i in photoList.indices) {
                if (photoList[i].isLongPress) {
                    isLongPressActive = true
                    break
                }
            }
        }
    }

    /**
     * This clears every flag and resets the counter, but only when the list has rows; on an empty
     * list nothing is reset or redrawn.
     */
    fun removeLongPress() {
        if (photoList.isNotEmpty()) {
            isLongPressActive = false
            selectCount = 0
            for (i in photoList.indices) {
                photoList[i].isLongPress = false
            }
            notifyDataSetChanged()
        }
    }

    inner class MyDateViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

        /**
         * The uploadedAt value is parsed with a UTC ISO pattern, and a null value is passed as an
         * empty string. The output pattern follows filterType: "DATE" gives day, month and year,
         * "MONTH" gives month and year, and any other value gives only the year.
         */
        fun bind(position: Int) {
            tvTitle.text = if (filterType == "DATE")
                Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    photoList[position].uploadedAt ?: "",
                    "dd MMMM, yyyy"
                ) else if (filterType == "MONTH")
                Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    photoList[position].uploadedAt ?: "",
                    "MMMM, yyyy"
                ) else Utility.convertDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                photoList[position].uploadedAt ?: "",
                "yyyy"
            )
        }
    }

    inner class MyImagesViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        var imageViewBackground: ImageView
        var progressBar: AVLoadingIndicatorView
        var ivBackGround: ImageView
        var ivSelected: ImageView
        var ivPremiumPhotoStatus: ImageView

        init {
            imageViewBackground = itemView.findViewById(R.id.ivImage)
            progressBar = itemView.findViewById(R.id.progressBar)
            ivBackGround = itemView.findViewById(R.id.ivBackGround)
            ivSelected = itemView.findViewById(R.id.ivSelected)
            ivPremiumPhotoStatus = itemView.findViewById(R.id.ivPremiumPhotoStatus)
        }


        /**
         * The position captured here is the one passed to the click handlers and notifyItemChanged
         * for this bound instance.
         */
        fun bind(position: Int) {
            val photos = photoList[position]
            val url = photos.url ?: ""
            if (url.length > 0) {
                progressBar.visibility = View.VISIBLE
                // thumbnail variant of the compressed image
                val urlThumb =
                    url.replace("compress", "app-thumbnails")

                // The authCode is passed with the thumbnail path to build the URL for the first
                // CDN entry.
                val firstImageUrl =
                    Utils.getImageFirstUrl(cdnPhotoUrls[0], urlThumb, photos.authCode)


                // No request is started while the activity is finishing, and the same check guards
                // the retry.
                if (!activity.isFinishing) {
                    //load the image
                    CustomGlide.getGlide(mContext, firstImageUrl)
                        .fitCenter()
                        .centerCrop()
                        .placeholder(R.color.bg_grey_70)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide continue its normal failure handling on
                            // the target. The retry is posted to the image view, so the second
                            // request starts after this callback has returned, not inside it.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (!activity.isFinishing) {
                                    // fall back to the second CDN
                                    val secondImageUrl = Utils.getSecondImageUrl(
                                        cdnPhotoUrls[1], urlThumb, photos.authCode
                                    )
                                    activity.run {
                                        imageViewBackground.post {
                                            CustomGlide.getGlide(mContext, secondImageUrl)
                                                .fitCenter()
                                                .centerCrop()
                                                .placeholder(R.color.bg_grey_70)
                                                .listener(object : RequestListener<Drawable> {
                                                    override fun onLoadFailed(
                                                        e: GlideException?,
                                                        model: Any?,
                                                        target: Target<Drawable>?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        // If both CDNs fail, only the spinner is hidden and
                                                        // the tile keeps the grey placeholder.
                                                        progressBar.visibility = View.GONE
                                                        return false
                                                    }

                                                    override fun onResourceReady(
                                                        resource: Drawable?,
                                                        model: Any?,
                                                        target: Target<Drawable>?,
                                                        dataSource: DataSource?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        progressBar.visibility = View.GONE
                                                        return false
                                                    }
                                                })
                                                .into(imageViewBackground)
                                        }
                                    }
                                }

                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the drawable on
                                // imageViewBackground itself.
                                progressBar.visibility = View.GONE
                                return false
                            }
                        })
                        .into(imageViewBackground)
                }
            }

            // The check mark uses INVISIBLE and keeps its layout space, while the background
            // overlay below uses GONE. Both are set on every bind, so recycled views do not keep
            // another row's selection.
            if (photos.isLongPress)
                ivSelected.visibility = View.VISIBLE
            else
                ivSelected.visibility = View.INVISIBLE

            if (photos.isLongPress)
                ivBackGround.visibility = View.VISIBLE
            else
                ivBackGround.visibility = View.GONE

            // The status icon is chosen from authCode, uploader and the current user. NOT_FOR_SALE
            // hides it, and each other status shows one drawable when filterType is "DATE" and an
            // "_icon" variant otherwise.
            when (Utils.getPhotoStatus(
                photos.authCode, photos.uploadedBy ?: "", currentUserId
            )) {
                PhotoStatusType.NOT_FOR_SALE -> {
                    ivPremiumPhotoStatus.hideView()
                }
                PhotoStatusType.MY_UPLOAD -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.showView()
                    if (filterType == "DATE") {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo)
                    } else {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo_icon)
                    }
                }
                PhotoStatusType.PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    if (filterType == "DATE") {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo)
                    } else {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo_icon)
                    }
                }
                PhotoStatusType.NOT_PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    if (filterType == "DATE") {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo)
                    } else {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo_icon)
                    }
                }
            }


            // The active flag is recomputed first, so a tap toggles selection whenever any row is
            // selected and only reaches onItemPositionClicked when none is.
            itemView.setSafeOnClickListener {

                checkAnyActiveLongPress()

                if (isLongPressActive) {
                    if (photos.isLongPress) {
                        photos.isLongPress = false

                        // Unselecting lowers the count that is reported just below.
                        selectCount -= 1
                    } else {
                        photos.isLongPress = true
                        selectCount += 1
                    }
                    longClickCountInterface.onLongClickEnabled(selectCount)
                    notifyItemChanged(position)
                } else {
                    onItemPositionClickListener.onItemPositionClicked(position)
                }
            }

            // A long press on an unselected tile selects it and starts drag selection from this
            // position. A long press on a selected tile unselects it without starting a drag.
            itemView.setOnLongClickListener {
                if (photos.isLongPress.not()) {
                    isLongPressActive = true
                    photos.isLongPress = true
                    selectCount += 1
                    ivBackGround.visibility = View.VISIBLE
                    startDragSelect(position)

                } else {
                    photos.isLongPress = false
                    selectCount -= 1
                    ivBackGround.visibility = View.GONE
                }
                checkAnyActiveLongPress()
                longClickCountInterface.onLongClickEnabled(selectCount)
                notifyItemChanged(position)

                // Returning true consumes the long press, so the click listener does not also fire
                // for the same gesture.
                true
            }
        }
    }


    /**
     * Both bounds are inclusive. If start is negative or end reaches the list size, the call
     * returns with nothing changed, and start greater than end changes nothing. For example, start
     * 3, end 5 and isSelected true marks rows 3, 4 and 5 when they hold images.
     */
    fun selectRangeChange(start: Int, end: Int, isSelected: Boolean) {
        if (start < 0 || end >= photoList!!.size) return
        if (isSelected) {
            dataSelect(start, end)
        } else {
            dataUnselect(start, end)
        }
    }

    /**
     * A local counter shadows the field and is then copied into this.selectCount, so this also
     * resyncs the field after range changes. On an empty list it returns 0 and leaves the field
     * untouched.
     */
    fun getSelectedSize(): Int {
        var selectCount = 0
        if (photoList.isEmpty()) {
            return 0
        }
        for (photo in photoList) {
            if (photo.isLongPress) {
                selectCount++
            }
        }
        this.selectCount = selectCount
        return selectCount
    }

    /**
     * Rows whose url fails isValid, which include header rows, are skipped. Only rows that
     * actually change are redrawn, and selectCount is not touched here.
     */
    private fun dataSelect(start: Int, end: Int) {
        var start = start
        while (start <= end) {
            val item: Photos = getItem(start)
            if (item.url.isValid() && !item.isLongPress) {
                item.isLongPress = true
                notifyItemChanged(start)
            }
            start++
        }
    }

    /**
     * This mirrors dataSelect: only image rows that are currently selected are cleared and
     * redrawn.
     */
    private fun dataUnselect(start: Int, end: Int) {
        var start = start
        while (start <= end) {
            val item: Photos = getItem(start)
            if (item.url.isValid() && item.isLongPress) {
                item.isLongPress = false
                notifyItemChanged(start)
            }
            start++
        }
    }


    /**
     * There is no bounds check, so an index outside the list throws IndexOutOfBoundsException from
     * ArrayList.
     */
    fun getItem(index: Int): Photos {
        return photoList!![index]
    }


    /**
     * These constants are the two values returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val DATE = 0
        const val IMAGES = 1
    }

}
