/*
 * Holds a total count, a list of SecondaryGroup entries and an uploaded-image count.
 */
package com.data.onboard.model

import com.data.home.model.SecondaryGroup

data class GroupwiseResponseData(
    val count: Int,
    val groups: ArrayList<SecondaryGroup>,
    val uploadedImageCount: Int
)
