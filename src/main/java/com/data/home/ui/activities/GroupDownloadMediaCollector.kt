/*
 * Shows download progress for several photos in a circular overlay, then shares the downloaded
 * files. ShowLoading resets the bar to 0 and the label to "0/total". Each OnProgress sets both to
 * the reported index, so index 3 of 10 reads "3/10". OnCompleted and Error both hide the overlay.
 * Only OnCompleted hands results to other apps.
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

internal class GroupDownloadMediaCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<DownloadMultipleMediaSealed> {


    override suspend fun emit(state: DownloadMultipleMediaSealed) {
        when(state)
        {
            is DownloadMultipleMediaSealed.Idle->{}
            is DownloadMultipleMediaSealed.ShowLoading->{
                activity.mBinding.circularProgressLoader.progressBar.progress = 0
                activity.mBinding.circularProgressLoader.tvProgress.text = "0/" + "${state.totalItems}"
                activity.mBinding.circularProgressLoader.llProgressView.showView()
            }
            is DownloadMultipleMediaSealed.OnCompleted->{
                // With no URIs at all, nothing is shared and only the failure count is shown.
                if (state.downloadUris.isNotEmpty()) {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND_MULTIPLE
                    sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, state.downloadUris)
                    sharingIntent.type = "image/*"
                    // Without this read grant, the receiving app could not open the content URIs
                    // passed in EXTRA_STREAM.
                    sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    try {
                        // If some downloads failed, for example 4 URIs and 1 failed id, the toast
                        // reads "Failed to share 1" and the chooser still opens with the 4.
                        if (state.failedUrlIds.isNotEmpty())
                            activity.toast("Failed to share ${state.failedUrlIds.size}")
                        activity.startActivity(Intent.createChooser(sharingIntent,"Share Via:"))
                    } catch (ex: ActivityNotFoundException) {
                        // Thrown when no installed app can handle the chooser intent.
                        activity.toast("No Apps handle this event")
                    }
                } else {
                    activity.toast("Failed to share ${state.failedUrlIds.size}")
                }
                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            }
            is DownloadMultipleMediaSealed.Error->{
                // The error is only logged; the user sees the overlay disappear without a message.
                CustomToast.showErrorLog(activity.TAG, "In downloadMultipleMediaState.Error", state.exception)
                activity.mBinding.circularProgressLoader.llProgressView.hideView()
            }
            is DownloadMultipleMediaSealed.OnProgress->{
                activity.mBinding.circularProgressLoader.progressBar.progress = state.index
                activity.mBinding.circularProgressLoader.tvProgress.text = "${state.index}" + "/" + "${state.totalItems}"
            }
        }
    }
}
