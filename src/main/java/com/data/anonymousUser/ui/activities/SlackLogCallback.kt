/*
 * Response handler for an ApiFunctionsRepo request: a successful response's body is cast to
 * SlackResponseModel, and a failure is logged through CustomToast.showErrorLog under the
 * activity's TAG.
 */
package com.data.anonymousUser.ui.activities

import com.data.home.model.SlackResponseModel
import com.data.home.repository.ApiFunctionsRepo
import com.data.utils.CustomToast

import retrofit2.Response

class SlackLogCallback(private val activity: AnonymousPhotoFullViewActivity) : ApiFunctionsRepo.OnResponse {
    override fun onSuccess(response: Response<*>) {
        val model = response.body() as SlackResponseModel
    }

    override fun onFailure(throwable: Throwable, errorCode: Int) {
        CustomToast.showErrorLog(activity.TAG, "In sendSlackMessage ERROR", throwable)
    }
}
