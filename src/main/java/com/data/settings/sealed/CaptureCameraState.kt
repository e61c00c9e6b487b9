/*
 * States for capturing and uploading a picture: Sucess and PictureVerified carry an
 * ImageUploadResponse, PictureDenied and Error a Throwable, plus three payload-free objects.
 */
package com.data.settings.sealed

import com.data.onboard.model.ImageUploadResponse

sealed class CaptureCameraState {
    class Sucess(val response: ImageUploadResponse) : CaptureCameraState()
    class PictureVerified(val response: ImageUploadResponse) : CaptureCameraState()
    class PictureDenied(val throwable: Throwable) : CaptureCameraState()
    class Error(val throwable: Throwable) : CaptureCameraState()
    object ShowLoading : CaptureCameraState()
    object pictureUploading : CaptureCameraState()
    object Idle : CaptureCameraState()
}
