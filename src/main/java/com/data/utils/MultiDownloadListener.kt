/*
 * Callbacks that a sequential downloader reports through: onProgress for each item as it advances,
 * then onCompleted with the successes and the failed ids kept apart; onError passes an exception.
 */
package com.data.utils

import android.net.Uri

/**
 * Progress and outcome of a batch of downloads run one after another.
 */
interface MultiDownloadListener {
    /**
     * index counts from 1 up to totalItems; progress is the percent of that item; id is its id.
     */
    fun onProgress(index: Int, progress: Int, id: String, totalItems: Int)

    /**
     * Every item was tried: downloadUris holds the saved files, failedUrlIds the ids that failed.
     */
    fun onCompleted(downloadUris: ArrayList<Uri>, failedUrlIds: ArrayList<String>)

    fun onError(exception: Exception)
}
