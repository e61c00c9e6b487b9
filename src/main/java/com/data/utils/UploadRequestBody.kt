/*
 * Streams a file as an OkHttp request body in 2048-byte chunks, reporting percentage progress to
 * an UploadCallback on the main thread and finishing once every byte is written. The media type is
 * the given prefix with a wildcard subtype, and the length is the file size.
 */
package com.data.utils

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    // Reports upload progress and completion
    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)

        fun onError()

        fun onFinish()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType(): MediaType {
        return "$contentType/*".toMediaType() // You can also pass e.g. "image/jpeg" or "application/pdf"
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        FileInputStream(file).use { `in` ->
            var uploaded: Long = 0
            val handler = Handler(Looper.getMainLooper())
            var lastProgressPercentUpdate = 0
            var read: Int
            while (`in`.read(buffer).also { read = it } != -1) {
                // Progress is computed before this chunk is counted and posts only when it exceeds
                // the last posted value by more than one, so starting from 0 the first post
                // happens at 2%.
                val currentProgress = uploaded * 100 / length
                if (currentProgress > lastProgressPercentUpdate + 1) { // Only update when there's +1% progress, as otherwise there are MANY updates
                    handler.post(ProgressUpdater(uploaded, length))
                    lastProgressPercentUpdate = currentProgress.toInt()
                }
                uploaded += read
                sink.write(buffer, 0, read)
                // onFinish runs on the writing thread rather than through the handler, so it can
                // come before progress posts that are still pending.
                if (uploaded == length) {
                    callback.onFinish()
                }
            }
        }
    }

    inner class ProgressUpdater(private val uploaded: Long, private val total: Long) : Runnable {
        override fun run() {
            // Runs on the main looper; the percentage is recomputed from the captured byte counts.
            callback.onProgressUpdate((100 * uploaded / total).toInt())
        }
    }
}
