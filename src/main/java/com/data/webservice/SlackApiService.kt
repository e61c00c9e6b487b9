/*
 * Declares the log-posting call that ServiceGenerator.getSlackService binds. It returns an
 * unstarted Call, and callers may omit cv and ftype to send their fixed defaults.
 */
package com.data.webservice

import com.data.home.model.SlackLogModel
import com.data.home.model.SlackResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SlackApiService {
    @POST("/api/app/logs/slack")
    fun postSlackMessage(
        @Header("cv") cv: String = "1",
        @Header("ftype") ftype: String = "android",
        @Header("cipher") cipher: String,
        @Body body: SlackLogModel
    ): Call<SlackResponseModel>
}
