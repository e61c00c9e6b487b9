/*
 * Downloads photos and videos to local paths through the thin downloadmanager queue and reports
 * each file as a FileProvider content URI. downloadMedia picks a URL by mediaType. It returns an
 * existing file at once, or else enqueues a request whose MyDownloadStatusListener forwards
 * progress, builds the URI on completion and, for photos, retries once with the second URL.
 * downloadMultiplePhotos and downloadMultipleVideos turn their inputs into ModelDownloadRequest
 * lists for handleDownloadMultiple. That method downloads strictly one item at a time, starting
 * the next from the previous item's success or failure callback. URI and failed-id lists are
 * shared across the calls until onCompleted.
 */
package com.data.home.repository

import android.net.Uri
import androidx.core.content.FileProvider
import com.data.DalmelorApplication
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.Photos
import com.data.utils.DownloadMediaListener
import com.data.utils.ModelDownloadRequest
import com.data.utils.MultiDownloadListener
import com.data.utils.Utils
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import java.io.File
import java.util.ArrayList

class DownloadMediaRepo {

    private val TAG = "DownloadMediaRepoTAG"

    /**
     * isFirstUrl defaults to true; only the failure retry in MyDownloadStatusListener passes
     * false.
     */
    fun downloadMedia(isFirstUrl: Boolean = true, request: ModelDownloadRequest, downloadMediaListener: DownloadMediaListener) {
        val statusListener = MyDownloadStatusListener(request, downloadMediaListener, isFirstUrl)
        // mediaType 1 selects one of the two image URLs; any other value, such as the 2 set by
        // downloadMultipleVideos, uses videoUrl.
        var downloadUri: String = when (request.mediaType) {
            1 -> {
                if (isFirstUrl) {
                    request.imageUrlFirst
                } else {
                    request.imageUrlSecond
                }
            }
            else -> {
                request.videoUrl
            }
        }

        // an already downloaded file is returned directly
        val file = File(request.destinationPath)
        // When the file is already present, no request is made, no progress is reported and
        // onDownloaded fires synchronously on the caller's thread.
        if (file.isFile && file.exists()) {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(DalmelorApplication.context,
                    DalmelorApplication.context.packageName + ".utils.provider",
                    File(request.destinationPath))
            downloadMediaListener.onDownloaded(uri)
        } else {
            // The enqueue is asynchronous; every later result arrives only through statusListener.
            val downloadRequest = DownloadRequest(Uri.parse(downloadUri))
                    .setRetryPolicy(DefaultRetryPolicy())
                    .setDestinationURI(Uri.parse(request.destinationPath))
                    .setPriority(DownloadRequest.Priority.HIGH)
                    .setDownloadContext(request)
                    .setStatusListener(statusListener)

            DalmelorApplication.downloadManager.add(downloadRequest)
        }
    }

    fun downloadMultiplePhotos(dirPath: String, photos: ArrayList<Photos>, multiDownloadListener: MultiDownloadListener) {
        val requestList = ArrayList<ModelDownloadRequest>()
        for (photo in photos) {
            // Fetched again for every photo. Index 0 feeds the first URL and index 1 the second,
            // so the list needs at least two entries.
            val settings: ArrayList<String> = Utils.getPhotoCdnUrls(DalmelorApplication.context)
            // Concatenation gives a non-null String; a null url becomes the text "null".
            val url = "" + photo.url
            val firstImageUrl = Utils.getImageFirstUrl(settings[0]
                    , url, null)
            val secondImageUrl = Utils.getSecondImageUrl(settings[1]
                    , url, null)
            // With dirPath "/d", imageId "abc" gives "/d/abc.jpg"; a null imageId falls back to
            // the current time in milliseconds.
            val destinationUri = Uri.parse(dirPath + "/" + (photo.imageId ?: System.currentTimeMillis().toString()) + ".jpg")

            // mediaType 1 with an empty videoUrl; a null imageId becomes id "", which can then
            // appear in failedUrlIds.
            requestList.add(ModelDownloadRequest(photo.imageId ?: "", 1,
                    firstImageUrl, secondImageUrl, "", destinationUri.toString()))
        }
        // Starts at the first item with fresh accumulators that the whole chain appends to.
        handleDownloadMultiple(0, requestList, ArrayList(), ArrayList(),
                multiDownloadListener)
    }

