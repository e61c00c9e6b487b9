/*
 * States for generating a child user's token; Success carries a CreateChildUserResponse rather
 * than a model specific to the token.
 */
package com.data.home.sealed

import com.data.home.model.CreateChildUserResponse

sealed class GenerateTokenForChildUserState {
    object Idle : GenerateTokenForChildUserState()
    object ShowLoading : GenerateTokenForChildUserState()
    class Success(val response: CreateChildUserResponse) : GenerateTokenForChildUserState()
    class Error(val throwable: Throwable) : GenerateTokenForChildUserState()
}
