/*
 * Keeps the paid Photos list and a separate count, which nothing here ties to the list size.
 */
package com.data.home.model

import com.data.onboard.model.Photos

data class GetUserPaidPicsData(

    val paidPics: ArrayList<Photos>,
    val count:  Int
)
