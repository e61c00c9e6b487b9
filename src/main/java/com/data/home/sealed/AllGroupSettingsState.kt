/*
 * Idle and ShowLoading are singletons with no data, while Success carries AllGroupSettings and
 * Error carries the Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.AllGroupSettings

sealed class AllGroupSettingsState {
    object Idle: AllGroupSettingsState()
    class Success(val response: AllGroupSettings): AllGroupSettingsState()
    class Error(val throwable: Throwable): AllGroupSettingsState()
    object ShowLoading: AllGroupSettingsState()
}
