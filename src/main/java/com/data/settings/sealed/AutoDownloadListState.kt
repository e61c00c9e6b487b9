/*
 * Closed set of states for an auto-download list request: Idle, ShowLoading, Success with its
 * response, or Error.
 */
package com.data.settings.sealed

import com.data.onboard.model.AutoDownLoadResponseModel

sealed class AutoDownloadListState {
    class Success(val response: AutoDownLoadResponseModel) : AutoDownloadListState()
    class Error(val throwable: Throwable) : AutoDownloadListState()
    object ShowLoading : AutoDownloadListState()
    object Idle : AutoDownloadListState()
}
