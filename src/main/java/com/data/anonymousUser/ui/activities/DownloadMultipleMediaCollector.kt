package com.data.anonymousUser.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives the circular progress view while several media files download, then opens a share
 * chooser.
 */
class DownloadMultipleMediaCollector(private val activity: AnonymousUserPhotosActivity) :
    FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(value: DownloadMultipleMediaSealed) {
        if (value is DownloadMultipleMediaSealed.Idle) {

        } else if (value is DownloadMultipleMediaSealed.ShowLoading) {
            // Starts each batch at 0, e.g. "0/5" for five items, before any OnProgress arrives.
            activity.mBinding.circularProgressLoader.progressBar.progress = 0
            activity.mBinding.circularProgressLoader.tvProgress.text =
                "0/${value.totalItems}"
            activity.mBinding.circularProgressLoader.llProgressView.showView()
        } else if (value is DownloadMultipleMediaSealed.OnCompleted) {
            // A chooser opens only when at least one file downloaded; partial failures are
            // reported but do not stop sharing.
            if (value.downloadUris.isNotEmpty()) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, value.downloadUris)
                shareIntent.type = "image/*"
                // Lets the receiving app read the shared content URIs.
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    if (value.failedUrlIds.isNotEmpty())
                        activity.toast("Failed to share ${value.failedUrlIds.size}")
                    activity.startActivity(Intent.createChooser(shareIntent, "Share Via:"))
                } catch (e: ActivityNotFoundException) {
                    // Raised when no installed app can take the share intent; the progress view
                    // still hides below.
                    activity.toast("No Apps handle this event")
                }
            } else {
                activity.toast("Failed to share ${value.failedUrlIds.size}")
            }

            activity.mBinding.circularProgressLoader.llProgressView.hideView()
        } else if (value is DownloadMultipleMediaSealed.Error) {
            CustomToast.showErrorLog(activity.TAG,"In downloadMultipleMediaState.Error",
                value.exception)
            activity.mBinding.circularProgressLoader.llProgressView.hideView()
        } else if (value is DownloadMultipleMediaSealed.OnProgress) {
            // The bar takes the raw index, so its max must be set to totalItems elsewhere for this
            // to read as a fraction.
            activity.mBinding.circularProgressLoader.progressBar.progress = value.index
            activity.mBinding.circularProgressLoader.tvProgress.text =
                            "${value.index}/${value.totalItems}"
        }
    }
}
