// Stand-in for LightCompressor's VideoQuality (the library is not served): the quality asked of a
// compression.
package com.abedelazizshe.lightcompressorlibrary

/**
 * Only MEDIUM exists here; the library also has VERY_HIGH, HIGH, LOW and VERY_LOW.
 */
enum class VideoQuality {
    MEDIUM
}
