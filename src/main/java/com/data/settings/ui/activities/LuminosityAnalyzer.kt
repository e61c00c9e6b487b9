package com.data.settings.ui.activities

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

class LuminosityAnalyzer(private val listener: (luma: Double) -> Unit) : ImageAnalysis.Analyzer {

    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }

    override fun analyze(image: ImageProxy) {

        // Plane 0 holds the Y (luminance) samples of the YUV frame.
        val buffer = image.planes[0].buffer
        val data = buffer.toByteArray()
        // Masking with 0xFF turns signed bytes into 0..255, so a byte of -1 counts as 255.
        val pixels = data.map {it.toInt() and 0xFF }
        val luma = pixels.average()

        listener(luma)

        // Closing the frame lets the analyzer receive the next one.
        image.close()
    }
}
