/*
 * Holds the list of button strings reported under the name buttons.
 */
package com.data.home.model

data class UserClickAnalytics(val buttons : List<String>)
