/*
 * States for an anonymous avatar upload: Idle and ShowLoading are singletons, while Success and
 * Error each carry their own payload.
 */
package com.data.anonymousUser.sealed

import com.data.anonymousUser.model.AnonymousUploadAvatarResponse

sealed class AnonymousUploadAvatarSealed {
    object ShowLoading : AnonymousUploadAvatarSealed()
    object Idle : AnonymousUploadAvatarSealed()
    class Success(val response: AnonymousUploadAvatarResponse) : AnonymousUploadAvatarSealed()
    class Error(val throwable: Throwable) : AnonymousUploadAvatarSealed()
}
