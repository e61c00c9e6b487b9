package com.data.home.shared

/**
 * Holds at most one pending error message; a newer call to setErrorMessage replaces an unread one.
 */
object DashboardSharedData {
    private var errorMessage: String? = null

    fun setErrorMessage(value: String) {
        errorMessage = value
    }

    // Returns the pending message once, then clears it
    fun getErrorMessage(): String? {
        val message = errorMessage
        errorMessage = null
        return message
    }

    /**
     * Drops any unread message without returning it.
     */
    fun clearData() {
        errorMessage = null
    }
}
