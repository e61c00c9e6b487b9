package com.data.home.sealed

import com.data.onboard.model.DeleteVideo

/**
 * States for deleting a video; Success holds the DeleteVideo response and the url of the video
 * that was deleted.
 */
sealed class DeleteVideoState {
    object Idle : DeleteVideoState()
    object ShowLoading : DeleteVideoState()
    class Success(val response: DeleteVideo, val url: String) :
        DeleteVideoState()

    class Error(val throwable: Throwable) : DeleteVideoState()
}
