/*
 * Shows square photo cells whose width is the parent layout's width divided by a span count, and
 * loads each photo's thumbnail from the first CDN URL, falling back to the second CDN URL if that
 * load fails. Each bound cell also gets a status badge. A click passes the photo's ids, its
 * position, the total count and the current list to a listener taken from the hosting fragment.
 * setData swaps the list and the total, then redraws every row. getItemCount, bind, the click
 * handler and getPhotoId all read that same current list.
 */
package com.data.closeFriends.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.anonymousUser.ui.fragment.AnonymousUploadWiseFragment
import com.data.home.ui.fragment.UploadWiseFragment
import com.data.onboard.model.Photos
import com.data.utils.ImageClickListener
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView

class UserImagesAdapter(
    private val mContext: Context,
    private var llParent: LinearLayout,
    val imageList: ArrayList<Photos>,
    val fragment: Fragment?,
    var totalPhotos: Int
) : RecyclerView.Adapter<UserImagesAdapter.MyViewHolder>() {
    /**
     * Starts as the same list passed to the constructor and is replaced as a whole by setData; no
     * copy is made here.
     */
    private var imageData: ArrayList<Photos> = imageList
    /**
     * Assigned only when the fragment is an UploadWiseFragment or an AnonymousUploadWiseFragment;
     * otherwise it stays uninitialized, and the click handler checks for that before using it.
     */
    private lateinit var imageClickListener: ImageClickListener
    /**
     * bind reads index 0 for the first load and index 1 for the fallback, so this list needs at
     * least two entries whenever a photo has a non-empty URL.
     */
    private val cdnUrls: ArrayList<String> = Utils.getPhotoCdnUrls(mContext)
    /**
     * The cast throws ClassCastException at construction if mContext is not an Activity; the
     * fallback load uses it to skip work once the activity is finishing.
     */
    private val activity: Activity = mContext as Activity
    /**
     * Read once at construction and passed with each photo's uploadedBy to Utils.getPhotoStatus.
     */
    private val currentUserId: String = PrefUtils.getCurrentUserId(mContext)

    init {
        if (fragment != null) {
            // The type checks smart-cast the fragment so it can be assigned as the listener; a
            // null fragment or any other type leaves the listener unset.
            if (fragment is UploadWiseFragment) {
                imageClickListener = fragment
            } else if (fragment is AnonymousUploadWiseFragment) {
                imageClickListener = fragment
            }
        }
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val photos = imageData[position]
        viewHolder.bind(photos, position)
    }

    /**
     * Stores the given list reference and the total, then notifyDataSetChanged rebinds all rows,
     * so the click handlers capture the new list and total.
     */
    fun setData(data: ArrayList<Photos>, totalPicCount: Int) {
        this.imageData = data
        this.totalPhotos = totalPicCount
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_view, parent, false)
        val layoutParams = view.layoutParams
        // Integer division drops any remainder: a 1000 px wide parent with a span of 3 gives 333
        // px cells, and the height is set equal to this width. A parent that has not been laid out
        // yet has width 0, which gives 0-sized cells.
        layoutParams.width =
            llParent.width / Utility.getHorizontalListSpan(
                parent.context
            )
        layoutParams.height = layoutParams.width
        view.layoutParams = layoutParams
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageData.size
    }

    /**
     * Looks the id up in the current list; a negative position or one past the end, such as 5 on a
     * 5-item list, is caught and returns null.
     */
    fun getPhotoId(position: Int): String? {
        var photoId: String? = null
        try {
            photoId = imageData[position]._id
        } catch (e: IndexOutOfBoundsException) {
            // Out-of-range positions yield null.
        }
        return photoId
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.ivImage)
        var progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)
        var ivPremiumPhotoStatus: ImageView = itemView.findViewById(R.id.ivPremiumPhotoStatus)

        /**
         * An empty or null URL skips the image load and the indicator entirely, but the badge and
         * the click handler are still set for the row.
         */
        fun bind(photo: Photos, position: Int) {
            var photoUrl = photo.url ?: ""
            if (photoUrl.isNotEmpty()) {

                //Show the loading indicator until the image is loaded.
                progressBar.visibility = View.VISIBLE
                //Load the image with the thumbnail URL on the first CDN.
                photoUrl = photoUrl.replace("compress", "app-thumbnails")

                val imageFirstUrl =
                    Utils.getImageFirstUrl(
                        cdnUrls[0], photoUrl, photo.authCode
                    )
                CustomGlide.getGlide(mContext, imageFirstUrl)
                    .fitCenter()
                    .centerCrop()
                    .placeholder(R.color.bg_grey_70)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide continue its normal failure handling on the
                        // view, while the retry is posted to the view's queue instead of being
                        // started inside this callback.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            val secondImageUrl =
                                Utils.getSecondImageUrl(
                                    cdnUrls[1], photoUrl, photo.authCode
                                )
                            // The posted block runs later on the UI thread; if the activity is
                            // finishing by then, no second request is started and the indicator
                            // stays as it is.
                            imageViewBackground.post {
                                //If first CDN fails, load with second CDN.
                                if (!activity.isFinishing) {
                                    CustomGlide.getGlide(mContext, secondImageUrl)
                                        .fitCenter()
                                        .centerCrop()
                                        .placeholder(R.color.bg_grey_70)
                                        .listener(object : RequestListener<Drawable> {
                                            // The indicator is hidden whether the second CDN
                                            // succeeds or fails, and false lets Glide set the
                                            // result on the view as usual.
                                            override fun onResourceReady(
                                                resource: Drawable,
                                                model: Any,
                                                target: Target<Drawable>,
                                                dataSource: DataSource,
                                                isFirstResource: Boolean
                                            ): Boolean {

                                                //Second CDN is successful.

                                                //Stop loading indicator.
                                                progressBar.visibility = View.GONE
                                                return false
                                            }

                                            override fun onLoadFailed(
                                                e: GlideException?,
                                                model: Any?,
                                                target: Target<Drawable>,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                //Second CDN is failed.

                                                //Stop loading indicator.
                                                progressBar.visibility = View.GONE
                                                return false
                                            }
                                        })
                                        .into(imageViewBackground)
                                }
                            }

                            return false
                        }

                        // Returning false lets Glide put the drawable into imageViewBackground
                        // itself; this callback only hides the indicator.
                        override fun onResourceReady(
                            resource: Drawable, model: Any,
                            target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {

                            //First CDN is successful.

                            //Stop loading indicator.
                            progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(imageViewBackground)

            }

            //Handle the premium photo status.
            val authCode = photo.authCode
            val uploadedBy = photo.uploadedBy ?: ""

            val photoStatus = Utils.getPhotoStatus(authCode, uploadedBy, currentUserId)
            // Cell views are reused, so every branch sets the badge's visibility explicitly;
            // otherwise a recycled cell could keep the badge left by an earlier photo.
            when (photoStatus) {
                PhotoStatusType.NOT_FOR_SALE -> {
                    //Not for sale, so no status icon is shown.
                    ivPremiumPhotoStatus.hideView()
                }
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
            }

            // The lambda captures this bind's photo and position; it reads imageData and
            // totalPhotos only when clicked, so it sees whatever setData stored last.
            itemView.setSafeOnClickListener {
                // Returns without doing anything when the host fragment was not one of the two
                // listener types.
                if (!this@UserImagesAdapter::imageClickListener.isInitialized) {
                    return@setSafeOnClickListener
                }

                // Null ids become empty strings, so the listener always receives non-null values.
                val folderId = photo.folderId ?: ""
                val groupId = photo.groupId ?: ""
                val photoId = photo._id ?: ""
                val uploadedById = photo.uploadedBy ?: ""

                imageClickListener.onImagePositionClicked(
                    folderId, groupId, position, photoId,
                    uploadedById, totalPhotos, imageData, 9
                )
            }
        }
    }

    private val TAG = "UserImagesAdapterTAG"
}
