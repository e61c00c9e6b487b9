/*
 * Wraps the GlideApp entry point so callers can start a load from a string, resource id, file,
 * bitmap or URI with one overloaded call, then chain options on the returned RequestBuilder; each
 * overload only builds the request.
 */
package com.data.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import java.io.File

object CustomGlide {
    fun getGlide(context: Context, data: String): RequestBuilder<Drawable> =
        GlideApp.with(context).load(data)

    fun getGlide(context: Context, data: Int): RequestBuilder<Drawable> =
        GlideApp.with(context).load(data)

    fun getGlide(context: Context, data: File?): RequestBuilder<Drawable> =
        GlideApp.with(context).load(data)

    fun getGlide(context: Context, data: Bitmap): RequestBuilder<Drawable> =
        GlideApp.with(context).load(data)

    fun getGlide(context: Context, data: Uri?): RequestBuilder<Drawable> =
        GlideApp.with(context).load(data)


    /**
     * asBitmap makes the request decode to a Bitmap instead of a Drawable, so the listeners and
     * targets attached to it receive a Bitmap.
     */
    fun getGlideForBitmapListener(context: Context, url: String): RequestBuilder<Bitmap> =
        GlideApp.with(context).asBitmap().load(url)
}
