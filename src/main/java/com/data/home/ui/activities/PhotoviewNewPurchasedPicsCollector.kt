/*
 * Receives paged purchased-picture responses for the photo viewer. Success stores the response
 * data and its count on the activity, then runs PurchasedPicsLoadBlock in a coroutine on the main
 * dispatcher. Error and Success both clear isLoading and hide both loaders.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.home.sealed.PurchasedPicsState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Turns purchased-picture states into loader, snackbar and viewer updates on the activity, which
 * it holds for as long as it collects.
 */
class PhotoviewNewPurchasedPicsCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<PurchasedPicsState> {
    override suspend fun emit(state: PurchasedPicsState) {
        when (state) {
            is PurchasedPicsState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable with no message shows an empty snackbar rather than being skipped.
                activity.mBinding.flParent.showStringSnackbar(
                    state.throwable.message ?: ""
                )
                activity.isLoading = false
            }

            // Idle changes nothing on screen.
            PurchasedPicsState.Idle -> {

            }

            PurchasedPicsState.ShowLoading -> {
                // Unlike the delete and video collectors, ShowLoading here never shows the
                // fetch-more label, though Error and Success still hide it.
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is PurchasedPicsState.Success -> {
                if (state.response.data != null) {
                    // The stored data is replaced on every page, so the activity holds only the
                    // latest response.
                    activity.data = state.response.data
                    // count is the server's total from this response, not the number of pictures
                    // loaded.
                    activity.count = state.response.data.count
                    // The viewer refresh runs in a coroutine on the main dispatcher after setData
                    // and count are assigned, so it sees the new data.
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = { PurchasedPicsLoadBlock(activity).run() }
                    )
                }
                // The loading flag and loaders are cleared even when data is null, so a Success
                // with no body still ends the load.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }

}
