/*
 * Glide bitmap target that shows one photo in an image view and reports completion for its
 * position to ImagesAdapter. Every loaded bitmap is cached in the adapter's bitmapHashMap under
 * imageId. Bitmaps larger than MAX_BITMAP_SIZE bytes are reported through sendSlackLog instead of
 * being displayed. A failed first load, while the host activity is not finishing, is retried once
 * from a second CDN URL with the same request options, and the progress bar is hidden however that
 * retry ends.
 */
package com.data.anonymousUser.ui.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.data.onboard.model.Photos
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.dalmelor.R

class ImageLoadTarget(
    private val imageViewBackground: ImageView,
    private val adapter: AnonymousPhotoFullViewActivity.ImagesAdapter,
    private val imageId: String,
    private val highRes: Boolean,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val progressBar: ProgressBar,
    private val position: Int,
    private val imageUrl: String,
    private val model: Photos,
    private val requestOptions: RequestOptions
) : BitmapImageViewTarget(imageViewBackground) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Caching comes before the size check, so an oversized bitmap is kept in the map even
        // though it is not shown.
        adapter.bitmapHashMap[imageId] = resource

        // byteCount is width × height × bytes per pixel; a 4000×3000 ARGB_8888 bitmap is
        // 48,000,000 bytes.
        if (resource.byteCount > adapter.MAX_BITMAP_SIZE) {
            adapter.sendSlackLog(
                "ImageId: $imageId, \n" +
                        "bitmapBytesSize: ${resource.byteCount}, \n" +
                        "resourceBytesSize: ${resource.byteCount}, \n" +
                        "highRes: $highRes, \n" +
                        "ImageViewHeight: ${imageViewBackground.height}, \n" +
                        "ImageViewWidth: ${imageViewBackground.width}\n" +
                        "resourceHeight: ${resource.height}, \n" +
                        "resourceWidth: ${resource.width}, \n" +
                        "modelImageWidth: $imageWidth, \n" +
                        "modelImageHeight: $imageHeight"
            )
        } else imageViewBackground.setImageBitmap(resource)

        // Progress is hidden and the position reported as done whether or not the bitmap was
        // displayed.
        progressBar.visibility = View.GONE
        adapter.progressListener(position, true)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // While the activity is finishing, no retry is made and the progress bar is left as it is.
        if (!(adapter.mContext as Activity).isFinishing) {
            // Retry the load from the secondary CDN url
            val secondImageUrl = Utils.getSecondImageUrl(
                adapter.cdnPhotoUrls[1],
                imageUrl,
                model.authCode
            )

            // Posting to the view's queue starts the retry after this failure callback has
            // returned, not from inside it.
            imageViewBackground.post {
                // The retry loads into a fresh target bound to the same view, so its failure does
                // not re-enter this class's onLoadFailed; the placeholder drawable is used if it
                // fails too.
                CustomGlide.getGlideForBitmapListener(adapter.mContext, secondImageUrl)
                    .error(R.drawable.gallery_placeholder)
                    .apply(requestOptions)
                    .fitCenter()
                    .into(object : BitmapImageViewTarget(imageViewBackground) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            adapter.bitmapHashMap[imageId] = resource

                            // Same size rule as the first attempt, though this log leaves out the
                            // model width and height.
                            if (resource.byteCount > adapter.MAX_BITMAP_SIZE) {
                                adapter.sendSlackLog(
                                    "ImageId: $imageId, \n" +
                                            "bitmapBytesSize: ${resource.byteCount}, \n" +
                                            "resourceBytesSize: ${resource.byteCount}, \n" +
                                            "highRes: $highRes, \n" +
                                            "ImageViewHeight: ${imageViewBackground.height}, \n" +
                                            "ImageViewWidth: ${imageViewBackground.width}\n" +
                                            "resourceHeight: ${resource.height}, \n" +
                                            "resourceWidth: ${resource.width}"
                                )
                            } else imageViewBackground.setImageBitmap(resource)

                            progressBar.visibility = View.GONE
                            adapter.progressListener(position, true)
                        }

                        // A second failure ends the chain: progress is cleared and reported done
                        // before super shows the error drawable.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            progressBar.visibility = View.GONE
                            adapter.progressListener(position, true)
                            super.onLoadFailed(errorDrawable)
                        }
                    })
            }
        }
    }
}
