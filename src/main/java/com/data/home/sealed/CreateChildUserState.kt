/*
 * Idle, ShowLoading, Success with a CreateChildUserResponse, or Error with a Throwable; being
 * sealed, a when over it can be exhaustive.
 */
package com.data.home.sealed

import com.data.home.model.CreateChildUserResponse

sealed class CreateChildUserState {
    object Idle: CreateChildUserState()
    class Success(val response: CreateChildUserResponse): CreateChildUserState()
    class Error(val throwable: Throwable): CreateChildUserState()
    object ShowLoading: CreateChildUserState()
}
