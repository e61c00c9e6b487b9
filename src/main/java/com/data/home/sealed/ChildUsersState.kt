/*
 * Closed set of four states, where Success exposes a ChildUsersResponse and Error exposes the
 * Throwable.
 */
package com.data.home.sealed

import com.data.home.model.ChildUsersResponse

sealed class ChildUsersState {
    object Idle: ChildUsersState()
    class Success(val response: ChildUsersResponse): ChildUsersState()
    class Error(val throwable: Throwable): ChildUsersState()
    object ShowLoading: ChildUsersState()
}
