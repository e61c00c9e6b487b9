/*
 * Collects group-detail screen states from a flow and applies each one to GroupDetailsActivity's
 * views and fields. ShowLoading shows the progress bar, and Error hides it and shows a snackbar
 * with the throwable's message. Success with a non-null group stores the group, and the web
 * settings if none are set yet, on the activity. It then launches a main-thread coroutine that
 * passes them to DataBaseHelper before asking the activity to refresh its screen. Success hides
 * the progress bar in every case, including when the data is missing.
 */
package com.data.home.ui.activities

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class GroupDetailStateCollector(private val activity: GroupDetailsActivity):
    FlowCollector<GroupDetailState> {
    override suspend fun emit(activityState: GroupDetailState) {
        when (activityState) {
            // Init State
            is GroupDetailState.Idle -> {}

            is GroupDetailState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()
            is GroupDetailState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(activityState.throwable.message ?: "")
            }

            is GroupDetailState.Success -> {
                val groupDetailResponse = activityState.response.data?.group
                val brandingData = activityState.response.data?.brandingData
                // If the response data or its group is null, nothing is stored or refreshed, and
                // only the loader is hidden below.
                if (activityState.response.data != null&&groupDetailResponse!=null) {
                    activity.groupDetailResponse = groupDetailResponse
                    // Web settings are copied only while the activity has none, so a value set
                    // earlier is kept on later successes.
                    if (activity.webSettings==null){
                        activity.webSettings=activityState.response.data.webSettings
                    }

                    // Falls back when the branding data or its id is absent.
                    val brandId=brandingData?._id?:""

                    // Store the group details first, then refresh the screen from them
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        val job1 = async {
                            // Reads the group back from the activity field set above, the same
                            // object assigned from this response.
                            val groupData=activity.groupDetailResponse
                            DataBaseHelper.addInsertOrUpdateGroupDetailDataOnlyTwo(groupData,brandId,activity.webSettings,null,object : DbCallback {
                                override fun onSuccess() {
                                    Log.e("DB_SUCCESS", "Success--00ChatList")
                                }

                                override fun onFail(e: Exception) {
                                    Log.e("DB_ERROR", e.message.toString())
                                    GroupDetailState.Error(Throwable(e.message.toString()))
                                }
                            })
                        }

                        // Waiting here makes the screen refresh start only after the database
                        // helper call has returned.
                        job1.await()

                        async {
                            activity.setGroupDetailResponse()
                        }

                    }
                }
                // Runs right after launch, without waiting for the database write or refresh
                // inside the coroutine.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
