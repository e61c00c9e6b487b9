/*
 * Reads the GPS position and original capture time from the EXIF block of an image behind a
 * content Uri. The constructor parses the metadata once into exif. getLatLong and getCapturedAt
 * only query that parsed copy, and convertToDegree turns EXIF degree, minute and second rationals
 * into decimal degrees.
 */
package com.data.utils.usableClasses

import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import com.data.utils.Utility

class ImageExifInterface(
    private val context: Context,
    private val uri: Uri,
) {
    /**
     * Stays unset when the resolver returns no stream. In that case getLatLong returns a null pair
     * through its catch, while getCapturedAt throws.
     */
    private lateinit var exif: ExifInterface
    init {

        context.contentResolver.openInputStream(uri)?.use { stream ->
            exif =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ExifInterface(stream)
                } else {
                    // Below API 24 the stream constructor is unavailable, so a file path is
                    // resolved instead; the !! throws if no path is found.
                    ExifInterface(Utility.getRealPathFromURI(context, uri)!!)
                }
        }
    }

    fun getLatLong(): Pair<String?, String?> {
        try {
            val latValue = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val latRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
            val lonValue = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val lonRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)

            if (latValue != null && latRef != null && lonValue != null && lonRef != null) {
                // Any reference other than N or E is taken as south or west and negated.
                val lat = if (latRef == "N") convertToDegree(latValue) else 0 - convertToDegree(latValue)
                val lon = if (lonRef == "E") convertToDegree(lonValue) else 0 - convertToDegree(lonValue)
                return Pair(lat.toString(), lon.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(null, null)
    }

    fun getCapturedAt(): String? {
        return exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
    }

    /**
     * Expects three comma-separated num/den rationals: 40/1,26/1,4614/100 gives 40 + 26/60 +
     * 46.14/3600 ≈ 40.44615. Short or non-numeric input throws, which getLatLong catches.
     */
    private fun convertToDegree(stringDMS: String): Float {
        val DMS: Array<String> =
            stringDMS.split(",".toRegex(), limit = 3).toTypedArray()
        val stringD: Array<String> =
            DMS[0].split("/".toRegex(), limit = 2).toTypedArray()
        val d0: Double = stringD[0].toDouble()
        val d1: Double = stringD[1].toDouble()
        val degrees: Double = d0 / d1
        val stringM: Array<String> =
            DMS[1].split("/".toRegex(), limit = 2).toTypedArray()
        val m0: Double = stringM[0].toDouble()
        val m1: Double = stringM[1].toDouble()
        val minutes: Double = m0 / m1
        val stringS: Array<String> =
            DMS[2].split("/".toRegex(), limit = 2).toTypedArray()
        val s0: Double = stringS[0].toDouble()
        val s1: Double = stringS[1].toDouble()
        val seconds: Double = s0 / s1
        val result: Float = (degrees + minutes / 60 + seconds / 3600).toFloat()
        return result
    }
}
