/*
 * Turns each state of a multi-media download flow into changes on the fragment's circular progress
 * overlay and, once done, a system share sheet. ShowLoading resets the bar and label and shows the
 * overlay, OnProgress advances them, and OnCompleted or Error hides the overlay again. Each view
 * update goes through the fragment's nullable binding, so a null binding skips it.
 */
package com.data.anonymousUser.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadMultipleMediaCollector(
    private val fragment: AnonymousDateWiseNewFragment
) : FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(value: DownloadMultipleMediaSealed) {
        when (value) {
            is DownloadMultipleMediaSealed.Idle -> {

            }

            is DownloadMultipleMediaSealed.ShowLoading -> {
                // The label starts at zero of the total, e.g. "0/5" for five items, before any
                // OnProgress arrives.
                fragment.mBinding?.circularProgressLoader?.progressBar?.progress =
                    0
                fragment.mBinding?.circularProgressLoader?.tvProgress?.text =
                    "0/${value.totalItems}"
                fragment.mBinding?.circularProgressLoader?.llProgressView?.showView()
            }

            is DownloadMultipleMediaSealed.OnCompleted -> {
                // The share sheet opens only if at least one URI came back; with none, only the
                // failure count is shown.
                if (value.downloadUris.isNotEmpty()) {
                    // Show Sharing Menu Options
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    // All downloaded URIs go into one ACTION_SEND_MULTIPLE intent, labelled as
                    // images whatever they are.
                    intent.putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM, value.downloadUris
                    )
                    intent.type = "image/*"
                    // Lets the app the user picks read the content URIs it is given.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    try {
                        // On partial success the failure count is shown before the chooser, e.g. 3
                        // saved and 2 failed gives "Failed to share 2" and a sheet with 3 items.
                        if (value.failedUrlIds.isNotEmpty()) {
                            fragment.requireContext()
                                .toast("Failed to share ${value.failedUrlIds.size}")
                        }
                        fragment.startActivity(
                            Intent.createChooser(
                                intent, "Share Via:"
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // Catches the case where no activity can take the chooser intent, so the
                        // fragment does not crash.
                        fragment.requireContext().toast("No Apps handle this event")
                    }
                } else {
                    fragment.requireContext()
                        .toast("Failed to share ${value.failedUrlIds.size}")
                }
                // Runs after both branches, so the overlay closes whether sharing started or not.
                fragment.mBinding?.circularProgressLoader?.llProgressView?.hideView()
            }

            is DownloadMultipleMediaSealed.Error -> {
                CustomToast.showErrorLog(
                    fragment.TAG,
                    "In downloadMultipleMediaState.Error",
                    value.exception
                )
                fragment.mBinding?.circularProgressLoader?.llProgressView?.hideView()
            }

            is DownloadMultipleMediaSealed.OnProgress -> {
                // The bar gets the raw item index, not a percentage, e.g. index 2 of 5 shows
                // "2/5".
                fragment.mBinding?.circularProgressLoader?.progressBar?.progress =
                    value.index
                fragment.mBinding?.circularProgressLoader?.tvProgress?.text =
                    "${value.index}/${value.totalItems}"
            }
        }
    }
}
