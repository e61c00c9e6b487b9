// Stand-in for KMagick's MagickWand (the ImageMagick binding; not served, and native). Plain
// stand-in: it has no image codec, so the image passes through unchanged: readImage reads the file,
// writeImage writes the same bytes to the new path; the compression quality is kept but not applied.
package com.cherryleafroad.kmagick

import java.io.File

class MagickWand {

    private var image: ByteArray? = null
    private var compressionQuality = 0

    fun readImage(path: String) {
        image = File(path).readBytes()
    }

    fun setImageCompressionQuality(quality: Int) {
        compressionQuality = quality
    }

    /**
     * ImageMagick converts to the format that the new path's extension names; here the bytes stay
     * exactly as read.
     */
    fun writeImage(path: String) {
        File(path).writeBytes(image ?: throw IllegalStateException("No image read"))
    }
}
