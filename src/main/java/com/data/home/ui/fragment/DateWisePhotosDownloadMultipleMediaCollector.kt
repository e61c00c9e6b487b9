/*
 * Renders DownloadMultipleMediaSealed states on the circular progress overlay of a
 * DateWisePhotosFragment and shares the finished files. ShowLoading resets and shows the overlay,
 * and OnProgress advances the bar and the counter. OnCompleted and Error both hide the overlay,
 * and OnCompleted first opens an ACTION_SEND_MULTIPLE chooser over the downloaded uris. mBinding
 * is accessed without null checks, so states should only be collected while the fragment's view
 * exists.
 */
package com.data.home.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns multi-download states into progress UI and a share sheet for the files that downloaded.
 */
class DateWisePhotosDownloadMultipleMediaCollector(private val fragment:DateWisePhotosFragment):FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(media: DownloadMultipleMediaSealed) {
        when (media) {
            is DownloadMultipleMediaSealed.OnCompleted -> {
                // Sharing proceeds with whatever succeeded; the failure count is toasted alongside
                // it, or alone when nothing downloaded.
                if (media.downloadUris.isNotEmpty()) {
                    // Built only when at least one uri exists.
                    val intent = Intent()
                    intent.apply {
                        action = Intent.ACTION_SEND_MULTIPLE
                        // The whole list travels as one ArrayList extra; four uris, for example,
                        // reach the receiver together.
                        putParcelableArrayListExtra(
                            Intent.EXTRA_STREAM,
                            media.downloadUris
                        )
                        type = "image/*"
                        // Lets the receiving app read the content uris without holding its own
                        // permission.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    try {
                        if (media.failedUrlIds.isNotEmpty()) {
                            // With two failed ids and three uris, the toast reads "Failed to share
                            // 2" and the chooser still opens with three files.
                            fragment.requireContext()
                                .toast("Failed to share " + media.failedUrlIds.size)
                        }

                        // The chooser is wrapped in try so a device with no handler shows a toast
                        // instead of crashing.
                        fragment.startActivity(Intent.createChooser(intent, "Share Via:"))
                    } catch (e: ActivityNotFoundException) {
                        fragment.requireContext().toast("No Apps handle this event")
                    }
                } else {
                    // When both lists are empty this reads "Failed to share 0".
                    fragment.requireContext()
                        .toast("Failed to share " + media.failedUrlIds.size)
                }

                // Hidden in every completed branch, including when sharing fails.
                fragment.mBinding.circularProgressLoader.llProgressView.hideView()
            }

            is DownloadMultipleMediaSealed.ShowLoading -> {
                // Progress restarts at zero for each batch, e.g. showing 0/5 before the first item
                // of five.
                fragment.mBinding.circularProgressLoader.progressBar.progress = 0
                fragment.mBinding.circularProgressLoader.tvProgress.text =
                    "0/${media.totalItems}"

                // Shown after the reset, so the previous batch's count never appears.
                fragment.mBinding.circularProgressLoader.llProgressView.showView()
            }


            is DownloadMultipleMediaSealed.Error -> {
                // The exception goes to CustomToast.showErrorLog with the fragment's TAG, and the
                // overlay is then hidden.
                CustomToast.showErrorLog(
                    TAG = fragment.TAG,
                    "In downloadMultipleMediaState.Error", media.exception
                )
                fragment.mBinding.circularProgressLoader.llProgressView.hideView()
            }

            is DownloadMultipleMediaSealed.OnProgress -> {
                // The bar takes the raw index, so its max must match totalItems for the bar to
                // fill; text shows e.g. 3/5.
                fragment.mBinding.circularProgressLoader.progressBar.progress =
                    media.index
                fragment.mBinding.circularProgressLoader.tvProgress.text =
                    "${media.index}/${media.totalItems}"
            }

            is DownloadMultipleMediaSealed.Idle -> {

            }
        }
    }
}
