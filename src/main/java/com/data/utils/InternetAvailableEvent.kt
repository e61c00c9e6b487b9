package com.data.utils

/**
 * status is "AVAILABLE" or "NOT_AVAILABLE".
 */
class InternetAvailableEvent(val status: String)
