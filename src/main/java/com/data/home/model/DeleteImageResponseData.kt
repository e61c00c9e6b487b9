/*
 * Holds two required Photos lists and a count that is 0 when the constructor call omits it.
 */
package com.data.home.model

import com.data.onboard.model.Photos

data class DeleteImageResponseData(
    val deletedPics: ArrayList<Photos>,
    val requests: ArrayList<Photos>,
    val count: Int = 0
)
