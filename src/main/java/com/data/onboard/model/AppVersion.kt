/*
 * Pairs one version string for Android with one for iOS.
 */
package com.data.onboard.model

data class AppVersion(
    val android: String,
    val ios: String
)
