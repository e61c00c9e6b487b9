/*
 * UI states for loading link-join details: idle, loading, failure with its throwable, or success
 * with nullable data.
 */
package com.data.onboard.sealed

import com.data.onboard.model.DetailForLinkJoin

sealed class DetailForLinkJoinSealed {
    object Idle : DetailForLinkJoinSealed()
    class Error(val throwable: Throwable) : DetailForLinkJoinSealed()
    object ShowLoading : DetailForLinkJoinSealed()
    class Success(val data: DetailForLinkJoin?) : DetailForLinkJoinSealed()
}
