package com.data.home.model

/* POJO to hold CDN endpoints and kwikpic plans
* */
data class CdnEndPointsResponse(
        val status : Int,
        val message : String,
        val data: CdnData
)
