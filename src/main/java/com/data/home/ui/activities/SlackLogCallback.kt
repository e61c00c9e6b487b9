/*
 * Callback for an ApiFunctionsRepo request: success reads the response body as SlackResponseModel,
 * and failure logs the throwable under the activity's TAG.
 */
package com.data.home.ui.activities

import com.data.home.model.SlackResponseModel
import com.data.home.repository.ApiFunctionsRepo
import com.data.utils.CustomToast
import retrofit2.Response

class SlackLogCallback(private val activity: PhotoviewNewActivity): ApiFunctionsRepo.OnResponse {

    override fun onSuccess(response: Response<*>) {
        val data = response.body() as SlackResponseModel
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        CustomToast.showErrorLog(
            activity.TAG,
            "In sendSlackMessage ERROR",
            throwable
        )
    }
}
