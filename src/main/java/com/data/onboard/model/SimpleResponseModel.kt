/*
 * Minimal response, where status is required and message may be null.
 */
package com.data.onboard.model

data class SimpleResponseModel (
    var status: String,
    var message: String?
)
