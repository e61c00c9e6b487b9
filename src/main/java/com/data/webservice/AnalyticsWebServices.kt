/*
 * Declares a Retrofit suspend call that posts an image-impression record as its body and returns
 * the whole Response, so callers can check the status.
 */
package com.data.webservice

import com.data.logging.model.RegisterImageRequest
import com.data.logging.model.RegisterImageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsWebServices {

    @POST("/api/app/analytics/register/")
    suspend fun registerImageImpressionLogging(
        @Body loggingRequest: RegisterImageRequest
    ): Response<RegisterImageResponse>

}
