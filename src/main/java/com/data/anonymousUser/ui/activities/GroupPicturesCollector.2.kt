package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns group picture states into UI updates on the activity.
 */
class GroupPicturesCollector(private val activity: AnonymousUserPhotosActivity) : FlowCollector<GroupPicturesState> {

    override suspend fun emit(state: GroupPicturesState) {
        when (state) {
            is GroupPicturesState.Error -> {
                // Marks fetching as done even on error, so the next page can be requested.
                activity.isDataFetched = true
                activity.setPullRefresh(false)
                hideView(activity.mBinding.progressLoader.progressBar)
                hideView(activity.mBinding.progressLoadMore.progressBar)
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is GroupPicturesState.Idle -> {}
            is GroupPicturesState.ShowLoading -> {
                // During a pull refresh the refresh indicator already shows progress, so the
                // full-screen loader stays hidden.
                if (!activity.isPullRefresh)
                    showView(activity.mBinding.progressLoader.progressBar)
            }
            is GroupPicturesState.Success -> {
                // The action bar is reset before the refresh flag is cleared, because this check
                // reads that flag.
                if (activity.isPullRefresh)
                    activity.usableClass.removeTopActionBar(true)
                activity.setPullRefresh(false)

                val data = state.response.data
                if (data != null) {
                    activity.data = data
                    // The database write is started on the main thread, and the list and adapter
                    // are only updated in its callback.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // A null pics list is treated as empty, so the count and header still
                        // update.
                        val picList = activity.data?.pics ?: arrayListOf()
                        DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
                            activity.photosList,
                            null,
                            object : DbCallback {
                                override fun onSuccess() {
                                    activity.photosList.addAll(picList)
                                    // isFirstTimeLoad is read here before it is set to false, so
                                    // the adapter can tell the first page from later ones.
                                    activity.adapter.setData(picList, activity.isFirstTimeLoad)
                                    activity.isFirstTimeLoad = false
                                    activity.isDataFetched = true
                                    // The count comes from the response, not the list size; a
                                    // missing count shows "0 Photos" and hides the image view.
                                    activity.count = activity.data?.count ?: 0
                                    activity.mBinding.isAnyImages = activity.count != 0
                                    activity.mBinding.tvPhotosCount.text = "${activity.count} Photos"
                                }

                                override fun onFail(e: Exception) {
                                    activity.isDataFetched = true
                                    android.util.Log.e("DB_ERROR", e.message.toString())
                                    GroupDetailState.Error(Throwable(e.message.toString()))
                                }

                            })
                    }


                } else {
                    activity.isDataFetched = true
                }
                // Runs at once, before the database callback, so the loaders hide even if that
                // write never finishes.
                hideView(activity.mBinding.progressLoader.progressBar)
                hideView(activity.mBinding.progressLoadMore.progressBar)
            }
        }
    }
}
