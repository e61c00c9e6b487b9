/*
 * Shows progress for a batch download of archive photos, then shares the files. ShowLoading resets
 * and shows the circular loader with the total, and OnProgress moves it forward item by item.
 * OnCompleted hides the loader and opens a system share chooser with every downloaded URI. Error
 * logs the exception and hides the loader. Failures are tracked in failedUrlIds, and only their
 * count is shown to the user.
 */
package com.data.home.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; totals, indexes and URIs all come from each emitted value.
 */
class ManageArchivePhotosDownloadMediaCollector(private val activity: ManageArchivePhotosActivity) : FlowCollector<DownloadMultipleMediaSealed> {

    override suspend fun emit(state: DownloadMultipleMediaSealed) {
        when (state) {
            is DownloadMultipleMediaSealed.Idle -> Unit

            is DownloadMultipleMediaSealed.OnCompleted -> {
                // The share sheet opens only when at least one item downloaded; partial failures
                // are reported by count but the rest are still shared.
                if (state.downloadUris.isNotEmpty()) {
                    val shareIntent = Intent()
                    // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list lets the chooser offer apps
                    // that accept several files at once, and the image type narrows the choice to
                    // apps that take images.
                    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (state.downloadUris))
                    shareIntent.type = "image/*"
                    // Read permission on the content URIs lets the receiving app open files it
                    // could not otherwise access.
                    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    try {
                        // The failure toast appears before the chooser opens. For example, 8
                        // downloaded URIs and 2 failed ids toast "Failed to share 2" and still
                        // share the 8.
                        if (state.failedUrlIds.isNotEmpty()) activity.toast("Failed to share ${state.failedUrlIds.size}")
                        activity.startActivity(Intent.createChooser(shareIntent, "Share Via:"))
                    } catch (e: ActivityNotFoundException) {
                        // Only ActivityNotFoundException is caught. The loader hide below runs in
                        // either case.
                        activity.toast("No Apps handle this event")
                    }
                } else {
                    // With nothing downloaded no chooser opens, and only the failed count is
                    // reported.
                    activity.toast("Failed to share ${state.failedUrlIds.size}")
                }
                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            }

            is DownloadMultipleMediaSealed.ShowLoading -> {
                // Progress restarts at zero for every new batch, shown as, for example, "0/12".
                activity.mBinding.circularProgressLoader.progressBar.progress = 0
                activity.mBinding.circularProgressLoader.tvProgress.text = "0/${state.totalItems}"
                activity.mBinding.circularProgressLoader.llProgressView.showView()
            }

            is DownloadMultipleMediaSealed.Error -> {
                // Error shows no toast; the user only sees the loader disappear.
                CustomToast.showErrorLog(activity.TAG, "In downloadMultipleMediaState.Error", state.exception)
                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            }

            is DownloadMultipleMediaSealed.OnProgress -> {
                // The bar takes the raw index, so it reaches full only if its maximum matches the
                // total items.
                activity.mBinding.circularProgressLoader.progressBar.progress = state.index
                activity.mBinding.circularProgressLoader.tvProgress.text = "${state.index}/${state.totalItems}"
            }
        }
    }

}
