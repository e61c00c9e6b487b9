/*
 * Runs a suspending block on the IO dispatcher and wraps its outcome in a ResultHandler, either
 * Success or Error, switching to the Main dispatcher to build the wrapper. Connectivity is checked
 * before the block runs. An unknown-host failure is turned into advice chosen by connection type.
 */
package com.data.utils

import com.data.DalmelorApplication
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> runIO(work: suspend (() -> T)) = withContext(Dispatchers.IO) {


    // Context is null at times or device has no internet, then return an error
    if (DalmelorApplication.mContext == null || !DalmelorApplication.mContext!!.isInternetAvailable()) {
        return@withContext ResultHandler.Error(Exception("No internet connection"))
    }


    try {
        val result = work()
        withContext(Dispatchers.Main) {
            // A block that returns a Throwable instead of throwing it still yields an Error, not a
            // Success.
            if (result is Throwable) ResultHandler.Error(result)
            else ResultHandler.Success(result)
        }
    } catch (e: UnknownHostException) {
        val networkConnectionType = DalmelorApplication.mContext?.getNetworkConnectionType()
        // A null context or an unmatched type falls to the generic message; CELLULAR, for example,
        // suggests switching to WiFi.
        val networkErrorMessage = when (networkConnectionType) {
            InternetConnectivityType.UNKNOWN -> "Turn on Airplane mode. Turn it off. Restart Kwikpic app"
            InternetConnectivityType.CELLULAR -> "Change internet to WiFi. Restart Kwikpic app"
            InternetConnectivityType.WIFI -> "Change internet to mobile data. Restart Kwikpic app"
            else -> "No internet connection"
        }

        return@withContext withContext(Dispatchers.Main) {
            ResultHandler.Error(UnknownHostException(networkErrorMessage))
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ResultHandler.Error(e)
        }
    }
}
