/*
 * Binds a nullable Realm list of group images to square thumbnail cells. For each cell it swaps
 * "compress" for "app-thumbnails" in the image url and builds the full address from the first
 * photo CDN base and the image's authCode. Glide then loads the image, with a loading indicator
 * shown until the load succeeds or fails.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.databaseService.RealmGroupImagesModel
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.wang.avi.AVLoadingIndicatorView
import io.realm.RealmList

/**
 * The one-row photo preview of a group card (all photos, mine, favourites, a participant's);
 * cells are square and sized from llParent's width, so build it once llParent is laid out.
 * imageType, position and participantId name the card the preview belongs to.
 */
class AllImageViewAdapter(
    private val context: Context,
    private val imageList: RealmList<RealmGroupImagesModel>?,
    private val llParent: LinearLayout,
    private val imageType: Int,
    private val position: Int = -1,
    private val participantId: String? = null,
    val imageCount: Int = 0
) : RecyclerView.Adapter<AllImageViewAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built. If it is empty, every bind returns early and no image
     * is requested.
     */
    private val cdnUrls: ArrayList<String> = Utils.getPhotoCdnUrls(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_view, parent, false)
        val layoutParams = view.layoutParams
        // The width is llParent's width divided by the span, so 1080 px over a span of 4 gives 270
        // px cells. A width of 0 before layout gives zero-size cells.
        layoutParams.width = llParent.width / Utility.getHorizontalListSpan(parent.context)
        layoutParams.height = layoutParams.width
        view.layoutParams = layoutParams
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both non-null assertions throw if the list or the entry at this position is null. A null
        // list is safe only because getItemCount then returns 0 and no bind happens.
        holder.bind(imageList!![position]!!)
    }

    override fun getItemCount(): Int = imageList?.size ?: 0

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageViewBackground: ImageView = itemView.findViewById(R.id.ivImage)
        private val progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)

        fun bind(image: RealmGroupImagesModel) {
            // Every occurrence of "compress" in the url is replaced. A null url becomes empty and
            // is skipped below.
            val photoUrl = (image.url ?: "").replace("compress", "app-thumbnails")
            if (photoUrl.isEmpty() || cdnUrls.isEmpty()) return
            // The indicator is shown only once a load is actually about to start.
            progressBar.visibility = View.VISIBLE
            // Only the first CDN base is used, and the image's authCode is passed along with the
            // path.
            CustomGlide.getGlide(context, Utils.getImageFirstUrl(cdnUrls[0], photoUrl, image.authCode))
                .fitCenter()
                .centerCrop()
                .placeholder(R.color.bg_grey_70)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target.
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into the ImageView
                        // itself.
                        progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(imageViewBackground)
        }
    }
}
