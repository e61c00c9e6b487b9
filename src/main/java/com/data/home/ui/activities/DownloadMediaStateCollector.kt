/*
 * Reacts to each download state by showing or hiding the activity's progress loader and, when the
 * download completes, by opening a share chooser for the returned URIs or showing an error
 * snackbar. Being a FlowCollector, it receives every value straight through emit; ShowLoading
 * shows the loader, OnCompleted and Error hide it again, and Idle and OnProgress change nothing on
 * screen.
 */
package com.data.home.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [downloadMultipleMediaState] (download / share / error flow).
 */
internal class DownloadMediaStateCollector(
    private val activity: VideoViewActivity
) : FlowCollector<DownloadMultipleMediaSealed> {

    override suspend fun emit(state: DownloadMultipleMediaSealed) {
        when (state) {

            is DownloadMultipleMediaSealed.Idle -> Unit

            is DownloadMultipleMediaSealed.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DownloadMultipleMediaSealed.OnCompleted -> {
                // An empty URI list is treated as a failure, so no share sheet opens with nothing
                // to share.
                if (state.downloadUris.isNotEmpty()) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND_MULTIPLE
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, state.downloadUris)
                        type = "video/*"
                        // This flag lets the receiving app read the shared content URIs, which it
                        // could not otherwise open.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    // If no installed app can take the chooser intent, a snackbar is shown instead
                    // of the exception escaping emit.
                    try {
                        activity.startActivity(Intent.createChooser(intent, "Share Via:"))
                    } catch (e: ActivityNotFoundException) {
                        activity.mBinding.flParent.showStringSnackbar("No Apps handle this event")
                    }
                } else {
                    activity.mBinding.flParent.showSnackbar(com.dalmelor.R.string.somethingWentWrong)
                }

                // Hiding the loader after both branches closes it whether sharing started, had no
                // handler, or had no URIs.
                activity.mBinding.progressLoader.progressBar.hideView()
            }

            is DownloadMultipleMediaSealed.Error -> {
                CustomToast.showErrorLog(activity.TAG, "In downloadMultipleMediaState.Error", state.exception)
                activity.mBinding.flParent.showSnackbar(com.dalmelor.R.string.somethingWentWrong)
                activity.mBinding.progressLoader.progressBar.hideView()
            }

            is DownloadMultipleMediaSealed.OnProgress -> Unit
        }
    }
}
