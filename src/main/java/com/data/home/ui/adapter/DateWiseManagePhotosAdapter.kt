/*
 * A RecyclerView adapter that shows one flat list of Photos, where entries with a null url are
 * header rows and the rest are thumbnail rows; getItemViewType chooses between them by that test.
 * Header rows format uploadedAt according to the fragment's filterType. Thumbnail rows load
 * through Glide from the first CDN and retry once from the second, show a status badge, and handle
 * taps and long presses for selection. Selection state lives in each entry's isLongPress flag,
 * with isLongPressActive and selectCount alongside it, and each change is reported to the fragment
 * through LongClickCountInterface. setData supplies the list that every other method reads.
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
import com.data.home.ui.fragment.DateWisePhotosFragment
import com.data.onboard.model.Photos
import com.data.utils.LongClickCountInterface
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isNotFinishing
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

import kotlinx.android.extensions.LayoutContainer

/**
 * The fragment must implement OnItemPositionClickListener, OnLoadMore and LongClickCountInterface.
 * startDragSelect receives the position of a row that a long press has just selected.
 */
class DateWiseManagePhotosAdapter(
    private val mContext: Context,
    var filterType: String,
    val fragment: DateWisePhotosFragment,
    private val startDragSelect: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val DATE = 0
        const val IMAGES = 1
    }

    private val TAG = "DateWiseManagePhotosTAG"
    /**
     * The isLongPress flags on these entries are the selection itself, so the adapter keeps no
     * separate set of selected positions.
     */
    var photoList = ArrayList<Photos>()
    /**
     * These casts run at construction, so a fragment that lacks one of the interfaces throws
     * ClassCastException when the adapter is created.
     */
    private var onItemPositionClickListener = fragment as OnItemPositionClickListener
    private var onLoadMore = fragment as OnLoadMore
    private var longClickCountInterface = fragment as LongClickCountInterface
    /**
     * Index 0 is used for the first thumbnail request and index 1 only for the retry after a
     * failure.
     */
    private val cdnUrls = Utils.getPhotoCdnUrls(mContext)
    private val currentUserId = PrefUtils.getCurrentUserId(mContext)
    /**
     * True while selection mode is on. A tap recomputes it from the flags first, so it also
     * reflects flags changed by removeLongPress, range selection or a long press that deselected a
     * row.
     */
    var isLongPressActive = false
    /**
     * Taps and long presses adjust this count step by step. dataSelect and dataUnselect leave it
     * alone, and getSelectedSize overwrites it with a fresh count.
     */
    var selectCount = 0

    inner class MyDateViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        val tvTitle: TextView = itemView.findViewById<View>(R.id.tvTitle) as TextView

        /**
         * The header text uses fragment.filterType: "DATE" gives day, month name and year, "MONTH"
         * gives month name and year, and any other value gives the year only. A null uploadedAt is
         * passed on as an empty string.
         */
        fun bind(position: Int, holder: MyDateViewHolder) {
            tvTitle.text = if (fragment.filterType == "DATE") {
                Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    photoList[position].uploadedAt ?: "",
                    "dd MMMM, yyyy"
                )
            } else if (fragment.filterType == "MONTH") {
                Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    photoList[position].uploadedAt ?: "",
                    "MMMM, yyyy"
                )
            } else {
                Utility.convertDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    photoList[position].uploadedAt ?: "",
                    "yyyy"
                )
            }
        }
    }

    inner class MyImagesViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        var ivBackGround: ImageView = itemView.findViewById<View>(R.id.ivBackGround) as ImageView
        var imageViewBackground: ImageView = itemView.findViewById<View>(R.id.ivImage) as ImageView
        var ivSelected: ImageView = itemView.findViewById<View>(R.id.ivSelected) as ImageView
        var progressBar: AVLoadingIndicatorView =
            itemView.findViewById<View>(R.id.progressBar) as AVLoadingIndicatorView
        var ivPremiumPhotoStatus: ImageView =
            itemView.findViewById<View>(R.id.ivPremiumPhotoStatus) as ImageView

        /**
         * Rows are bound by position, and both click listeners capture that position. The badge
         * uses the adapter's own filterType, while header rows read the fragment's.
         */
        fun bind(position: Int, holder: MyImagesViewHolder) {
            // A null or empty url skips the image request, so the spinner keeps whatever
            // visibility this recycled view last had.
            if (!photoList[position].url.isNullOrEmpty()) {
                progressBar.visibility = View.VISIBLE
                // replace swaps every occurrence of "compress" in the url. The same url is reused
                // for the second CDN on retry.
                val url =
                    (photoList[position].url?.replace("compress", "app-thumbnails")) ?: ""


                // The first attempt builds its address from cdnUrls[0], the thumbnail url and the
                // entry's authCode.
                CustomGlide.getGlide(
                    mContext,
                    Utils.getImageFirstUrl(
                        cdnUrls[0],
                        url,
                        photoList[position].authCode
                    )
                )
                    .fitCenter()
                    .centerCrop()
                    .placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable?> {
                        // Returning false from either callback leaves Glide to finish handling the
                        // result on the target as it normally would.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Retry the thumbnail from the second CDN, if there is one
                            try {
                                // If cdnUrls has no second entry, cdnUrls[1] throws
                                // IndexOutOfBoundsException, the catch below swallows it, and no
                                // retry is made.
                                val secondImageUrl =
                                    Utils.getSecondImageUrl(
                                        cdnUrls[1],
                                        url,
                                        photoList[position].authCode
                                    )

                                // The retry is posted to the view's queue so it starts after this
                                // callback returns, and only while the Activity is not finishing.
                                // mContext must therefore be an Activity here.
                                imageViewBackground.post {
                                    if ((mContext as Activity).isNotFinishing()) {
                                        CustomGlide.getGlide(
                                            mContext,
                                            secondImageUrl
                                        )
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
                                                    // The spinner is hidden on both outcomes of the
                                                    // retry, so a second failure still clears it.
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
                                }
                            } catch (e: java.lang.IndexOutOfBoundsException) {

                            }

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Once the first attempt succeeds, the retry path is never entered.
                            progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(imageViewBackground)
            }
            // PURCHASED, MY_UPLOAD and NOT_PURCHASED each show the badge, using the full drawable
            // when filterType is "DATE" and the icon variant otherwise. NOT_FOR_SALE hides it.
            when (Utils.getPhotoStatus(
                photoList[position].authCode,
                photoList[position].uploadedBy ?: "",
                currentUserId!!
            )) {
                PhotoStatusType.PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    if (filterType == "DATE") {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo)
                    } else {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo_icon)
                    }
                }
                PhotoStatusType.MY_UPLOAD -> {
                    ivPremiumPhotoStatus.showView()
                    if (filterType == "DATE") {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo)
                    } else {
                        ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo_icon)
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
                PhotoStatusType.NOT_FOR_SALE -> {
                    ivPremiumPhotoStatus.hideView()
                }
            }

            // ivSelected uses INVISIBLE, so it keeps its layout space, while ivBackGround uses
            // GONE.
            if (photoList[position].isLongPress) {
                ivSelected.visibility = View.VISIBLE
                ivBackGround.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.INVISIBLE
                ivBackGround.visibility = View.GONE
            }
            // In selection mode a tap toggles this row, moves selectCount by one, reports the new
            // count and redraws only this row. Outside selection mode the tap is passed to the
            // fragment as a plain item click.
            itemView.setSafeOnClickListener {
                checkAnyActiveLongPress()
                if (isLongPressActive) {
                    if (!photoList[position].isLongPress) {
                        photoList[position].isLongPress = !photoList[position].isLongPress
                        selectCount++
                    } else {
                        photoList[position].isLongPress = !photoList[position].isLongPress
                        selectCount--
                    }
                    longClickCountInterface.onLongClickEnabled(selectCount)
                    notifyItemChanged(position)

                } else {
                    onItemPositionClickListener.onItemPositionClicked(position)
                }
            }

            // Returning true consumes the event, so the click listener does not also fire.
            // Deselecting a row this way leaves isLongPressActive set until the next tap
            // recomputes it.
            itemView.setOnLongClickListener { v ->
                if (!photoList[position].isLongPress) {
                    isLongPressActive = true
                    photoList[position].isLongPress = true
                    selectCount++
                    ivBackGround.visibility = View.VISIBLE
                    startDragSelect(position)
                } else {
                    photoList[position].isLongPress = false
                    selectCount--
                    ivBackGround.visibility = View.GONE
                }
                longClickCountInterface.onLongClickEnabled(selectCount)
                notifyItemChanged(position)
                true
            }
        }


    }

    /**
     * getItemViewType returns only DATE or IMAGES, so those are the two branches the adapter
     * itself produces.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            DATE -> {
                val viewDate: View =
                    layoutInflater.inflate(R.layout.item_date, parent, false)
                viewHolder = MyDateViewHolder(viewDate)

            }
            IMAGES -> {
                val view: View =
                    layoutInflater.inflate(R.layout.item_date_wise_photo, parent, false)
                viewHolder = MyImagesViewHolder(view)
            }
            else -> {
                val view: View =
                    layoutInflater.inflate(R.layout.item_date, parent, false)
                viewHolder = MyImagesViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * The holder type is taken from itemViewType, which matches the type onCreateViewHolder built,
     * so each cast lines up with its holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            IMAGES -> {
                val viewImages: MyImagesViewHolder = holder as MyImagesViewHolder
                viewImages.bind(position, viewImages)
            }
            DATE -> {
                val viewDate: MyDateViewHolder = holder as MyDateViewHolder
                viewDate.bind(position, viewDate)
            }
        }
        if (photoList.isNotEmpty()) {
            photoList.size
        }
    }

    /**
     * Only the first entry with a non-empty url gets selected, and the loop then stops. For the
     * list header, image, image, index 1 is selected and selectCount rises by one. An empty list,
     * or one with no image rows, still triggers a full refresh.
     */
    fun selectMultiSelect() {
        if (photoList.isNotEmpty()) {
            val size = photoList.size
            for (index in 0 until size) {
                if (photoList[index].url.isNullOrEmpty()) {
                } else {
                    isLongPressActive = true
                    selectCount++
                    photoList[index].isLongPress = true
                    longClickCountInterface.onLongClickEnabled(selectCount)
                    break
                }
            }

        }
        notifyDataSetChanged()
    }

    /**
     * The scan stops at the first flagged entry. On an empty list the flag keeps its previous
     * value.
     */
    private fun checkAnyActiveLongPress() {

        if (photoList.isNotEmpty()) {
            isLongPressActive = false
            val size = photoList.size
            for (index in 0 until size) {
                if (photoList[index].isLongPress) {
                    isLongPressActive = true
                    break
                }
            }


        }
    }

    /**
     * This clears every flag and resets the count, but it does not call onLongClickEnabled, so the
     * fragment is not told that the count is now 0. An empty list is left untouched with no
     * refresh.
     */
    fun removeLongPress() {

        if (photoList.isNotEmpty()) {
            isLongPressActive = false
            selectCount = 0
            val size = photoList.size
            for (index in 0 until size) {
                photoList[index].isLongPress = false

            }
            notifyDataSetChanged()
        }


    }

    /**
     * Every entry is flagged, header rows included, so selectCount equals photoList.size. For 3
     * headers and 10 images it reports 13.
     */
    fun addLongPress() {
        if (photoList.isNotEmpty()) {
            isLongPressActive = true
            selectCount = 0
            val size = photoList.size
            for (index in 0 until size) {
                photoList[index].isLongPress = true
                selectCount++

            }
            longClickCountInterface.onLongClickEnabled(selectCount)
            notifyDataSetChanged()
        }

    }

    /**
     * Only a null url makes a header. An empty-string url still counts as an image row, whose bind
     * then skips the load.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            photoList[position].url != null -> {
                return IMAGES
            }
            else -> {
                return DATE
            }
        }

    }

    override fun getItemCount(): Int {
        return photoList.size
    }


    /**
     * The adapter keeps the caller's list rather than a copy, so later changes the caller makes
     * show up here. Selection counters are not reset.
     */
    fun setData(data: ArrayList<Photos>) {
        photoList = data
        notifyDataSetChanged()
    }

    /**
     * The range is acted on only when 0 <= start <= endInclusive < photoList.size. Otherwise it is
     * silently ignored; for example, start 5 with end 3 does nothing.
     */
    fun selectRangeChange(start: Int, endInclusive: Int, isSelected: Boolean) {
        if (start in 0..endInclusive && endInclusive < photoList.size) {
            if (isSelected)
                dataSelect(start, endInclusive)
            else
                dataUnselect(start, endInclusive)

        }
    }

    /**
     * This recount includes any header rows flagged by addLongPress, and it writes the result back
     * into selectCount.
     */
    fun getSelectedSize(): Int {
        var count = 0
        if (photoList.isEmpty())
            return count
        for (photos in photoList)
            if (photos.isLongPress)
                count++
        selectCount = count
        return count
    }

    /**
     * Only rows whose url passes isValid and are not yet selected change, and each changed row is
     * redrawn on its own. Neither selectCount nor the fragment is updated here.
     */
    private fun dataSelect(start: Int, endInclusive: Int) {
        for (i in start..endInclusive) {
            val item = getItem(i)
            if (item.url.isValid() && !item.isLongPress) {
                item.isLongPress = true
                notifyItemChanged(i)
            }
        }
    }

    /**
     * This mirrors dataSelect: only valid, currently selected rows are cleared, and the count is
     * again left unchanged.
     */
    private fun dataUnselect(start: Int, endInclusive: Int) {
        for (i in start..endInclusive) {
            val item = getItem(i)
            if (item.url.isValid() && item.isLongPress) {
                item.isLongPress = false
                notifyItemChanged(i)
            }
        }
    }

    /**
     * photoList[i] throws for an index outside 0 until photoList.size.
     */
    fun getItem(i: Int): Photos {
        return photoList[i]
    }

    /**
     * Throws for an index out of range. Does not change selectCount if the removed entry was
     * selected. The rows after it are rebound, so their listeners take their new positions.
     */
    fun removeItem(position: Int) {
        photoList.removeAt(position)
        notifyItemRemoved(position)
        // The item count to rebind is the number of rows now at or after position. Removing index
        // 3 from 10 leaves 9 entries and rebinds positions 3 through 8, which is 6 rows.
        notifyItemRangeChanged(position, photoList.size - position)
    }

}
