/*
 * Response envelope with a string status and a message, carrying a list of per-group download
 * settings; every field is a var, so it can be reassigned after construction.
 */
package com.data.onboard.model

import java.util.ArrayList

data class AllGroupSettings(
    var status: String,
    var message: String,
    var data: ArrayList<AllGroupSettingData>
)
