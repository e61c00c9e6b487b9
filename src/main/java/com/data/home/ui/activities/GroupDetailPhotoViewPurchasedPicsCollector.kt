/*
 * Handles purchased-pictures load states for the photo screen. Loaders are toggled according to
 * isPullRefresh. On Success the response data is stored and a main-thread coroutine writes
 * activity.photosList to the database, with a GroupPhotosDbCallback built from the paid pictures.
 * Error and a data-less Success both set isDataFetched; a Success with data does not set it here.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.PurchasedPicsState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Drives the photo screen from purchased-pics states; it writes straight into the activity's
 * fields, so collect it on the main thread.
 */
class GroupDetailPhotoViewPurchasedPicsCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<PurchasedPicsState> {
	override suspend fun emit(value: PurchasedPicsState) {
		when (value) {
			is PurchasedPicsState.Error -> {
				// Marks the fetch finished even on error, so paging is not left blocked waiting
				// for a result.
				activity.isDataFetched = true
				activity.isPullRefresh = false
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
				// orEmpty turns a missing message into an empty snackbar text.
				activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
			}
			PurchasedPicsState.Idle -> {}
			PurchasedPicsState.ShowLoading -> {
				// During pull-to-refresh the refresh indicator already shows progress, so the
				// full-screen loader stays hidden.
				if (!activity.isPullRefresh) {
					activity.mBinding.progressLoader.progressBar.showView()
				}
			}
			is PurchasedPicsState.Success -> {
				// Reset the refresh flag only after reading it, or the top bar would never be
				// removed.
				if (activity.isPullRefresh) {
					activity.usableClass.removeTopActionBar(true)
				}
				activity.isPullRefresh = false
				// The null check reads value.response, and the same non-null data is then stored
				// in activity.data.
				if (value.response.data != null) {
					activity.data = value.response.data
					// The paid list falls back to empty so the callback never receives null.
					activity.lifecycleScope.launch(Dispatchers.Main) {
						// The second argument is passed as null. photosList is written as it
						// stands when the coroutine runs, which may be after emit has returned.
						DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
								activity.photosList,
								null,
								GroupPhotosDbCallback(activity, activity.data?.paidPics ?: arrayListOf())
						)
					}
				} else {
					// With no data nothing else will finish the fetch, so it is marked done here.
					activity.isDataFetched = true
				}
				// Both loaders are hidden on every Success, with or without data.
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
			}
		}
	}
}
