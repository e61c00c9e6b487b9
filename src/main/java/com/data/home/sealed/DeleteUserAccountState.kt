/*
 * States for deleting a user account; Idle and ShowLoading carry no data, while Success holds a
 * DeleteUserAccount response.
 */
package com.data.home.sealed

import com.data.home.model.DeleteUserAccount

sealed class DeleteUserAccountState {
    object Idle : DeleteUserAccountState()
    object ShowLoading : DeleteUserAccountState()
    class Success(val response: DeleteUserAccount) :
        DeleteUserAccountState()

    class Error(val throwable: Throwable) : DeleteUserAccountState()
}
