/*
 * Turns each page of folder pictures into screen state on GroupDetailPhotoViewActivity. A success
 * converts the page's allPics into Photos, appends those to photosList and the raw items to
 * folderPics, and writes the folder to the database. Only the write's success callback passes the
 * page to the adapter, updates the header and, once, asks manageGroupViewModel for the cart.
 * Errors reset isPullRefresh; errors and null payloads set isDataFetched directly.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.databaseService.ModelGenerator
import com.data.home.sealed.FolderWisePicturesState
import com.data.onboard.model.Photos
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Appends one page of folder pictures to the activity's lists and persists them before the adapter
 * sees them.
 */
class GroupDetailPhotoViewFolderWisePicturesCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<FolderWisePicturesState> {
	override suspend fun emit(value: FolderWisePicturesState) {
		when (value) {
			is FolderWisePicturesState.Error -> {
				// Errors mark the fetch finished and hide both loaders, even though ShowLoading
				// only ever shows the full-screen one.
				activity.isDataFetched = true
				activity.isPullRefresh = false
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
				activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
			}
			FolderWisePicturesState.Idle -> {}
			FolderWisePicturesState.ShowLoading -> {
				if (!activity.isPullRefresh) {
					activity.mBinding.progressLoader.progressBar.showView()
				}
			}
			is FolderWisePicturesState.Success -> {
				if (value.response.data != null) {
					if (activity.isPullRefresh) {
						activity.usableClass.removeTopActionBar(true)
					}
					activity.isPullRefresh = false
					// Safe to force here because the null check just above covers this branch.
					val data = value.response.data!!
					// Each folder picture becomes one Photos tagged with folderId and the groupId
					// from the response, so 20 allPics give 20 Photos.
					val list = ArrayList<Photos>()
					data.allPics.forEach {
						list.add(
								ModelGenerator.ImageGenerator.folderPicToPhoto(activity.folderId, data.groupId, it)
						)
					}
					// Count is set before the database write so it reflects the server total even
					// if the write fails.
					activity.count = data.allPicsCount
					// photosList gets the converted items and folderPics the raw ones, so the two
					// lists grow by the same number per page.
					activity.photosList.addAll(list)
					activity.folderPics.addAll(data.allPics)
					// Passes the whole accumulated folderPics list, not just this page, so the
					// stored set covers all pages so far; participantId must be set by now.
					DataBaseHelper.addInsertOrUpdateFolderPics(
							activity.groupId,
							activity.participantId!!,
							data.allPicsCount,
							activity.folderPics,
							object : DbCallback {
								override fun onSuccess() {
									// The adapter is updated only after the write succeeds, so a
									// failed write leaves the screen unchanged.
									activity.adapter.setData(
											list,
											activity.isFirstTimeLoad
									)
									activity.isFirstTimeLoad = false
									activity.isDataFetched = true
									activity.count = data.allPicsCount
									// For example, an allPicsCount of 0 sets isAnyImages false and
									// shows "0 Photos".
									activity.mBinding.isAnyImages = activity.count > 0
									activity.mBinding.tvPhotosCount.text =
											"${activity.count} Photos"
									CustomToast.showSimpleLog(
											activity.TAG,
											"In folderWisePicturesState isAnyImages: ${activity.mBinding.isAnyImages}"
									)
									// Cart items are fetched once, after the first successful
									// load, for product-sale groups only.
									if (activity.groupDetail?.forProductSale == true && activity.fetchCartItems) {
										activity.fetchCartItems = false
										// fetchCartItems is cleared before the request, so later
										// pages do not ask again.
										activity.manageGroupViewModel.getCartProduct(activity.groupId)
									}
								}

								override fun onFail(e: Exception) {
									// On failure only the fetch flag is cleared, and the page
									// already appended to photosList stays there.
									activity.isDataFetched = true
								}
							}
					)
				} else {
					// Null data ends the fetch without touching the lists or count, and leaves
					// isPullRefresh as it was.
					activity.isDataFetched = true
				}
				// Both loaders hide right after the write starts, before its callback.
				activity.mBinding.progressLoader.progressBar.hideView()
				activity.mBinding.progressLoadMore.progressBar.hideView()
			}
		}
	}
}
