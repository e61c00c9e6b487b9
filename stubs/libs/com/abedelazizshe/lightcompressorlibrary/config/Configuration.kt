// Stand-in for LightCompressor's Configuration (the library is not served): how to compress, and
// the file name of each output video.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val keepOriginalResolution: Boolean,
    val videoNames: List<String>,
)
