/*
 * Result of one request: Success holds the CreateCommentResponse and Error the Throwable, while
 * Idle and ShowLoading are stateless singletons.
 */
package com.data.home.sealed

import com.data.onboard.model.CreateCommentResponse

sealed class CreatePhotoCommentState {
    object Idle: CreatePhotoCommentState()
    class Success(val response: CreateCommentResponse): CreatePhotoCommentState()
    class Error(val throwable: Throwable): CreatePhotoCommentState()
    object ShowLoading: CreatePhotoCommentState()
}
