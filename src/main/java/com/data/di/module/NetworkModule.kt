/*
 * Builds the network stack for Dagger: one singleton OkHttpClient with a logging interceptor and a
 * per-request token interceptor, a lenient Gson, and four Retrofit instances bundled into
 * RetrofitHelper. Each service provider takes the shared RetrofitHelper and creates its interface
 * from one of those Retrofit instances. All services use the same client except the parent-user
 * one, whose client is built privately here and sends the parent token instead. Dagger orders the
 * calls itself: the client and Gson come first, then the helper, then the services.
 */
package com.data.di.module

import com.data.DalmelorApplication
import com.data.utils.Backend
import com.data.webservice.AnalyticsWebServices
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator
import com.data.webservice.ServiceGenerator.MyOkHttpInterceptor
import com.data.webservice.ParentUserApiService
import com.data.webservice.UploadApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // Full request and response bodies are logged only when the OkHttp tag is loggable at
        // DEBUG level.
        loggingInterceptor.level = ServiceGenerator.bodyLogLevel()
        // Logging is added before the token interceptor, so anything the token interceptor adds to
        // a request does not appear in the logged request.
        builder.addInterceptor(loggingInterceptor)
        // The token is read again for every request, so a token set or changed later reaches
        // this client's requests.
        builder.addInterceptor { chain -> MyOkHttpInterceptor(DalmelorApplication.getToken()).intercept(chain) }
        // All three timeouts are two minutes, and the parent client below repeats the same values,
        // so change both to keep the clients alike.
        builder.readTimeout(2, TimeUnit.MINUTES)
        builder.connectTimeout(2, TimeUnit.MINUTES)
        builder.writeTimeout(2, TimeUnit.MINUTES)
        return builder.build()
    }

    /**
     * This is not a provider, so Dagger never sees it; each call builds a new client that reads
     * the parent token again for every request.
     */
    private fun provideParentOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = ServiceGenerator.bodyLogLevel()
        builder.addInterceptor(loggingInterceptor)
        // This is the default client's chain with one difference: the token comes from the parent
        // token getter, still read on each request.
        builder.addInterceptor { chain -> MyOkHttpInterceptor(DalmelorApplication.getParentToken()).intercept(chain) }
        builder.readTimeout(2, TimeUnit.MINUTES)
        builder.connectTimeout(2, TimeUnit.MINUTES)
        builder.writeTimeout(2, TimeUnit.MINUTES)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideRetrofitHelper(okHttpClient: OkHttpClient, gson: Gson): RetrofitHelper {
        // All four Retrofit instances share the one Gson converter and differ only in base URL and
        // client.
        val defaultRetrofit = Retrofit.Builder()
            .baseUrl(Backend.url("https://api.photoshare.example/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .build()
        val uploadRetrofit = Retrofit.Builder()
            .baseUrl(Backend.url("https://upload.photoshare.example/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .build()

        // This uses the same base URL as uploadRetrofit but a separate client built by this call,
        // so there is one such client per RetrofitHelper, and the helper is a singleton.
        val parentUserRetrofit = Retrofit.Builder()
            .baseUrl(Backend.url("https://upload.photoshare.example/"))
            .client(provideParentOkHttpClient())
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .build()
        val analyticsRetrofit = Retrofit.Builder()
            .baseUrl(Backend.url("https://analytics.photoshare.example/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .build()

        // Only defaultRetrofit is named here; the other three are passed by position, so their
        // order must match the constructor's parameter order.
        return RetrofitHelper(
            defaultRetrofit = defaultRetrofit, uploadRetrofit, parentUserRetrofit,
            analyticsRetrofit
        )
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing would reject; every converter
        // factory above uses this instance.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofitHelper: RetrofitHelper): ApiService {
        // With singleton scope, the Retrofit proxy is created once and shared by every repository
        // that asks for ApiService.
        return retrofitHelper.defaultRetrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideUploadApiService(retrofitHelper: RetrofitHelper): UploadApiService {
        return retrofitHelper.uploadRetrofit.create(UploadApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideParentUserApiService(retrofitHelper: RetrofitHelper): ParentUserApiService {
        return retrofitHelper.parentUserRetrofit.create(ParentUserApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideAnalyticsApiService(retrofitHelper: RetrofitHelper): AnalyticsWebServices {
        return retrofitHelper.analyticsRetrofit.create(AnalyticsWebServices::class.java)
    }

    /**
     * Groups the four Retrofit instances so that one singleton provider builds them all and each
     * service provider picks its instance by field.
     */
    data class RetrofitHelper(
        val defaultRetrofit: Retrofit,
        val uploadRetrofit: Retrofit,
        val parentUserRetrofit: Retrofit,
        val analyticsRetrofit: Retrofit,
    )


}
