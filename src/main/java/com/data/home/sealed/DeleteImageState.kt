/*
 * States for deleting an image; Success holds the DeleteImageResponseModel and Error the failure's
 * Throwable.
 */
package com.data.home.sealed

import com.data.home.model.DeleteImageResponseModel

sealed class DeleteImageState {
    object Idle : DeleteImageState()
    object ShowLoading : DeleteImageState()
    class Success(val response: DeleteImageResponseModel) : DeleteImageState()
    class Error(val throwable: Throwable) : DeleteImageState()
}
