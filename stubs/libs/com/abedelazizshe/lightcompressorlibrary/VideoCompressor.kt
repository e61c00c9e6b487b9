// Stand-in for LightCompressor's VideoCompressor (the library is not served). Plain stand-in: it
// has no video encoder, so each video is handed on uncompressed: copied, off the main thread, into
// the save folder under its name from the configuration (".mp4" added when missing), with the
// listener told onStart, onProgress (100 once copied) and then onSuccess (its size and path), or onFailure.
// isActive / cancel() report and stop the copy in progress.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

object VideoCompressor {

    private var job: Job? = null

    /** True while a start() is still copying. */
    val isActive: Boolean get() = job?.isActive == true

    fun cancel() {
        // Cancelling never calls listener.onCancelled here, whereas LightCompressor reports a
        // cancelled video to it.
        job?.cancel()
    }

    fun start(
        context: Context,
        uris: List<Uri>,
        saveAt: SharedStorageConfiguration,
        listener: CompressionListener,
        configureWith: Configuration,
    ) {
        val resolver = context.applicationContext.contentResolver
        job = CoroutineScope(Dispatchers.IO).launch {
            uris.forEachIndexed { index, uri ->
                listener.onStart(index)
                try {
                    val name = configureWith.videoNames.getOrNull(index) ?: "${System.currentTimeMillis()}.mp4"
                    val output = File(saveAt.directory, if (name.endsWith(".mp4")) name else "$name.mp4")
                    output.parentFile?.mkdirs()
                    val input = resolver.openInputStream(uri) ?: error("Cannot read $uri")
                    input.use { source -> output.outputStream().use { source.copyTo(it) } }
                    listener.onProgress(index, 100f)
                    listener.onSuccess(index, output.length(), output.path)
                } catch (e: Exception) {
                    listener.onFailure(index, e.message ?: e.toString())
                }
            }
        }
    }
}
