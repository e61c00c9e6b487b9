/*
 * Four connection states: none, undetermined, Wi-Fi or cellular.
 */
package com.data.utils

enum class InternetConnectivityType {
    NO_INTERNET, UNKNOWN, WIFI, CELLULAR
}
