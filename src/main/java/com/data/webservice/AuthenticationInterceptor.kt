/*
 * An OkHttp interceptor that sends the token verbatim as the Authorization value, with no scheme
 * prefix added here.
 */
package com.data.webservice

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Authorization header with the token as given, keeping any header the request already
 * carries.
 */
class AuthenticationInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // A request that already has its own Authorization header is passed on unchanged.
        if (original.header("Authorization") != null) return chain.proceed(original)
        return chain.proceed(original.newBuilder().header("Authorization", authToken).build())
    }
}
