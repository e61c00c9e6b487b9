/*
 * States for an image link upload; Success holds the LinkUploadingResponseModel, while Idle and
 * ShowLoading hold nothing.
 */
package com.data.home.sealed

import com.data.onboard.model.LinkUploadingResponseModel

sealed class ImageLinkProgressState {
    object Idle : ImageLinkProgressState()
    object ShowLoading : ImageLinkProgressState()
    class Success(val response: LinkUploadingResponseModel) :
        ImageLinkProgressState()

    class Error(val throwable: Throwable) : ImageLinkProgressState()
}
