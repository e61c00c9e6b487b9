/*
 * Wraps the analytics web service call for image registration as a suspend function that runs it
 * through runIO.
 */
package com.data.logging.repository

import com.data.logging.model.RegisterImageRequest
import com.data.utils.runIO
import com.data.webservice.AnalyticsWebServices
import javax.inject.Inject

class LogRepository @Inject constructor(
    val service: AnalyticsWebServices
) {

    /**
     * Every request goes to registerImageImpressionLogging, whatever its logType holds.
     */
    suspend fun registerImage(request: RegisterImageRequest) = runIO {
        service.registerImageImpressionLogging(request)
    }
}
