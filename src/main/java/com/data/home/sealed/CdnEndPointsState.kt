/*
 * Holds either no data (Idle, ShowLoading), a CdnEndPointsResponse on Success, or a Throwable on
 * Error.
 */
package com.data.home.sealed

import com.data.home.model.CdnEndPointsResponse

sealed class CdnEndPointsState {
    object Idle: CdnEndPointsState()
    class Success(val response: CdnEndPointsResponse): CdnEndPointsState()
    class Error(val throwable: Throwable): CdnEndPointsState()
    object ShowLoading: CdnEndPointsState()
}
