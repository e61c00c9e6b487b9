/*
 * Reacts to group-settings fetch states. Loading and errors are logged, and a successful
 * response's list is handed to the database helper to insert or update, with
 * GroupSettingsDbCallback logging the result.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.AllGroupSettingsState
import com.data.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

internal class GroupSettingsStateCollector(private val activity: DashboardActivity) : FlowCollector<AllGroupSettingsState> {
    override suspend fun emit(state: AllGroupSettingsState) {
        when (state) {
            is AllGroupSettingsState.Idle -> {
            }

            is AllGroupSettingsState.ShowLoading -> {
                CustomToast.showSimpleLog(activity.TAG, "In getGroupSettingsState-ShowLoading")
            }

            is AllGroupSettingsState.Success -> {
                val groupSettings = state.response.data
                // A new callback bound to the activity is created for each Success, so each save
                // reports its own outcome.
                DataBaseHelper.GroupSettings.insertOrUpdateGroupSettingsList(groupSettings, GroupSettingsDbCallback(activity))
            }

            is AllGroupSettingsState.Error -> {
                CustomToast.showErrorLog(activity.TAG, "In getGroupSettingsState-Error", state.throwable)
            }
        }
    }
}
