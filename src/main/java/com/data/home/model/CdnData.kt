/*
 * Groups photo and video endpoint lists with plan data.
 */
package com.data.home.model

data class CdnData(
        val photoEndpoints: ArrayList<String>,
        val videoEndpoints: ArrayList<String>,
        val plans: KwikpicPlansData
)
