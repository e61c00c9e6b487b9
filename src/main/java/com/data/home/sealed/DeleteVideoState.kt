package com.data.home.sealed

import com.data.onboard.model.DeleteVideo

/**
 * States for deleting a video; Success holds the DeleteVideo response.
 */
sealed class DeleteVideoState {
    object Idle : DeleteVideoState()
    object ShowLoading : DeleteVideoState()
    class Success(val response: DeleteVideo) :
        DeleteVideoState()

    class Error(val throwable: Throwable) : DeleteVideoState()
}
