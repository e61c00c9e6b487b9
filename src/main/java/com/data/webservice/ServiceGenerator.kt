/*
 * Lazily builds and caches one Retrofit proxy each for the main API, upload and log services. Each
 * getter reads the current token but uses it only when its cache is empty. The token is attached
 * through MyOkHttpInterceptor on a fresh 60-second-timeout client, together with a redacting
 * logger. clear() drops all caches, so the next calls rebuild with whatever token is current then.
 */
package com.data.webservice

import com.data.DalmelorApplication
import com.data.utils.Backend
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.Executor
import android.os.Handler
import android.os.Looper
import android.util.Log

object ServiceGenerator {

    /**
     * A non-null proxy keeps the token it was built with until clear() runs.
     */
    private var apiService: ApiService? = null
    private var uploadApiService: UploadApiService? = null
    private var slackService: SlackApiService? = null

    fun getApiService(): ApiService {
        val token = DalmelorApplication.getToken()
        if (apiService == null) {
            val interceptor = AuthenticationInterceptor(token)
            val logging = HttpLoggingInterceptor()
            logging.level = bodyLogLevel()
            logging.redactHeader("Authorization")
            val builder = CreateBuilder.apiBuilder
            // Each access yields a new builder, so interceptors added here stay with this
            // service's client.
            val httpClient = CreateClient.httpClient

            if (!httpClient.interceptors().contains(interceptor)) {
                // Added before the logger, so the logged request already carries the Authorization
                // header, which redactHeader masks.
                httpClient.addInterceptor(MyOkHttpInterceptor(token))
                httpClient.addInterceptor(logging)
                // Replaces the client the builder getter set, so this client's 60-second timeouts
                // apply rather than buildClient's five-minute ones.
                builder.client(httpClient.build())
                apiService = builder.build().create(ApiService::class.java)
            }
        }
        return apiService!!
    }

    /**
     * Same steps as getApiService, applied to the log service builder.
     */
    fun getSlackService(): SlackApiService {
        val token = DalmelorApplication.getToken()
        if (slackService == null) {
            val interceptor = AuthenticationInterceptor(token)
            val logging = HttpLoggingInterceptor()
            logging.level = bodyLogLevel()
            logging.redactHeader("Authorization")
            val builder = CreateBuilder.slackBuilder
            val httpClient = CreateClient.httpClient

            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(MyOkHttpInterceptor(token))
                httpClient.addInterceptor(logging)
                builder.client(httpClient.build())
                slackService = builder.build().create(SlackApiService::class.java)
            }
        }
        return slackService!!
    }

    /**
     * Same steps again against the upload base URL, so uploads also send the Authorization header.
     */
    fun getUploadService(): UploadApiService {
        val token = DalmelorApplication.getToken()
        if (uploadApiService == null) {
            val interceptor = AuthenticationInterceptor(token)
            val logging = HttpLoggingInterceptor()
            logging.level = bodyLogLevel()
            logging.redactHeader("Authorization")
            val builder = CreateBuilder.uploadBuilder
            val httpClient = CreateClient.httpClient

            if (!httpClient.interceptors().contains(interceptor)) {
                httpClient.addInterceptor(MyOkHttpInterceptor(token))
                httpClient.addInterceptor(logging)
                builder.client(httpClient.build())
                uploadApiService = builder.build().create(UploadApiService::class.java)
            }
        }
        return uploadApiService!!
    }

    /**
     * Call this after the token changes; otherwise the getters keep serving proxies that carry the
     * old header.
     */
    fun clear() {
        apiService = null
        uploadApiService = null
        slackService = null
    }

    /**
     * BODY logs full request and response headers and bodies. It is chosen only when the OkHttp
     * log tag is enabled at DEBUG; otherwise nothing is logged.
     */
    fun bodyLogLevel(): HttpLoggingInterceptor.Level =
        if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE

    private object CreateBuilder {
        // Enqueued calls answer on the main thread, as Retrofit does on an Android runtime (it
        // detects one by the VM name, which a JVM host such as Robolectric does not report).
        private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

        /**
         * Each getter returns a new builder, so the service getters can set their own client
         * without affecting one another.
         */
        val apiBuilder: Retrofit.Builder
            get() = Retrofit.Builder()
                .baseUrl(Backend.url("https://api.example/"))
                .client(CreateClient.buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)

        val uploadBuilder: Retrofit.Builder
            get() = Retrofit.Builder()
                .baseUrl(Backend.url("https://upload.example/"))
                .client(CreateClient.buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)

        /**
         * Uses the same base URL as apiBuilder; only the interface bound to it differs.
         */
        val slackBuilder: Retrofit.Builder
            get() = Retrofit.Builder()
                .baseUrl(Backend.url("https://api.example/"))
                .client(CreateClient.buildClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)
    }

    private object CreateClient {
        val httpClient: OkHttpClient.Builder
            get() = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)

        /**
         * Default client for the builders: five-minute connect, read and whole-call limits,
         * five-minute pings on HTTP/2 connections, and retries after connection failures.
         */
        fun buildClient(): OkHttpClient {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = bodyLogLevel()
            return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .pingInterval(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .callTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build()
        }
    }

    /**
     * Sets Authorization to the token exactly as given, replacing any value the request already
     * had; no scheme prefix is added.
     */
    class MyOkHttpInterceptor(private val tokenServer: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val newRequest: Request = request.newBuilder()
                .header("Authorization", tokenServer)
                .build()
            return chain.proceed(newRequest)
        }
    }
}