    fun downloadMultipleVideos(dirPath: String, videos: ArrayList<GroupVideoData>, multiDownloadListener: MultiDownloadListener) {
        val requestList = ArrayList<ModelDownloadRequest>()
        for (video in videos) {
            val settings: ArrayList<String> = Utils.getVideoCdnUrls(DalmelorApplication.context)
            val videoUrl = Utils.getVideoLoadUrl(settings[0], video.url)
            val destinationUri = Uri.parse(dirPath + "/" + (video._id + ".mp4"))

            // mediaType 2 with empty image URLs, so downloadMedia always takes videoUrl.
            requestList.add(ModelDownloadRequest(video._id, 2, "", "",
                    videoUrl, destinationUri.toString()))
        }
        handleDownloadMultiple(0, requestList, ArrayList(), ArrayList(),
                multiDownloadListener)
    }

    private fun handleDownloadMultiple(index: Int, list: ArrayList<ModelDownloadRequest>, downloadUris: ArrayList<Uri>,
                                       failedUrlIds: ArrayList<String>,
                                       multiDownloadListener: MultiDownloadListener) {
        // An empty list reports onError, not onCompleted with empty lists.
        if (list.isEmpty()) {
            multiDownloadListener.onError(java.lang.Exception("There is nothing to download"))
        } else if (index == list.size) {
            //all urls downloaded call onCompleted
            multiDownloadListener.onCompleted(downloadUris, failedUrlIds)
        } else {
            val request = list[index]
            downloadMedia(request = request, downloadMediaListener = object : DownloadMediaListener {
                override fun onProgress(progress: Int) {
                    // Position is 1-based: the third of five items reports 3, its progress, its id
                    // and 5.
                    multiDownloadListener.onProgress(index + 1, progress, request.id, list.size)
                }

                override fun onFailed(errorCode: Int, errorMessage: String) {
                    // A failure does not stop the batch; the id is recorded and the next item
                    // starts.
                    failedUrlIds.add(request.id)
                    handleDownloadMultiple(index + 1, list, downloadUris, failedUrlIds,
                            multiDownloadListener)
                }

                override fun onDownloaded(destinationUri: Uri) {
                    // Items run in sequence, so URIs follow list order, but failed items leave
                    // gaps and indexes need not match the request list.
                    downloadUris.add(destinationUri)
                    handleDownloadMultiple(index + 1, list, downloadUris, failedUrlIds,
                            multiDownloadListener)
                }

            })
        }
    }

    /**
     * An inner class, so a failed download can call the enclosing repo's downloadMedia to retry.
     */
    private inner class MyDownloadStatusListener(private val request: ModelDownloadRequest
                                                 , private val downloadMediaListener: DownloadMediaListener
                                                 , private val isFirstUrl: Boolean) : DownloadStatusListenerV1 {
        override fun onProgress(downloadRequest: DownloadRequest, totalBytes: Long, downloadedBytes: Long, progress: Int) {
            downloadMediaListener.onProgress(progress)
        }

        /**
         * The URI is rebuilt from request.destinationPath rather than read from downloadRequest.
         */
        override fun onDownloadComplete(downloadRequest: DownloadRequest) {
            val uri = FileProvider.getUriForFile(DalmelorApplication.context,
                    DalmelorApplication.context.packageName + ".utils.provider",
                    File(request.destinationPath))
            downloadMediaListener.onDownloaded(uri)
        }

        /**
         * A photo failing on its first URL is retried once, since the retry passes isFirstUrl
         * false and a second failure is reported. Videos report failure at once.
         */
        override fun onDownloadFailed(downloadRequest: DownloadRequest, errorCode: Int, errorMessage: String) {
            // a failed first image url is retried with the second one
            if (isFirstUrl && request.mediaType == 1) {
                downloadMedia(false, request, downloadMediaListener)
            } else {
                downloadMediaListener.onFailed(errorCode, errorMessage)
            }
        }

    }
}
