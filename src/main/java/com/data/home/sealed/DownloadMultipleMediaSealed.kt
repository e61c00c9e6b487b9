/*
 * States for downloading several media items as one batch, with per-item progress and a final
 * split of the results.
 */
package com.data.home.sealed

import android.net.Uri

import java.util.ArrayList

sealed class DownloadMultipleMediaSealed {
    object Idle : DownloadMultipleMediaSealed()
    class OnProgress(val index: Int,val progress: Int,val id: String,val totalItems: Int) : DownloadMultipleMediaSealed()
    /**
     * Successful Uris and the ids of failed urls are kept in separate lists, so one state reports
     * both outcomes of the batch.
     */
    class OnCompleted(val downloadUris: ArrayList<Uri>,val failedUrlIds: ArrayList<String>) : DownloadMultipleMediaSealed()
    class Error(val exception: Exception) : DownloadMultipleMediaSealed()
    class ShowLoading(val totalItems: Int) : DownloadMultipleMediaSealed()
}
