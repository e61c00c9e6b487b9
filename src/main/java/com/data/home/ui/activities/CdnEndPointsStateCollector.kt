/*
 * Reacts to CDN endpoint fetch states from a flow. Loading and errors are only logged and Idle
 * does nothing, while a successful response is written to preferences as a fetch timestamp, the
 * endpoint data and its plan lists.
 */
package com.data.home.ui.activities

import com.data.home.sealed.CdnEndPointsState
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import kotlinx.coroutines.flow.FlowCollector

internal class CdnEndPointsStateCollector(private val activity: DashboardActivity) : FlowCollector<CdnEndPointsState> {
    override suspend fun emit(state: CdnEndPointsState) {
        when (state) {
            is CdnEndPointsState.Idle -> {
            }

            is CdnEndPointsState.ShowLoading -> {
                CustomToast.showSimpleLog(activity.TAG, "In getGroupSettingsState-ShowLoading")
            }

            is CdnEndPointsState.Success -> {
                val cdnEndPoints = state.response.data
                val skipPlansList = cdnEndPoints.plans

                // The timestamp is written only on Success, so a failed fetch leaves the previous
                // one in place.
                PrefUtils.setCallCdnTimeStamp(activity)
                PrefUtils.saveCdnEndPoints(activity, cdnEndPoints)

                // The free, college and internal lists from the response's plans are stored as
                // separate arguments.
                PrefUtils.setSkipPlansList(activity, skipPlansList.free, skipPlansList.college, skipPlansList.internal)
            }

            is CdnEndPointsState.Error -> {
                CustomToast.showErrorLog(activity.TAG, "In getGroupSettingsState-Error", state.throwable)
            }
        }
    }
}
