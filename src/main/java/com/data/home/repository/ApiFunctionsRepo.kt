/*
 * Wraps two asynchronous Retrofit calls and reports each outcome through the nested OnResponse
 * callback. getUserAnalytics clears DalmelorApplication.responseCall when any HTTP response
 * arrives. It passes 200 and 201 responses to onSuccess; for other statuses it pulls a "message"
 * field from the JSON error body and passes it to onFailure with the HTTP status. sendSlackMessage
 * posts a SlackLogModel and reports the result only when a listener is given. In both methods,
 * transport failures reach onFailure with the fixed code 6.
 */
package com.data.home.repository

import com.data.DalmelorApplication
import com.data.home.model.SlackLogModel
import com.data.home.model.SlackResponseModel
import com.data.home.model.UserAnalyticsResponseModel
import com.data.utils.Utils
import com.data.webservice.ServiceGenerator
import java.io.IOException
import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiFunctionsRepo {

    fun getUserAnalytics(onResponse: OnResponse) {
        ServiceGenerator.getApiService().getUserAnalyticsSecond().enqueue(object : Callback<UserAnalyticsResponseModel> {
            override fun onResponse(call: Call<UserAnalyticsResponseModel>, response: Response<UserAnalyticsResponseModel>) {
                // Cleared for every HTTP response, successful or not; the transport-failure path
                // in onFailure leaves it untouched.
                DalmelorApplication.responseCall = null
                when (response.code()) {
                    // Only 200 and 201 count as success, so another 2xx such as 204 goes to the
                    // error branch.
                    HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                        onResponse.onSuccess(response)
                    }
                    else -> {
                        //error payload
                        var errorObj: JSONObject? = null
                        try {
                            // A body that is not valid JSON or cannot be read leaves errorObj
                            // null; the exception is only logged.
                            errorObj = JSONObject(response.errorBody()!!.string())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // Stays empty when the body could not be parsed or has no string "message"
                        // key, so a 500 with an HTML body ends as onFailure(Throwable(""), 500).
                        var message = ""
                        if (errorObj != null) {
                            try {
                                message = errorObj.getString("message")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                        onResponse.onFailure(Throwable(message), response.code())
                    }
                }
            }

            override fun onFailure(call: Call<UserAnalyticsResponseModel>, t: Throwable) {
                // No HTTP status exists here, so the fixed code 6 is passed instead, the same
                // value sendSlackMessage uses.
                onResponse.onFailure(t, 6)
            }
        })
    }

    //SLACK
    fun sendSlackMessage(text: String, channel: String, onResponse: OnResponse? = null) {
        // The constructor takes channel first and text second, the reverse of this method's
        // parameter order.
        val slackLogModel = SlackLogModel(channel, text)
        // the first two request parameters keep their default values
        ServiceGenerator.getSlackService().postSlackMessage(
                cipher = Utils.encryptAES(System.currentTimeMillis().toString()), body = slackLogModel)
                .enqueue(object : Callback<SlackResponseModel> {
                    override fun onResponse(call: Call<SlackResponseModel>, response: Response<SlackResponseModel>) {
                        // isSuccessful accepts any 2xx, which is broader than the 200/201 check in
                        // getUserAnalytics.
                        if (response.isSuccessful) {
                            onResponse?.onSuccess(response)
                        } else {
                            // The error body is discarded; callers get only a generic message and
                            // code 6.
                            onResponse?.onFailure(Throwable("Some error occurred"), 6)
                        }
                    }

                    override fun onFailure(call: Call<SlackResponseModel>, t: Throwable) {
                        onResponse?.onFailure(t, 6)
                    }
                })
    }

    /**
     * onSuccess receives the untyped Response, so implementers must cast the body to the model of
     * the call they made.
     */
    interface OnResponse {
        fun onSuccess(response: Response<*>)
        fun onFailure(throwable: Throwable, errorCode: Int)
    }
}
