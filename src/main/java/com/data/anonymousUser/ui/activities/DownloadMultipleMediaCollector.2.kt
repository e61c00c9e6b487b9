package com.data.anonymousUser.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadMultipleMediaCollector(private val activity: AnonymousVideoViewActivity) :
    FlowCollector<DownloadMultipleMediaSealed> {
    override suspend fun emit(value: DownloadMultipleMediaSealed) {
        when (value) {
            is DownloadMultipleMediaSealed.Idle -> {
            }
            is DownloadMultipleMediaSealed.ShowLoading -> {
                showView(activity.mBinding.progressLoader.progressBar)
            }
            is DownloadMultipleMediaSealed.OnCompleted -> {
                // An empty result is treated as a failure, since there is nothing to share.
                if (value.downloadUris.isNotEmpty()) {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND_MULTIPLE
                    sharingIntent.putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM,
                        value.downloadUris
                    )
                    // Wildcard video type lets any app accepting video appear in the chooser.
                    sharingIntent.type = "video/*"
                    // Assigning flags replaces any earlier ones; read permission lets the
                    // receiving app open the content URIs.
                    sharingIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // Creating a chooser usually avoids ActivityNotFoundException, but the catch
                    // keeps a failed launch from crashing and reports it instead.
                    try {
                        activity.startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                "Share Via:"
                            )
                        )
                    } catch (_: ActivityNotFoundException) {
                        activity.mBinding.flParent.showStringSnackbar("No Apps handle this event")
                    }
                } else {
                    activity.mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                }
                // Runs on both branches so the loader never stays visible after completion.
                hideView(activity.mBinding.progressLoader.progressBar)
            }
            is DownloadMultipleMediaSealed.OnProgress -> {
            }
            is DownloadMultipleMediaSealed.Error -> {
                // Logged with the exception so the stack trace is kept.
                CustomToast.showErrorLog(
                    activity.TAG,
                    "In downloadMultipleMediaState.Error",
                    value.exception
                )
                // The user sees a generic message while the exception goes only to the log.
                activity.mBinding.flParent.showSnackbar(R.string.somethingWentWrong)
                hideView(activity.mBinding.progressLoader.progressBar)
            }
        }
    }

}
