/*
 * Wraps a string status and a message around a Data payload that may be null.
 */
package com.data.onboard.model

data class CommonResponse(
    var status :String,
    var message :String,
    var data : Data?
) {
}
