package com.data.utils

import android.net.Uri

/**
 * Download progress and outcome callbacks; a download ends with either onFailed or onDownloaded.
 */
interface DownloadMediaListener {
    /**
     * Called when download fails.
     *
     * @param errorCode An error code indicating the reason for failure.
     * @param errorMessage A message describing the failure.
     */
    fun onFailed(errorCode: Int, errorMessage: String)

    /**
     * Called during the download process to report progress.
     *
     * @param progress The download progress.
     */
    fun onProgress(progress: Int)

    /**
     * Called upon successful completion of the download.
     *
     * @param destinationUri The [Uri] pointing to the downloaded file.
     */
    fun onDownloaded(destinationUri: Uri)
}
