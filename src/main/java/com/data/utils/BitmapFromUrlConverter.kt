/*
 * Downloads an image from the URL given at construction on an AsyncTask worker thread and decodes
 * it into a Bitmap, yielding null when decoding fails or an IOException is thrown.
 */
package com.data.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@Suppress("DEPRECATION")
class BitmapFromUrlConverter(private val src: String) : AsyncTask<Void, Void, Bitmap?>() {
    lateinit var myBitmap: Bitmap

    override fun doInBackground(vararg params: Void?): Bitmap? {
        try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // decodeStream yields null for undecodable data, and the elvis returns before myBitmap
            // is assigned.
            myBitmap = BitmapFactory.decodeStream(connection.inputStream) ?: return null
            return myBitmap

        } catch (e: IOException) {
            // No bitmap could be downloaded, so return
            // null.
            return null
        }
    }
}
