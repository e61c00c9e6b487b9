/*
 * States for loading an anonymous group: idle, loading, success with its response, or error with
 * its throwable.
 */
package com.data.anonymousUser.sealed

import com.data.anonymousUser.model.AnonymousGroupResponse

sealed class AnonymousGroupSealed {
    object ShowLoading : AnonymousGroupSealed()
    object Idle : AnonymousGroupSealed()
    class Success(val response: AnonymousGroupResponse ) : AnonymousGroupSealed()
    class Error(val throwable: Throwable) : AnonymousGroupSealed()
}
