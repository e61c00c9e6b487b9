/*
 * Tracks a call that yields a GroupImagesResponseModel through four states; Idle and ShowLoading
 * are singletons, while Success and Error carry data.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupImagesResponseModel

sealed class PurchasedPicsState {
        object Idle : PurchasedPicsState()
        object ShowLoading : PurchasedPicsState()
        class Success(val response: GroupImagesResponseModel) : PurchasedPicsState()
        class Error(val throwable: Throwable): PurchasedPicsState()
    }
