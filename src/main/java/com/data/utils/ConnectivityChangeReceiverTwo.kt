/*
 * Exposes whether the device has a network connection as a process-wide LiveData of Boolean. init
 * must run first, because onActive uses the lateinit manager and application. After that, the
 * first active observer triggers an immediate status post and registers a listener chosen by API
 * level, and the last observer leaving unregisters it. Updates come from the network callback's
 * onAvailable and onLost, or before API 21 from re-reading the active network on each connectivity
 * broadcast.
 */
package com.data.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

object ConnectivityChangeReceiverTwo : LiveData<Boolean>() {

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var application: Application

    fun init(app: Application) {
        application = app
        connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onActive() {
        super.onActive()
        // Posting the current state first gives new observers a value before any callback fires.
        updateConnectionStatus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val requestBuilder = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            connectivityManager.registerNetworkCallback(requestBuilder.build(), networkCallback)
        } else {
            application.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }

    }

    override fun onInactive() {
        super.onInactive()
        // Mirrors onActive: every API 21+ branch registered networkCallback, so that is the one
        // removed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } else {
            application.unregisterReceiver(networkReceiver);
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used because network callbacks arrive off the main thread; it hands the
        // value over to the main thread.
        override fun onAvailable(network: Network) { postValue(true) }
        override fun onLost(network: Network) { postValue(false) }
    }

    private fun updateConnectionStatus() {
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network and yields false.
        postValue(networkInfo != null && networkInfo.isConnected)
    }

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnectionStatus()
        }
    }
}
