/*
 * Wraps the participants list that UploadWiseResponseModel carries as its data.
 */
package com.data.onboard.model

import java.util.ArrayList

data class UploadWiseResponseData(
    val participants: ArrayList<Participant>
)
