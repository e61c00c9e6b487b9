/*
 * A Glide bitmap target for one page of PhotoviewNewActivity.ImagesAdapter. It caches the loaded
 * bitmap in the adapter under imageId. It displays the bitmap only when it is at or below
 * MAX_BITMAP_SIZE bytes; a larger bitmap is reported through sendSlackLog instead. On failure it
 * retries once with a URL built from the adapter's second CDN entry, using the same rules. Each
 * finished attempt hides the progress bar and calls progressListener for the position.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.dalmelor.R

class ImageLoadTarget(
    private val imageViewBackground: ImageView,
    private val adapter: PhotoviewNewActivity.ImagesAdapter,
    private val imageId: String,
    private val highRes: Boolean,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val progressBar: ProgressBar,
    private val position: Int,
    private val imageUrl: String,
    private val requestOptions: RequestOptions
): BitmapImageViewTarget(imageViewBackground){
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // The bitmap is cached before the size check, so an oversized bitmap is stored even though
        // it is never displayed.
        adapter.bitmapHashMap[imageId] = resource

        // When the bitmap is too large, the view keeps whatever it showed before, and the report
        // carries the view and model sizes so the mismatch can be traced.
        if (resource.byteCount > adapter.MAX_BITMAP_SIZE)
            adapter.sendSlackLog(
                "ImageId: $imageId, \n" +
                        "bitmapBytesSize: ${resource.byteCount}, \n" +
                        "resourceBytesSize: ${resource.byteCount}, \n" +
                        "highRes: $highRes, \n" +
                        "ImageViewHeight: ${imageViewBackground.height}, \n" +
                        "ImageViewWidth: ${imageViewBackground.width}" +
                        "\nresourceHeight: ${resource.height}, \n" +
                        "resourceWidth: ${resource.width}, \n" +
                        "modelImageWidth: $imageWidth, \n" +
                        "modelImageHeight: $imageHeight"
            )
        else
            imageViewBackground.setImageBitmap(resource)

        // This runs on both branches, so progressListener gets true even when the bitmap was not
        // displayed.
        progressBar.visibility = View.GONE
        adapter.progressListener(position, true)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // If the activity is finishing, no retry starts, and the progress bar and listener are
        // left as they are.
        if (!(adapter.mContext as Activity).isFinishing) {
            // Retry the load with the second CDN URL
            val secondImageUrl =
                Utils.getSecondImageUrl(
                    adapter.cdnPhotoUrls[1],
                    imageUrl,
                    null
                )

            // post defers starting the second request until this failure callback has returned.
            imageViewBackground.post {
                CustomGlide.getGlideForBitmapListener(adapter.mContext, secondImageUrl)
                    .error(R.drawable.gallery_placeholder)
                    .apply(requestOptions)
                    .fitCenter()
                    .into(object : BitmapImageViewTarget(imageViewBackground) {
                        // Mirrors the first onResourceReady, but the report leaves out the model
                        // width and height.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            adapter.bitmapHashMap[imageId] = resource

                            if (resource.byteCount > adapter.MAX_BITMAP_SIZE)
                                adapter.sendSlackLog(
                                    "ImageId: $imageId, \n" +
                                            "bitmapBytesSize: ${resource.byteCount}, \n" +
                                            "resourceBytesSize: ${resource.byteCount}, \n" +
                                            "highRes: $highRes, \n" +
                                            "ImageViewHeight: ${imageViewBackground.height}, \n" +
                                            "ImageViewWidth: ${imageViewBackground.width}" +
                                            "\nresourceHeight: ${resource.height}, \n" +
                                            "resourceWidth: ${resource.width}"
                                )
                            else
                                imageViewBackground.setImageBitmap(resource)

                            progressBar.visibility = View.GONE
                            adapter.progressListener(position, true)
                        }

                        // No further retry happens. Progress still ends and the listener is still
                        // told true, so that flag does not mean the image loaded.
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
