/*
 * Drives the circular progress overlay of DeletedImageListActivity through a multi-image download,
 * then hands the result to a share chooser. ShowLoading resets the overlay to zero of the total,
 * and OnProgress advances it item by item. OnCompleted or Error hides it again. OnCompleted shares
 * the saved content URIs and reports how many items failed. The whole dispatch sits in one try
 * block, so failures outside the inner catch end in a single snackbar.
 */
package com.data.home.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.TransactionTooLargeException
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects progress of a multi-image download and then opens a share chooser with the saved files.
 */
class DeletedImageListDownloadMediaCollector(private val activity: DeletedImageListActivity) : FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(value: DownloadMultipleMediaSealed) {
        try {
            when (value) {
                is DownloadMultipleMediaSealed.Idle -> {}
                is DownloadMultipleMediaSealed.ShowLoading -> {
                    // Progress restarts at zero with the total as the denominator, e.g. "0/12".
                    activity.mBinding.circularProgressLoader.progressBar.progress = 0
                    activity.mBinding.circularProgressLoader.tvProgress.text = "0/" + value.totalItems
                    activity.mBinding.circularProgressLoader.llProgressView.showView()
                }

                is DownloadMultipleMediaSealed.OnCompleted -> {
                    // Shares only when at least one file was saved; otherwise only the failure
                    // count is shown.
                    if (value.downloadUris.isNotEmpty()) {
                        val share = Intent()
                        // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list lets a receiving app take
                        // all the files in one share.
                        share.action = Intent.ACTION_SEND_MULTIPLE
                        share.putParcelableArrayListExtra(
                            Intent.EXTRA_STREAM,
                            value.downloadUris
                        )
                        // A wildcard image type lets any app that accepts images appear in the
                        // chooser.
                        share.type = "image/*"
                        // Receiving apps need read permission on the content URIs to open the
                        // files.
                        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        try {
                            // A partial failure is reported before the chooser opens, e.g. "Failed
                            // to share 2".
                            if (value.failedUrlIds.isNotEmpty())
                                activity.toast("Failed to share " + value.failedUrlIds.size)
                            // createChooser shows the app picker every time instead of using a
                            // remembered default.
                            activity.startActivity(
                                Intent.createChooser(
                                    share,
                                    "Share Via:"
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Thrown when nothing can handle the chooser intent; this catch keeps
                            // the error away from the outer snackbar handlers.
                            activity.toast("No Apps handle this event")
                        }
                    } else {
                        // Every item failed, e.g. 3 of 3 failed shows "Failed to share 3".
                        activity.toast("Failed to share " + value.failedUrlIds.size)
                    }
                    // Hidden after both the share and the all-failed case. An exception thrown
                    // before this line skips it.
                    activity.mBinding.circularProgressLoader.llProgressView.hideView()
                }

                is DownloadMultipleMediaSealed.OnProgress -> {
                    // The bar is set to the current index, e.g. 5 of 12 shows "5/12".
                    activity.mBinding.circularProgressLoader.progressBar.progress = value.index
                    activity.mBinding.circularProgressLoader.tvProgress.text =
                        "" + value.index + "/" + value.totalItems
                }

                is DownloadMultipleMediaSealed.Error -> {
                    // Errors are only logged, and the overlay is hidden; the user gets no message
                    // from this branch.
                    CustomToast.showErrorLog(
                        DeletedImageListActivity.TAG,
                        "In downloadMultipleMediaState.Error",
                        value.exception
                    )
                    activity.mBinding.circularProgressLoader.llProgressView.hideView()
                }
            }
        } catch (e: TransactionTooLargeException) {
            // Both catches show the same retry text, so the user cannot tell which exception
            // occurred.
            activity.mBinding.flParent.showStringSnackbar("Failed to share images. Please try again")
        } catch (e: RuntimeException) {
            activity.mBinding.flParent.showStringSnackbar("Failed to share images. Please try again")
        }
    }
}
