/*
 * Reacts to each DownloadMultipleMediaSealed state by updating the circularProgressLoader views in
 * the fragment's binding. On completion it hands the downloaded uris to a system share chooser.
 * ShowLoading resets and shows the overlay, OnProgress advances it, and both OnCompleted and Error
 * hide it. Every binding access goes through ?., so states arriving without a view skip those UI
 * updates.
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
 * Drives the circular progress overlay and opens a share chooser once the multi-download finishes.
 */
internal class DateWiseNewDownloadMultipleMediaCollector(private val fragment: DateWiseNewFragment) :
    FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(value: DownloadMultipleMediaSealed) {
        when (value) {
            is DownloadMultipleMediaSealed.Error -> {
                // Passes the fragment's TAG, a fixed message and the exception to
                // CustomToast.showErrorLog, then hides the overlay.
                CustomToast.showErrorLog(
                    fragment.TAG,
                    "In downloadMultipleMediaState.Error",
                    value.exception
                )
                fragment.mBinding?.circularProgressLoader?.llProgressView?.hideView()
            }

            is DownloadMultipleMediaSealed.Idle -> {
            }
            is DownloadMultipleMediaSealed.OnCompleted -> {
                // The intent starts empty and is filled only when at least one uri exists.
                val shareIntent = Intent()
                // With no downloaded uris nothing is shared and only the failure count is shown,
                // so an all-failed batch never opens an empty chooser.
                if (value.downloadUris.isNotEmpty()) {
                    shareIntent.apply {
                        action = Intent.ACTION_SEND_MULTIPLE
                        // The whole ArrayList travels in EXTRA_STREAM, which is the extra
                        // ACTION_SEND_MULTIPLE reads.
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, value.downloadUris)
                        type = "image/*"
                        // Assigning flags replaces any earlier ones; read permission is what lets
                        // the receiving app open the content uris.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    try {
                        if (value.failedUrlIds.isNotEmpty()) {
                            // A partial failure still shares the successful files, after telling
                            // the user how many failed.
                            fragment.requireContext().toast("Failed to share ${value.failedUrlIds.size}")
                        }
                        // createChooser always shows the picker rather than going straight to a
                        // default app.
                        fragment.startActivity(Intent.createChooser(shareIntent, "Share Via:"))
                    } catch (e: ActivityNotFoundException) {
                        // Without a share target the overlay is still hidden below, since this
                        // exception is caught here.
                        fragment.requireContext().toast("No Apps handle this event")
                    }
                } else {
                    // When both lists are empty this reads "Failed to share 0".
                    fragment.requireContext().toast("Failed to share ${value.failedUrlIds.size}")
                }

                fragment.mBinding?.circularProgressLoader?.llProgressView?.hideView()
            }
            is DownloadMultipleMediaSealed.OnProgress -> {
                // The bar's progress is set to the item index, so its maximum must equal
                // totalItems for it to fill, e.g. index 3 of 10 shows "3/10".
                fragment.mBinding?.circularProgressLoader?.progressBar?.progress = value.index
                fragment.mBinding?.circularProgressLoader?.tvProgress?.text =
                    "${value.index}/${value.totalItems}"
            }
            is DownloadMultipleMediaSealed.ShowLoading -> {
                // Loading resets both the bar and the counter text so a second download does not
                // start from the last count.
                fragment.mBinding?.circularProgressLoader?.progressBar?.progress = 0
                fragment.mBinding?.circularProgressLoader?.tvProgress?.text =
                    "0/${value.totalItems}"
                // Shown last, after the reset, so the overlay never appears with the previous
                // batch's count.
                fragment.mBinding?.circularProgressLoader?.llProgressView?.showView()
            }
        }
    }
}
