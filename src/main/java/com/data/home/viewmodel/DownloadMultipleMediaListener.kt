/*
 * Forwards multi-file download events into HomeViewModel's _downloadMultipleMediaState.
 * Completion, per-item progress and errors are each wrapped in the matching
 * DownloadMultipleMediaSealed value.
 */
package com.data.home.viewmodel

import android.net.Uri

import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.MultiDownloadListener

import java.util.ArrayList

class DownloadMultipleMediaListener (
    private val model: HomeViewModel
) : MultiDownloadListener {
    /**
     * Completion is reported even when some downloads failed; their ids arrive in failedUrlIds.
     */
    override fun onCompleted(downloadUris: ArrayList<Uri>,failedUrlIds: ArrayList<String>) {
        model._downloadMultipleMediaState.value = DownloadMultipleMediaSealed.OnCompleted(downloadUris,failedUrlIds)
    }
    override fun onProgress(
        index: Int,
        progress: Int, id: String, totalItems: Int
    ) {
        model._downloadMultipleMediaState.value = DownloadMultipleMediaSealed.OnProgress(
            index,
            progress,
            id, totalItems
        )
    }

    override fun onError(exception: Exception) {
        model._downloadMultipleMediaState.value =
            DownloadMultipleMediaSealed.Error(exception)
    }
}
