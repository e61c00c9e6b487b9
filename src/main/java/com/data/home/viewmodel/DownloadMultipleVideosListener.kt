/*
 * Forwards download events for a batch of group videos into HomeViewModel's
 * _downloadMultipleMediaState. A completion in which every video failed is turned into an Error.
 */
package com.data.home.viewmodel

import android.net.Uri

import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.onboard.model.GroupVideoData
import com.data.utils.MultiDownloadListener

import java.util.ArrayList

class DownloadMultipleVideosListener(
    private val videos: ArrayList<GroupVideoData>,
    private val model: HomeViewModel
) : MultiDownloadListener {
    override fun onCompleted(downloadUris: ArrayList<Uri>, failedUrlIds: ArrayList<String>) {
        // With 3 videos, 3 failed ids gives Error and 2 failed ids gives OnCompleted. An empty
        // list with no failures also matches (0 == 0) and reports Error.
        if (failedUrlIds.size == videos.size) {
            model._downloadMultipleMediaState.value =
                DownloadMultipleMediaSealed.Error(Exception("All videos download failed"))
        } else {
            model._downloadMultipleMediaState.value = DownloadMultipleMediaSealed.OnCompleted(downloadUris, failedUrlIds)
        }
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
