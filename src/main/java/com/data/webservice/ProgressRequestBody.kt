/*
 * Streams a file as an OkHttp request body and reports bytes sent against the file length to a
 * callback. The callback fires at most about once a second during the copy and once more at the
 * end.
 */
package com.data.webservice

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val progressListener: (Long, Long) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? {
        return this.contentType.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val source = file.source().buffer()
        val totalLength = contentLength()
        var bytesRead = 0L
        var lastTime = System.nanoTime()

        try {
            while (true) {
                // Each chunk is flushed before it is counted, so bytesRead tracks bytes handed
                // downstream. A 20000-byte file sent within one second gets only the final (20000,
                // 20000) report.
                val chunk = source.read(sink.buffer, 8192)
                if (chunk == -1L) break

                bytesRead += chunk
                sink.flush()

                val currentTime = System.nanoTime()
                if (TimeUnit.NANOSECONDS.toSeconds(currentTime - lastTime) >= 1) {
                    progressListener(bytesRead, totalLength)
                    lastTime = currentTime
                }
            }
        } finally {
            source.close()
        }
        // Not reached if a read or flush throws.
        progressListener(bytesRead, totalLength)
    }
}
