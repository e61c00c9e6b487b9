/*
 * States for listing groups; unlike the other state classes here, Error also carries an Int code
 * beside the Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupResponseModel

sealed class GroupListingState {
    object Idle : GroupListingState()
    object ShowLoading : GroupListingState()
    class Success(val response: GroupResponseModel) : GroupListingState()
    class Error(val code: Int, val throwable: Throwable) : GroupListingState()
}
