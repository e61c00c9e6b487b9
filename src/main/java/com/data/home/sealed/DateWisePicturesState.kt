/*
 * Four exclusive states, of which only Success and Error carry data: a DateWiseResponseModel and a
 * Throwable respectively.
 */
package com.data.home.sealed

import com.data.onboard.model.DateWiseResponseModel

sealed class DateWisePicturesState {
    object Idle: DateWisePicturesState()
    class Success(val response: DateWiseResponseModel): DateWisePicturesState()
    class Error(val throwable: Throwable): DateWisePicturesState()
    object ShowLoading: DateWisePicturesState()
}
