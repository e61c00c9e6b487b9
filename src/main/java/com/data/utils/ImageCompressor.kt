/*
 * Shrinks images in two ways. compressInHighQuality re-encodes a file on disk through the kmagick
 * wand. compressImage decodes a file into a smaller in-memory Bitmap: it reads only the bounds,
 * picks a power-of-two sample size with calculateInSampleSize, decodes, rotates by the EXIF
 * orientation via exifToDegrees, then passes the result to resizeBitmapKeepingAspectRatio for an
 * exact fit. The object keeps no mutable state, so each call depends only on its arguments and the
 * file.
 */
package com.data.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import com.cherryleafroad.kmagick.Magick
import com.cherryleafroad.kmagick.MagickWand
import java.io.File
import java.io.IOException

object ImageCompressor {
    fun compressInHighQuality(
        imagePath: String,
        storePath: String,
    ): Boolean? {
        try {
            // set magick
            Magick.initialize().use {
                MagickWand().apply {
                    readImage(imagePath)
                    // Quality is fixed at 60 for every call, whatever the input format.
                    setImageCompressionQuality(60)
                    writeImage(storePath)
                }
            }
            // The method returns true only after the write returns, and null on any failure, never
            // false.
            return true
        } catch (ex: UnsatisfiedLinkError) {
            // UnsatisfiedLinkError, raised when the native library cannot load, is an Error rather
            // than an Exception, so the catch below would not take it.
            CustomToast.showErrorLog(TAG, "In compressInHighQuality ERROR: ${ex.message}")
            return null
        } catch (ex: Exception) {
            CustomToast.showErrorLog(TAG, "In compressInHighQuality ERROR: ${ex.message}")
            return null
        }
    }

    private const val TAG = "ImageCompressorTAG"

    /**
     * Height comes before width here, unlike in the helpers below. Null is returned both when the
     * file already fits and when decoding fails, so callers cannot tell those cases apart from the
     * result alone.
     */
    fun compressImage(imagePath: String, reqHeight: Int, reqWidth: Int): Bitmap? {
        try {
            val options = BitmapFactory.Options()
            // In this bounds-only pass, decodeFile fills outWidth and outHeight without allocating
            // pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)

            // Get file size in bytes
            val file = File(imagePath)
            val fileSize = file.length()
            Log.d("compress_test", "Original image size: $fileSize bytes")

            // Calculate the desired width and height
            val desiredWidth = reqWidth
            val desiredHeight = reqHeight
            // Check if the image needs to be compressed
            if (options.outHeight <= desiredHeight && options.outWidth <= desiredWidth && fileSize < 1 * 1024 * 1024) {
                // Processing is skipped only when both sides fit and the file is under 1 MiB
                // (1,048,576 bytes); any larger side or file goes on to decoding.
                return null // Image is already within desired dimensions and size
            }

            // Calculate scale factor
            options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight)
            // The sample size was computed from the stored, unrotated dimensions, and resetting
            // this flag makes the next decode return pixels.
            options.inJustDecodeBounds = false

            // Decode bitmap with scaled dimensions
            var bitmap = BitmapFactory.decodeFile(imagePath, options)

            // Check if bitmap is null after decoding
            if (bitmap == null) {
                Log.e("compress_test", "Failed to decode bitmap.")
                return null
            }

            // Correct orientation
            val exif = ExifInterface(imagePath)
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val rotationAngle = exifToDegrees(orientation)
            // BitmapFactory does not apply EXIF orientation, so 90 or 270 swaps width and height
            // here, before the final resize measures them.
            if (rotationAngle != 0) {
                val matrix = Matrix().apply { postRotate(rotationAngle.toFloat()) }
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }

            // Resize the bitmap and keep aspect ratio
            val scaledBitmap = resizeBitmapKeepingAspectRatio(bitmap, desiredWidth, desiredHeight)
            // byteCount is the in-memory pixel buffer size, so it is not comparable to the file
            // size logged earlier.
            Log.d("compress_test", "Compressed image size: ${scaledBitmap.byteCount} bytes")
            return scaledBitmap
        } catch (e: IOException) {
            // Only IOException is caught, such as from ExifInterface reading the file; other
            // exceptions propagate to the caller.
            e.printStackTrace()
            Log.d("compress_test", "compressImage: ${e.message}")
            return null
        }
    }

    fun resizeBitmapKeepingAspectRatio(
        bitmap: Bitmap,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        var resizedBitmap = bitmap
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        // When either requested side is 0, the input bitmap is returned untouched.
        if (reqWidth != 0 && reqHeight != 0) {
            val aspectRatio = bitmapWidth.toFloat() / bitmapHeight.toFloat()
            val desiredAspectRatio = reqWidth.toFloat() / reqHeight.toFloat()

            // The scale comes from the side that overflows more and is capped at 1, so it never
            // enlarges. For example, 2000x1500 into 1000x1000 has a ratio of 1.33 > 1.0, so the
            // scale is 1000/2000 = 0.5, giving 1000x750.
            val scale: Float = if (aspectRatio > desiredAspectRatio) {
                (reqWidth.toFloat() / bitmapWidth.toFloat()).coerceAtMost(1f)
            } else {
                (reqHeight.toFloat() / bitmapHeight.toFloat()).coerceAtMost(1f)
            }

            resizedBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmapWidth * scale).toInt(),
                (bitmapHeight * scale).toInt(),
                true
            )
        }

        return resizedBitmap
    }

    /**
     * The sample size doubles while both half-dimensions divided by it stay at or above the
     * request, so the decoded image is never smaller than requested, and the result is 1 when the
     * image already fits. For example, 4000x3000 against 1000x1000 gives halves of 2000 and 1500;
     * both pass at 1, so the size becomes 2, then 1500/2 = 750 fails, so the result is 2 and the
     * decode is about 2000x1500.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Flipped, transposed and unknown orientations all map to 0 and leave the bitmap unrotated.
     */
    private fun exifToDegrees(exifOrientation: Int): Int {
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}
