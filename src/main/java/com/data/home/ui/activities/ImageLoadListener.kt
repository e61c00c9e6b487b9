/*
 * Listens to a Glide request for one page of the delete-request viewer. On success it just hides
 * the page's progress bar. On failure, if the activity is still alive, it builds another URL from
 * the adapter's second CDN base, the original url and the item's authCode, then posts a new Glide
 * load into the same ImageView. That second request has no listener, so a second failure ends on
 * the placeholder instead of retrying again.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.dalmelor.R

/**
 * Glide listener for one delete-request page: hides the page's spinner once the photo is shown
 * and, if the first CDN fails, loads the photo once more from the second CDN.
 */
class ImageLoadListener(
    private val adapter: DeleteRequestPhotoViewActivity.ImagesAdapter,
    private val url: String,
    private val position: Int,
    private val imageView: ImageView,
    private val progressBar: ProgressBar
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A finishing activity skips the retry, but the spinner is still hidden.
        if (!(adapter.mContext as Activity).isFinishing) {
            val secondUrl = Utils.getSecondImageUrl(
                adapter.cdnPhotoUrls[1], url, adapter.list[position].authCode
            )
            // post queues the new load on the view's thread, so it starts after Glide has finished
            // handling this failure rather than inside its callback.
            imageView.post {
                CustomGlide.getGlide(adapter.mContext, secondUrl)
                    .placeholder(R.drawable.gallery_placeholder)
                    .error(R.drawable.gallery_placeholder)
                    .fitCenter()
                    .into(imageView)
                progressBar.visibility = View.GONE
            }
        } else {
            progressBar.visibility = View.GONE
        }
        // Returning false lets Glide go on and apply the error drawable to the target as usual.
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
        // Returning false lets Glide put the drawable into the target itself.
        return false
    }
}
